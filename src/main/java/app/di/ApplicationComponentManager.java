package app.di;

import app.emoji.EmojiInitializer;

import app.provider.dep.AppComponent;

import app.ui.ContextHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import io.github.ixveren.jiarenxia.JiaRenXiaApp;

/**
 * Creates the single app component on first use, with the same volatile double-checked pattern.
 */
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
                    // The held application must be a JiaRenXiaApp, or this cast throws
                    // ClassCastException.
                    EmojiInitializer applicationContextModule =
                            new EmojiInitializer((JiaRenXiaApp) application.application, false);
                    component = new AppComponent(applicationContextModule);
                }
            }
        }
        return component;
    }
}
