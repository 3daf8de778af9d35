/*
 * Holds the suspended state of ContactRepository.validateRelationship, with the relationship, the
 * calendar rules and both person ids kept in fields across a suspension. invokeSuspend stores the
 * resumed value, sets the top bit of label and re-enters validateRelationship with this object as
 * the continuation.
 */
package app.family3;

import app.family2.CalendarRules;
import app.family2.RelationshipSpec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateLookupContinuation extends ContinuationImpl {
    public final ContactRepository useCase;
    public Object result;
    public int label;
    public RelationshipSpec relationship;
    public CalendarRules calendarRules;
    public String sourcePersonId;
    public String targetPersonId;

    public DateLookupContinuation(ContactRepository useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ContactRepository.validateRelationship(useCase, null, this);
    }
}
