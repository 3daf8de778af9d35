/*
 * Builds simplified "elder mode" screens with Jetpack Compose. ElderHomeScreen and
 * ElderSettingsScreen get their view model from the current ViewModelStoreOwner and turn its flow
 * into a state holder. They then pass the current value to ElderHomeContent or TopBar, which wrap
 * everything in a SurfaceContainer. The smaller functions lay out a long-press exit button,
 * time-slot rows, person cards and event cards. Each function builds a slot bitmask and runs its
 * layout only when composer.S accepts it; otherwise it calls composer.V. Last, it hands a lambda
 * holding its original arguments to the ReadOnlyState from composer.t, and every g0/k-or-q0 node
 * opening must be matched by a p(true).
 */
package app.elder.ui;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.s0_2;
import app.backup.BackupLambda;
import app.editor.render.PointerInputHandler;
import app.family4.FamilyActionHandler;
import app.navigation.ReadyActionRunner;
import app.pairing.RelationshipSuspendLambdaKinds;
import app.people.MemberRow;
import app.people.UpcomingRow;
import app.sessionflow.ActionButtons;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import app.sessionflow.SurfaceContainer;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.tasks.DispatchSupplier;
import app.theme.JrxStyle;
import app.theme.JrxLocals;
import app.ui.dialog.FamilyComposeLambda;
import ui2.ComposeLambdaKinds;
import app.ui2.FamilySwitchKinds;
import app.ui2.LabeledContentLambda;
import app.ui2.SuspendTaskRunner;
import app.viewmodel.AssistedViewModelFactory;
import app.work.constraints.ContextCallback;
import b0.TopBarUpdateScope;
import c3.TextWeight;
import h1.ElderHomeUpdate;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import l2.LayoutMeasurer;
import app.avatar.PlanChecker;
import n1.Alignments;
import n1.EmptyModifier;
import n1.HorizontalAlignment;
import n1.ModifierComposer;
import n1.UiModifier;
import n2.ColorKeys;
import n2.NodeFactory;
import o.HashUtils;
import app.medication.Modifiers;
import r1.ScopeHelper;
import u1.ColorFactory;
import u9.Action;
import h2.h0_2;
import v9.BaseAction;
import x.ModifierKt;
import x.PainterLoader;
import x.WeightModifier;
import x.l1_2;
import x.q1_2;
import x0.ComposeUtils;
import x0.ComposerConstants;
import x0.ReadOnlyState;
import x0.b1_2;
import x0.f0_2;
import x0.i2_2;
import x0.j1_2;
import x0.w0_2;
import x9.CollectionIndexingKt;

/**
 * Every method here ends the same way: composer.t may return null, and only a non-null scope gets
 * the update lambda. The lambda carries the original changed value, not the widened dirty mask, so
 * a rerun starts from the caller's bits again.
 */
public abstract class ElderScreensKt {
    public static final int Index = 0;
    public static final int Empty = 0;
    public static final int Count = 0;
    public static final int Flags = 0;
    /**
     * Each prebuilt content holder pairs a lambda with false and a fixed int key. EventCard passes
     * ButtonSpacer as the content of its action button.
     */
    public static final h1.f_2 LabelContent = new h1.f_2(new FamilyActionHandler(16), false, 1754979888);
    public static final h1.f_2 IconContent = new h1.f_2(new FamilyComposeLambda(12), false, 481842983);
    public static final h1.f_2 ButtonSpacer = new h1.f_2(new FamilyComposeLambda(10), false, -803443111);
    public static final h1.f_2 ActionContent = new h1.f_2(new FamilyComposeLambda(11), false, -510431819);

