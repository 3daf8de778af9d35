/*
 * Resume point for StorageRepository.loadDatabase. invokeSuspend records its argument in result,
 * sets label's top bit and calls loadDatabase again with three nulls and itself. Slots L$0 to L$3
 * are left for the owner's method; nothing here reads them.
 */
package app.storage;

import java.io.Serializable;

public final class LoadDatabaseContinuation extends m9.c_2 {
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public Serializable L$2;
    public oa.c_2 L$3;
    public int label;
    public final StorageRepository owner;
    public java.lang.Object result;

    public LoadDatabaseContinuation(StorageRepository storageRepository, m9.c_2 continuation) {
        owner = storageRepository;
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadDatabase(null, null, null, this);
    }
}
