/*
 * Resume point for StorageRepository.observeLifecycle. invokeSuspend stores the incoming value,
 * sets label's top bit and re-enters observeLifecycle with four null arguments and itself. L$1 is
 * a slot of type androidx.lifecycle.q_2.
 */
package app.storage;

import androidx.lifecycle.q_2;

public final class LifecycleContinuation extends m9.c_2 {
    public q_2 L$1;
    public int label;
    public final StorageRepository owner;
    public java.lang.Object result;

    public LifecycleContinuation(StorageRepository storageRepository, m9.c_2 continuation) {
        owner = storageRepository;
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.observeLifecycle(null, null, null, null, this);
    }
}
