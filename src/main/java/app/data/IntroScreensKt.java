/*
 * Composes the intro screen. IntroScreen gets a ScreenViewModel, turns its message flow and three
 * RestoreController flows into state, and ties each state to an effect, then draws NewFamilyScreen
 * and the restore confirm dialog. Each callback built here is kept in the composer and rebuilt
 * only when an input it captures changes or the stored object still equals the empty marker. Both
 * composables finish by handing the composer's restart scope an object that captures their
 * original arguments.
 */
package app.data;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.s0_2;

import app.ui.MultiLambdaKinds;
import app.callbacks.SingleCaptureLambda;
import app.composables.Branch;
import app.pairing.ButtonContentLambda;
import app.pairing.RelationshipSuspendLambdaKinds;
import app.ui2.EffectCoroutine;
import app.restore.ConfirmDialogState;
import app.restore.FilePickerContract;
import app.restore.RestoreController;
import app.restore.RestoreDialogs;
import app.restore.RestoreResult;
import app.callbacks.UiActionLambda;

import d.n_2;

import k6.i0_2;

import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.ya;

import u9.Function0;
import u9.Function1;
import u9.Function2;

import v9.Intrinsics;
import v9.w_2;

import x.q1_2;
import x.x_2;

import x0.f0_2;
import x0.i2_2;
import x0.j2;
import x0.o1_2;
import x0.q_2;

public abstract class IntroScreensKt {
    public static final int initialFlags = 0;
    public static final int initialMask = 0;
    public static final int initialChanged = 0;
    public static final int initialDefaults = 0;
    /**
     * Five shared h1.f_2 holders, built once at class load, each pair a lambda object with false
     * and a fixed integer.
     */
    public static final h1.f_2 introLambda1 = new h1.f_2(new UiActionLambda(3), false, 1457449348);
    public static final h1.f_2 introLambda2 = new h1.f_2(new ButtonContentLambda(8), false, -1349899387);
    public static final h1.f_2 introLambda3 = new h1.f_2(new UiActionLambda(4), false, 1211436310);
    public static final h1.f_2 introLambda4 = new h1.f_2(new ButtonContentLambda(9), false, -961578732);
    public static final h1.f_2 introLambda5 = new h1.f_2(new ButtonContentLambda(10), false, 1192901643);

