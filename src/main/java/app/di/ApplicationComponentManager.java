/*
 * Lazily creates the single AppComponent for the application from a d7.a_2 built around the held
 * application. It uses double-checked locking on a volatile field, so concurrent first calls
 * produce one instance.
 */
package app.di;

import app.provider.dep.AppComponent;

import app.ui.ContextHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import io.github.ixveren.jiarenxia.JiaRenXiaApp;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public final ContextHolder application;
    public volatile AppComponent component;
    public final Object lock = new Object();

    public ApplicationComponentManager(ContextHolder application) {
        this.application = application;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    d7.a_2 applicationContextModule =
                            new d7.a_2((JiaRenXiaApp) application.application);
                    component = new AppComponent(applicationContextModule);
                }
            }
        }
        return component;
    }
}
