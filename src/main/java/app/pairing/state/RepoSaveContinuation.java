/*
 * On invokeSuspend, the resume value goes into result and Integer.MIN_VALUE is ORed into label.
 * PairingStore.save is re-entered with null and this object, so block, lock and index carry over.
 */
package app.pairing.state;

public final class RepoSaveContinuation extends m9.c_2 {
    public m9.i_2 block;
    public oa.a_2 lock;
    public int index;
    public Object result;
    public int label;
    public final PairingStore this$0;

    public RepoSaveContinuation(PairingStore pairingStore, m9.c_2 continuation) {
        super(continuation);
        this.this$0 = pairingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}