    public static final void IntroScreen(Function0 onNewFamily, Function0 onShareImport, Function1 onRestored, ScreenViewModel viewModel, f0_2 composer, int changed) {
        Intrinsics.f(onNewFamily, "onNewFamily");
        Intrinsics.f(onShareImport, "onShareImport");
        Intrinsics.f(onRestored, "onRestored");
        composer.e0(-1750232363);
        // Each callback gets a three-bit slot in dirty: 4, 32 and 256 when the matching composer.h
        // call returns true, otherwise 2, 16 and 128. Bit 0x400 marks the view-model slot
        // unconditionally.
        int dirty = changed | (composer.h(onNewFamily) ? 4 : 2) | (composer.h(onShareImport) ? 32 : 16)
                | (composer.h(onRestored) ? 256 : 128) | 0x400;
        ScreenViewModel model;
        // The body is skipped when the masked bits equal 1170. For example, with all three h calls
        // false and bit 0 clear, dirty & 0x493 is 2+16+128+0x400 = 1170, so the else branch keeps
        // the given viewModel.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int flags;
            // viewModel is used as passed only when bit 0 of changed is set and composer.B()
            // returns false. On every other composed run the model is fetched from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing 0x1c00 drops the view-model slot, so later checks on flags read only
                // the three callback slots.
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = h5.a_2.a(composer);
                // A missing owner is a hard failure, not a fallback to some default model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(storeOwner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner gets g5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                model = (ScreenViewModel) a.a_2.M(w_2.a(ScreenViewModel.class), storeOwner, factory, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            RestoreController restore = model.restore;
            // Each flow is read with collectAsStateWithLifecycle, so the value seen here follows
            // the flow only while the lifecycle allows collection.
            i2_2 messageState = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) model.message, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            String message = (String) messageState.getValue();
            // The message effect (EffectCoroutine kind 4) captures the state, context and model,
            // and is rebuilt when any of the three differs. It is passed to q_2.h together with
            // the current message.
            boolean messageChanged = composer.f(messageState) | composer.h(context) | composer.h(model);
            Object messageEffect = composer.P();
            Object empty = x0.k_2.a;
            if (messageChanged || messageEffect == empty) {
                messageEffect = new EffectCoroutine(messageState, context, model, null, 4);
                composer.n0(messageEffect);
            }
            q_2.h(message, (Function2) messageEffect, composer);
            i2_2 shareImportState = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) restore.shareImportRequested, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            Boolean shareImport = (Boolean) shareImportState.getValue();
            shareImport.booleanValue();
            // (flags & 0x70) == 32 holds only when the onShareImport slot is exactly 32. A new
            // onShareImport therefore forces a new kind 5 EffectCoroutine.
            boolean shareImportChanged = (flags & 0x70) == 32 | (composer.f(shareImportState) | composer.h(restore));
            Object shareImportEffect = composer.P();
            if (shareImportChanged || shareImportEffect == empty) {
                EffectCoroutine coroutine = new EffectCoroutine(restore, onShareImport, shareImportState, null, 5);
                composer.n0(coroutine);
                shareImportEffect = coroutine;
            }
            q_2.h(shareImport, (Function2) shareImportEffect, composer);
            i2_2 restoredState = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) restore.restoreResult, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            RestoreResult restored = (RestoreResult) restoredState.getValue();
            // Likewise (flags & 0x380) == 256 ties the kind 6 effect to the onRestored slot, so
            // onRestored reaches the effect together with the RestoreResult state.
            boolean restoredChanged = composer.f(restoredState) | composer.h(restore) | (flags & 0x380) == 256;
            Object restoredEffect = composer.P();
            if (restoredChanged || restoredEffect == empty) {
                EffectCoroutine coroutine = new EffectCoroutine(restore, onRestored, restoredState, null, 6);
                composer.n0(coroutine);
                restoredEffect = coroutine;
            }
            q_2.h(restored, (Function2) restoredEffect, composer);
            // A picked file goes to SingleCaptureLambda kind 13 around restore. That handler and
            // the launcher from i0_2.V are cached, and onPickFile (KeepUpdateBlock kind 0) is
            // rebuilt only when the launcher object changes.
            FilePickerContract contract = new FilePickerContract(0);
            boolean restoreChanged = composer.h(restore);
            Object onPicked = composer.P();
            if (restoreChanged || onPicked == empty) {
                onPicked = new SingleCaptureLambda(13, restore);
                composer.n0(onPicked);
            }
            n_2 launcher = i0_2.V(contract, (Function1) onPicked, composer, 8);
            boolean launcherChanged = composer.h(launcher);
            Object onPickFile = composer.P();
            if (launcherChanged || onPickFile == empty) {
                onPickFile = new KeepUpdateBlock(launcher, 0);
                composer.n0(onPickFile);
            }
            // Only the onNewFamily slot bits (flags & 0xe) are forwarded; onPickFile is created
            // here, so NewFamilyScreen computes its slot itself.
            NewFamilyScreen(onNewFamily, (Function0) onPickFile, composer, flags & 0xe);
            // The dialog's result callback (MultiLambdaKinds kind 11) captures both restore and
            // context and is rebuilt when either changes.
            ConfirmDialogState dialogState = (ConfirmDialogState) x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) restore.confirmState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)).getValue();
            boolean callbackChanged = composer.h(restore) | composer.h(context);
            Object callback = composer.P();
            if (callbackChanged || callback == empty) {
                callback = new MultiLambdaKinds(11, restore, context);
                composer.n0(callback);
            }
            Function1 dialogCallback = (Function1) callback;
            boolean confirmChanged = composer.h(restore);
            Object confirmReference = composer.P();
            if (confirmChanged || confirmReference == empty) {
                // confirm(), notMe() and dismiss() of this restore are wrapped one by one, each
                // cached and rebuilt only when restore changes. They are passed to
                // RestoreConfirmDialog in that order after the dialog callback.
                confirmReference = new RelationshipSuspendLambdaKinds(0, restore, RestoreController.class, "confirm", "confirm()V", 0, 0, 11);
                composer.n0(confirmReference);
            }
            Function0 onConfirm = (Function0) (v9.i_2) confirmReference;
            boolean notMeChanged = composer.h(restore);
            Object notMeReference = composer.P();
            if (notMeChanged || notMeReference == empty) {
                notMeReference = new RelationshipSuspendLambdaKinds(0, restore, RestoreController.class, "notMe", "notMe()V", 0, 0, 12);
                composer.n0(notMeReference);
            }
            Function0 onNotMe = (Function0) (v9.i_2) notMeReference;
            boolean dismissChanged = composer.h(restore);
            Object dismissReference = composer.P();
            if (dismissChanged || dismissReference == empty) {
                dismissReference = new RelationshipSuspendLambdaKinds(0, restore, RestoreController.class, "dismiss", "dismiss()V", 0, 0, 13);
                composer.n0(dismissReference);
            }
            RestoreDialogs.RestoreConfirmDialog(dialogState, dialogCallback, onConfirm, onNotMe, (Function0) (v9.i_2) dismissReference, composer, 0);
        } else {
            composer.V();
            model = viewModel;
        }
        // The restart object captures the resolved model, not the viewModel argument, and the
        // caller's changed rather than dirty.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new Branch(onNewFamily, onShareImport, onRestored, model, changed, 3));
        }
    }

    public static final void NewFamilyScreen(Function0 onNewFamily, Function0 onPickFile, f0_2 composer, int changed) {
        Intrinsics.f(onNewFamily, "onNewFamily");
        Intrinsics.f(onPickFile, "onPickFile");
        composer.e0(-2124838191);
        int dirty;
        // A slot is computed here only when the caller left its bits zero. If changed already has
        // bits in 6 or 0x30, the caller's value for that slot is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onNewFamily) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPickFile) ? 32 : 16;
        }
        // Composition is skipped when dirty & 0x13 equals 18, for example both slots holding 2 and
        // 16 with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            x_2 modifier = q1_2.c;
            j2 colorLocal = w1_2.a;
            // Both colours come from one composition local, w1_2.a: fields n and o_3 of the v1_2
            // it yields. The content block is an UpdateBlock over both callbacks.
            ya.a(modifier, null, ((v1_2) composer.j(colorLocal)).n, ((v1_2) composer.j(colorLocal)).o_3, 0.0F, 0.0F, null,
                    h1.g_2.e(-1706815338, new UpdateBlock(onNewFamily, onPickFile, 0), composer), composer, 12582918, 114);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(onNewFamily, onPickFile, changed, 0));
        }
    }
}
