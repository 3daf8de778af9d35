/*
 * Lazily builds and caches the component for a MainActivity. generatedComponent uses
 * double-checked locking on a volatile field, so createComponent runs at most once even when
 * threads race. createComponent requires the Application to be a GeneratedComponentManager and
 * otherwise throws with a hint. It then resolves the SubComponent from the view-model component
 * manager through EntryPoints and wraps that SubComponent's parts in a ServiceMapProvider.
 */
package app.di;

import android.app.Application;

import app.provider.dep.ServiceMapProvider;
import app.provider.dep.SubComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import io.github.ixveren.jiarenxia.MainActivity;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public final MainActivity activity;
    /**
     * volatile lets the unlocked first check see a fully built component; the second check inside
     * the lock stops a duplicate build.
     */
    public volatile ServiceMapProvider component;
    public final Object componentLock = new Object();
    public final ViewModelComponentManager viewModelComponentManager;
    public SavedStateHolder _savedStateHolderProvider;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.viewModelComponentManager = new ViewModelComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public ServiceMapProvider createComponent() {
        Application app = activity.getApplication();
        if (!(app instanceof GeneratedComponentManager)) {
            String detail;
            // A plain Application class usually means the manifest does not name the app class, so
            // the message says so; otherwise it reports the class it found.
            if (Application.class.equals(app.getClass())) {
                detail = "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?";
            } else {
                detail = "Found: " + app.getClass();
            }
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. " + detail);
        }
        // EntryPoints resolves the entry through viewModelComponentManager, so this component is
        // derived from the one retained in the activity's ViewModelStore.
        SubComponent viewModelComponent = (SubComponent)
                EntryPoints.get(viewModelComponentManager, c7.a_2.class);
        return new ServiceMapProvider(viewModelComponent.appComponent, viewModelComponent.self);
    }
}
