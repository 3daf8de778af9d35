/*
 * Builds the elder home screen in Compose and reads an incoming content URI from an intent.
 * ElderHomeContent collects several StateFlows, each paired with the Action after it. When its
 * visibility flow and the ready flow of the NavFlow view model are both true, it hands everything
 * to PendingPersonEffect; otherwise it starts one keyed effect per paired flow itself and hosts
 * the navigation graph. Both composables follow the same pattern: pack per-argument change bits,
 * skip when nothing changed, cache each effect lambda in the composer's remembered slots, and
 * register a restart lambda on exit. Two of the static composable lambdas are handed to the dialog
 * sheet.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.callbacks.ScreenContentKinds;
import app.callbacks.UiActionLambda;
import app.functional.Unit;
import app.pairing.ButtonContentLambda;
import app.pairing.PersonSuspendTask;
import app.relocation.RelocationAction;
import app.sessionflow.SessionSheet;
import app.settings2.AppScreensKt;
import app.ui.ComposeScreenLambda;
import app.ui2.FamilyImportWork;
import app.ui.StateAction;

import compat.IntentCompat;

import composables.ComposableLambdaImpl;
import composables.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import flow.sharing.AppViewModel;
import flow.sharing.FlowKt;
import flow.sharing.FlowSource;
import flow.sharing.b1_2;
import flow.sharing.ForwardingFlow;

import functions.Action;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Intrinsics;
import lang.Reflection;

import launchers.ResultLauncher;

import launching.LauncherKt;



import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;



/**
 * Groups two composable functions, four composable lambdas built once in the static initializer,
 * and an intent helper, all static.
 */
public abstract class ElderHomeScreen {
    public static final int initialFlags = 0;
    /**
     * A blank final assigned 0 in the static initializer rather than here, so unlike the other
     * three int flags it is not a compile-time constant.
     */
    public static final int stableFlags;
    public static final int skipFlags = 0;
    public static final int groupFlags = 0;
    /**
     * Each of these four is assigned once in the static initializer. errorBannerLambda and
     * dialogLambda are passed to SessionSheet.show as composable slots when the dialog flag is
     * set.
     */
    public static final ComposableLambdaImpl elderHomeLambda;
    public static final ComposableLambdaImpl pendingPersonLambda;
    public static final ComposableLambdaImpl errorBannerLambda;
    public static final ComposableLambdaImpl dialogLambda;

