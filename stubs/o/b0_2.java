package o;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class b0_2 {
    private b0_2() {}

    /** {@code androidx.compose.runtime.Updater.reconcile-impl(composer, block)} (a real static method Java cannot name). */
    private static final java.lang.invoke.MethodHandle RECONCILE;
    static {
        try {
            RECONCILE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "reconcile-impl",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, kotlin.jvm.functions.Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The 1.9-style key hash set of the Layout node setup: {@code Updater.set(keyHash, setCompositeKeyHash)}. */
    public static void t(int keyHash, androidx.compose.runtime.Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash2), setter);
        }
    }

    /** The remember block of {@code remember { MutableInteractionSource() }}: creates the source and stores it in the slot. */
    public static Object q(androidx.compose.runtime.Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** {@code map.getOrPut(key) { ArrayList() }}. */
    @SuppressWarnings("unchecked")
    public static <T> T p(java.util.Map map, Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = new java.util.ArrayList<>();
            map.put(key, value);
        }
        return (T) value;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int a(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int b(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int c(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int e(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int f(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** String concatenation outline: the values in order. */
    public static String n(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    /** String concatenation outline: the values in order. */
    public static String o(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /**
     * The Layout node setup outline: {@code Updater.set(keyHash, setCompositeKeyHash)} (inlined Int set) followed by
     * {@code Updater.reconcile(applyOnDeactivatedNodeAssertion)}.
     */
    public static void u(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        Integer hash = Integer.valueOf(keyHash);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
        try {
            RECONCILE.invoke(composer2, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** String concatenation outline: the values in order. */
    public static String z(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    /** The R8 outline {@code PathBuilder().moveTo(x, y)} (see {@link a2.AppPathBuilder#start}). */
    public static a0.l0_2 h(float x, float y) {
        return a2.AppPathBuilder.start(x, y);
    }

    /** R8 outline of an icon path: close the subpath, then {@code moveTo(x1, y1)} and {@code lineTo(x2, y2)}. */
    public static void w(a2.AppPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The finally block of a withTransform outline: restores the canvas and the size saved before the transform. */
    public static void x(androidx.lifecycle.v0_2 drawContext, long previousSize) {
        drawContext.h().l();
        drawContext.E(previousSize);
    }
}
