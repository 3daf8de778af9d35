/*
 * Bound function reference whose receiver and call metadata are held by the superclass; invoke
 * runs one action on that receiver, chosen by caseId. The branches act on medication edit,
 * settings list, backup controller, settings, update and person edit view models, mostly by
 * writing a flow value or launching a coroutine in the receiver's scope. Any caseId not listed,
 * for example 9 to 11 or 18 to 20, reaches the default branch and is treated as a person edit view
 * model.
 */
package app.medication.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.p0_2;

import app.tasks.BackupCoroutine;

import fa.BuildersKt;
import flow.sharing.MutableValueFlow;
import flow.sharing.MutableStateFlow;

import flow.sharing.d1_2;

import java.io.File;

import app.backup2.Snapshot;

import app.sessionflow.SessionCoroutine;

import app.settings2.ObserveSettingsJob;
import app.settings2.SettingsListViewModel;
import app.settings2.SettingsViewModel;
import app.settings2.UpdateViewModel;

import app.ui.SuspendTask;

import app.update.ApkDownloader;

import app.backup.BackupController;
import app.backup.BackupIdle;


import app.birthday.PersonEditViewModel2;
import app.birthday.AddRelationUiState;

import v9.i_2;

import u9.Function0;

import app.functional.Unit;

public final class ViewModelAction extends i_2 implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Chooses the branch in invoke; the bound receiver must be of the type that branch casts to.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to the superclass; only caseId is kept here.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                MedEditViewModel viewModel = (MedEditViewModel)getBoundReceiver();
                d1_2 editState = viewModel.editState;
                // Writes a copy of the current state built with this copy mask; save runs only
                // after the new state has been written.
                editState.l(null, MedEditUiState.copy((MedEditUiState)editState.getValue(), null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 8257535));
                viewModel.save();
                return Unit.a;
            }
            case 1: {
                MedEditViewModel viewModel = (MedEditViewModel)getBoundReceiver();
                d1_2 editState = viewModel.editState;
                // Same state update as case 0, without saving.
                editState.l(null, MedEditUiState.copy((MedEditUiState)editState.getValue(), null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 8257535));
                return Unit.a;
            }
            case 2: {
                MedEditViewModel viewModel = (MedEditViewModel)getBoundReceiver();
                String medId = ((MedEditUiState)viewModel.editState.getValue()).medId;
                if (medId != null) {
                    // The coroutine starts only when the state carries a medId; a null medId makes
                    // this a no-op.
                    BuildersKt.x(p0_2.h(viewModel), null, null, new BackupContext(viewModel, medId, null, 1), 3);
                }
                return Unit.a;
            }
            case 3: {
                MedEditViewModel viewModel = (MedEditViewModel)getBoundReceiver();
                d1_2 editState = viewModel.editState;
                // A different copy mask from cases 0 and 1.
                editState.l(null, MedEditUiState.copy((MedEditUiState)editState.getValue(), null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 7864319));
                return Unit.a;
            }
            case 4: {
                SettingsListViewModel viewModel = (SettingsListViewModel)this.e;
                viewModel.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Example: taps 1.5 s apart raise the count 1, 2, 3…; a gap of 2000 ms or more
                // restarts it at 1.
                long sinceLastTap = currentTimeMillis - viewModel.lastTapTime;
                int tapCount = 1;
                if (sinceLastTap < 2000L) {
                    tapCount = 1 + viewModel.tapCount;
                }
                viewModel.tapCount = tapCount;
                viewModel.lastTapTime = currentTimeMillis;
                // seven taps, each within two seconds of the previous one, start the task
                if (tapCount >= 7) {
                    // The count drops to 0 before launching, so a following tap starts again at 1
                    // and the task is not relaunched on every later tap.
                    viewModel.tapCount = 0;
                    BuildersKt.x(p0_2.h(viewModel), null, null, new BackupCoroutine(viewModel, null), 3);
                }
                return Unit.a;
            }
            case 5: {
                d1_2 mutableState = ((BackupController)this.e).mutableState;
                mutableState.getClass();
                // Returns the backup state to idle; case 14 does the same.
                mutableState.l(null, BackupIdle.INSTANCE);
                return Unit.a;
            }
            case 6: {
                SettingsListViewModel viewModel = (SettingsListViewModel)this.e;
                viewModel.getClass();
                BuildersKt.x(p0_2.h(viewModel), null, null, new SuspendTask(viewModel, null, 28), 3);
                return Unit.a;
            }
            case 7: {
                SettingsListViewModel viewModel = (SettingsListViewModel)this.e;
                MutableValueFlow isRefreshing = viewModel.isRefreshing;
                Boolean value = Boolean.TRUE;
                isRefreshing.getClass();
                // The refreshing flag is set before the coroutine starts, so it is already true
                // when the work begins.
                isRefreshing.l(null, value);
                BuildersKt.x(p0_2.h(viewModel), null, null, new SessionCoroutine(viewModel, null, 10), 3);
                return Unit.a;
            }
            case 8: {
                ((BackupController)this.e).reset();
                return Unit.a;
            }
            case 12: {
                SettingsListViewModel viewModel = (SettingsListViewModel)this.e;
                MutableValueFlow isVisible = viewModel.isVisible;
                Snapshot pendingAction = (Snapshot)viewModel.pendingAction.getValue();
                // The coroutine runs only when a snapshot is pending and the flag is not yet true.
                // Setting isVisible first means a second call before it clears does nothing.
                if (pendingAction != null && !(Boolean)isVisible.getValue()) {
                    isVisible.l(null, Boolean.TRUE);
                    BuildersKt.x(p0_2.h(viewModel), null, null, new SessionCoroutine(viewModel, pendingAction, null, 9), 3);
                }
                return Unit.a;
            }
            case 13: {
                SettingsListViewModel viewModel = (SettingsListViewModel)this.e;
                MutableValueFlow isRefreshing = viewModel.isRefreshing;
                Boolean value = Boolean.FALSE;
                isRefreshing.getClass();
                // Clears the refreshing flag and then the pending snapshot.
                isRefreshing.l(null, value);
                viewModel.pendingAction.k(null);
                return Unit.a;
            }
            case 14: {
                d1_2 mutableState = ((BackupController)this.e).mutableState;
                mutableState.getClass();
                mutableState.l(null, BackupIdle.INSTANCE);
                return Unit.a;
            }
            case 15: {
                SettingsViewModel viewModel = (SettingsViewModel)this.e;
                viewModel.getClass();
                BuildersKt.x(p0_2.h(viewModel), null, null, new ObserveSettingsJob(viewModel, null, 1), 3);
                return Unit.a;
            }
            case 16: {
                ((BackupController)this.e).reset();
                return Unit.a;
            }
            case 17: {
                ((UpdateViewModel)this.e).openDownloadPage();
                return Unit.a;
            }
            case 21: {
                ((UpdateViewModel)this.e).latestUpdate.setValue(null);
                return Unit.a;
            }
            case 22: {
                ((UpdateViewModel)this.e).updateError.setValue(null);
                return Unit.a;
            }
            case 23: {
                ((UpdateViewModel)this.e).updateError.setValue(null);
                return Unit.a;
            }
            case 24: {
                UpdateViewModel viewModel = (UpdateViewModel)this.e;
                kotlinx.coroutines.Job job = viewModel.downloadJob;
                // Cancels the running download if there is one, then clears the job and the
                // progress value.
                if (job != null) job.cancel(null);
                viewModel.downloadJob = null;
                viewModel.downloadProgress.setValue(null);
                return Unit.a;
            }
            case 25: {
                ((UpdateViewModel)this.e).installRequest.setValue(null);
                return Unit.a;
            }
            case 26: {
                UpdateViewModel viewModel = (UpdateViewModel)this.e;
                Context context = viewModel.context;
                ApkDownloader downloader = viewModel.downloader;
                kotlinx.coroutines.flow.MutableStateFlow installRequest = viewModel.installRequest;
                // Nothing happens when no file is pending.
                File file = (File)installRequest.getValue();
                if (file != null) {
                    Context appContext = downloader.context;
                    if (appContext.getPackageManager().canRequestPackageInstalls()) {
                        // The file is exposed through FileProvider with authority packageName +
                        // ".share-provider", and the VIEW intent grants read access to that URI
                        // with the APK MIME type. FLAG_ACTIVITY_NEW_TASK allows startActivity from
                        // a context that is not an Activity.
                        Uri uriForFile = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".share-provider", file);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                        // The request is cleared only once the installer intent has been sent; in
                        // the other branch it stays pending, so a later call can try again.
                        installRequest.setValue(null);
                    } else {
                        // Without install permission, the unknown-sources settings page for this
                        // package is opened instead.
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                        intent.setData(android.net.Uri.parse("package:" + appContext.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                return Unit.a;
            }
            case 27: {
                ((UpdateViewModel)this.e).installRequest.setValue(null);
                return Unit.a;
            }
            case 28: {
                ((UpdateViewModel)this.e).openDownloadPage();
                return Unit.a;
            }
            default: {
                PersonEditViewModel2 viewModel = (PersonEditViewModel2)this.e;
                MutableStateFlow state = viewModel.mutableState;
                Object value;
                do {
                    // Compare-and-set loop: read the state, build the copy and swap it in only if
                    // the state is unchanged; otherwise read again and retry, so concurrent
                    // writers do not lose updates.
                    value = state.getValue();
                } while (!state.i(value, AddRelationUiState.copy((AddRelationUiState)value, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, true, false, false, false, null, null, false, null, false, 535560191)));
                return Unit.a;
            }
        }
    }
}
