package androidx.lifecycle;

/** Stands for {@code ViewModelStoreOwner}. */
public interface d1_2 extends ViewModelStoreOwner {
}