    /**
     * Lays out content either directly in a column node (flat) or through m1.o_2.d with content
     * wrapped in FamilySwitchKinds.
     */
    public static final void Overlay(boolean flat, UiModifier modifier, h1.f_2 content, f0_2 composer, int changed) {
        composer.e0(-1832325464);
        // Each parameter owns a bit slot: flat adds 4 or 2 depending on composer.g(flat), and
        // modifier adds 32 or 16 depending on composer.f(modifier). Content is not probed, so its
        // slot (128 or 256) comes only from changed.
        int dirty = (composer.g(flat) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // 146 is 2 + 16 + 128, the sum of every slot at its lower value. The masked value equals
        // 146 only when bit 0 is clear and all three slots sit low; any higher value such as flat
        // giving 4 makes the second argument true.
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else if (flat) {
            composer.c0(-2068393348);
            x.p_2 columnPolicy = PainterLoader.a(x.h_2.c, Alignments.p, composer, 0);
            // The composite key hash is taken before the node is opened, so it belongs to this
            // call site rather than to the new node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 localMap = composer.l();
            UiModifier materialized = ModifierComposer.c(modifier, composer);
            n2.g_2.b.getClass();
            NodeFactory factory = ColorKeys.b;
            // composer.k(factory) runs only while getInserting is true; otherwise q0 is used. The
            // ComposeUtils.J calls that follow always run, so policy, locals, key and modifier are
            // written on both paths.
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(columnPolicy, ColorKeys.f, composer);
            ComposeUtils.J(localMap, ColorKeys.e, composer);
            ComposeUtils.J(Integer.valueOf(keyHash), ColorKeys.g, composer);
            ComposeUtils.F(composer, ColorKeys.h);
            ComposeUtils.J(materialized, ColorKeys.d, composer);
            // The content lambda receives x.q_2.a as its scope, with 54 as its flag value.
            content.e(x.q_2.a, composer, 54);
            // p(true) closes the column node opened by g0; p(false) then closes the group begun by
            // c0, so the two must stay in this order.
            composer.p(true);
            composer.p(false);
        } else {
            composer.c0(-2068325520);
            // ((dirty >> 3) & 14) moves the modifier slot down into the callee's first slot. For
            // example, 32 becomes 4 and 16 becomes 2; 3072 is added to that.
            m1.o_2.d(modifier, null, null, h1.g_2.e(-1812201022, new FamilySwitchKinds(6, content), composer), composer, ((dirty >> 3) & 14) | 3072, 6);
            composer.p(false);
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            // The final 2 is the only difference from the BackupLambda built by MessageCard (4)
            // and EventCard (3).
            scope.updateScope(new BackupLambda(flat, modifier, content, changed, 2));
        }
    }

    /**
     * Same two-way layout as Overlay, but the content is first combined with label and placed
     * full-width with a 16 argument.
     */
    public static final void MessageCard(boolean flat, String label, h1.f_2 content, f0_2 composer, int changed) {
        composer.e0(-341195173);
        // Only flat is probed here. Label and content contribute slot bits solely through changed,
        // so a new label with unchanged caller bits does not change the mask.
        int dirty = (composer.g(flat) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // cardContent is built before the branch, so the flat and non-flat paths draw the same
            // label-plus-content lambda.
            h1.f_2 cardContent = h1.g_2.e(-151592403, new LabeledContentLambda(15, label, content), composer);
            EmptyModifier modifier = EmptyModifier.a;
            if (flat) {
                composer.c0(1642665897);
                UiModifier padded = ModifierKt.x(q1_2.d(modifier, 1.0f), 16, 0.0f, 2);
                x.p_2 columnPolicy = PainterLoader.a(x.h_2.c, Alignments.p, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                j1_2 localMap = composer.l();
                UiModifier materialized = ModifierComposer.c(padded, composer);
                n2.g_2.b.getClass();
                NodeFactory factory = ColorKeys.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                ComposeUtils.J(columnPolicy, ColorKeys.f, composer);
                ComposeUtils.J(localMap, ColorKeys.e, composer);
                ComposeUtils.J(Integer.valueOf(keyHash), ColorKeys.g, composer);
                ComposeUtils.F(composer, ColorKeys.h);
                ComposeUtils.J(materialized, ColorKeys.d, composer);
                cardContent.e(x.q_2.a, composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1642795818);
                // 3078 is 3072 | 6; the modifier is built inline here instead of being reused from
                // the flat branch.
                m1.o_2.d(ModifierKt.x(q1_2.d(modifier, 1.0f), 16, 0.0f, 2), null, null, cardContent, composer, 3078, 6);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            scope.updateScope(new BackupLambda(flat, label, content, changed, 4));
        }
    }

    /**
     * Holds a pressed flag and a float progress across passes; it hands both, with onExit, to a
     * SuspendTaskRunner effect keyed on the pressed value.
     */
    public static final void LongPressExitButton(kotlin.jvm.functions.Function0 onExit, UiModifier modifier, f0_2 composer, int changed) {
        composer.e0(1227018475);
        // onExit takes the 4/2 slot and modifier the 32/16 slot. With both at the low value, the
        // masked value is 18 (2 + 16), which makes the second argument to S false.
        int dirty = changed | (composer.h(onExit) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // Remembered values are read with composer.P in a fixed order: pressed, progress,
            // effect, pointer handler, then progress getter. Each one is created and stored with
            // n0 only when P returns ComposerConstants.a, so moving or adding a P call shifts
            // which stored value each read gets.
            Object rememberedPressed = composer.P();
            Object empty = ComposerConstants.a;
            if (rememberedPressed == empty) {
                rememberedPressed = ComposeUtils.A(Boolean.FALSE);
                composer.n0(rememberedPressed);
            }
            i2_2 pressed = (w0_2) rememberedPressed;
            Object rememberedProgress = composer.P();
            if (rememberedProgress == empty) {
                // Progress starts at 0.0f and lives in the b1_2 holder, which both the effect
                // runner and the progress getter share.
                rememberedProgress = new b1_2(0.0f);
                composer.n0(rememberedProgress);
            }
            b1_2 progress = (b1_2) rememberedProgress;
            // The pressed value is read on each pass so the current Boolean is the key handed to
            // ComposeUtils.h; booleanValue() only unboxes it.
            Boolean bool = (Boolean) pressed.getValue();
            bool.booleanValue();
            // True when the onExit slot holds 4. Only then, or on first creation, is the
            // SuspendTaskRunner rebuilt, so it always captures the latest onExit.
            boolean exitChanged = (dirty & 14) == 4;
            Object rememberedEffect = composer.P();
            if (exitChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTaskRunner(onExit, pressed, progress, null, 29);
                composer.n0(rememberedEffect);
            }
            // Restarted whenever the pressed state changes.
            ComposeUtils.h(bool, (kotlin.jvm.functions.Function2) rememberedEffect, composer);
            HorizontalAlignment center = Alignments.h;
            UiModifier padded = ModifierKt.z(q1_2.d(modifier, 1.0f), 0.0f, 28, 0.0f, 8, 5);
            // The same radius 20 builds both the clip shape and the border shape, keeping the
            // border on the clipped edge; the border has width 1 and color field A of the theme
            // colors.
            float radius = (float) 20;
            UiModifier bordered = Modifiers.h(ScopeHelper.b(padded, e0.e_2.a(radius)), 1, ((Spacing) composer.j(LocalThemeColors.a)).A, e0.e_2.a(radius));
            Object rememberedHandler = composer.P();
            if (rememberedHandler == empty) {
                // The pointer handler is created once with the pressed holder and never rebuilt,
                // because its only input is a remembered value that does not change.
                rememberedHandler = new PointerInputHandler(3, pressed);
                composer.n0(rememberedHandler);
            }
            UiModifier boxModifier = ModifierKt.w(h0_2.b(bordered, g9.p_2.a, (PointerInputEventHandler) rememberedHandler), 24, 14);
            // Two nodes are nested here: an outer centered box and an inner column. The two
            // p(true) calls at the end close the column first and then the box.
            LayoutMeasurer boxPolicy = x.l_2.d(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 localMap = composer.l();
            UiModifier materialized = ModifierComposer.c(boxModifier, composer);
            n2.g_2.b.getClass();
            NodeFactory factory = ColorKeys.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(boxPolicy, ColorKeys.f, composer);
            ComposeUtils.J(localMap, ColorKeys.e, composer);
            ComposeUtils.J(Integer.valueOf(keyHash), ColorKeys.g, composer);
            ComposeUtils.F(composer, ColorKeys.h);
            ComposeUtils.J(materialized, ColorKeys.d, composer);
            // Column with the hint text and the progress bar.
            x.p_2 columnPolicy = PainterLoader.a(x.h_2.c, Alignments.q, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 columnLocalMap = composer.l();
            UiModifier columnModifier = ModifierComposer.c(EmptyModifier.a, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(columnPolicy, ColorKeys.f, composer);
            ComposeUtils.J(columnLocalMap, ColorKeys.e, composer);
            // HashUtils.u takes the place of the key-hash J call plus the F call used for the
            // outer node.
            HashUtils.u(columnKeyHash, composer, ColorKeys.g, composer, ColorKeys.h);
            ComposeUtils.J(columnModifier, ColorKeys.d, composer);
            // The hint text asks for a three-second long press to exit elder mode; it uses theme
            // field j.
            Dialogs.b("退出长辈模式（长按 3 秒）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).j, composer, 6, 0, 131070);
            Object rememberedProgressGetter = composer.P();
            if (rememberedProgressGetter == empty) {
                // DispatchSupplier wraps the progress holder, so g8_2.b receives it as an Action
                // and reads progress when invoked rather than a value fixed at this pass.
                rememberedProgressGetter = new DispatchSupplier(29, progress);
                composer.n0(rememberedProgressGetter);
            }
            app.sessionflow.g8_2.b((Action) rememberedProgressGetter, ModifierKt.z(q1_2.d(EmptyModifier.a, 0.55f), 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 54);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            // ComposeLambdaKinds is tagged 22 here, 23 in ElderHomeScreen and 24 in
            // ElderSettingsScreen; only that tag and the arguments differ.
            scope.updateScope(new ComposeLambdaKinds(changed, 22, onExit, modifier));
        }
    }

    /**
     * Has no tracked parameters, so the second argument to S is simply whether changed is
     * non-zero; the divider takes field B of the theme colors.
     */
    public static final void Divider(int changed, f0_2 composer) {
        composer.e0(635672327);
        if (composer.S(changed & 1, changed != 0)) {
            ActionButtons.h(null, 0.0f, ((Spacing) composer.j(LocalThemeColors.a)).B, composer, 0, 3);
        } else {
            composer.V();
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            scope.updateScope(new FamilyActionHandler(changed, 17));
        }
    }

    /**
     * Resolves defaults for modifier and time, then hands the minute of day, today's date,
     * padding, style flag, state and all callbacks to ElderCardContent inside a full-size
     * SurfaceContainer.
     */
    public static final void ElderHomeContent(ElderUiState state, kotlin.jvm.functions.Function1 onOpenPerson, u9.c_2 onCall, Action onExit, UiModifier modifier, LocalDateTime time, f0_2 composer, int changed) {
        v9.k_2.f(state, "state");
        v9.k_2.f(onOpenPerson, "onOpenPerson");
        v9.k_2.f(onCall, "onCall");
        v9.k_2.f(onExit, "onExit");
        composer.e0(1097735243);
        int dirty = changed;
        // A slot is probed only when the caller left its two bits at zero. For example, changed &
        // 6 == 0 means state gets 4 or 2 from composer.h(state); otherwise the caller's bits
        // stand.
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenPerson) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCall) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onExit) ? 2048 : 1024;
        }
        // 24576 sets both bits of the modifier slot. When the time slot (196608) is empty, 90112 =
        // 65536 + 24576 also puts the time slot at its low value 65536.
        int dirtyWithDefaults = dirty | 24576;
        if ((196608 & changed) == 0) {
            dirtyWithDefaults = 90112 | dirty;
        }
        UiModifier resolvedModifier;
        LocalDateTime now;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot at its lower value. The check
        // fails only when bit 0 is clear and no slot holds a higher value.
        if (composer.S(dirtyWithDefaults & 1, (74899 & dirtyWithDefaults) != 74898)) {
            composer.X();
            // Passed modifier and time are kept only when bit 0 of changed is set and composer.B()
            // is false. On every other run, time becomes LocalDateTime.now() and modifier becomes
            // EmptyModifier.a, even if the caller passed values.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
                now = time;
            } else {
                // Defaults: the current time and an empty modifier.
                now = LocalDateTime.now();
                v9.k_2.e(now, "now(...)");
                resolvedModifier = EmptyModifier.a;
            }
            // composer.q closes the section opened by composer.X, which wraps the
            // default-resolution step.
            composer.q();
            boolean familyStyle = composer.j(JrxLocals.style) == JrxStyle.JIASHU;
            // Padding is 24 when the style local equals JrxStyle.JIASHU and 16 otherwise.
            float padding = familyStyle ? (float) 24 : 16;
            // The date comes from LocalDate.now(), not from now, so a caller-supplied time changes
            // the minute but not the date.
            LocalDate localDateNow = LocalDate.now();
            // Minute of day in the range 0 to 1439; for example, 14:30 gives 30 + 14 * 60 = 870.
            int minute = now.getMinute() + (now.getHour() * 60);
            SurfaceContainer.a(resolvedModifier.f(q1_2.c), null, ((Spacing) composer.j(LocalThemeColors.a)).n, 0L, 0.0f, 0.0f, null, h1.g_2.e(1077814288, new ElderCardContent(padding, minute, localDateNow, state, onExit, onCall, onOpenPerson, familyStyle), composer), composer, 12582912, 122);
        } else {
            composer.V();
            // When the layout is skipped, the incoming values are kept, so the update lambda
            // receives exactly what was passed.
            resolvedModifier = modifier;
            now = time;
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            // On a run that took the defaults, the lambda gets the resolved modifier and the time
            // computed above, so a rerun is handed that time rather than the null a caller such as
            // ElderHomeScreen passes.
            scope.updateScope(new ElderHomeUpdate(state, onOpenPerson, onCall, onExit, resolvedModifier, now, changed, 1));
        }
    }

    /**
     * Looks up ElderHomeViewModel unless one was kept from an earlier run, then feeds its overview
     * value, a call callback and an exit callback into ElderHomeContent.
     */
    public static final void ElderHomeScreen(kotlin.jvm.functions.Function1 onOpenPerson, ElderHomeViewModel viewModel, f0_2 composer, int changed) {
        v9.k_2.f(onOpenPerson, "onOpenPerson");
        composer.e0(-1240494625);
        // The | 16 places the viewModel slot at its low value without probing it, so the mask
        // 19/18 effectively depends only on onOpenPerson and bit 0.
        int dirty = (composer.h(onOpenPerson) ? 4 : 2) | changed | 16;
        ElderHomeViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // ~112 clears the three viewModel slot bits (16 + 32 + 64), so only the
                // onOpenPerson bits remain to forward.
                flags = dirty & ~112;
                resolvedViewModel = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A missing owner throws instead of falling back, so this screen needs a
                // ViewModelStoreOwner in scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                AssistedViewModelFactory factory = CollectionIndexingKt.r(owner, composer);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and g5.a_2.b is used otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                resolvedViewModel = (ElderHomeViewModel) a.a_2.M(v9.w_2.a(ElderHomeViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~112;
            }
            composer.q();
            i2_2 overviewState = s0_2.o(resolvedViewModel.overview, composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ElderUiState overview = (ElderUiState) overviewState.getValue();
            // The callback is rebuilt when either the state holder or the context reports a
            // change. It receives the holder itself, not the current overview value.
            boolean callInputsChanged = composer.f(overviewState) | composer.h(context);
            Object rememberedCall = composer.P();
            Object empty = ComposerConstants.a;
            if (callInputsChanged || rememberedCall == empty) {
                rememberedCall = new ContextCallback(1, overviewState, context);
                composer.n0(rememberedCall);
            }
            u9.c_2 onCall = (u9.c_2) rememberedCall;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object rememberedExit = composer.P();
            if (viewModelChanged || rememberedExit == empty) {
                // The wrapper around exitElderMode is rebuilt only when the resolved view model
                // changes, so it always targets the current instance.
                RelationshipSuspendLambdaKinds exitElderMode = new RelationshipSuspendLambdaKinds(0, resolvedViewModel, ElderHomeViewModel.class, "exitElderMode", "exitElderMode()V", 0, 0, 19);
                composer.n0(exitElderMode);
                rememberedExit = exitElderMode;
            }
            // Null modifier and time leave ElderHomeContent to pick its own defaults. (flags << 3)
            // & 112 moves the onOpenPerson bits into the callee's second slot; for example, 4
            // becomes 32. The state slot is passed as 0, so the callee probes state itself.
            ElderHomeContent(overview, onOpenPerson, onCall, (Action) rememberedExit, null, null, composer, (flags << 3) & 112);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaKinds(changed, 23, onOpenPerson, resolvedViewModel));
        }
    }

    /**
     * Formats a plan's minute of day as HH:MM next to its text, coloring both by the highlighted
     * and dimmed flags.
     */
    public static final void TimeSlotRow(ElderMedPlan plan, boolean highlighted, boolean dimmed, f0_2 composer, int changed) {
        composer.e0(-663637576);
        int dirty = changed | (composer.f(plan) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16) | (composer.g(dimmed) ? 256 : 128);
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            long timeColor;
            // highlighted is checked before dimmed, so a row that is both uses field d. Dimmed
            // alone uses s, and neither uses q; textColor repeats the same choice.
            if (highlighted) {
                composer.c0(-2100545366);
                timeColor = ((Spacing) composer.j(LocalThemeColors.a)).d;
                composer.p(false);
            } else if (dimmed) {
                composer.c0(-2100543352);
                timeColor = ((Spacing) composer.j(LocalThemeColors.a)).s;
                composer.p(false);
            } else {
                composer.c0(-2100541471);
                timeColor = ((Spacing) composer.j(LocalThemeColors.a)).q;
                composer.p(false);
            }
            long textColor;
            if (highlighted) {
                composer.c0(-2100538518);
                textColor = ((Spacing) composer.j(LocalThemeColors.a)).d;
                composer.p(false);
            } else if (dimmed) {
                composer.c0(-2100536504);
                textColor = ((Spacing) composer.j(LocalThemeColors.a)).s;
                composer.p(false);
            } else {
                composer.c0(-2100534623);
                textColor = ((Spacing) composer.j(LocalThemeColors.a)).q;
                composer.p(false);
            }
            EmptyModifier modifier = EmptyModifier.a;
            UiModifier fillWidth = q1_2.d(modifier, 1.0f);
            UiModifier rowPadding;
            // Only the highlighted row gets a shape of radius 12, background field c with
            // ColorFactory.b, and its own padding; the other branch uses the plain chain with
            // argument 10.
            if (highlighted) {
                composer.c0(-2100524187);
                float f = (float) 12;
                rowPadding = ModifierKt.w(Modifiers.g(ScopeHelper.b(ModifierKt.x(modifier, 0.0f, 4, 1), e0.e_2.a(f)), ((Spacing) composer.j(LocalThemeColors.a)).c, ColorFactory.b), f, 10);
                composer.p(false);
            } else {
                composer.c0(-2100521775);
                composer.p(false);
                rowPadding = ModifierKt.x(modifier, 0.0f, 10, 1);
            }
            UiModifier rowModifier = fillWidth.f(rowPadding);
            x.m1_2 rowPolicy = l1_2.a(x.h_2.a, Alignments.n, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 localMap = composer.l();
            UiModifier materialized = ModifierComposer.c(rowModifier, composer);
            n2.g_2.b.getClass();
            NodeFactory factory = ColorKeys.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(rowPolicy, ColorKeys.f, composer);
            ComposeUtils.J(localMap, ColorKeys.e, composer);
            ComposeUtils.J(Integer.valueOf(keyHash), ColorKeys.g, composer);
            ComposeUtils.F(composer, ColorKeys.h);
            ComposeUtils.J(materialized, ColorKeys.d, composer);
            // Integer division and remainder split the minute. 545 gives 9 and 5, shown as
            // "09:05"; 0 gives "00:00"; 1500 gives "25:00", because the hour is not wrapped.
            Object[] args = {Integer.valueOf(plan.minute / 60), Integer.valueOf(plan.minute % 60)};
            // The time text uses TextWeight.i when highlighted and TextWeight.f otherwise, with
            // theme field g.
            Dialogs.b(String.format("%02d:%02d", Arrays.copyOf(args, args.length)), null, timeColor, 0L, highlighted ? TextWeight.i : TextWeight.f, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).g, composer, 0, 0, 131002);
            ModifierKt.f(q1_2.q(modifier, 16), composer);
            // The literal 1.0f always passes this check, so y.a_2.a is never reached here.
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f with fill true lets the plan text take the width left after the time and
            // the 16 spacer.
            Dialogs.b(plan.text, new WeightModifier(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).j, composer, 0, 0, 131064);
            composer.p(true);
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            // ElderCardAction carries the plan and both flags so a rerun draws the same row.
            scope.updateScope(new ElderCardAction(plan, highlighted, dimmed, changed));
        }
    }

