package io.github.ixveren.jiarenxia;

import android.app.Application;

import androidx.work.Configuration;

import app.di.ApplicationComponentManager;
import app.provider.dep.AppComponent;
import app.tasks.DispatchSupplier;
import app.ui.ContextHolder;
import app.update.UpdateManager;
import app.worker.BirthdayWorkerFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import reminder.ReminderDependencies;

/**
 * The Hilt application. It owns the app component, injects its own fields from it, and then starts
 * the reminder sync, the table watcher and the update check (DispatchSupplier case 13).
 */
public class JiaRenXiaApp extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ContextHolder(this));

    private boolean injected;

    /** Creates the reminder worker; WorkManager stores the worker's class name, which is the map key. */
    public BirthdayWorkerFactory workerFactory;

    /** Binding 16. */
    public ReminderDependencies reminderSync;

    /** Binding 21. */
    public UpdateManager updateChecker;

    /** Binding 20, the app-wide scope. */
    public CoroutineScope scope;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            workerFactory = new BirthdayWorkerFactory(Collections.singletonMap(
                    "io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker", component.entryPointFactory));
            reminderSync = (ReminderDependencies) component.syncWorker.get();
            updateChecker = (UpdateManager) component.shareHandler.get();
            scope = (CoroutineScope) component.coroutineScope.get();
        }
        super.onCreate();
        new DispatchSupplier(13, this).invoke();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
