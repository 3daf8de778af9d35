package androidx.lifecycle;

/** Stands for {@code HasDefaultViewModelProviderFactory}; {@code f()} = {@code getDefaultViewModelCreationExtras()}. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default androidx.lifecycle.viewmodel.CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