    /**
     * Lays out avatar, label and optional name in a row, with an optional call button at the end.
     */
    public static final void PersonCard(MemberRow member, boolean showCall, boolean clickable, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onCall, f0_2 composer, int changed) {
        v9.k_2.f(onOpen, "onOpen");
        v9.k_2.f(onCall, "onCall");
        composer.e0(-641788099);
        // clickable is never probed, and onOpen is probed only when the caller left slot 3072
        // empty. onCall is always probed into the 16384/8192 slot, so 9362 is the all-low sum 2 +
        // 16 + 128 + 1024 + 8192.
        int dirty = (composer.f(member) ? 4 : 2) | changed | (composer.g(showCall) ? 32 : 16);
        int dirtyAll = ((changed & 3072) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty) | (composer.h(onCall) ? 16384 : 8192);
        if (!composer.S(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            composer.V();
        } else {
            EmptyModifier modifier = EmptyModifier.a;
            // When clickable is false, the row gets the plain modifier and onOpen is never
            // attached.
            UiModifier rowModifier = ModifierKt.x(q1_2.d(modifier, 1.0f).f(clickable ? Modifiers.l(modifier, false, null, null, onOpen, 15) : modifier), 0.0f, 10, 1);
            x.m1_2 rowPolicy = l1_2.a(x.h_2.a, Alignments.n, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 localMap = composer.l();
            UiModifier materialized = ModifierComposer.c(rowModifier, composer);
            n2.g_2.b.getClass();
            NodeFactory factory = ColorKeys.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(rowPolicy, ColorKeys.f, composer);
            ComposeUtils.J(localMap, ColorKeys.e, composer);
            ComposeUtils.J(Integer.valueOf(keyHash), ColorKeys.g, composer);
            ComposeUtils.F(composer, ColorKeys.h);
            ComposeUtils.J(materialized, ColorKeys.d, composer);
            // The avatar receives member.avatarPath, member.label and size 56.
            PlanChecker.Avatar(member.avatarPath, member.label, 56, null, null, false, null, composer, 384, 120);
            ModifierKt.f(q1_2.q(modifier, 12), composer);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            x.p_2 columnPolicy = PainterLoader.a(x.h_2.c, Alignments.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 columnLocalMap = composer.l();
            UiModifier columnModifier = ModifierComposer.c(weight, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(columnPolicy, ColorKeys.f, composer);
            ComposeUtils.J(columnLocalMap, ColorKeys.e, composer);
            HashUtils.u(columnKeyHash, composer, ColorKeys.g, composer, ColorKeys.h);
            ComposeUtils.J(columnModifier, ColorKeys.d, composer);
            Dialogs.b(member.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).g, composer, 0, 0, 131070);
            // member.name appears under the label only when hasTitle is true; otherwise an empty
            // group is opened and closed so the group structure stays in step.
            if (member.hasTitle) {
                composer.c0(-926517376);
                Dialogs.b(member.name, null, ((Spacing) composer.j(LocalThemeColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).j, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(-926319937);
                composer.p(false);
            }
            // This p(true) closes the text column; the one after the call button closes the row.
            composer.p(true);
            if (showCall) {
                composer.c0(1419359260);
                // ((dirtyAll >> 12) & 14) moves the onCall slot into the callee's first slot; for
                // example, 16384 becomes 4. The button size is 56 and its content is built from
                // member.
                ActionButtons.f(onCall, q1_2.m(modifier, 56), false, null, null, h1.g_2.e(-1087851970, new app.ui.ComposeLambda(21, member), composer), composer, ((dirtyAll >> 12) & 14) | 1572912);
                composer.p(false);
            } else {
                composer.c0(1419648521);
                composer.p(false);
            }
            composer.p(true);
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ElderToggleItem(member, showCall, clickable, onOpen, onCall, changed));
        }
    }

    /**
     * The modifier parameter is never used in the layout: the surface always gets q1_2.c, and
     * everything else goes to ElderMedPlanContent with context, state, onBack and the style flag.
     */
    public static final void TopBar(ElderPersonUiState state, kotlin.jvm.functions.Function0 onBack, UiModifier modifier, f0_2 composer, int changed) {
        v9.k_2.f(state, "state");
        v9.k_2.f(onBack, "onBack");
        composer.e0(-363463980);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 384 puts the modifier slot at both bits without probing it, so the 147/146 check depends
        // on state, onBack and bit 0.
        dirty |= 384;
        UiModifier resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            boolean familyStyle = composer.j(JrxLocals.style) == JrxStyle.JIASHU;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            SurfaceContainer.a(q1_2.c, null, ((Spacing) composer.j(LocalThemeColors.a)).n, 0L, 0.0f, 0.0f, null, h1.g_2.e(913097113, new ElderMedPlanContent(context, state, onBack, familyStyle), composer), composer, 12582912, 122);
            // After a run, EmptyModifier.a is stored for the update lambda rather than the passed
            // modifier.
            resolvedModifier = EmptyModifier.a;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            scope.updateScope(new TopBarUpdateScope(state, onBack, resolvedModifier, changed, 13));
        }
    }

    /**
     * Resolves ElderPersonViewModel, runs a ReadyActionRunner effect keyed on the state's invalid
     * value, and draws TopBar with the current state.
     */
    public static final void ElderSettingsScreen(kotlin.jvm.functions.Function0 onBack, ElderPersonViewModel viewModel, f0_2 composer, int changed) {
        v9.k_2.f(onBack, "onBack");
        composer.e0(1750015039);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 16;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                // Obtain the view model from the current ViewModelStoreOwner.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                AssistedViewModelFactory factory = CollectionIndexingKt.r(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                // The parameter is reassigned so the update lambda below receives the resolved
                // instance instead of the one originally passed.
                viewModel = (ElderPersonViewModel) a.a_2.M(v9.w_2.a(ElderPersonViewModel.class), owner, factory, extras, composer);
            }
            int flags = dirty & ~112;
            composer.q();
            i2_2 uiStateHolder = s0_2.o(viewModel.uiState, composer, 0);
            Boolean invalid = ((ElderPersonUiState) uiStateHolder.getValue()).invalid;
            // The runner is rebuilt when the state holder reports a change or the onBack slot
            // holds 4, so it always captures the current onBack.
            boolean inputsChanged = composer.f(uiStateHolder) | ((flags & 14) == 4);
            Object remembered = composer.P();
            if (inputsChanged || remembered == ComposerConstants.a) {
                remembered = new ReadyActionRunner(onBack, uiStateHolder, null, 2);
                composer.n0(remembered);
            }
            // The effect key is the invalid value, not the whole state, so a change to other
            // fields does not restart the ReadyActionRunner.
            ComposeUtils.h(invalid, (u9.e_2) remembered, composer);
            // The value is read again here. (flags << 3) & 112 moves the onBack bits to TopBar's
            // second slot, and the state slot is left at 0 for TopBar to probe.
            TopBar((ElderPersonUiState) uiStateHolder.getValue(), onBack, null, composer, (flags << 3) & 112);
        } else {
            composer.V();
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaKinds(changed, 24, onBack, viewModel));
        }
    }

