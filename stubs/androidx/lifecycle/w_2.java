package androidx.lifecycle;

/** Stands for {@code LifecycleOwner}; {@code h()} = {@code getLifecycle()} (with R8's observer names, {@link LifecycleAliases}). */
public interface w_2 extends LifecycleOwner {
    default LifecycleAliases h() {
        return new LifecycleAliases(getLifecycle());
    }

    /** The owner as this name (a real LifecycleOwner, e.g. a NavBackStackEntry, wrapped once per owner). */
    static w_2 of(Object owner) {
        if (owner instanceof w_2) {
            return (w_2) owner;
        }
        synchronized (Wrappers.BY_OWNER) {
            return Wrappers.BY_OWNER.computeIfAbsent((LifecycleOwner) owner, real -> real::getLifecycle);
        }
    }

    /** One wrapper per real owner, so that Compose's remember keys see the same object. */
    final class Wrappers {
        static final java.util.Map<LifecycleOwner, w_2> BY_OWNER = new java.util.WeakHashMap<>();

        private Wrappers() {
        }
    }
}
