/*
 * Resume point for StorageRepository.loadFile, with slots of type Context, StorageLocator, String
 * and oa.c_2. invokeSuspend stores its argument in result, sets label's top bit and re-enters
 * loadFile with three nulls and itself.
 */
package app.storage;

import android.content.Context;

public final class LoadFileContinuation extends m9.c_2 {
    public Context L$0;
    public StorageLocator L$1;
    public String L$2;
    public oa.c_2 L$3;
    public int label;
    public final StorageRepository owner;
    public java.lang.Object result;

    public LoadFileContinuation(StorageRepository storageRepository, m9.c_2 continuation) {
        owner = storageRepository;
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadFile(null, null, null, this);
    }
}
