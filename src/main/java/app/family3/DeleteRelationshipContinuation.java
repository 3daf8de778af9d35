/*
 * Holds the suspended state of ContactRepository.deleteRelationship; invokeSuspend records the
 * resumed value, sets the top bit of suspendFlags and re-enters deleteRelationship with null and
 * this object.
 */
package app.family3;

public final class DeleteRelationshipContinuation extends m9.c_2 {

    public final ContactRepository repository;
    public Object result;
    public int suspendFlags;

    public DeleteRelationshipContinuation(ContactRepository repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.deleteRelationship(null, this);
    }
}
