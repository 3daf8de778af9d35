/*
 * Two-argument function object: invoke takes a composer and an Integer flag word and, chosen by
 * mode, makes one w_2.o call whose first argument is a ValueWriteTask over callback and textState
 * and whose content is one of three lambdas. Mode 1 selects ShareSheetLambda with task kind 3,
 * mode 2 NoticeLambda with kind 5, and every other mode, 0 included, restoreContent with kind 15.
 * The three branches are otherwise identical line for line.
 */
package app.family4;

import app.backup3.BackupComposables;

import app.birth.BabyScreenKt;

import app.birthday.BirthdayScreens;

import app.pairing.ButtonContentLambda;

import app.settings2.AppScreensKt;

import app.ui.dialog.DialogComposables;

import app.ui2.ValueWriteTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import app.sessionflow.w_2;

import x0.f0_2;
import x0.w0_2;

public final class ChecklistActionContent implements Function2 {
    /**
     * Read on every invoke; only 1 and 2 have branches of their own.
     */
    public final int mode;
    public final Function1 callback;
    public final w0_2 textState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 1: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // Passes the flags' low bit, and whether bits 0 and 1 differ from 2, to
                // composer.S; when S returns false the branch only calls composer.V. Example:
                // flags 2 gives 0 and false; flags 3 gives 1 and true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    // A new task is built only when composer.f reports true for the callback or
                    // composer.P returns x0.k_2.a, and the new one is handed to composer.n0;
                    // otherwise the object from P is used as is.
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new ValueWriteTask(callback, this.textState, 3);
                        composer.n0(remembered);
                    }
                    // The object from P or the new task is cast to Function0, so any other type
                    // returned by P throws ClassCastException here.
                    w_2.o((Function0) remembered, null, false, null, null, null, DialogComposables.ShareSheetLambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        // Same flow as mode 1; only task kind 5 and NoticeLambda differ.
                        remembered = new ValueWriteTask(callback, this.textState, 5);
                        composer.n0(remembered);
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, DialogComposables.NoticeLambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                f0_2 composer = (f0_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(this.callback);
                    Function1 callback = this.callback;
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        // Kind 15 and restoreContent apply to every mode other than 1 and 2.
                        remembered = new ValueWriteTask(callback, this.textState, 15);
                        composer.n0(remembered);
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, BackupComposables.restoreContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No null checks here, so a null callback reaches composer.f and the task unchanged.
     */
    public ChecklistActionContent(Function1 callback, w0_2 textState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.textState = textState;
    }
}
