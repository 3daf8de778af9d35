package androidx.lifecycle;

/** Stands for {@code LifecycleOwner}; {@code h()} = {@code getLifecycle()}. */
public interface w_2 extends LifecycleOwner {
    default Lifecycle h() {
        return getLifecycle();
    }
}
