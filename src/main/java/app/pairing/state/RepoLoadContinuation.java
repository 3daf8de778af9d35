/*
 * On invokeSuspend, the resume value goes into result and Integer.MIN_VALUE is ORed into label.
 * PairingStore.load is then re-entered with this same object, so lock, index and count carry over.
 */
package app.pairing.state;

public final class RepoLoadContinuation extends m9.c_2 {
    public oa.a_2 lock;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final PairingStore this$0;

    public RepoLoadContinuation(PairingStore pairingStore, m9.c_2 continuation) {
        super(continuation);
        this.this$0 = pairingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
