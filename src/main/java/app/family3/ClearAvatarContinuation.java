/*
 * Holds the suspended state of ContactRepository.clearAvatar across resumptions; invokeSuspend
 * stores the resumed value, sets the top bit of suspendFlags and re-enters clearAvatar with null
 * and this object.
 */
package app.family3;

public final class ClearAvatarContinuation extends m9.c_2 {

    public final ContactRepository repository;
    public String startId;
    public String startName;
    public Object result;
    public int suspendFlags;

    public ClearAvatarContinuation(ContactRepository repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The first argument is null, so any state clearAvatar needs on resume must already be in
        // startId and startName.
        return this.repository.clearAvatar(null, this);
    }
}