    /**
     * str is the NavHost start route. flowSource is a Boolean flow that, together with
     * NavFlow.ready, decides whether PendingPersonEffect takes over. Each later FlowSource is a
     * StateFlow paired with the Action after it. i carries caller-supplied bits, and its bit 0
     * feeds both shouldExecute and the defaults check.
     */
    public static final void ElderHomeContent(String str, FlowSource flowSource, FlowSource pendingPersonId, Action onPendingConsumed, FlowSource flowSource3, Action action2, FlowSource flowSource4, Action action3, FlowSource flowSource5, Action action4, FlowSource flowSource6, Action action5, Composer composer, int i) {
        // Only these two parameters are null-checked; the other flows are cast to StateFlow and
        // collected without a check.
        Intrinsics.checkNotNullParameter(pendingPersonId, "pendingPersonId");
        Intrinsics.checkNotNullParameter(onPendingConsumed, "onPendingConsumed");
        // Opens the restart group that endRestartGroup closes on both exits, so the early-return
        // branch must close it as well.
        composer.startRestartGroup(2108719051);
        // Packs one 3-bit slot per argument, starting at bit 1; each slot gets its higher value
        // when composer reports that argument changed and its lower value otherwise. For example,
        // str yields 4 or 2, flowSource 32 or 16, and pendingPersonId 256 or 128. Ten arguments
        // fill bits 1–30, so the last two go into i3.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(flowSource) ? 32 : 16) | (composer.changedInstance(pendingPersonId) ? 256 : 128) | (composer.changedInstance(onPendingConsumed) ? 2048 : 1024) | (composer.changedInstance(flowSource3) ? 16384 : 8192) | (composer.changedInstance(action2) ? 131072 : 65536) | (composer.changedInstance(flowSource4) ? 1048576 : 524288) | (composer.changedInstance(action3) ? 8388608 : 4194304) | (composer.changedInstance(flowSource5) ? 67108864 : 33554432) | (composer.changedInstance(action4) ? 536870912 : 268435456);
        // i3 continues the scheme for flowSource6 (4 or 2) and action5 (32 or 16). It does not
        // include i, so its bit 0 is always clear.
        int i3 = (composer.changedInstance(flowSource6) ? 4 : 2) | (composer.changedInstance(action5) ? 32 : 16);
        RecomposeScope recomposeScope;
        app.navigation.ScreenContent restarter;
        // The mask 306783379 selects bit 0 plus the low bit of each of the ten slots. The masked
        // value equals 306783378 only when bit 0 is clear and every slot holds its unchanged
        // value, e.g. 2 for str. The same test on i3 with mask 19 expects 18 (2|16). If either
        // test differs, the body runs; otherwise the whole group is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 19) != 18)) {
            composer.startDefaults();
            // No defaults are computed between startDefaults and endDefaults. When bit 0 of i is
            // set and the defaults are still valid, the composer skips to the group end here.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Remembered in this call's group, so it survives recomposition. It is shared by the
            // launcher callback, every route effect and the NavHost.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A document-open contract; its result goes to the remembered NavigateAction bound to
            // navController.
            ActivityResultContracts.OpenDocument contactsLambda = new ActivityResultContracts.OpenDocument();
            boolean navChanged = composer.changedInstance(navController);
            // This is the remember pattern used throughout. rememberedValue yields the
            // ComposerDefaults.EMPTY sentinel on first composition, and the cached object is
            // rebuilt when that sentinel appears or one of its inputs reports a change. Each read
            // advances the slot, so these reads must occur in the same order on every pass.
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (navChanged || objP == empty) {
                // NavigateAction kind 0, rebuilt only when navController changes identity.
                objP = new NavigateAction(navController, 0);
                composer.updateRememberedValue(objP);
            }
            // The launcher is later captured by the NavHost builder lambda, so a new launcher
            // instance also rebuilds that builder.
            ResultLauncher launcher = LauncherKt.rememberLauncher(contactsLambda, (Function1) objP, composer, 0);
            kotlinx.coroutines.flow.Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) x0.q_2.m(backStackFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String str2;
            // str2 is the current route, or null when there is no back-stack entry or the entry
            // has no destination. It is passed as the second key of every two-key effect in this
            // function.
            if (navBackStackEntry != null && (destination = navBackStackEntry.getDestination()) != null) {
                str2 = destination.getRoute();
            } else {
                str2 = null;
            }
            // The flag argument (i2 >> 6) & 14 moves pendingPersonId's slot (bits 7–9) down to
            // bits 1–3; e.g. a changed id gives 256 >> 6 = 4. Each following collection shifts six
            // bits further to reach its own flow's slot (12, 18, 24).
            MutableState pendingPersonState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) pendingPersonId, (LifecycleOwner) null, null, null, composer, (i2 >> 6) & 14, 7));
            MutableState secondState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource3, (LifecycleOwner) null, null, null, composer, (i2 >> 12) & 14, 7));
            MutableState thirdState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource4, (LifecycleOwner) null, null, null, composer, (i2 >> 18) & 14, 7));
            MutableState uriState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource5, (LifecycleOwner) null, null, null, composer, (i2 >> 24) & 14, 7));
            // flowSource6 already sits in i3's first slot, so no shift is needed.
            MutableState lastState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource6, (LifecycleOwner) null, null, null, composer, i3 & 14, 7));
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner in the composition, NavFlow cannot be obtained, so the
            // call fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
            // Uses the owner's default creation extras when it offers them, and the empty set
            // otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Obtains NavFlow through owner, factory and extras. Its ready flow gates the
            // delegation below, and the instance is handed to most of the effects.
            NavFlow navFlow = (NavFlow) a.a_2.M(Reflection.getOrCreateKotlinClass(NavFlow.class), owner, factory, extras, composer);
            Object objP2 = composer.rememberedValue();
            // Created only on first composition and never re-keyed, so this flow (starting at
            // null) lives as long as this call stays composed. The relocation effect and the
            // NavHost builder share it.
            if (objP2 == empty) {
                objP2 = FlowKt.mutableStateFlow(null);
                composer.updateRememberedValue(objP2);
            }
            AppViewModel appViewModel = (AppViewModel) objP2;
            // shifted realigns i2 so that flowSource's slot (bits 4–6) becomes the first slot. It
            // also lines up pendingPersonId through action4 with PendingPersonEffect's slots 1–8.
            int shifted = i2 >> 3;
            ReadOnlyState visibleState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource, (LifecycleOwner) null, null, null, composer, shifted & 14, 7));
            ReadOnlyState readyState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) navFlow.ready, (LifecycleOwner) null, null, null, composer, 0, 7));
            // When both values are true, PendingPersonEffect renders instead. The per-flow
            // effects, the NavHost and the settings screen are then not composed in this pass.
            if (((Boolean) visibleState.getValue()).booleanValue() && ((Boolean) readyState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1635022965);
                // shifted & 268435440 keeps slots 1–8 (pendingPersonId through action4). (i3 <<
                // 27) & 1879048192 moves flowSource6's slot into slot 9 (bits 28–30), and (i3 >>
                // 3) & 14 gives action5's slot as the second flag word. Slot 0, for navFlow, is
                // left at 0, so the callee checks it itself.
                PendingPersonEffect(navFlow, pendingPersonId, onPendingConsumed, flowSource3, action2, flowSource4, action3, flowSource5, action4, flowSource6, action5, composer, (shifted & 268435440) | ((i3 << 27) & 1879048192), (i3 >> 3) & 14);
                // The replace group closes before the restart group. This branch must end the
                // restart group and register its restarter itself, because the return skips the
                // shared exit.
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // Gets the same arguments and the original i as the exit restarter, with 0
                    // instead of 1 as its last argument.
                    restarter = new app.navigation.ScreenContent(str, (b1_2) flowSource, (b1_2) pendingPersonId, (u9.a_2) onPendingConsumed, (b1_2) flowSource3, (u9.a_2) action2, (b1_2) flowSource4, (u9.a_2) action3, (b1_2) flowSource5, (u9.a_2) action4, (b1_2) flowSource6, (u9.a_2) action5, i, 0);
                    recomposeScope.updateScope(restarter);
                }
                return;
            }
            // An empty replace group with its own key marks this branch, so switching branches
            // does not reuse the other branch's slots.
            composer.startReplaceGroup(-1634427145);
            composer.end(false);
            // Each of the next five effects uses one flow's current value and str2 as keys, with a
            // remembered suspend lambda. That lambda is rebuilt when its state, the route, its
            // paired action or any other object it captures changes.
            String str3 = (String) pendingPersonState.getValue();
            // (i2 & 7168) == 2048 holds when onPendingConsumed's slot (bits 10–12) carries its
            // changed value; the unchanged value 1024 gives false.
            boolean pendingChanged = composer.changed(pendingPersonState) | composer.changed(str2) | composer.changedInstance(navFlow) | composer.changedInstance(navController) | (i2 & 7168) == 2048;
            Object objP3 = composer.rememberedValue();
            if (pendingChanged || objP3 == empty) {
                // Kind 0 of PersonSyncContinuation. Kinds 1 and 2 are built from the same class
                // with other actions and states.
                objP3 = new PersonSyncContinuation(str2, navFlow, navController, onPendingConsumed, pendingPersonState, null, 0);
                composer.updateRememberedValue(objP3);
            }
            ComposeUtils.launchedEffectTwoKeys(str3, str2, (Function2) objP3, composer);
            String str4 = (String) secondState.getValue();
            // The mask 458752 selects action2's slot (bits 16–18), and 131072 is its changed
            // value.
            boolean secondChanged = composer.changed(secondState) | composer.changed(str2) | composer.changedInstance(navFlow) | composer.changedInstance(navController) | (i2 & 458752) == 131072;
            Object objP4 = composer.rememberedValue();
            if (secondChanged || objP4 == empty) {
                objP4 = new PersonSyncContinuation(str2, navFlow, navController, action2, secondState, null, 1);
                composer.updateRememberedValue(objP4);
            }
            ComposeUtils.launchedEffectTwoKeys(str4, str2, (Function2) objP4, composer);
            String str5 = (String) thirdState.getValue();
            // The mask 29360128 selects action3's slot (bits 22–24), and 8388608 means it changed.
            // appViewModel is also a key because RelocationAction captures it.
            boolean thirdChanged = composer.changed(thirdState) | composer.changed(str2) | composer.changedInstance(navController) | (i2 & 29360128) == 8388608 | composer.changedInstance(appViewModel);
            Object objP5 = composer.rememberedValue();
            if (thirdChanged || objP5 == empty) {
                objP5 = new RelocationAction(str2, navController, action3, appViewModel, thirdState, null, 1);
                composer.updateRememberedValue(objP5);
            }
            ComposeUtils.launchedEffectTwoKeys(str5, str2, (Function2) objP5, composer);
            // This flow carries a Uri rather than a String, but it is keyed the same way, with
            // str2.
            Uri uri = (Uri) uriState.getValue();
            // The mask 1879048192 selects action4's slot (bits 28–30), and 536870912 means it
            // changed.
            boolean uriChanged = composer.changed(uriState) | composer.changed(str2) | composer.changedInstance(navFlow) | (i2 & 1879048192) == 536870912 | composer.changedInstance(navController);
            Object objP6 = composer.rememberedValue();
            if (uriChanged || objP6 == empty) {
                objP6 = new SettingsObserverContinuation(str2, navFlow, action4, navController, uriState, null);
                composer.updateRememberedValue(objP6);
            }
            ComposeUtils.launchedEffectTwoKeys(uri, str2, (Function2) objP6, composer);
            String str6 = (String) lastState.getValue();
            // (i3 & 112) == 32 tests action5's slot in the second flag word. navFlow is not a key
            // here because PersonSuspendTask does not capture it.
            boolean lastChanged = composer.changed(lastState) | composer.changed(str2) | ((i3 & 112) == 32) | composer.changedInstance(navController);
            Object objP7 = composer.rememberedValue();
            if (lastChanged || objP7 == empty) {
                objP7 = new PersonSuspendTask(str2, action5, navController, lastState, null);
                composer.updateRememberedValue(objP7);
            }
            ComposeUtils.launchedEffectTwoKeys(str6, str2, (Function2) objP7, composer);
            // FamilyImportWork kind 17 captures only navFlow and navController, so only they
            // rebuild it.
            boolean syncChanged = composer.changedInstance(navFlow) | composer.changedInstance(navController);
            Object objP8 = composer.rememberedValue();
            if (syncChanged || objP8 == empty) {
                objP8 = new FamilyImportWork(navFlow, navController, 17);
                composer.updateRememberedValue(objP8);
            }
            Function2 syncTask = (Function2) objP8;
            // Keyed only on the constant Unit.INSTANCE, so a rebuilt syncTask does not by itself
            // supply a new key.
            ComposeUtils.launchedEffect(Unit.INSTANCE, syncTask, composer);
            // The NavHost graph builder captures navController, appViewModel, context and
            // launcher; a change in any of them rebuilds it.
            boolean graphChanged = composer.changedInstance(navController) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object objP9 = composer.rememberedValue();
            if (graphChanged || objP9 == empty) {
                ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(navController, appViewModel, context, launcher, 5);
                composer.updateRememberedValue(composeScreenLambda);
                objP9 = composeScreenLambda;
            }
            // (i2 << 3) & 112 moves str's slot (bits 1–3) into bits 4–6, the slot of NavHost's
            // second parameter, the start route. For example, a changed str gives 4 << 3 = 32.
            NavHostKt.NavHost(navController, str, null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) objP9, composer, (i2 << 3) & 112, 0, 1020);
            // Composed after the NavHost, and only in this branch, with no arguments of its own.
            app.settings2.SettingsScreens.ModuleSettingsScreen(null, composer, 0);
        } else {
            // Nothing reported a change, so the content composed earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Same arguments as the early-return restarter, with 1 instead of 0 as its last argument.
        restarter = new app.navigation.ScreenContent(str, (b1_2) flowSource, (b1_2) pendingPersonId, (u9.a_2) onPendingConsumed, (b1_2) flowSource3, (u9.a_2) action2, (b1_2) flowSource4, (u9.a_2) action3, (b1_2) flowSource5, (u9.a_2) action4, (b1_2) flowSource6, (u9.a_2) action5, i, 1);
        recomposeScope.updateScope(restarter);
    }

    /**
     * The inner home screen, composed once NavFlow is ready. It owns its own NavHostController and
     * hosts a graph that starts at "elder/home". The second and third flows get effects keyed only
     * on their value, while the Uri flow and the last flow share one effect that also receives the
     * dialog flag. When that flag is true, a SessionSheet is shown. i and i2 are the caller's
     * change slots for the first ten arguments and for action5.
     */
    public static final void PendingPersonEffect(NavFlow navFlow, FlowSource pendingPersonId, Action onPendingConsumed, FlowSource flowSource2, Action action2, FlowSource flowSource3, Action action3, FlowSource flowSource4, Action action4, FlowSource flowSource5, Action action5, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(pendingPersonId, "pendingPersonId");
        Intrinsics.checkNotNullParameter(onPendingConsumed, "onPendingConsumed");
        composer.startRestartGroup(666612863);
        // A slot the caller left at 0 is filled by asking composer about that argument; a non-zero
        // slot is kept as given. ElderHomeContent fills slots 1–9 and leaves navFlow's slot at 0,
        // so only navFlow is queried in that call.
        int i3 = (i & 6) == 0 ? (composer.changedInstance(navFlow) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(pendingPersonId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onPendingConsumed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(flowSource2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(flowSource3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(action3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(flowSource4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changedInstance(action4) ? 67108864 : 33554432;
        }
        int i4 = i3;
        if ((i & 805306368) == 0) {
            i4 |= composer.changedInstance(flowSource5) ? 536870912 : 268435456;
        }
        int i5 = i2;
        if ((i2 & 6) == 0) {
            i5 |= composer.changedInstance(action5) ? 4 : 2;
        }
        // Same skip rule as ElderHomeContent. Every slot in i4 must hold its unchanged value with
        // bit 0 clear, and action5's slot in i5 must be 2.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Remembered in this function's own group, so this controller is separate from the one
            // in ElderHomeContent and drives only the NavHost here.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            kotlinx.coroutines.flow.Flow navStateFlow = navController.getCurrentBackStackEntryFlow();
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) x0.q_2.m(navStateFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String str;
            // As in the outer screen, the route is null until an entry with a destination exists,
            // and it keys only the pending-person effect.
            if (navBackStackEntry != null && (destination = navBackStackEntry.getDestination()) != null) {
                str = destination.getRoute();
            } else {
                str = null;
            }
            // Shifts here are three smaller than in ElderHomeContent because pendingPersonId sits
            // in slot 1. For example, (i4 >> 3) & 14 brings bits 4–6 down to bits 1–3, and the
            // later flows use shifts of 9, 15, 21 and 27.
            MutableState pendingPersonState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) pendingPersonId, (LifecycleOwner) null, null, null, composer, (i4 >> 3) & 14, 7));
            MutableState secondState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource2, (LifecycleOwner) null, null, null, composer, (i4 >> 9) & 14, 7));
            MutableState thirdState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource3, (LifecycleOwner) null, null, null, composer, (i4 >> 15) & 14, 7));
            ReadOnlyState uriState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource4, (LifecycleOwner) null, null, null, composer, (i4 >> 21) & 14, 7));
            ReadOnlyState lastState = x0.w0_2.of(FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flowSource5, (LifecycleOwner) null, null, null, composer, (i4 >> 27) & 14, 7));
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The dialog flag starts as false and is created only on first composition, never
            // re-keyed. The dismiss action, the sheet content and the relocation effect all get
            // this same instance.
            if (objP == empty) {
                objP = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objP);
            }
            MutableState dialogState = (MutableState) objP;
            String str2 = (String) pendingPersonState.getValue();
            // (i4 & 896) == 256 tests onPendingConsumed's slot (bits 7–9) for its changed value.
            boolean pendingChanged = composer.changed(pendingPersonState) | composer.changed(str) | composer.changedInstance(navFlow) | composer.changedInstance(navController) | (i4 & 896) == 256;
            Object objP2 = composer.rememberedValue();
            if (pendingChanged || objP2 == empty) {
                // Kind 2 of the class used by the outer screen's first two effects, with the same
                // captures.
                objP2 = new PersonSyncContinuation(str, navFlow, navController, onPendingConsumed, pendingPersonState, null, 2);
                composer.updateRememberedValue(objP2);
            }
            ComposeUtils.launchedEffectTwoKeys(str2, str, (Function2) objP2, composer);
            String str3 = (String) secondState.getValue();
            // Unlike in the outer screen, this effect ignores the route. Only the second flow's
            // state and action2 rebuild it (mask 57344, changed value 16384), and its value is the
            // only key.
            boolean secondChanged = composer.changed(secondState) | (i4 & 57344) == 16384;
            Object objP3 = composer.rememberedValue();
            if (secondChanged || objP3 == empty) {
                objP3 = new ReadyActionRunner(action2, x0.w0_2.of(secondState), null, 0);
                composer.updateRememberedValue(objP3);
            }
            ComposeUtils.launchedEffect(str3, (Function2) objP3, composer);
            String str4 = (String) thirdState.getValue();
            // The mask 3670016 picks action3's slot (bits 19–21), and 1048576 means it changed.
            boolean thirdChanged = composer.changed(thirdState) | (i4 & 3670016) == 1048576;
            Object objP4 = composer.rememberedValue();
            if (thirdChanged || objP4 == empty) {
                objP4 = new ReadyActionRunner(action3, x0.w0_2.of(thirdState), null, 1);
                composer.updateRememberedValue(objP4);
            }
            ComposeUtils.launchedEffect(str4, (Function2) objP4, composer);
            Uri uri = (Uri) uriState.getValue();
            String str5 = (String) lastState.getValue();
            // One effect watches both the Uri and the last string flow. It is rebuilt when either
            // state changes, when action4 changes (mask 234881024, changed value 67108864), or
            // when action5's slot in i5 reads 4.
            boolean uriChanged = composer.changed(uriState) | composer.changed(lastState) | (i4 & 234881024) == 67108864 | (i5 & 14) == 4;
            Object objP5 = composer.rememberedValue();
            if (uriChanged || objP5 == empty) {
                // Kind 2 takes both actions, both states and dialogState, the flag read below to
                // decide whether the sheet shows.
                objP5 = new RelocationAction(action4, action5, uriState, lastState, dialogState, null, 2);
                composer.updateRememberedValue(objP5);
            }
            ComposeUtils.launchedEffectTwoKeys(uri, str5, (Function2) objP5, composer);
            boolean navChanged = composer.changedInstance(navController);
            Object objP6 = composer.rememberedValue();
            if (navChanged || objP6 == empty) {
                // NavigateAction kind 22 serves as this inner graph's builder and depends only on
                // navController.
                objP6 = new NavigateAction(navController, 22);
                composer.updateRememberedValue(objP6);
            }
            // The start route is a literal here, so 48 sets both low bits (16|32) of that
            // parameter's slot instead of a computed change bit.
            NavHostKt.NavHost(navController, "elder/home", null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) objP6, composer, 48, 0, 1020);
            // The two replace groups with distinct keys keep the sheet's slots apart from the
            // empty branch.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-862236281);
                Object objP7 = composer.rememberedValue();
                if (objP7 == empty) {
                    // Remembered without keys because dialogState never changes identity.
                    // StateAction kind 29 wraps the flag and becomes the sheet's first argument.
                    objP7 = new StateAction(dialogState, 29);
                    composer.updateRememberedValue(objP7);
                }
                // errorBannerLambda and dialogLambda are the static lambdas built in the
                // initializer. The content lambda is remembered under a fixed key and also
                // captures dialogState.
                SessionSheet.show((Action) objP7, ComposableLambdaKt.rememberComposableLambda(-656079022, new ScreenContentKinds(x0.w0_2.of(dialogState), 1), composer), null, null, errorBannerLambda, dialogLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-861901853);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the caller's original i and i2, not the derived i4 and i5, so a
        // restart recomputes the flags from the caller's bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenActionLambda(navFlow, pendingPersonId, onPendingConsumed, flowSource2, action2, flowSource3, action3, flowSource4, action4, flowSource5, action5, i, i2));
        }
    }

    /**
     * Returns the content URI carried by a VIEW or SEND intent, or null if there is none.
     */
    public static Uri getIncomingUri(Intent intent) {
        // Any other action, including a null one, falls straight through to null.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            String action = intent.getAction();
            Uri data;
            // The hashCode comparison is a quick check before equals. VIEW takes the URI from the
            // intent data; the only other action that reaches this point is SEND, which reads the
            // stream extra.
            if (action != null && action.hashCode() == -1173171990 && action.equals("android.intent.action.VIEW")) {
                data = intent.getData();
            } else if (Build.VERSION.SDK_INT >= 33) {
                data = (Uri) IntentCompat.getStreamUri(intent);
            } else {
                data = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
            if (data != null && Intrinsics.areEqual(data.getScheme(), "content")) {
                return data;
            }
        }
        return null;
    }

    static {
        stableFlags = 0;
        // elderHomeLambda wraps ComposableFactory kind 0, the destination renderer in this
        // package. The other three wrap kinds of ButtonContentLambda and UiActionLambda, each
        // under its own fixed key.
        ComposableFactory elderFactory = new ComposableFactory(0);
        elderHomeLambda = new ComposableLambdaImpl(elderFactory, false, -1159318857);
        ButtonContentLambda personActionLambda = new ButtonContentLambda(11);
        pendingPersonLambda = new ComposableLambdaImpl(personActionLambda, false, 2070538549);
        UiActionLambda actionLambda = new UiActionLambda(10);
        errorBannerLambda = new ComposableLambdaImpl(actionLambda, false, 1305422542);
        UiActionLambda pendingActionLambda = new UiActionLambda(11);
        dialogLambda = new ComposableLambdaImpl(pendingActionLambda, false, -351685715);
    }
}
