package app.provider.dep;

public final class ServiceMessageFactory
        implements f7.c_2 {

    @Override
    public Object get() {
        // Creates a new b7.h_2 on each call, and nothing is kept here.
        return new b7.h_2();
    }
}
