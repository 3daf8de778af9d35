/*
 * Holds one SavedStateHandle and twenty-nine ProviderFactory instances, indices 0 through 28, all
 * built from the same AppComponent and this graph. A factory's get() switches on its index to
 * build a view model, drawing services from the component and the handle from viewModelStore, so
 * every view model created through one graph receives the same handle.
 */
package app.provider.dep;

import androidx.lifecycle.SavedStateHandle;

/** Simple ViewModel provider dependency graph. */
public final class ComponentGraph implements b7.e_2, e7.a_2 {
  /**
   * Passed to each view model whose ProviderFactory case reads graph.viewModelStore, for example
   * cases 1, 3, 4 and 5.
   */
  public final SavedStateHandle viewModelStore;

  public final ProviderFactory apiProvider;

  public final ProviderFactory sessionProvider;

  public final ProviderFactory authProvider;

  public final ProviderFactory userProvider;

  public final ProviderFactory cacheProvider;

  public final ProviderFactory prefsProvider;

  public final ProviderFactory clientProvider;

  public final ProviderFactory schedulerProvider;

  public final ProviderFactory settingsProvider;

  public final ProviderFactory batteryProvider;

  public final ProviderFactory storageProvider;

  public final ProviderFactory receiverProvider;

  public final ProviderFactory downloadProvider;

  public final ProviderFactory storeProvider;

  public final ProviderFactory pagerProvider;

  public final ProviderFactory syncProvider;

  public final ProviderFactory noteProvider;

  public final ProviderFactory dbProvider;

  public final ProviderFactory alarmProvider;

  public final ProviderFactory imageProvider;

  public final ProviderFactory logProvider;

  public final ProviderFactory contextProvider;

  public final ProviderFactory routeProvider;

  public final ProviderFactory themeProvider;

  public final ProviderFactory stateProvider;

  public final ProviderFactory timerProvider;

  public final ProviderFactory repoProvider;

  public final ProviderFactory exportProvider;

  public final ProviderFactory importProvider;

  public ComponentGraph(AppComponent component, SubComponent children, SavedStateHandle viewModelStore) {
    // Assigned before any factory is built; the factories keep a reference to this graph and read
    // viewModelStore only when get() runs, so it must be set before any get() call.
    this.viewModelStore = viewModelStore;

    // Each index selects the matching case in ProviderFactory.get; the field names do not follow
    // the built types, e.g. index 0 yields AddFamilyViewModel and index 28 ScreenViewModel.
    this.apiProvider = new ProviderFactory(component, this, 0);
    this.sessionProvider = new ProviderFactory(component, this, 1);
    this.authProvider = new ProviderFactory(component, this, 2);
    this.userProvider = new ProviderFactory(component, this, 3);
    this.cacheProvider = new ProviderFactory(component, this, 4);
    this.prefsProvider = new ProviderFactory(component, this, 5);
    this.clientProvider = new ProviderFactory(component, this, 6);
    this.schedulerProvider = new ProviderFactory(component, this, 7);
    this.settingsProvider = new ProviderFactory(component, this, 8);
    this.batteryProvider = new ProviderFactory(component, this, 9);
    this.storageProvider = new ProviderFactory(component, this, 10);
    this.receiverProvider = new ProviderFactory(component, this, 11);
    this.downloadProvider = new ProviderFactory(component, this, 12);
    this.storeProvider = new ProviderFactory(component, this, 13);
    this.pagerProvider = new ProviderFactory(component, this, 14);
    this.syncProvider = new ProviderFactory(component, this, 15);
    this.noteProvider = new ProviderFactory(component, this, 16);
    this.dbProvider = new ProviderFactory(component, this, 17);
    this.alarmProvider = new ProviderFactory(component, this, 18);
    this.imageProvider = new ProviderFactory(component, this, 19);
    this.logProvider = new ProviderFactory(component, this, 20);
    this.contextProvider = new ProviderFactory(component, this, 21);
    this.routeProvider = new ProviderFactory(component, this, 22);
    this.themeProvider = new ProviderFactory(component, this, 23);
    this.stateProvider = new ProviderFactory(component, this, 24);
    this.timerProvider = new ProviderFactory(component, this, 25);
    this.repoProvider = new ProviderFactory(component, this, 26);
    this.exportProvider = new ProviderFactory(component, this, 27);
    // Index 28 is the last case ProviderFactory.get handles; a factory made with any higher index
    // throws AssertionError on get().
    this.importProvider = new ProviderFactory(component, this, 28);
  }
}
