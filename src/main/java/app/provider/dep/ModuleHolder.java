/*
 * Forwards TapHostService injection to the wrapped AppComponent, so the service gets the
 * SessionHolder binding that AppComponent supplies.
 */
package app.provider.dep;

import app.pairing2.SessionInjector;

public final class ModuleHolder
        implements e7.a_2, SessionInjector {

    public final AppComponent appComponent;

    public ModuleHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectTapHostService(io.github.ixveren.jiarenxia.nfc.TapHostService service) {
        appComponent.injectTapHostService(service);
    }
}
