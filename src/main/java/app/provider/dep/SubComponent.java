/*
 * Holds the AppComponent it was created with and one provider, messageFactory, made by passing a
 * ServiceMessageFactory to f7.a_2.a, the same call AppComponent uses for id 0.
 */
package app.provider.dep;

public final class SubComponent
        implements c7.a_2, c7.e_2,
        e7.a_2 {

    public final AppComponent appComponent;

    public final SubComponent self;

    public final f7.c_2 messageFactory;

    public SubComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.messageFactory = f7.a_2.a(new ServiceMessageFactory());
    }
}
