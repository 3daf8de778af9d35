package app.provider.dep;

public final class ServiceMessageFactory
        implements f7.c_2 {

    @Override
    public Object get() {
        // Creates a new RetainedLifecycleImpl on each call, and nothing is kept here.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
