/*
 * Keeps the backup password and the current backup step for the UI. setPassword stores a copy and
 * hands UpdateBlock to mutableState. startBackup needs both that password and a destination Uri;
 * if either is missing it hands back KeepUpdateBlock, and with both it hands over a WorkingState
 * and passes a BackupImportJob holding the password, together with scope, to b0_2.x. reset and
 * clearPassword drop the password, and reset also hands back KeepUpdateBlock.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import app.backup2.BackupManager;

import kotlinx.coroutines.CoroutineScope;

import app.settings.AppSettings;

import fa.b0_2;

import h9.m_2;

import flow.sharing.d1_2;
import flow.sharing.r0;

import java.util.Arrays;

import u9.Function1;

import v9.Intrinsics;

public final class BackupController {
    public final BackupManager backup;
    /**
     * Holds a private copy made by setPassword. Null means no password is set, which makes
     * startBackup fall back to KeepUpdateBlock without launching anything.
     */
    public char[] password;
    public final CoroutineScope scope;
    public final AppSettings settings;
    public final d1_2 state;
    public final d1_2 mutableState;
    public final Function1 onDone;

    public BackupController(CoroutineScope scope, BackupManager backup, AppSettings settings, Function1 onDone) {
        Intrinsics.checkNotNullParameter(backup, "backup");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.scope = scope;
        this.backup = backup;
        this.settings = settings;
        this.onDone = onDone;
        this.mutableState = r0.c(KeepUpdateBlock.INSTANCE);
        // state refers to the same object as mutableState.
        this.state = this.mutableState;
    }

    public final void clearPassword() {
        char[] cArr = this.password;
        if (cArr != null) {
            m_2.d0(cArr, (char) 160);
        }
        this.password = null;
    }

    public final void reset() {
        clearPassword();
        d1_2 flow = this.mutableState;
        flow.l(null, KeepUpdateBlock.INSTANCE);
    }

    public final void startBackup(Context context, Uri dest) {
        Intrinsics.checkNotNullParameter(context, "context");
        char[] pw = this.password;
        KeepUpdateBlock value = KeepUpdateBlock.INSTANCE;
        d1_2 flow = this.mutableState;
        if (pw == null) {
            flow.l(null, value);
            return;
        }
        // A null destination also clears the password, so the next attempt needs setPassword
        // again.
        if (dest == null) {
            clearPassword();
            flow.l(null, value);
            return;
        }
        WorkingState working = new WorkingState();
        flow.l(null, working);
        // The job receives the very array held in password, not a copy, so clearPassword or reset
        // during the job act on that same array.
        BackupImportJob backupImportJob = new BackupImportJob(context, dest, this, pw, null);
        b0_2.x(this.scope, null, null, backupImportJob, 3);
    }

    public final void setPassword(char[] pw) {
        Intrinsics.checkNotNullParameter(pw, "pw");
        // Copying lets the caller wipe or reuse its own array without affecting the stored
        // password.
        char[] cArrCopyOf = Arrays.copyOf(pw, pw.length);
        Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
        this.password = cArrCopyOf;
        d1_2 flow = this.mutableState;
        flow.l(null, UpdateBlock.INSTANCE);
    }
}
