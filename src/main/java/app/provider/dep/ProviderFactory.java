package app.provider.dep;

import app.backup2.BackupManager;

import app.birth.FormHost;

import birthday.PersonEditViewModel;
import app.birthday.PersonEditViewModel2;
import app.birthday.PersonViewModel;

import cache.CacheManager;

import app.callbacks.ChatRepository;

import app.family4.ChecklistViewModel;

import elder.ElderHomeViewModel;
import app.elder.ui.ElderPersonViewModel;

import export.ExportManager;

import family.FamilyViewModel;

import files.FileRepository;
import files.FileStore;

import app.home.AgendaViewModel;
import app.home.HomeViewModel;
import app.home.HomeVisitSummaryViewModel;
import app.home.HomeVisitViewModel;

import importer.ImportManager;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;

import logging.AppLogger;

import app.medication.ui.MedDoctorViewModel;
import app.medication.ui.MedEditViewModel;

import app.ui2.BranchViewModel;
import members.MemberEditViewModel;

import app.navigation.DemoSeedViewModel;
import app.navigation.NavFlow;

import net.Network;

import app.data.OnboardingViewModel;
import app.data.ScreenViewModel;

import app.pairing.PairingViewModel;
import pairing.ReminderScheduler;

import app.partnerprofile.AddFamilyViewModel;

import repo.AppInfo;
import repo.CacheStore;
import repo.HistoryRepository;
import repo.NoteRepository;
import repo.ProfileRepository;
import repo.Repository;
import repo.SearchRepository;
import repo.StatsRepository;
import repo.SyncManager;
import repo.SyncRepository;
import repo.TagRepository;

import search.SearchViewModel;

import app.settings.AppSettings;

import app.settings2.SettingsListViewModel;
import settingsui.SettingsViewModel;
import app.settings2.UpdateViewModel;

import share.DateFormatter;
import share.ShareHandler;

import app.intro.SyncStatusViewModel;

import time.Clock;

import app.family6.TreeViewModel;

/** Creates, on each {@link #get()}, the view model that belongs to this provider's index. */
public final class ProviderFactory implements f7.c_2 {

  public final AppComponent component;

  /**
   * Stores the three arguments and builds nothing. The features argument becomes index, which must
   * be one of the cases in get(), 0 to 28, or get() throws.
   */
  public ProviderFactory(AppComponent component, ComponentGraph graph, int features) {

    this.component = component;
    this.graph = graph;
    this.index = features;
  }

  public final ComponentGraph graph;

  /**
   * Selects the case in get(). ComponentGraph gives each of its factories a distinct value from 0
   * to 28.
   */
  public final int index;

