/*
 * Resume point for StorageRepository.check. invokeSuspend saves the incoming value in result, sets
 * label's top bit, and calls check again with null arguments and itself.
 */
package app.storage;

public final class CheckContinuation extends m9.c_2 {
    public int label;
    public final StorageRepository owner;
    public java.lang.Object result;

    public CheckContinuation(StorageRepository storageRepository, m9.c_2 continuation) {
        owner = storageRepository;
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.check(null, null, null, this);
    }
}
