package androidx.room;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands for {@code androidx.room.RoomDatabase.access$onClosed(RoomDatabase)}, the auto-closer's close callback of the
 * real RoomDatabase: the compiler marks it synthetic, so javac does not see it; this hands the call on to it.
 */
public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {}

    public static void onClosed(RoomDatabase database) {
        try {
            Method onClosed = RoomDatabase.class.getDeclaredMethod("access$onClosed", RoomDatabase.class);
            onClosed.invoke(null, database);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
