/*
 * Builds a new view model on every get() call by switching on the index fixed at construction, 0
 * through 28; any other index throws AssertionError carrying that index. Dependencies come from
 * the AppComponent: createSyncDeps() is called separately for each case that needs it, and other
 * services are fetched from the component's providers with get() and cast to the type each
 * constructor expects. Many cases also pass the graph's SavedStateHandle or the module's context.
 * Nothing is cached here, so two get() calls for one index yield two distinct view models.
 */
package app.provider.dep;

import android.content.Context;

import app.avatar.AvatarFiles;
import app.backup2.BackupManager;
import app.backup2.QuickSnapshotStore;
import app.birth.FormHost;
import app.birthday.PersonEditViewModel2;
import app.birthday.PersonViewModel;
import app.callbacks.TaskEditViewModel;
import app.data.OnboardingViewModel;
import app.data.ScreenViewModel;
import app.demo.seed.DemoSeedable;
import app.elder.ui.ElderHomeViewModel;
import app.elder.ui.ElderPersonViewModel;
import app.family3.AccountRepository;
import app.family3.CelebrationSource;
import app.family3.ChannelHolder;
import app.family3.ChecklistRepository;
import app.family3.ContactRepository;
import app.family3.ContentRepository;
import app.family3.EmptyMarker;
import app.family3.FamilyMemberStore;
import app.family3.FamilyTaskRepository;
import app.family3.ContactRepositoryImpl;
import app.family3.HomeVisitRepository;
import app.family3.MedicationRepository;
import app.family3.PersonFactService;
import app.family3.PreferencesRepository;
import app.family3.RecordSource;
import app.family3.SessionStore;
import app.family3.TaskRepository;
import app.family4.ChecklistViewModel;
import app.family5.FamilyViewModel;
import app.family6.TreeViewModel;
import app.family7.ResetController;
import app.home.AgendaViewModel;
import app.home.HomeViewModel;
import app.home.HomeVisitSummaryViewModel;
import app.home.HomeVisitViewModel;
import app.intro.SyncStatusViewModel;
import app.lunar.LunarConverter;
import app.medication.ui.MedDoctorViewModel;
import app.medication.ui.MedEditViewModel;
import app.memorial.relation.KinshipResolver;
import app.navigation.DemoSeedViewModel;
import app.navigation.NavFlow;
import app.pairing.PairingBackup;
import app.pairing.PairingViewModel;
import app.pairing.state.PairingStore;
import app.pairing2.SessionHolder;
import app.partnerprofile.AddFamilyViewModel;
import app.settings.AppSettings;
import app.settings2.SettingsListViewModel;
import app.settings2.SettingsViewModel;
import app.settings2.UpdateViewModel;
import app.ui2.BranchViewModel;
import app.update.ApkDownloader;
import app.update.UpdateManager;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;

import reminder.BirthdayReminderScheduler;

import search.SearchViewModel;

/** Creates, on each {@link #get()}, the view model that belongs to this provider's index. */
public final class ProviderFactory implements f7.c_2 {

  /**
   * Source of every dependency except the SavedStateHandle; each of its provider fields is read
   * through get() and the result cast per case, so a provider whose object lacks the expected type
   * makes that case throw ClassCastException.
   */
  public final AppComponent component;

  /**
   * Only a reference to graph is kept and graph.viewModelStore is read inside get(), so a graph
   * still in its constructor can pass itself here.
   */
  public ProviderFactory(AppComponent component, ComponentGraph graph, int features) {

    this.component = component;
    this.graph = graph;
    this.index = features;
  }

  public final ComponentGraph graph;

