package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.provider.dep.SubComponent;

import app.viewmodel.ViewModelCreator;

import dagger.hilt.internal.GeneratedComponentManager;

import io.github.ixveren.jiarenxia.MainActivity;

import kotlin.jvm.internal.Reflection;

/**
 * Provides the SubComponent held by a ViewModelInjector kept in MainActivity's ViewModelStore, so
 * the component outlives a recreated activity for as long as that store does. generatedComponent
 * caches it with double-checked locking on a volatile field. createViewModelProvider builds the
 * provider from the activity's store, a ViewModelCreator and the default creation extras.
 */
public final class ViewModelComponentManager implements GeneratedComponentManager {
    public final MainActivity storeOwner;
    /**
     * storeOwner and activity are set to the same MainActivity.
     */
    public final MainActivity activity;
    public volatile SubComponent component;
    public final Object lock = new Object();

    public ViewModelComponentManager(MainActivity activity) {
        this.activity = activity;
        this.storeOwner = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ViewModelProvider provider =
                            createViewModelProvider(activity, storeOwner);
                    ViewModelInjector injector = (ViewModelInjector)
                            provider.get(Reflection.getOrCreateKotlinClass(ViewModelInjector.class));
                    component = injector.component;
                }
            }
        }
        return component;
    }

    public static ViewModelProvider createViewModelProvider(
            MainActivity activity, MainActivity owner) {
        ViewModelCreator factory =
                new ViewModelCreator(1, owner);
        return new ViewModelProvider(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras());
    }
}