  /**
   * Builds a new instance on every call, and nothing is kept here. Each call fetches the component
   * dependencies through their providers again and calls createSyncDeps() again, so whether they
   * are shared depends on the component, not on this class.
   */
  @Override
  public final Object get() {
    // Each case must pass arguments in the order its constructor declares. The casts give the
    // untyped providers their parameter types, so a provider holding another type throws
    // ClassCastException here, not when the graph is built.
    switch (index) {
      case 0:
        return new AddFamilyViewModel(component.createSyncDeps());
      case 1:
        // graph.viewModelStore is final in the owning graph, so every object built by that graph's
        // factories receives the same store.
        return new PersonEditViewModel2(
            graph.viewModelStore, (ProfileRepository) component.profileRepository.get(), component.createSyncDeps());
      case 2:
        return new NavFlow(
            (ProfileRepository) component.profileRepository.get(),
            (Repository) component.repository.get(),
            (AppInfo) component.appInfo.get());
      case 3:
        return new FormHost(
            graph.viewModelStore,
            (SyncRepository) component.syncRepository.get(),
            (ProfileRepository) component.profileRepository.get(),
            component.createSyncDeps(),
            (Clock) component.clock.get());
      case 4:
        return new ChecklistViewModel(
            graph.viewModelStore,
            (NoteRepository) component.noteRepository.get(),
            (Repository) component.repository.get(),
            component.createSyncDeps());
      case 5:
        return new ElderPersonViewModel(
            graph.viewModelStore,
            (ProfileRepository) component.profileRepository.get(),
            component.createSyncDeps(),
            (Network) component.network.get());
      case 6:
        // In every case the AppSettings argument is taken from component.cloudService.
        return new ElderHomeViewModel(
            (ProfileRepository) component.profileRepository.get(),
            (AppSettings) component.cloudService.get(),
            component.createSyncDeps(),
            (Network) component.network.get(),
            (SearchRepository) component.searchRepository.get());
      case 7:
        return new FamilyViewModel(
            component.createSyncDeps(),
            (ProfileRepository) component.profileRepository.get(),
            (Network) component.network.get(),
            (AppInfo) component.appInfo.get(),
            (SyncManager) component.syncManager.get(),
            (SyncRepository) component.syncRepository.get(),
            (StatsRepository) component.statsRepository.get(),
            (Clock) component.clock.get());
      case 8:
        // component.module.context is read as a plain field, not through a provider, so it is not
        // cast. Cases 21, 22 and 27 read it the same way.
        return new TreeViewModel(
            component.createSyncDeps(),
            (Clock) component.clock.get(),
            (FileRepository) component.fileRepository.get(),
            (AppSettings) component.cloudService.get(),
            component.module.context,
            graph.viewModelStore);
      case 9:
        return new HomeVisitViewModel(
            (CacheStore) component.cacheStore.get(),
            (SyncManager) component.syncManager.get(),
            component.createSyncDeps(),
            (AppSettings) component.cloudService.get());
      case 10:
        return new OnboardingViewModel((AppSettings) component.cloudService.get());
      case 11:
        return new SyncStatusViewModel(
            (ProfileRepository) component.profileRepository.get(), (AppSettings) component.cloudService.get());
      case 12:
        return new MedDoctorViewModel(
            graph.viewModelStore,
            (ProfileRepository) component.profileRepository.get(),
            (SearchRepository) component.searchRepository.get(),
            component.createSyncDeps(),
            (Network) component.network.get());
      case 13:
        return new MedEditViewModel(
            graph.viewModelStore,
            (SearchRepository) component.searchRepository.get(),
            component.createSyncDeps(),
            (Network) component.network.get());
      case 14:
        return new SettingsViewModel(
            (ProfileRepository) component.profileRepository.get(),
            (AppSettings) component.cloudService.get(),
            (BackupManager) component.backupManager.get(),
            (ExportManager) component.exportManager.get(),
            (FileRepository) component.fileRepository.get(),
            (AppInfo) component.appInfo.get(),
            (ImportManager) component.importManager.get());
      case 15:
        // This is the widest constructor here, with fifteen arguments. All of them come from
        // component providers except graph.viewModelStore and createSyncDeps(). A new dependency
        // has to go where the constructor expects it.
        return new PersonViewModel(
            graph.viewModelStore,
            (ProfileRepository) component.profileRepository.get(),
            (SyncManager) component.syncManager.get(),
            (AppInfo) component.appInfo.get(),
            (Repository) component.repository.get(),
            (Clock) component.clock.get(),
            component.createSyncDeps(),
            (Network) component.network.get(),
            (HistoryRepository) component.historyRepository.get(),
            (SyncRepository) component.syncRepository.get(),
            (NoteRepository) component.noteRepository.get(),
            (TagRepository) component.tagRepository.get(),
            (SearchRepository) component.searchRepository.get(),
            (AppSettings) component.cloudService.get(),
            (StatsRepository) component.statsRepository.get());
      case 16:
        return new PersonEditViewModel(
            graph.viewModelStore,
            (ProfileRepository) component.profileRepository.get(),
            component.createSyncDeps(),
            (Network) component.network.get());
      case 17:
        return new SettingsListViewModel(
            (FileStore) component.fileStore.get(),
            (AppSettings) component.cloudService.get(),
            (ExportManager) component.exportManager.get(),
            (FileRepository) component.fileRepository.get());
      case 18:
        return new HomeViewModel(
            (AppSettings) component.cloudService.get(), component.createSyncDeps(), (CacheStore) component.cacheStore.get());
      case 19:
        return new AgendaViewModel(
            (ProfileRepository) component.profileRepository.get(),
            (Repository) component.repository.get(),
            (AppSettings) component.cloudService.get(),
            component.createSyncDeps(),
            (Network) component.network.get(),
            (AppInfo) component.appInfo.get(),
            (SyncManager) component.syncManager.get(),
            (CacheStore) component.cacheStore.get(),
            (StatsRepository) component.statsRepository.get());
      case 20:
        return new SearchViewModel(component.createSyncDeps());
      case 21:
        return new MemberEditViewModel(
            component.module.context,
            (FileRepository) component.fileRepository.get(),
            (AppDatabase) component.database.get(),
            (AppInfo) component.appInfo.get(),
            (Clock) component.clock.get(),
            (Network) component.network.get(),
            graph.viewModelStore);
      case 22:
        return new BranchViewModel(
            component.module.context,
            component.createSyncDeps(),
            (FileRepository) component.fileRepository.get(),
            graph.viewModelStore);
      case 23:
        return new DemoSeedViewModel(
            (ProfileRepository) component.profileRepository.get(), (ImportManager) component.importManager.get());
      case 24:
        return new PairingViewModel(
            (FileRepository) component.fileRepository.get(),
            component.createSyncDeps(),
            (AppLogger) component.logger.get(),
            (Clock) component.clock.get(),
            (Network) component.network.get(),
            (AppSettings) component.cloudService.get(),
            (CacheManager) component.cacheManager.get(),
            (ReminderScheduler) component.reminderScheduler.get(),
            (AppDatabase) component.database.get(),
            graph.viewModelStore);
      case 25:
        return new ChatRepository(
            graph.viewModelStore,
            (Repository) component.repository.get(),
            (ProfileRepository) component.profileRepository.get(),
            component.createSyncDeps());
      case 26:
        return new HomeVisitSummaryViewModel((AppSettings) component.cloudService.get(), component.createSyncDeps());
      case 27:
        return new UpdateViewModel(
            component.module.context,
            (AppSettings) component.cloudService.get(),
            (ShareHandler) component.shareHandler.get(),
            (DateFormatter) component.dateFormatter.get());
      case 28:
        return new ScreenViewModel(
            (FileRepository) component.fileRepository.get(),
            (AppInfo) component.appInfo.get(),
            (AppDatabase) component.database.get());
      // An index outside 0 to 28 fails only when get() is first called, with the index as the
      // AssertionError message.
      default:
        throw new AssertionError(index);
    }
  }
}
