package androidx.lifecycle;

/**
 * The owner's Lifecycle as {@link w_2#h()} hands it out: it forwards to the real one and adds R8's names
 * {@code a} = addObserver, {@code f} = removeObserver.
 */
public final class LifecycleAliases extends Lifecycle {
    private final Lifecycle real;

    public LifecycleAliases(Lifecycle real) {
        this.real = real;
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
