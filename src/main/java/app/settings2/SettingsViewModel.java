/*
 * Builds the settings screen state from the self-contact flow, many preference flows and two local
 * flows into one MineUiState, exposed as a state flow in the ViewModel's scope. A first combine
 * merges five sources through CreateSettingsState, then a chain of ZipFlow stages adds one source
 * each. stateIn holds a default MineUiState until the chain produces a value. Backup and restore
 * work goes to two controllers that share that scope and the backup manager.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.BackupController;
import app.backup2.BackupManager;
import app.backup2.RestoreSuspendLambda;
import app.restore.RestoreController;
import app.demo.seed.DemoSeedable;
import app.family3.ChannelHolder;
import app.family3.ContactRepository;
import kotlinx.coroutines.flow.Flow;
import app.family3.TaskRepository;
import app.family7.ResetController;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import flow.sharing.CombinedFlow;
import flow.sharing.Flows;
import flow.sharing.MutableValueFlow;
import flow.sharing.SharingConfig;
import flow.sharing.StateFlowWrapper;
import flow.sharing.ZipFlow;
import kotlin.jvm.internal.Intrinsics;
import reminder.BirthdayReminderScheduler;
import reminder.ReminderSuspendLambda;

public final class SettingsViewModel extends ViewModel {
   public final AppSettings settings;
   public final BirthdayReminderScheduler scheduler;
   public final ResetController clearAll;
   public final MutableValueFlow backupStatus;
   public final BackupController backupManager;
   public final RestoreController appEventsHandler;
   public final MutableValueFlow _uiState;
   public final StateFlowWrapper uiState;
   public final MutableValueFlow _showDialog;
   public final MutableValueFlow dialogFlow;

   public SettingsViewModel(TaskRepository repository, AppSettings settings, BirthdayReminderScheduler scheduler, ResetController clearAll, BackupManager backup, ChannelHolder appEvents, DemoSeedable demoSeed) {
      super();
      // All seven dependencies are null-checked before any field is assigned, so a null fails
      // construction with its parameter name.
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(clearAll, "clearAll");
      Intrinsics.checkNotNullParameter(backup, "backup");
      Intrinsics.checkNotNullParameter(appEvents, "appEvents");
      Intrinsics.checkNotNullParameter(demoSeed, "demoSeed");
      this.settings = settings;
      this.scheduler = scheduler;
      this.clearAll = clearAll;
      // backupStatus starts null and is one of the zipped sources, so setting it changes uiState.
      this.backupStatus = Flows.mutableState(null);
      // Both controllers run in viewModelScope, so their coroutines are cancelled when the
      // ViewModel is cleared.
      this.backupManager = new BackupController(ViewModelKt.getViewModelScope(this), backup, settings, new UriPickHandler(this, 3));
      this.appEventsHandler = new RestoreController(ViewModelKt.getViewModelScope(this), backup, appEvents, new RestoreSuspendLambda(1, null, 2), new UriPickHandler(this, 4));
      Boolean initial = Boolean.FALSE;
      this._uiState = Flows.mutableState(initial);
      // repository and settings are cast to ContactRepository and AppPreferences. An
      // implementation of another type fails here with ClassCastException.
      Flow selfFlow = ((ContactRepository)repository).observeSelf();
      AppPreferences preferences = (AppPreferences)settings;
      // _uiState is the fifth combine input, so toggling it re-runs CreateSettingsState with the
      // latest values of the other four.
      Flow combined = Flows.combine(selfFlow, preferences.reminderMinuteFlow, preferences.medOnTimeFlow, preferences.medFlow, this._uiState, new CreateSettingsState(null));
      // Each stage folds one more source flow into the screen state.
      ZipFlow zipped = new ZipFlow(combined, preferences.tombTimeFlow, new CopyStateWithBoolean(3, null, 2));
      zipped = new ZipFlow(zipped, preferences.medTimeFlow, new CopyStateWithBoolean(3, null, 3));
      zipped = new ZipFlow(zipped, preferences.reminderEnabledFlow, new StateUpdateLambda(3, null, 0));
      zipped = new ZipFlow(zipped, preferences.medRemindersEnabledFlow, new StateUpdateLambda(3, null, 1));
      zipped = new ZipFlow(zipped, preferences.taskEnabledFlow, new StateUpdateLambda(3, null, 2));
      zipped = new ZipFlow(zipped, preferences.tombEnabledFlow, new ReminderSuspendLambda(3, null, 4));
      zipped = new ZipFlow(zipped, preferences.contactEnabledFlow, new ReminderSuspendLambda(3, null, 5));
      zipped = new ZipFlow(zipped, preferences.weddingEnabledFlow, new ReminderSuspendLambda(3, null, 6));
      zipped = new ZipFlow(zipped, this.backupStatus, new CopyStateWithText(3, null, 0));
      zipped = new ZipFlow(zipped, preferences.lunarFlow, new CopyStateWithText(3, null, 1));
      zipped = new ZipFlow(zipped, preferences.contactTimeFlow, new CopyStateWithBoolean(3, null, 0));
      // stateIn keeps the last MineUiState for collectors. Until the chain first emits, they see
      // the default-filled instance given here.
      this.uiState = Flows.stateIn(new ZipFlow(zipped, preferences.widgetThemeFlow, new CopyStateWithBoolean(3, null, 1)), ViewModelKt.getViewModelScope(this), SharingConfig.create(2), new MineUiState(null, false, null, 0.0F, false, 131071));
      this._showDialog = Flows.mutableState(initial);
      // _showDialog and dialogFlow are the same object.
      this.dialogFlow = this._showDialog;
   }

   public final app.restore.RestoreController getAppEventsHandler() {
      return this.appEventsHandler;
   }

   public final MutableValueFlow getBackupStatus() {
      // Hands out the mutable flow itself, so a caller's write feeds the backup-status stage and
      // reaches uiState.
      return this.backupStatus;
   }

   /** The 清空 flag (ObserveSettingsJob kind 1 sets it); 数据管理 resets it once it left for the welcome page (StateObserverSuspend 2). */
   public final flow.sharing.d1_2 getShowDialog() {
      // Returns _uiState, the Boolean that feeds the first combine, so changing it also updates
      // uiState.
      return (flow.sharing.d1_2) this._uiState;
   }
}