  /**
   * Set once and never changed, so a given factory always builds the same view model type.
   */
  public final int index;

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        // createSyncDeps() is a method call, not a provider, and runs once for each view model
        // built.
        return new AddFamilyViewModel(component.createSyncDeps());
      case 1:
        // This and most other cases cast profileRepository to TaskRepository; cases 19 and 25 cast
        // it to ContactRepository instead.
        return new PersonEditViewModel2(
            graph.viewModelStore, (TaskRepository) component.profileRepository.get(), component.createSyncDeps());
      case 2:
        return new NavFlow(
            (TaskRepository) component.profileRepository.get(),
            (EmptyMarker) component.repository.get(),
            (ChannelHolder) component.appInfo.get());
      case 3:
        return new FormHost(
            graph.viewModelStore,
            (ContentRepository) component.syncRepository.get(),
            (TaskRepository) component.profileRepository.get(),
            component.createSyncDeps(),
            (KinshipResolver) component.clock.get());
      case 4:
        // noteRepository is cast to SessionStore here but to ChecklistRepository in case 15.
        return new ChecklistViewModel(
            graph.viewModelStore,
            (SessionStore) component.noteRepository.get(),
            (EmptyMarker) component.repository.get(),
            component.createSyncDeps());
      case 5:
        return new ElderPersonViewModel(
            graph.viewModelStore,
            (TaskRepository) component.profileRepository.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get());
      case 6:
        return new ElderHomeViewModel(
            (TaskRepository) component.profileRepository.get(),
            (AppSettings) component.cloudService.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get(),
            (RecordSource) component.searchRepository.get());
      case 7:
        // syncManager is cast to AccountRepository here and in case 15, but to
        // ContactRepositoryImpl in cases 9 and 19; its object must satisfy both types.
        return new FamilyViewModel(
            component.createSyncDeps(),
            (TaskRepository) component.profileRepository.get(),
            (LunarConverter) component.network.get(),
            (ChannelHolder) component.appInfo.get(),
            (AccountRepository) component.syncManager.get(),
            (ContentRepository) component.syncRepository.get(),
            (FamilyMemberStore) component.statsRepository.get(),
            (KinshipResolver) component.clock.get());
      case 8:
        // The context comes straight from component.module rather than from a provider, as in
        // cases 21, 22 and 27.
        return new TreeViewModel(
            component.createSyncDeps(),
            (KinshipResolver) component.clock.get(),
            (BackupManager) component.fileRepository.get(),
            (AppSettings) component.cloudService.get(),
            component.module.context,
            graph.viewModelStore);
      case 9:
        return new HomeVisitViewModel(
            (HomeVisitRepository) component.cacheStore.get(),
            (ContactRepositoryImpl) component.syncManager.get(),
            component.createSyncDeps(),
            (AppSettings) component.cloudService.get());
      case 10:
        return new OnboardingViewModel((AppSettings) component.cloudService.get());
      case 11:
        return new SyncStatusViewModel(
            (TaskRepository) component.profileRepository.get(), (AppSettings) component.cloudService.get());
      case 12:
        return new MedDoctorViewModel(
            graph.viewModelStore,
            (TaskRepository) component.profileRepository.get(),
            (RecordSource) component.searchRepository.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get());
      case 13:
        // searchRepository is cast to MedicationRepository here and to RecordSource in cases 6, 12
        // and 15.
        return new MedEditViewModel(
            graph.viewModelStore,
            (MedicationRepository) component.searchRepository.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get());
      case 14:
        // backupManager is read by this case alone and cast to BirthdayReminderScheduler;
        // importManager is cast to DemoSeedable here and in case 23.
        return new SettingsViewModel(
            (TaskRepository) component.profileRepository.get(),
            (AppSettings) component.cloudService.get(),
            (BirthdayReminderScheduler) component.backupManager.get(),
            (ResetController) component.exportManager.get(),
            (BackupManager) component.fileRepository.get(),
            (ChannelHolder) component.appInfo.get(),
            (DemoSeedable) component.importManager.get());
      case 15:
        // historyRepository and tagRepository are read by this case alone.
        return new PersonViewModel(
            graph.viewModelStore,
            (TaskRepository) component.profileRepository.get(),
            (AccountRepository) component.syncManager.get(),
            (ChannelHolder) component.appInfo.get(),
            (EmptyMarker) component.repository.get(),
            (KinshipResolver) component.clock.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get(),
            (PersonFactService) component.historyRepository.get(),
            (ContentRepository) component.syncRepository.get(),
            (ChecklistRepository) component.noteRepository.get(),
            (CelebrationSource) component.tagRepository.get(),
            (RecordSource) component.searchRepository.get(),
            (AppSettings) component.cloudService.get(),
            (FamilyMemberStore) component.statsRepository.get());
      case 16:
        // Fully qualified because app.ui2 also has a PersonEditViewModel, built in case 21; this
        // one takes the SavedStateHandle first.
        return new app.birthday.PersonEditViewModel(
            graph.viewModelStore,
            (TaskRepository) component.profileRepository.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get());
      case 17:
        // fileStore is read by this case alone.
        return new SettingsListViewModel(
            (QuickSnapshotStore) component.fileStore.get(),
            (AppSettings) component.cloudService.get(),
            (ResetController) component.exportManager.get(),
            (BackupManager) component.fileRepository.get());
      case 18:
        // cacheStore is cast to PreferencesRepository here but to HomeVisitRepository in cases 9
        // and 19.
        return new HomeViewModel(
            (AppSettings) component.cloudService.get(), component.createSyncDeps(), (PreferencesRepository) component.cacheStore.get());
      case 19:
        return new AgendaViewModel(
            (ContactRepository) component.profileRepository.get(),
            (FamilyTaskRepository) component.repository.get(),
            (AppSettings) component.cloudService.get(),
            component.createSyncDeps(),
            (LunarConverter) component.network.get(),
            (ChannelHolder) component.appInfo.get(),
            (ContactRepositoryImpl) component.syncManager.get(),
            (HomeVisitRepository) component.cacheStore.get(),
            (FamilyMemberStore) component.statsRepository.get());
      case 20:
        return new SearchViewModel(component.createSyncDeps());
      case 21:
        // The app.ui2 variant takes the SavedStateHandle last, unlike the one in case 16.
        return new app.ui2.PersonEditViewModel(
            component.module.context,
            (BackupManager) component.fileRepository.get(),
            (AppDatabase) component.database.get(),
            (ChannelHolder) component.appInfo.get(),
            (KinshipResolver) component.clock.get(),
            (LunarConverter) component.network.get(),
            graph.viewModelStore);
      case 22:
        return new BranchViewModel(
            component.module.context,
            component.createSyncDeps(),
            (BackupManager) component.fileRepository.get(),
            graph.viewModelStore);
      case 23:
        return new DemoSeedViewModel(
            (TaskRepository) component.profileRepository.get(), (DemoSeedable) component.importManager.get());
      case 24:
        // logger, cacheManager and reminderScheduler are read by this case alone.
        return new PairingViewModel(
            (BackupManager) component.fileRepository.get(),
            component.createSyncDeps(),
            (SessionHolder) component.logger.get(),
            (KinshipResolver) component.clock.get(),
            (LunarConverter) component.network.get(),
            (AppSettings) component.cloudService.get(),
            (PairingStore) component.cacheManager.get(),
            (PairingBackup) component.reminderScheduler.get(),
            (AppDatabase) component.database.get(),
            graph.viewModelStore);
      case 25:
        // repository is cast to FamilyTaskRepository here and in case 19, but to EmptyMarker in
        // cases 2, 4 and 15.
        return new TaskEditViewModel(
            graph.viewModelStore,
            (FamilyTaskRepository) component.repository.get(),
            (ContactRepository) component.profileRepository.get(),
            component.createSyncDeps());
      case 26:
        return new HomeVisitSummaryViewModel((AppSettings) component.cloudService.get(), component.createSyncDeps());
      case 27:
        // shareHandler and dateFormatter are read by this case alone, cast to UpdateManager and
        // ApkDownloader.
        return new UpdateViewModel(
            component.module.context,
            (AppSettings) component.cloudService.get(),
            (UpdateManager) component.shareHandler.get(),
            (ApkDownloader) component.dateFormatter.get());
      case 28:
        return new ScreenViewModel(
            (BackupManager) component.fileRepository.get(),
            (ChannelHolder) component.appInfo.get(),
            (AppDatabase) component.database.get());
      default:
        // Reached by any index outside 0 to 28, e.g. 29 or -1; the error's message is that index.
        throw new AssertionError(index);
    }
  }
}
