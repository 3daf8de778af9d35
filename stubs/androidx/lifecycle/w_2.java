package androidx.lifecycle;

/** Stands for {@code LifecycleOwner}; {@code h()} = {@code getLifecycle()} (with R8's observer names, {@link LifecycleAliases}). */
public interface w_2 extends LifecycleOwner {
    default LifecycleAliases h() {
        return new LifecycleAliases(getLifecycle());
    }
}
