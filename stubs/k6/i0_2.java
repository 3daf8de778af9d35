package k6;

/**
 * Merged R8 class: the (abstract) base of the app.conflict line types, and a bag of static functions:
 * {@code b0} = RangesKt.until, {@code p} / {@code q} = coerceIn (float / int), {@code k} = the map capacity for an
 * expected size, {@code Q} = LazyKt.lazy, {@code t} = Room's withTransaction, {@code T} = CoroutineContext.plus,
 * {@code G} = IntSize.toSize, {@code K} = NavDestination.hierarchy, {@code V} = activity-compose
 * rememberLauncherForActivityResult (as {@code d.n_2}).
 */
public abstract class i0_2 {
    protected i0_2() {
    }

    public static kotlin.ranges.IntRange b0(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The initial capacity of a hash map that holds {@code expectedSize} entries without rehashing (kotlin's mapCapacity). */
    public static int k(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy Q(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object t(androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    public static kotlin.coroutines.CoroutineContext T(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static long G(long intSize) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }

    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> K(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.n_2 V(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return new d.n_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
