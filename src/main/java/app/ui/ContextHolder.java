package app.ui;

import android.app.Application;

/** Hands the application to ApplicationComponentManager, which builds the app component from it. */
public final class ContextHolder {
    public final Application application;

    public ContextHolder(Application application) {
        this.application = application;
    }
}
