/*
 * Keeps the suspended state of PairingViewModel.prepareMerge between suspension points. When it
 * resumes, the RestorePlan, current name and id, index map, cache, current PersonEntity and Side
 * result are read back from these fields. invokeSuspend records the resumed value, sets the sign
 * bit of flags and calls prepareMerge again with this object.
 */
package app.pairing;

import app.backup2.RestorePlan;
import app.conflict.Side;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonLoadContinuation extends ContinuationImpl {
    public final /* synthetic */ PairingViewModel owner;
    public RestorePlan session;
    public String name;
    public HashMap index;
    public String id;
    public Side result;
    public Map cache;
    public PersonEntity person;
    public Object value;
    public int flags;

    public PersonLoadContinuation(PairingViewModel pairingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.prepareMerge(null, this);
    }
}
