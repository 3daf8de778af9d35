/*
 * Finds stored data: a File by context and name, or an untyped database load.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public interface StorageLocator {
    File resolveFile(Context context, String str);

    Object loadDatabase(Context context, String key);
}
