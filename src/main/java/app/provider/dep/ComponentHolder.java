package app.provider.dep;

/**
 * Binding 0: the reminder worker's assisted factory. BirthdayWorkerFactory reaches the app component
 * through the switch it holds.
 */
public final class ComponentHolder {
    public final ProviderSwitch mHiltInternalFactoryFactory;

    public ComponentHolder(ProviderSwitch mHiltInternalFactoryFactory) {
        this.mHiltInternalFactoryFactory = mHiltInternalFactoryFactory;
    }
}
