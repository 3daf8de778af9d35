/*
 * Supplies the component for TapHostService. The first call checks that the host Application is a
 * GeneratedComponentManager, resolves the AppComponent through EntryPoints and wraps its self part
 * in a ModuleHolder. The result is cached in a plain field and reused by later calls.
 */
package app.di;

import android.app.Application;

import app.provider.dep.AppComponent;
import app.provider.dep.ModuleHolder;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import io.github.ixveren.jiarenxia.nfc.TapHostService;

public final class ServiceComponentManager implements GeneratedComponentManager {

    public final TapHostService service;
    public ModuleHolder component;

    public ServiceComponentManager(TapHostService service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application hostApplication = this.service.getApplication();
            // Any other Application type cannot provide the entry point, so creation stops here
            // with an IllegalStateException naming the class found.
            if (!(hostApplication instanceof GeneratedComponentManager)) {
                String msg = "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + hostApplication.getClass();
                throw new IllegalStateException(msg);
            }

            AppComponent appComponent = (AppComponent)
                    EntryPoints.get(hostApplication, c7.i_2.class);
            component = new ModuleHolder(appComponent.self);
        }

        return component;
    }
}
