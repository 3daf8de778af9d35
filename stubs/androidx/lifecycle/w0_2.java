package androidx.lifecycle;

/** Stands for {@code androidx.lifecycle.ViewModel}; the app's view models that name it extend the real class through it. */
public abstract class w0_2 extends ViewModel {
    public w0_2() {
        super();
    }
}
