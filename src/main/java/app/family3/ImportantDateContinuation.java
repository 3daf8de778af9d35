/*
 * Keeps the locals of ContactRepository.saveImportantDate alive across suspension points: the key,
 * date type, entity, receiver, text and long value sit in fields. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls saveImportantDate again with null, null, 0 and this
 * frame.
 */
package app.family3;

import app.family2.ImportantDateType;
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportantDateContinuation extends ContinuationImpl {
    public final ContactRepository useCase;
    public Object result;
    public int label;
    public String savedKey;
    public ImportantDateType type;
    public ImportantDateEntity entity;
    public ContactRepository receiver;
    public String savedText;
    public long value;

    public ImportantDateContinuation(ContactRepository useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return useCase.saveImportantDate(null, null, 0L, this);
    }
}