    /**
     * Lays out a fixed-width date column, a weighted title column and an optional action button in
     * one row.
     */
    public static final void EventCard(UpcomingRow upcomingRow, boolean showAction, kotlin.jvm.functions.Function0 onAction, f0_2 composer, int changed) {
        composer.e0(-11041701);
        // upcomingRow, showAction and onAction fill the 4/2, 32/16 and 256/128 slots, so 146 again
        // marks all three at the low value.
        int dirty = (composer.h(upcomingRow) ? 4 : 2) | changed | (composer.g(showAction) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            EmptyModifier modifier = EmptyModifier.a;
            UiModifier rowModifier = ModifierKt.x(q1_2.d(modifier, 1.0f), 0.0f, 10, 1);
            x.m1_2 rowPolicy = l1_2.a(x.h_2.a, Alignments.n, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 localMap = composer.l();
            UiModifier materialized = ModifierComposer.c(rowModifier, composer);
            n2.g_2.b.getClass();
            NodeFactory factory = ColorKeys.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(rowPolicy, ColorKeys.f, composer);
            ComposeUtils.J(localMap, ColorKeys.e, composer);
            ComposeUtils.J(Integer.valueOf(keyHash), ColorKeys.g, composer);
            ComposeUtils.F(composer, ColorKeys.h);
            ComposeUtils.J(materialized, ColorKeys.d, composer);
            // Fixed-width date column.
            UiModifier dateWidth = q1_2.q(modifier, 96);
            x.p_2 dateColumnPolicy = PainterLoader.a(x.h_2.c, Alignments.p, composer, 0);
            int dateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 dateLocalMap = composer.l();
            UiModifier dateModifier = ModifierComposer.c(dateWidth, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(dateColumnPolicy, ColorKeys.f, composer);
            ComposeUtils.J(dateLocalMap, ColorKeys.e, composer);
            HashUtils.u(dateKeyHash, composer, ColorKeys.g, composer, ColorKeys.h);
            ComposeUtils.J(dateModifier, ColorKeys.d, composer);
            String dayLabel = upcomingRow.dayLabel;
            LocalDate date = upcomingRow.date;
            Dialogs.b(dayLabel, null, ((Spacing) composer.j(LocalThemeColors.a)).a, 0L, TextWeight.i, 0L, null, null, 0L, 0, false, 1, 0, ((Theme) composer.j(ThemeKey.a)).j, composer, 1572864, 24576, 114618);
            // The month and day are joined with the characters 月 and 日, without zero padding; for
            // example, a date in March on the 7th gives "3月7日".
            Dialogs.b(date.getMonthValue() + "月" + date.getDayOfMonth() + "日", null, ((Spacing) composer.j(LocalThemeColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Theme) composer.j(ThemeKey.a)).k, composer, 0, 24576, 114682);
            composer.p(true);
            ModifierKt.f(q1_2.q(modifier, 12), composer);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            x.p_2 textColumnPolicy = PainterLoader.a(x.h_2.c, Alignments.p, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 textLocalMap = composer.l();
            UiModifier textModifier = ModifierComposer.c(weight, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeUtils.J(textColumnPolicy, ColorKeys.f, composer);
            ComposeUtils.J(textLocalMap, ColorKeys.e, composer);
            HashUtils.u(textKeyHash, composer, ColorKeys.g, composer, ColorKeys.h);
            ComposeUtils.J(textModifier, ColorKeys.d, composer);
            Dialogs.b(upcomingRow.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).g, composer, 0, 0, 131070);
            String subtitle = upcomingRow.subtitle;
            // A null subtitle only opens and closes an empty group; a non-null subtitle uses theme
            // color field s and text style j.
            if (subtitle == null) {
                composer.c0(-1412312101);
                composer.p(false);
            } else {
                composer.c0(-1412312100);
                Dialogs.b(subtitle, null, ((Spacing) composer.j(LocalThemeColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeKey.a)).j, composer, 0, 0, 131066);
                composer.p(false);
            }
            if (showAction) {
                composer.c0(-1412019677);
                // ((dirty >> 6) & 14) moves the onAction slot into the callee's first slot; for
                // example, 256 becomes 4. ButtonSpacer is passed as the button content.
                ActionButtons.g(onAction, ModifierKt.z(modifier, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, ButtonSpacer, composer, ((dirty >> 6) & 14) | 805306416, 508);
                composer.p(false);
            } else {
                composer.c0(-1411693898);
                composer.p(false);
            }
            // The first p(true) closes the title column and the second closes the row; the date
            // column was closed earlier.
            composer.p(true);
            composer.p(true);
        }
        ReadOnlyState scope = composer.t();
        if (scope != null) {
            // The final 3 sets this BackupLambda apart from those in Overlay (2) and MessageCard
            // (4).
            scope.updateScope(new BackupLambda(upcomingRow, showAction, onAction, changed, 3));
        }
    }
}
