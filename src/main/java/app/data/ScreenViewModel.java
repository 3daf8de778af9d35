package app.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup2.BackupManager;
import app.backup2.RestoreSuspendLambda;
import app.family3.ChannelHolder;
import app.restore.RestoreController;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;

import kotlin.Unit;

/**
 * The welcome page's view model (binding 28): restoring a backup on a fresh install, with the
 * text the page toasts once (ActionCoroutine 4 clears it after showing).
 */
public final class ScreenViewModel extends ViewModel {
    public final AppDatabase database;
    public final ia.d1_2 message = ia.r0.c(null);
    public final RestoreController restore;

    public ScreenViewModel(BackupManager backup, ChannelHolder appEvents, AppDatabase database) {
        this.database = database;
        this.restore = new RestoreController(ViewModelKt.getViewModelScope(this), backup, appEvents,
                new RestoreSuspendLambda(1, null, 2), text -> {
                    message.k(text);
                    return Unit.INSTANCE;
                });
    }
}
