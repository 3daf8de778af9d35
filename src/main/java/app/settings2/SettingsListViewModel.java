/*
 * Holds state for a settings list screen as a set of mutable value flows, each starting as an
 * empty list, null or false. It also holds one read-only state derived from the test-tools
 * preference and kept alive in the ViewModel's scope. The injected store, settings, reset
 * controller and backup manager are null-checked and kept for callers.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup2.BackupManager;
import app.backup2.QuickSnapshotStore;
import app.family7.ResetController;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import flow.sharing.Flows;
import flow.sharing.MutableValueFlow;
import flow.sharing.SharingConfig;
import flow.sharing.StateFlowWrapper;
import kotlin.jvm.internal.Intrinsics;
import lists.EmptyList;

public final class SettingsListViewModel extends ViewModel {
   public int tapCount;
   public long lastTapTime;
   public final QuickSnapshotStore store;
   public final AppSettings settings;
   public final ResetController clearAll;
   public final BackupManager backup;
   public final MutableValueFlow _listState;
   public final MutableValueFlow list;
   public final MutableValueFlow selectedItem;
   public final MutableValueFlow errorMessage;
   public final MutableValueFlow isBusy;
   public final MutableValueFlow isRefreshing;
   public final MutableValueFlow pendingAction;
   public final MutableValueFlow isVisible;
   public final StateFlowWrapper uiState;

   public SettingsListViewModel(QuickSnapshotStore store, AppSettings settings, ResetController clearAll, BackupManager backup) {
      super();
      // Each dependency is checked before any field is set, so a null argument fails construction
      // with its parameter name.
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(clearAll, "clearAll");
      Intrinsics.checkNotNullParameter(backup, "backup");
      this.store = store;
      this.settings = settings;
      this.clearAll = clearAll;
      this.backup = backup;
      this._listState = Flows.mutableState(EmptyList.INSTANCE);
      // list and _listState are the same object, so a write through either is seen through both.
      this.list = this._listState;
      this.selectedItem = Flows.mutableState(null);
      this.errorMessage = Flows.mutableState(null);
      Boolean initial = Boolean.FALSE;
      this.isBusy = Flows.mutableState(initial);
      this.isRefreshing = Flows.mutableState(initial);
      this.pendingAction = Flows.mutableState(null);
      this.isVisible = Flows.mutableState(initial);
      // Mirrors isTestToolsEnabled and reads false until that flow first emits.
      this.uiState = Flows.stateIn(((AppPreferences)settings).isTestToolsEnabled(), ViewModelKt.getViewModelScope(this), SharingConfig.create(2), initial);
   }

   /**
    * Returns the same errorMessage flow object cast to d1_2, so readers see its live value rather
    * than a snapshot. The cast throws ClassCastException if that object does not implement d1_2.
    */
   public final flow.sharing.d1_2 getErrMessage() {
      return (flow.sharing.d1_2) this.errorMessage;
   }

   /**
    * Same cast as getErrMessage, applied to isBusy.
    */
   public final flow.sharing.d1_2 getIsBusy() {
      return (flow.sharing.d1_2) this.isBusy;
   }
}
