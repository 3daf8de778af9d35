/*
 * Shared default StorageLocator. resolveFile delegates to FamilyUtils.preferencesFile.
 * loadDatabase builds a new b1_2 from the context and name, passes it to l4.c_2.d and returns that
 * result untyped.
 */
package app.storage;

import android.content.Context;

import java.io.File;

import app.family.FamilyUtils;

import q4.b1_2;

public final class DefaultStorageLocator implements StorageLocator {
    public static final DefaultStorageLocator INSTANCE = new DefaultStorageLocator();

    @Override // app.storage.StorageLocator
    public final File resolveFile(Context context, String str) {
        return FamilyUtils.preferencesFile(context, str);
    }

    @Override // app.storage.StorageLocator
    public final Object loadDatabase(Context context, String str) {
        return l4.c_2.d(new b1_2(context, str, 1));
    }
}
