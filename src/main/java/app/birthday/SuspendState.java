/*
 * Holds the resumable state of one PersonEditViewModel.save call. invokeSuspend stores the
 * incoming result, sets the sign bit of state and calls save again with itself.
 */
package app.birthday;

public final class SuspendState extends m9.c_2 {
    public String text;
    public Object altCentsCol;
    public int state;
    public final PersonEditViewModel owner;

    public SuspendState(PersonEditViewModel owner, m9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.altCentsCol = result;
        // For example, state 1 becomes 0x80000001; the low bits are kept.
        state |= 0x80000000;
        return owner.save(this);
    }
}
