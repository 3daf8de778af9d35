/*
 * Builds the 家庭 tab with Compose. HomeScreen resolves the FamilyViewModel, collects its UI state,
 * remembers the dial, call and call-logging callbacks and a pending-call state, then hands
 * everything to FamilyContent, which wraps the tab body in a themed surface. The row composables
 * (search and person rows, birthday rows and cards, the graph and sharing entries, the today card)
 * take plain values and callbacks, and each registers a restart object holding its arguments so it
 * can be recomposed alone. The birthday composables share one pattern: pair each birthday with its
 * next date, keep the earliest, and choose a single status label by a fixed priority.
 * daysUntilBirthday and displayName are plain helpers that the rows call.
 */
package app.family5;

import app.navigation.NavIntentLambda;
import app.birthday.ResetFieldAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.s0_2;

import app.callbacks.ScreenBlocks;
import app.editor.render.ComposeSwitchKinds;
import app.family2.Person;
import app.family2.Pregnancy;
import app.family4.FamilyActionHandler;
import app.family7.PersonOverview;
import app.family7.FamilyOverview;
import app.sessionflow.ButtonColorsFactory;
import app.sessionflow.IconViews;
import app.sessionflow.LocalShapes;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.MaterialWidgets;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.StringFormat;
import app.sessionflow.Surface;
import app.sessionflow.TextViews;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.ui2.DownloadAction;


import checks.Preconditions;

import chips.ChipTone;

import collections.ListOps;

import components.Avatars;
import components.Tags;



import kotlinx.coroutines.CoroutineScope;



import draw.Clips;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;



import foundation.FoundationModifiers;

import functions.Function0;
import font.Weights;
import components.Badges;
import widgets.Widgets;
import app.tasks2.PointerLambda;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorAlpha;
import graphics.Shape;

import helpers.HashUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jvm.FunctionReference;
import jvm.Intrinsics;
import jvm.Reflection;

import lambdas.BirthdayRowRestart;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightModifier;


import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNode;




import restart.RowRestart;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import semantics.ClickableModifiers;

import shape.RoundedShape;
import shape.RoundedShapes;

import support.Support;

import text.TextStyle;

import theme.AppPalette;
import theme.ThemeLocals;
import theme.ThemeStyle;

import kotlin.Pair;
import app.family2.BirthdayValue;
import app.family2.LivingStatus;
import app.lunar.LunarConverter;
import app.memorial.relation.LinkKind;
import kotlin.Triple;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier3;
import app.medication.Modifiers;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.IconImage;
import app.callbacks.StringAction;
import content.PersonActionsLambda;
import dates.DateTexts;
import format.DateFormats;
import lunar.LunarLabels;
import restart.PersonCardRestart;
import text.SpanStyle;
import text.StyleRange;
import text.StyledText;
import text.StyledTextBuilder;



/** The 家庭 tab: its screen, body, the avatar placeholder, search rows and the name and birthday helpers. */
public final class FamilyTabKt {
    /**
     * Only static members live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private FamilyTabKt() {}

    /** The plain style's 家庭关系图 entry (TodayLambda). */
    public static final h1.f_2 TodayLambda = new h1.f_2(new FamilyTabSlot(0), false, 1675316776);
    /** Fixed list items: the plain 至亲 header, the empty-至亲 notes (plain, 家书), the space under the list. */
    public static final h1.f_2 NoticeLambda = new h1.f_2(new FamilyTabItem(0), false, 64190609);
    public static final h1.f_2 AgeLambda = new h1.f_2(new FamilyTabItem(1), false, 1457609486);
    public static final h1.f_2 DayCountLambda = new h1.f_2(new FamilyTabItem(2), false, 1008178495);
    public static final h1.f_2 FooterLambda = new h1.f_2(new FamilyTabItem(3), false, -1636732993);

    /**
     * Wraps the whole tab in a full-size themed surface and passes the state, lunar converter and
     * callbacks to the tab body. It first works out which arguments changed, so that a
     * recomposition with identical inputs can be skipped. Seven of the nine object parameters are
     * null-checked; onCall and onOpenSharing are not checked here.
     */
    public static final void FamilyContent(FamilyUiState st, app.lunar.LunarConverter lunar, Function1 onOpenPerson,
            Function0 onAddFamily, Function0 onSearch, Function0 onOpenGraph, Function1 onDial, Function3 onCall,
            Function0 onOpenSharing, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        Intrinsics.checkNotNullParameter(onAddFamily, "onAddFamily");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onOpenGraph, "onOpenGraph");
        Intrinsics.checkNotNullParameter(onDial, "onDial");
        // The key pairs with endRestartGroup at the end. Everything in between is one restartable
        // group, and the scope returned there is what a later invalidation reruns.
        composer.startRestartGroup(-769995523);
        int dirty;
        // Each parameter owns three bits of the flag word, starting at bit 1. When the caller's
        // two low bits for a slot are clear, the caller knew nothing about that argument, so it is
        // compared here: in slot 0, 4 means changed and 2 means the same as last time. Later slots
        // use the same pair shifted three bits per parameter, such as 32/16 for slot 1 and 256/128
        // for slot 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For the lunar converter, the third bit of the slot (0x40) chooses the comparison.
            // When that bit is clear the value is compared with changed; when it is set, the
            // instance is compared with changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(lunar) : composer.changedInstance(lunar)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenPerson) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddFamily) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenGraph) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDial) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCall) ? 8388608 : 4194304;
        }
        // Slot 8 occupies bits 25 to 27, so 0x6000000 is its two low bits. 67108864 and 33554432
        // are 4 and 2 shifted left by 24.
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSharing) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The body is skipped
        // only when the masked value equals 0x2492492, that is, every argument is marked unchanged
        // and the force bit is clear. One changed argument, such as st giving 4 instead of 2 in
        // slot 0, breaks the equality and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The defaults group holds nothing here. It is still opened and closed, and when the
            // force bit is set and earlier defaults are still valid, its contents are skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The overview is read once here and captured, together with the full state st, by the
            // body lambda built below.
            app.family7.FamilyOverview family = st.overview;
            // jiashu is true only when the current theme style is JIASHU. Any other style counts
            // as false, and the result is handed to the body.
            boolean jiashu = composer.consume(ThemeLocals.LOCAL_STYLE) == ThemeStyle.JIASHU;
            FillModifier fillSize = Sizes.FILL_SIZE;
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            // The surface fills the available size and takes its background and content colors
            // from the theme colors local, which it reads twice. The body is wrapped with a fixed
            // key and captures every value of this call that it uses.
            Surface.show(fillSize, null, ((Spacing) composer.consume(colorsKey)).background,
                    ((Spacing) composer.consume(colorsKey)).onBackground, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(425267736, new app.ui.FamilyTabBody(jiashu, family, onOpenGraph, onAddFamily,
                            st, lunar, onCall, onOpenPerson, onOpenSharing, onSearch), composer),
                    composer, 12582918, 114);
        } else {
            // Skipping keeps the previous content, and nothing is read from the state in this
            // branch.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed word, not dirty, so a rerun works
            // out the comparisons again from scratch.
            scope.updateScope(new FamilyContentRestart(st, lunar, onOpenPerson, onAddFamily, onSearch, onOpenGraph, onDial,
                    onCall, onOpenSharing, changed));
        }
    }

    /**
     * Entry composable for the tab. It resolves the view model unless a valid restart supplies
     * one, collects the model's state, builds and remembers the dial, call and logging callbacks,
     * renders FamilyContent, and shows a warning dialog while a pending call is held. The
     * viewModel argument is used only when recomposing with still-valid defaults. Otherwise the
     * model is fetched from the current ViewModelStoreOwner.
     */
    public static final void HomeScreen(Function1 onOpenPerson, Function0 onAddFamily, Function0 onSearch,
            Function0 onOpenGraph, Function0 onOpenSharing, FamilyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        Intrinsics.checkNotNullParameter(onAddFamily, "onAddFamily");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onOpenGraph, "onOpenGraph");
        composer.startRestartGroup(9840791);
        // Unlike FamilyContent, every callback is compared here whatever the caller knew. Slot 5
        // (viewModel) is set to unchanged with 0x10000 because the model is resolved below rather
        // than compared. For example, a changed onSearch gives 256 in slot 2, and an unchanged one
        // gives 128.
        int dirty = changed | (composer.changedInstance(onOpenPerson) ? 4 : 2)
                | (composer.changedInstance(onAddFamily) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128)
                | (composer.changedInstance(onOpenGraph) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSharing) ? 16384 : 8192) | 0x10000;
        FamilyViewModel model;
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5. 74898 is 0x12492, the
        // all-unchanged pattern, so any changed callback makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot bits (0x70000) are cleared in both branches, so the flags
                // passed on carry nothing about that slot.
                resolvedDirty = dirty & ~0x70000;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner in the composition no model can be obtained, so composition
                // stops here with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory and the creation extras both come from the owner. An owner that
                // provides default creation extras supplies them; any other owner gets the empty
                // set.
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // The model is looked up by its Kotlin class, using the owner, factory and extras
                // gathered above.
                model = (FamilyViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(FamilyViewModel.class),
                        owner, factory, extras, composer);
                resolvedDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            // uiState is collected as lifecycle-aware state. Its current value is read once
            // further down and passed to FamilyContent.
            ReadOnlyState state = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This remember pattern is used throughout the file. rememberedValue returns the EMPTY
            // marker on first composition, and only then is a fresh value built and stored; later
            // compositions get the stored value back. Here it yields one coroutine scope kept for
            // as long as this slot lives.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // pendingCall starts as null. A non-null value is what opens the warning dialog at
                // the end of this method, and the same state object is given to the call callback
                // built below.
                pendingValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingCall = (MutableState) pendingValue;
            // The logging callback is a reference to the model's logCallContact, which takes a
            // prompt and a set. It is rebuilt only when the model instance changes, so the event
            // logger otherwise keeps receiving the same callback.
            app.family3.ChannelHolder prompts = model.appEvents;
            boolean modelChanged = composer.changedInstance(model);
            Object logCall = composer.rememberedValue();
            if (modelChanged || logCall == empty) {
                DownloadAction reference = new DownloadAction(2, model, FamilyViewModel.class, "logCallContact",
                        "logCallContact(Lio/github/exampledev/jiarenxia/data/ContactPrompt;Ljava/util/Set;)V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                logCall = reference;
            }
            // The event logger is given the model's app-event channel together with this
            // reference.
            app.ui.dialog.DialogComposables.showAppEventLogger(prompts, (Function2) (FunctionReference) logCall, composer, 0);
            FamilyUiState value = (FamilyUiState) state.getValue();
            app.lunar.LunarConverter lunar = model.lunar;
            boolean contextChanged = composer.changedInstance(context);
            // onDial depends only on the context, so it is rebuilt just when the context instance
            // changes.
            Object dialValue = composer.rememberedValue();
            if (contextChanged || dialValue == empty) {
                dialValue = new NavIntentLambda(context, 2);
                composer.updateRememberedValue(dialValue);
            }
            Function1 onDial = (Function1) dialValue;
            // onCall captures the scope, the model, the context and pendingCall. The first three
            // are checked for a new instance. pendingCall is remembered once and never replaced,
            // so it needs no check.
            boolean callInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(model)
                    | composer.changedInstance(context);
            Object callValue = composer.rememberedValue();
            Object onCall;
            if (!callInvalid && callValue != empty) {
                onCall = callValue;
            } else {
                onCall = new ComposeSwitchKinds(coroutineScope, model, context, pendingCall, 5);
                composer.updateRememberedValue(onCall);
            }
            // The flags are remapped to FamilyContent's slot layout. Shifting by 6 moves
            // HomeScreen slots 0 to 3 (onOpenPerson, onAddFamily, onSearch, onOpenGraph) up two
            // slots, to FamilyContent slots 2 to 5 under mask 0x7ff80. Shifting by 12 moves slot 4
            // (onOpenSharing, bits 13 to 15) to slot 8 (bits 25 to 27, mask 0xe000000). Callee
            // slots 0, 1, 6 and 7 get no bits, so FamilyContent compares st, lunar, onDial and
            // onCall itself.
            FamilyContent(value, lunar, onOpenPerson, onAddFamily, onSearch, onOpenGraph, onDial, (Function3) onCall,
                    onOpenSharing, composer, resolvedDirty << 6 & 0x7ff80 | resolvedDirty << 12 & 0xe000000);
            // The two branches open replace groups with different keys, so the dialog's slots are
            // added or removed as a whole when pendingCall switches between null and a value.
            app.ui.dialog.CallReminder pending = (app.ui.dialog.CallReminder) pendingCall.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1111445333);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1111445334);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is built once over pendingCall. That state object never
                    // changes, so nothing is tracked to rebuild the action.
                    dismiss = new ResetFieldAction((app.compose.MutableState) pendingCall, 4);
                    composer.updateRememberedValue(dismiss);
                }
                app.ui.dialog.DialogComposables.showWarningDialog(pending, (Function0) dismiss, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed viewModel is what the restart records.
            model = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds the five callbacks, the model and the caller's original flags,
            // built with kind 2.
            scope.updateScope(new RowRestart(onOpenPerson, onAddFamily, onSearch, onOpenGraph, onOpenSharing, model, changed,
                    2));
        }
    }

    /**
     * Draws a 54 by 44 rounded box in the surface-container color with a thin outline, and a
     * canvas drawn by CanvasDrawer in the theme's onSurfaceVariant and primary colors. The flags
     * are its only argument, so it can be skipped only when changed is zero.
     */
    public static final void AvatarPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1099854592);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape shape = RoundedShapes.create(9);
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            long lineColor = ((Spacing) composer.consume(colorsKey)).onSurfaceVariant;
            long accentColor = ((Spacing) composer.consume(colorsKey)).primary;
            // Sizing comes first so that clip, background and border all act on the 54 by 44 area.
            // Clipping before the background keeps the fill inside the rounded shape, and the
            // border of width 1 is drawn on that same shape.
            Modifier3 boxModifier = FoundationModifiers.border(FoundationModifiers.background(
                    Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 54, 44), shape),
                    ((Spacing) composer.consume(colorsKey)).surfaceContainer, shape), 1,
                    ((Spacing) composer.consume(colorsKey)).outlineVariant, shape);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(boxModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // This node setup repeats for every layout in this file. It starts a reusable node,
            // creates it while inserting or reuses the existing one otherwise, then writes the
            // measure policy, local map, key hash and materialized modifier into it. The matching
            // composer.end(true) closes the node, so opens and closes must stay paired and in
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer);
            ComposeRuntime.set(locals, NodeOps.SET_LOCALS, composer);
            ComposeRuntime.set(keyHash, NodeOps.SET_KEY_HASH, composer);
            ComposeRuntime.applyKeyHash(composer, NodeOps.APPLY_KEY_HASH);
            ComposeRuntime.set(materialized, NodeOps.SET_MODIFIER, composer);
            FillModifier fillSize = Sizes.FILL_SIZE;
            // The draw block is rebuilt only when either color changes, compared as raw longs. A
            // theme change therefore redraws the placeholder, while other recompositions reuse the
            // block.
            boolean colorsChanged = composer.changedLong(lineColor) | composer.changedLong(accentColor);
            Object drawBlock = composer.rememberedValue();
            if (colorsChanged || drawBlock == Composers.EMPTY) {
                drawBlock = new CanvasDrawer(lineColor, accentColor);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas fills the box, so the drawing covers the whole 54 by 44 area inside the
            // border.
            FoundationModifiers.Canvas(fillSize, (Function1) drawBlock, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart records only the flags, since they are the sole argument.
            scope.updateScope(new FamilyActionHandler(changed, 20));
        }
    }

    /** The 家庭 list's row of a person in the other groups (PersonActionLambda kind 0): the same row as SearchResultRow. */
    public static final void BirthdayActions(PersonOverview overview, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier,
            Composer composer, int changed) {
        // The click callback is adapted to the Function0 type that SearchResultRow takes. The
        // flags pass through untouched, which works because both methods put overview, click and
        // modifier in the same three slots.
        SearchResultRow(overview, u9.a_2.of(onClick), modifier, composer, changed);
    }

    /**
     * One list row: an avatar, the name taking the spare width, the relation title, an optional
     * tag and a trailing chevron. The whole row is a single click target.
     */
    public static final void SearchResultRow(PersonOverview overview, Function0 onClick, Modifier3 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1923573481);
        // Only overview and onClick are compared; the modifier slot (bits 7 to 9) keeps what the
        // caller said. Because 0x93 also tests the low bit of slot 2, the row can be skipped only
        // when the caller itself marks modifier as unchanged (0x80).
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 fullWidth = Sizes.fillWidth(modifier, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                // The semantics block captures nothing but its kind number, so it is created once
                // and kept while this slot lives.
                semanticsBlock = new app.tasks2.PointerLambda(10);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The order is width, then semantics, then the click handler, then a vertical padding
            // of 8. The padding therefore lies inside the clickable area, and the whole padded row
            // reacts to taps.
            Modifier3 rowModifier = Paddings.symmetricPaddingDefault(FoundationModifiers.clickable(
                    ClickableModifiers.semantics(fullWidth, true, (Function1) semanticsBlock), false, null, null,
                    onClick, 15), 0.0F, 8, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
            ComposeRuntime.set(locals, NodeOps.SET_LOCALS, composer);
            ComposeRuntime.set(keyHash, NodeOps.SET_KEY_HASH, composer);
            ComposeRuntime.applyKeyHash(composer, NodeOps.APPLY_KEY_HASH);
            ComposeRuntime.set(materialized, NodeOps.SET_MODIFIER, composer);
            Person profile = overview.person;
            // The avatar has size 44. Its deceased argument is true only for
            // LivingStatus.DECEASED; every other status passes false.
            Avatars.Avatar(profile.avatarPath, profile.name, 44, null, null, profile.livingStatus == app.family2.LivingStatus.DECEASED, null,
                    composer, 384, 88);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Paddings.Spacer(Sizes.width(modifierBase, 12), composer);
            String name = overview.person.name;
            CompositionLocal themeKey = ThemeKey.LOCAL;
            TextStyle nameStyle = ((Theme) composer.consume(themeKey)).titleMedium;
            // This weight check tests the constant 1.0 and so never throws. It states the rule
            // every weight in this file follows: a weight must be above zero.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the name all the width left over after the avatar,
            // spacer, title, tag and chevron, so a long name is the part that gets cut short.
            TextViews.Text(name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 110588);
            String relationLabel = overview.displayTitle();
            TextStyle relationStyle = ((Theme) composer.consume(themeKey)).bodySmall;
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            TextViews.Text(relationLabel, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, relationStyle, composer, 0, 24960, 110586);
            // The tag needs both conditions: a non-empty missingInformation list and the UNRELATED
            // kind. A related person with missing fields, or an unrelated person with none, shows
            // no tag.
            if (!overview.result.missingInformation.isEmpty() && overview.result.kind == app.memorial.relation.LinkKind.UNRELATED) {
                // Each branch has its own replace-group key, so switching between tag and no tag
                // swaps whole groups.
                composer.startReplaceGroup(1669871772);
                Paddings.Spacer(Sizes.width(modifierBase, 6), composer);
                TextStyle tagStyle = ((Theme) composer.consume(themeKey)).labelSmall;
                TextViews.Text("\u5f85\u8865\u5145", null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1670097607);
                composer.end(false);
            }
            // The trailing chevron uses the same onSurfaceVariant color as the relation title.
            IconViews.Icon(bridge.MaterialIcons.chevron(), null, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant,
                    composer, 48, 4);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds overview, onClick, modifier and the caller's original flags.
            scope.updateScope(new ScreenBlocks(overview, onClick, modifier, changed, 17));
        }
    }

    /** Days until the nearest birthday of a living person, or null when it is not within 0..maxDays. */
    public static final Integer daysUntilBirthday(PersonOverview overview, LocalDate today, int maxDays,
            app.lunar.LunarConverter lunarCalendar) {
        // Only ALIVE counts. Deceased people, and any other living status, return null without any
        // birthday being examined.
        if (overview.person.livingStatus == app.family2.LivingStatus.ALIVE) {
            Iterable anniversaries = overview.birthdays;
            ArrayList daysList = new ArrayList<>();
            for (app.family2.BirthdayValue anniversary : (Iterable<app.family2.BirthdayValue>) anniversaries) {
                // Each birthday is passed to the helper with today and the lunar converter.
                // Entries for which it yields null are dropped.
                Integer days = s0_2.s(anniversary, today, lunarCalendar);
                if (days != null) {
                    daysList.add(days);
                }
            }
            // The smallest value wins. With no usable birthday the list is empty, minOrNull gives
            // null, and so does the method.
            Integer soonest = (Integer) ListOps.minOrNull(daysList);
            if (soonest != null) {
                int value = soonest;
                // Only the smallest value is range-checked. With maxDays 7, values 3 and 20 return
                // 3, but values -2 and 5 return null, because -2 is the minimum and lies outside
                // 0..7. With maxDays 0, only a value of 0 passes.
                if (value >= 0 && value <= maxDays) {
                    return soonest;
                }
            }
        }
        return null;
    }

    /**
     * The user's own entry is shown by name, and anyone else by relation title, falling back to
     * the name when the title is empty. For example, a non-self entry with an empty title gives
     * its name, the same as a self entry does.
     */
    public static final String displayName(PersonOverview overview) {
        Person profile = overview.person;
        if (profile.isSelf) {
            return profile.name;
        }
        String label = overview.displayTitle();
        if (label.length() == 0) {
            return overview.person.name;
        }
        return label;
    }

    /**
     * The graph entry is a full-width column holding a top divider, a clickable row (tree icon, a
     * title and caption column, chevron) and a bottom divider. onClick is its only argument and
     * the only value compared.
     */
    public static final void FamilyGraphSection(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1226941516);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Mask 3 tests bit 0 and the low bit of slot 0. The section is skipped only when the
        // result is 2, meaning onClick is unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = Sizes.fillWidth(modifierBase, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(fullWidth, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            // One padding value of 24 is used for both dividers and the row, so their edges line
            // up.
            float horizontalPadding = 24;
            Modifier3 dividerModifier = Paddings.symmetricPaddingDefault(modifierBase, horizontalPadding, 0.0F, 2);
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            MaterialWidgets.Divider(dividerModifier, 0.0F, ((Spacing) composer.consume(colorsKey)).outlineVariant,
                    composer, 6, 2);
            Modifier3 rowWidth = Sizes.fillWidth(modifierBase, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PointerLambda(11);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The click handler is applied before the 24 by 11 padding, so taps anywhere in the
            // padded row count.
            Modifier3 rowModifier = Paddings.symmetricPadding(FoundationModifiers.clickable(
                    ClickableModifiers.semantics(rowWidth, true, (Function1) semanticsBlock), false, null, null, onClick,
                    15), horizontalPadding, 11);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocals, composer);
            // The nested row and text column reuse the factory and setters fetched for the outer
            // column. Here the key hash is set and applied through a single helper call.
            HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            IconImage treeIcon = Badges.treeIcon();
            long primaryColor = ((Spacing) composer.consume(colorsKey)).primary;
            IconViews.Icon(treeIcon, null, Sizes.square(modifierBase, 20), primaryColor, composer, 432, 0);
            Paddings.Spacer(Sizes.width(modifierBase, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes all the width between the icon and the chevron (weight 1, fill
            // true), which pushes the chevron to the right edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext textColumnLocals = composer.currentLocalMap();
            Modifier3 textColumnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(textColumnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(textColumnLocals, setLocals, composer);
            HashUtils.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(textColumnModifier, setModifier, composer);
            TextViews.Text("\u5bb6\u5ead\u5173\u7cfb\u56fe", null, 0L, TextUnits.sp(16), Weights.SEMI_BOLD, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long captionSize = TextUnits.sp(12);
            long captionColor = ((Spacing) composer.consume(colorsKey)).onSurfaceVariant;
            // The caption sits 1 unit below the title and uses the smaller 12sp size and the muted
            // onSurfaceVariant color.
            TextViews.Text("\u6309\u8f88\u5206\u770b\u5168\u5bb6 \u00b7 \u53ef\u53ea\u770b\u7236\u7cfb\u3001\u6bcd\u7cfb",
                    Paddings.edgePaddingDefault(modifierBase, 0.0F, 1, 0.0F, 0.0F, 13), captionColor, captionSize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The ends close nodes innermost first: this one closes the text column, the next the
            // row, and the last the outer column after the bottom divider.
            composer.end(true);
            // This chevron uses the primary color; the chevron in ShareCard uses onSurfaceVariant.
            IconViews.Icon(Widgets.chevronIcon(), null, null, ((Spacing) composer.consume(colorsKey)).primary, composer,
                    48, 4);
            composer.end(true);
            MaterialWidgets.Divider(Paddings.symmetricPaddingDefault(modifierBase, horizontalPadding, 0.0F, 2), 0.0F,
                    ((Spacing) composer.consume(colorsKey)).outlineVariant, composer, 6, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the restart rerun this section rather than ShareCard.
            scope.updateScope(new FamilyEntryRestart(changed, 0, onClick));
        }
    }

    /**
     * The 共享与连接 entry has the same sizes and nesting as FamilyGraphSection. It differs in three
     * ways: there is no divider above the row, the leading icon is the share icon, and the chevron
     * is muted.
     */
    public static final void ShareCard(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(737856027);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = Sizes.fillWidth(modifierBase, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(fullWidth, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Modifier3 rowWidth = Sizes.fillWidth(modifierBase, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PointerLambda(12);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Here too the click handler sits outside the 24 by 11 padding, so the whole padded
            // row is tappable.
            Modifier3 clickableModifier = FoundationModifiers.clickable(
                    ClickableModifiers.semantics(rowWidth, true, (Function1) semanticsBlock), false, null, null, onClick,
                    15);
            float horizontalPadding = 24;
            Modifier3 rowModifier = Paddings.symmetricPadding(clickableModifier, horizontalPadding, 11);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocals, composer);
            HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            IconImage shareIcon = Avatars.shareIcon();
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            long primaryColor = ((Spacing) composer.consume(colorsKey)).primary;
            IconViews.Icon(shareIcon, null, Sizes.square(modifierBase, 20), primaryColor, composer, 432, 0);
            Paddings.Spacer(Sizes.width(modifierBase, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext textColumnLocals = composer.currentLocalMap();
            Modifier3 textColumnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(textColumnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(textColumnLocals, setLocals, composer);
            HashUtils.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(textColumnModifier, setModifier, composer);
            TextViews.Text("\u5171\u4eab\u4e0e\u8fde\u63a5", null, 0L, TextUnits.sp(16), Weights.SEMI_BOLD, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long captionSize = TextUnits.sp(12);
            long captionColor = ((Spacing) composer.consume(colorsKey)).onSurfaceVariant;
            TextViews.Text(
                    "\u5206\u4eab\u5bb6\u5ead\u6863\u6848 \u00b7 \u63a5\u6536\u5bb6\u4eba\u5206\u4eab \u00b7 \u78b0\u4e00\u78b0",
                    Paddings.edgePaddingDefault(modifierBase, 0.0F, 1, 0.0F, 0.0F, 13), captionColor, captionSize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // Closes the text column. The next end closes the row, and the bottom divider is then
            // added inside the outer column before the last end.
            composer.end(true);
            IconViews.Icon(Widgets.chevronIcon(), null, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant,
                    composer, 48, 4);
            composer.end(true);
            MaterialWidgets.Divider(Paddings.symmetricPaddingDefault(modifierBase, horizontalPadding, 0.0F, 2), 0.0F,
                    ((Spacing) composer.consume(colorsKey)).outlineVariant, composer, 6, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes the restart rerun ShareCard.
            scope.updateScope(new FamilyEntryRestart(changed, 1, onClick));
        }
    }

    /**
     * A row for one upcoming birthday. It shows a date badge for the person's earliest next
     * birthday, the name (with relation title for anyone else), an optional lunar label, a count
     * badge for the position and, when a phone number exists, a text button built from that number
     * and onCallback. A click on the row runs deleteClick, and solarDate is the reference day for
     * finding next dates.
     */
    public static final void UpcomingBirthdayRow(PersonOverview person, int position, String phoneNumber,
            LocalDate solarDate, LunarConverter lunarConverter, kotlin.jvm.functions.Function0 deleteClick, kotlin.jvm.functions.Function1 onCallback,
            Composer composer, int changed) {
        composer.startRestartGroup(978483109);
        // All seven arguments are compared every time: phoneNumber and lunarConverter with
        // changed, the rest by instance.
        int dirty = changed | (composer.changedInstance(person) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16)
                | (composer.changed(phoneNumber) ? 256 : 128)
                | (composer.changedInstance(solarDate) ? 2048 : 1024)
                | (composer.changed(lunarConverter) ? 16384 : 8192)
                | (composer.changedInstance(deleteClick) ? 131072 : 65536)
                | (composer.changedInstance(onCallback) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of slots 0 to 6. 599186 is 0x92492, so the row is
        // skipped only when all seven arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Iterable anniversaries = person.birthdays;
            Person profile = person.person;
            ArrayList occurrences = new ArrayList<>();
            Iterator iterator = anniversaries.iterator();
            Object earliest;
            // Pairs each birthday with its next date relative to solarDate, as the helper returns
            // it, and drops birthdays that have none. earliest is reset to null on each pass, so
            // it is null when the loop exits.
            while (true) {
                boolean hasNext = iterator.hasNext();
                earliest = null;
                if (!hasNext) {
                    break;
                }
                BirthdayValue anniversary = (BirthdayValue) iterator.next();
                LocalDate nextDate = s0_2.F(anniversary, solarDate, lunarConverter);
                Pair occurrence;
                if (nextDate != null) {
                    occurrence = new Pair(anniversary, nextDate);
                } else {
                    occurrence = null;
                }
                if (occurrence != null) {
                    occurrences.add(occurrence);
                }
            }
            // A linear minimum by date. The first pair is taken, and a later one replaces it only
            // when strictly earlier, so ties keep the earlier birthday in the list. For example,
            // dates of March 5, January 2 and January 2 pick the first January 2.
            Iterator occurrenceIterator = occurrences.iterator();
            if (occurrenceIterator.hasNext()) {
                earliest = occurrenceIterator.next();
                if (occurrenceIterator.hasNext()) {
                    LocalDate earliestDate = (LocalDate) ((Pair) earliest).getSecond();
                    do {
                        Object candidate = occurrenceIterator.next();
                        LocalDate candidateDate = (LocalDate) ((Pair) candidate).getSecond();
                        if (earliestDate.compareTo(candidateDate) > 0) {
                            earliest = candidate;
                            earliestDate = candidateDate;
                        }
                    } while (occurrenceIterator.hasNext());
                }
            }
            // The row needs at least one birthday that yields a next date. With none, earliest
            // stays null and this check throws.
            Intrinsics.checkNotNull(earliest);
            Pair closest = (Pair) earliest;
            LocalDate nextBirthday = (LocalDate) closest.getSecond();
            List labels = LunarLabels.ENTRIES;
            // The lunar label comes from the birthday that produced the earliest date. A null
            // label means the second text line below is left out.
            String lunarText = LunarLabels.labelFor((BirthdayValue) closest.getFirst());
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = Sizes.fillWidth(modifier, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new PointerLambda(14);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The click handler sits outside a vertical padding of 4, so the padded area is
            // tappable too.
            Modifier3 rowModifier = Paddings.symmetricPaddingDefault(FoundationModifiers.clickable(
                    ClickableModifiers.semantics(fullWidth, true, (Function1) semanticsBlock), false, null, null,
                    deleteClick, 15), 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            // The badge gets the next birthday's month and day, and its flag argument is true only
            // for position 0.
            Badges.DateBadge(nextBirthday.getMonthValue(), nextBirthday.getDayOfMonth(), position == 0, composer, 0);
            Paddings.Spacer(Sizes.width(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocals, composer);
            HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(columnModifier, setModifier, composer);
            boolean isSelf = profile.isSelf;
            String name = profile.name;
            // The user's own row shows just the name. Anyone else gets the relation title, a
            // separator and the name.
            String title = !isSelf ? StringFormat.concat(person.displayTitle(), " \u00b7 ", name) : name;
            CompositionLocal themeKey = ThemeKey.LOCAL;
            TextViews.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Theme) composer.consume(themeKey)).bodyLarge, composer, 0, 24960, 110590);
            // Without a lunar label, only an empty group is recorded, so the slot layout stays
            // consistent in both cases.
            if (lunarText == null) {
                composer.startReplaceGroup(686972119);
                composer.end(false);
            } else {
                composer.startReplaceGroup(686972120);
                TextStyle labelStyle = ((Theme) composer.consume(themeKey)).labelSmall;
                TextViews.Text(lunarText, null, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            // Shifting dirty right by 3 moves the position slot (bits 4 to 6) into the callee's
            // slot 0 (bits 1 to 3, mask 0xe), so CountBadge learns whether position changed.
            Badges.CountBadge(position, dirty >> 3 & 0xe, composer);
            if (phoneNumber != null) {
                composer.startReplaceGroup(376309846);
                // The action is rebuilt when phoneNumber or onCallback is marked changed. That is
                // slot 2 equal to 256 (2 shifted by 7) or slot 6 equal to 1048576 (2 shifted by
                // 19).
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
                Object dialAction = composer.rememberedValue();
                if (invalid != 0 || dialAction == empty) {
                    dialAction = new StringAction(3, phoneNumber, onCallback);
                    composer.updateRememberedValue(dialAction);
                }
                // The button content is a remembered lambda over the person, under a fixed key.
                MaterialWidgets.TextButton((Function0) dialAction, null, false, null, null,
                        ComposableLambdas.remember(522527362, new PersonActionsLambda(24, person), composer), composer,
                        1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(376589497);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores all seven arguments together with the caller's original flags.
            scope.updateScope(new BirthdayRowRestart(person, position, phoneNumber, solarDate, lunarConverter,
                    deleteClick, onCallback, changed));
        }
    }

    /**
     * A compact person card. It shows an avatar of size 32 with a colored ring, then the name and
     * relation title on one line, then a single status label chosen by priority. The card is
     * tappable and at least 56 tall.
     */
    public static final void LunarBirthdayRow(PersonOverview overview, ColorAlpha ringColor, LocalDate today,
            LunarConverter lunarCalendar, Integer daysSinceContact, Pregnancy pregnancy, kotlin.jvm.functions.Function0 onClick,
            Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1560582878);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changed(ringColor) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changed(lunarCalendar) ? 2048 : 1024)
                | (composer.changed(daysSinceContact) ? 16384 : 8192)
                | (composer.changedInstance(pregnancy) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Person profile = overview.person;
            List anniversaries = overview.birthdays;
            boolean deceased;
            // deceased is true only for LivingStatus.DECEASED.
            if (profile.livingStatus == LivingStatus.DECEASED) {
                deceased = true;
            } else {
                deceased = false;
            }
            // Only the next 30 days count. daysUntilBirthday returns null for anyone who is not
            // ALIVE, so a deceased person never gets a countdown.
            Integer daysUntil = daysUntilBirthday(overview, today, 30, lunarCalendar);
            ArrayList occurrences = new ArrayList<>();
            // This is the same pairing and earliest-date search as in UpcomingBirthdayRow, except
            // that an empty result stays null instead of throwing. nextOccurrence is used only by
            // the last status fallback.
            for (BirthdayValue anniversary : (List<BirthdayValue>) anniversaries) {
                LocalDate nextDate = s0_2.F(anniversary, today, lunarCalendar);
                Pair occurrence;
                if (nextDate != null) {
                    occurrence = new Pair(anniversary, nextDate);
                } else {
                    occurrence = null;
                }
                if (occurrence != null) {
                    occurrences.add(occurrence);
                }
            }
            Iterator iterator = occurrences.iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    LocalDate earliestDate = (LocalDate) ((Pair) earliest).getSecond();
                    do {
                        Object candidate = iterator.next();
                        LocalDate candidateDate = (LocalDate) ((Pair) candidate).getSecond();
                        if (earliestDate.compareTo(candidateDate) > 0) {
                            earliestDate = candidateDate;
                            earliest = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair nextOccurrence = (Pair) earliest;
            // This outer group wraps the whole status choice. Each branch also opens its own group
            // with a distinct key, so the slot table matches whichever branch runs.
            composer.startReplaceGroup(776581624);
            LocalDate lastDate;
            String sinceText;
            // The past-date text is computed only for people who are not deceased and whose helper
            // result has a date. It is described relative to today.
            if (!deceased && (lastDate = s0_2.I(anniversaries, lunarCalendar).date) != null) {
                sinceText = DateTexts.describe(lastDate, today);
            } else {
                sinceText = null;
            }
            Pair status;
            // Status priority, first match wins: deceased, birthday today, birthday in 1 to 30
            // days, pregnancy due date, days since contact, past-date text, next birthday date,
            // otherwise nothing. For example, an alive person with a birthday in 12 days and 40
            // days without contact gets the 12-day countdown in the accent color.
            if (deceased) {
                composer.startReplaceGroup(890674477);
                composer.end(false);
                long mutedColor = palette.muted;
                ColorAlpha color = new ColorAlpha(mutedColor);
                status = new Pair("\u5df2\u6545", color);
            } else if (daysUntil == null || daysUntil.intValue() != 0) {
                if (daysUntil != null) {
                    composer.startReplaceGroup(890677150);
                    composer.end(false);
                    // The label is the day count, a space and a fixed suffix, in the palette's
                    // accent color.
                    String label = daysUntil + " \u5929\u540e";
                    long accentColor = palette.accent;
                    ColorAlpha color = new ColorAlpha(accentColor);
                    status = new Pair(label, color);
                } else if (pregnancy != null) {
                    composer.startReplaceGroup(890682598);
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    // The pregnancy label is the due date described relative to today, in the
                    // theme's tertiary color.
                    String label = DateFormats.relativeLabel(pregnancy.dueDate, today);
                    long tertiaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).tertiary;
                    ColorAlpha color = new ColorAlpha(tertiaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else if (daysSinceContact != null) {
                    composer.startReplaceGroup(890689034);
                    composer.end(false);
                    // The days since last contact, again the number plus a fixed suffix, in the
                    // palette's alert color.
                    String label = daysSinceContact + " \u5929\u672a\u8054\u7cfb";
                    long alertColor = palette.alert;
                    ColorAlpha color = new ColorAlpha(alertColor);
                    status = new Pair(label, color);
                } else if (sinceText != null) {
                    composer.startReplaceGroup(890691502);
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(sinceText, color);
                    composer.end(false);
                } else if (nextOccurrence != null) {
                    composer.startReplaceGroup(1841735522);
                    BirthdayValue anniversary = (BirthdayValue) nextOccurrence.getFirst();
                    LocalDate nextDate = (LocalDate) nextOccurrence.getSecond();
                    List labels = LunarLabels.ENTRIES;
                    String lunarText = LunarLabels.labelFor(anniversary);
                    // A lunar label is preferred. Otherwise the label is the month and day
                    // numbers, each followed by a fixed character, so March 5 gives 3 and 5.
                    String label = lunarText == null
                            ? nextDate.getMonthValue() + "\u6708" + nextDate.getDayOfMonth() + "\u65e5"
                            : lunarText;
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1841943748);
                    composer.end(false);
                    // No rule matched, so no status line is drawn.
                    status = null;
                }
            } else {
                composer.startReplaceGroup(890675817);
                composer.end(false);
                long accentColor = palette.accent;
                ColorAlpha color = new ColorAlpha(accentColor);
                status = new Pair("\u4eca\u5929", color);
            }
            composer.end(false);
            // A minimum height of 56, then wrap-content height, so taller content still makes the
            // card grow.
            Modifier3 cardModifier = Sizes.minHeight(modifier, 56, 0.0F, 2).then(Sizes.WRAP_CONTENT_HEIGHT);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PointerLambda(13);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 clickableModifier = FoundationModifiers.clickable(
                    ClickableModifiers.semantics(cardModifier, true, (Function1) semanticsBlock), false, null, null,
                    onClick, 15);
            float spacing = 10;
            // The click handler sits outside the 12 by 10 padding, so the padding is part of the
            // tap area. The same 10 is also the gap after the avatar.
            Modifier3 paddedModifier = Paddings.symmetricPadding(clickableModifier, 12, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            // ringColor sits in slot 1 of this method (bits 4 to 6). Shifting left by 9 puts it in
            // bits 13 to 15, which is slot 4 of the Avatar call, where ringColor is passed. 0x180
            // sets both low bits of slot 2, the constant size.
            Avatars.Avatar(profile.avatarPath, profile.name, 32, null, ringColor, deceased, null, composer,
                    dirty << 9 & 0xe000 | 0x180, 72);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Paddings.Spacer(Sizes.width(modifierBase, spacing), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the column use the spare width without being stretched
            // to fill it.
            WeightModifier weight = new WeightModifier(1.0F, false);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocals, composer);
            HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(columnModifier, setModifier, composer);
            RowMeasurePolicy nameRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext nameRowLocals = composer.currentLocalMap();
            Modifier3 nameRowModifier = Modifiers.materialize(modifierBase, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(nameRowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(nameRowLocals, setLocals, composer);
            HashUtils.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(nameRowModifier, setModifier, composer);
            String name = profile.name;
            CompositionLocal themeKey = ThemeKey.LOCAL;
            TextStyle nameStyle = ((Theme) composer.consume(themeKey)).titleSmall;
            c3.k_2 mediumWeight = Weights.MEDIUM;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name also has weight without fill. A short name keeps the relation title right
            // next to it, and the unweighted title is measured first, so a long name is what gets
            // cut.
            TextViews.Text(name, new WeightModifier(1.0F, false), 0L, 0L, mediumWeight, 0L, null, null, 0L, 2, false,
                    1, 0, nameStyle, composer, 1572864, 24960, 110524);
            Paddings.Spacer(Sizes.width(modifierBase, 4), composer);
            String relationLabel = overview.displayTitle();
            TextStyle relationStyle = ((Theme) composer.consume(themeKey)).bodySmall;
            TextViews.Text(relationLabel, null, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, relationStyle, composer, 0, 24960, 110586);
            composer.end(true);
            // The status line sits under the name row, in the color paired with its text.
            if (status != null) {
                composer.startReplaceGroup(428233570);
                String statusText = (String) status.getFirst();
                TextStyle statusStyle = ((Theme) composer.consume(themeKey)).labelSmall;
                TextViews.Text(statusText, null, ((ColorAlpha) status.getSecond()).value, 0L, null, 0L, null, null, 0L, 2,
                        false, 1, 0, statusStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(428489630);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores all eight arguments together with the caller's original flags.
            scope.updateScope(new PersonCardRestart(overview, ringColor, today, lunarCalendar, daysSinceContact, pregnancy,
                    onClick, modifier, changed, 2));
        }
    }

    /**
     * The larger person row: the name in 17sp semibold, a relation tag, an extra tag for unrelated
     * people and a status at the right end, with a divider underneath. The status rules match
     * LunarBirthdayRow, except that the pregnancy and contact labels use the theme's primary
     * color.
     */
    public static final void BirthdayCard(PersonOverview overview, Integer daysSinceContact, Pregnancy pregnancy,
            LocalDate today, LunarConverter lunarCalendar, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Person profile = overview.person;
        composer.startRestartGroup(476623497);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2)
                | (composer.changed(daysSinceContact) ? 32 : 16) | (composer.changedInstance(pregnancy) ? 256 : 128)
                | (composer.changedInstance(today) ? 2048 : 1024) | (composer.changed(lunarCalendar) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Six arguments are compared, daysSinceContact and lunarCalendar with changed and the rest
        // by instance. 0x12493 compared with 74898 means the card is skipped only when all six are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            List anniversaries = overview.birthdays;
            // deceased is kept as 1 or 0 rather than a boolean, and every test below compares it
            // with 0.
            int deceased;
            if (profile.livingStatus == LivingStatus.DECEASED) {
                deceased = 1;
            } else {
                deceased = 0;
            }
            Integer daysUntil = daysUntilBirthday(overview, today, 30, lunarCalendar);
            ArrayList occurrences = new ArrayList<>();
            Iterator iterator = anniversaries.iterator();
            Pair status;
            // status is set to null on every pass and is still null after the loop. The final
            // status branch depends on this, because it assigns nothing.
            while (true) {
                boolean hasNext = iterator.hasNext();
                status = null;
                if (!hasNext) {
                    break;
                }
                BirthdayValue anniversary = (BirthdayValue) iterator.next();
                LocalDate nextDate = s0_2.F(anniversary, today, lunarCalendar);
                Pair occurrence;
                if (nextDate != null) {
                    occurrence = new Pair(anniversary, nextDate);
                } else {
                    occurrence = null;
                }
                if (occurrence != null) {
                    occurrences.add(occurrence);
                }
            }
            Iterator occurrenceIterator = occurrences.iterator();
            Object earliest;
            if (!occurrenceIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = occurrenceIterator.next();
                if (occurrenceIterator.hasNext()) {
                    LocalDate earliestDate = (LocalDate) ((Pair) earliest).getSecond();
                    do {
                        Object candidate = occurrenceIterator.next();
                        LocalDate candidateDate = (LocalDate) ((Pair) candidate).getSecond();
                        if (earliestDate.compareTo(candidateDate) > 0) {
                            earliest = candidate;
                            earliestDate = candidateDate;
                        }
                    } while (occurrenceIterator.hasNext());
                }
            }
            Pair nextOccurrence = (Pair) earliest;
            composer.startReplaceGroup(-1526300974);
            LocalDate lastDate;
            String sinceText;
            if (deceased == 0 && (lastDate = s0_2.I(anniversaries, lunarCalendar).date) != null) {
                sinceText = DateTexts.describe(lastDate, today);
            } else {
                sinceText = null;
            }
            // The priority order is the same as in LunarBirthdayRow. For example, a deceased
            // person with 40 days since contact shows only the deceased label, in the muted color.
            if (deceased != 0) {
                composer.startReplaceGroup(1801315906);
                composer.end(false);
                long mutedColor = palette.muted;
                ColorAlpha color = new ColorAlpha(mutedColor);
                status = new Pair("\u5df2\u6545", color);
            } else if (daysUntil == null || daysUntil.intValue() != 0) {
                if (daysUntil != null) {
                    composer.startReplaceGroup(1801318579);
                    composer.end(false);
                    String label = daysUntil + " \u5929\u540e";
                    long accentColor = palette.accent;
                    ColorAlpha color = new ColorAlpha(accentColor);
                    status = new Pair(label, color);
                } else if (pregnancy != null) {
                    composer.startReplaceGroup(1801322426);
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    String label = DateFormats.relativeLabel(pregnancy.dueDate, today);
                    long primaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).primary;
                    ColorAlpha color = new ColorAlpha(primaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else if (daysSinceContact != null) {
                    composer.startReplaceGroup(1801328865);
                    // The contact-gap label uses the primary color here; LunarBirthdayRow uses the
                    // alert color.
                    String label = daysSinceContact + " \u5929\u672a\u8054\u7cfb";
                    long primaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).primary;
                    ColorAlpha color = new ColorAlpha(primaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else if (sinceText != null) {
                    composer.startReplaceGroup(1801332387);
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(sinceText, color);
                    composer.end(false);
                } else if (nextOccurrence != null) {
                    composer.startReplaceGroup(6831885);
                    BirthdayValue anniversary = (BirthdayValue) nextOccurrence.getFirst();
                    LocalDate nextDate = (LocalDate) nextOccurrence.getSecond();
                    List labels = LunarLabels.ENTRIES;
                    String lunarText = LunarLabels.labelFor(anniversary);
                    String label = lunarText == null
                            ? nextDate.getMonthValue() + "\u6708" + nextDate.getDayOfMonth() + "\u65e5"
                            : lunarText;
                    long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                    ColorAlpha color = new ColorAlpha(secondaryColor);
                    status = new Pair(label, color);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(7040111);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1801317246);
                composer.end(false);
                long accentColor = palette.accent;
                ColorAlpha color = new ColorAlpha(accentColor);
                status = new Pair("\u4eca\u5929", color);
            }
            composer.end(false);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The outer column fills the width with a horizontal padding of 24. The divider at the
            // end sits inside this column, so it is inset by the same amount.
            Modifier3 columnModifier = Paddings.symmetricPaddingDefault(Sizes.fillWidth(modifierBase, 1.0F), 24, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(columnModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Modifier3 rowWidth = Sizes.fillWidth(modifierBase, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PointerLambda(9);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The click handler is applied before the vertical padding of 11, so the padding is
            // part of the tap area.
            Modifier3 rowModifier = Paddings.symmetricPaddingDefault(FoundationModifiers.clickable(
                    ClickableModifiers.semantics(rowWidth, true, (Function1) semanticsBlock), false, null, null, onClick,
                    15), 0.0F, 11, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocals, composer);
            HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            String name = profile.name;
            long nameSize = TextUnits.sp(17);
            c3.k_2 semiBold = Weights.SEMI_BOLD;
            long nameColor;
            // A deceased person's name takes the palette's muted color; everyone else gets the
            // theme's onSurface.
            if (deceased != 0) {
                composer.startReplaceGroup(-1420586869);
                composer.end(false);
                nameColor = palette.muted;
            } else {
                composer.startReplaceGroup(-1420585076);
                nameColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurface;
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.Text(name, new WeightModifier(1.0F, false), nameColor, nameSize, semiBold, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241576);
            // displayTitle is read twice, once for the length test and once for the tag text. An
            // empty title means no spacer and no tag.
            if (overview.displayTitle().length() > 0) {
                composer.startReplaceGroup(-1088248634);
                Paddings.Spacer(Sizes.width(modifierBase, 10), composer);
                // The tag tone is MUTED for deceased people and CORE otherwise.
                Tags.Tag(overview.displayTitle(), deceased != 0 ? ChipTone.MUTED : ChipTone.CORE, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1088040097);
                composer.end(false);
            }
            // This tag depends only on the UNRELATED kind. SearchResultRow also requires missing
            // information before showing the same text.
            if (overview.result.kind == LinkKind.UNRELATED) {
                composer.startReplaceGroup(-1088006741);
                Paddings.Spacer(Sizes.width(modifierBase, 6), composer);
                Tags.Tag("\u5f85\u8865\u5145", ChipTone.MUTED, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1087895265);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A second weight 1 child, this one with fill, shares the leftover width with the name
            // and pushes the status to the right end of the row.
            Paddings.Spacer(new WeightModifier(1.0F, true), composer);
            if (status != null) {
                composer.startReplaceGroup(-1087793182);
                String statusText = (String) status.getFirst();
                long statusSize = TextUnits.sp(13);
                // The status is bold unless daysUntil is null and there is either no contact count
                // or the person is deceased. For example, an alive person with no birthday within
                // 30 days and 40 days without contact gets bold. The same person with no contact
                // count but a pregnancy label gets normal weight.
                c3.k_2 statusWeight = daysUntil == null && (daysSinceContact == null || deceased != 0)
                        ? Weights.NORMAL
                        : Weights.BOLD;
                TextViews.Text(statusText, null, ((ColorAlpha) status.getSecond()).value, statusSize, statusWeight, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237482);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1087413153);
                composer.end(false);
            }
            composer.end(true);
            MaterialWidgets.Divider(null, 0.0F, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).outlineVariant,
                    composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RowRestart receives the six arguments and the caller's original flags.
            scope.updateScope(new RowRestart(overview, daysSinceContact, pregnancy, today, lunarCalendar, onClick, changed));
        }
    }

    /**
     * The today card. It finds who has a birthday today among the self entry and the core list;
     * failing that, the soonest birthday in the next 7 days among all members. Separately, it
     * finds the member with the longest contact gap. It draws a titled column for whichever of
     * these exist, and nothing at all when none does.
     */
    public static final void RelativeBirthdayList(FamilyUiState state, FamilyOverview family, LunarConverter lunarCalendar,
            kotlin.jvm.functions.Function3 onCall, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(94443291);
        // Four arguments are compared. 0x493 compared with 1170 (0x492) means the card is skipped
        // only when all four are unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(family) ? 32 : 16)
                | (composer.changed(lunarCalendar) ? 256 : 128) | (composer.changedInstance(onCall) ? 2048 : 1024);
        RecomposeScope scope;
        TodayCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            PersonOverview self = family.self;
            Map members = family.byId;
            // The candidates for today are the self entry followed by the core list, in that
            // order, so the user comes first when several people share today.
            ArrayList everyone = ListOps.plus(Support.listOf(self), family.core);
            ArrayList birthdaysToday = new ArrayList<>();
            int size = everyone.size();
            int index = 0;
            while (index < size) {
                Object candidate = everyone.get(index);
                index++;
                // maxDays 0 keeps only birthdays that fall today.
                Integer days = daysUntilBirthday((PersonOverview) candidate, state.today, 0, lunarCalendar);
                if (days == null || days.intValue() != 0) {
                    continue;
                }
                birthdaysToday.add(candidate);
            }
            // celebrant is the first match; any further matches only feed the count in the
            // headline.
            PersonOverview celebrant = (PersonOverview) ListOps.firstOrNull(birthdaysToday);
            Pair upcoming;
            // The upcoming search runs only when there is no celebrant, so the card never shows
            // both birthday headlines.
            if (celebrant == null) {
                Iterable memberValues = members.values();
                ArrayList upcomingList = new ArrayList<>();
                for (PersonOverview member : (Iterable<PersonOverview>) memberValues) {
                    // Every member in byId is scanned with a 7-day limit, and each hit keeps its
                    // day count beside the person.
                    Number days = daysUntilBirthday(member, state.today, 7, lunarCalendar);
                    Pair entry;
                    if (days != null) {
                        Integer boxedDays = days.intValue();
                        entry = new Pair(member, boxedDays);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        upcomingList.add(entry);
                    }
                }
                ArrayList future = new ArrayList<>();
                int upcomingSize = upcomingList.size();
                int position = 0;
                while (position < upcomingSize) {
                    Object entry = upcomingList.get(position);
                    position++;
                    // Only counts above zero are kept. A member whose birthday is today but who is
                    // neither the self entry nor in the core list is therefore not shown here.
                    if (((Number) ((Pair) entry).getSecond()).intValue() > 0) {
                        future.add(entry);
                    }
                }
                // The smallest count wins, and the strict comparison keeps the first one found on
                // ties, in byId's iteration order. For example, counts 5, 2 and 2 pick the first
                // 2.
                Iterator futureIterator = future.iterator();
                Object soonest;
                if (!futureIterator.hasNext()) {
                    soonest = null;
                } else {
                    soonest = futureIterator.next();
                    if (futureIterator.hasNext()) {
                        int soonestDays = ((Number) ((Pair) soonest).getSecond()).intValue();
                        do {
                            Object candidate = futureIterator.next();
                            int candidateDays = ((Number) ((Pair) candidate).getSecond()).intValue();
                            if (soonestDays > candidateDays) {
                                soonest = candidate;
                                soonestDays = candidateDays;
                            }
                        } while (futureIterator.hasNext());
                    }
                }
                upcoming = (Pair) soonest;
            } else {
                upcoming = null;
            }
            Map contactGaps = state.contactOverdue;
            Map phones = state.defaultNumbers;
            LocalDate today = state.today;
            // The largest contact gap wins, and ties keep the entry met first in the map's
            // iteration order. An empty map gives no overdue entry.
            Iterator gapIterator = contactGaps.entrySet().iterator();
            Object longest;
            if (!gapIterator.hasNext()) {
                longest = null;
            } else {
                longest = gapIterator.next();
                if (gapIterator.hasNext()) {
                    int longestDays = ((Number) ((Map.Entry) longest).getValue()).intValue();
                    do {
                        Object candidate = gapIterator.next();
                        int candidateDays = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                        if (longestDays < candidateDays) {
                            longestDays = candidateDays;
                            longest = candidate;
                        }
                    } while (gapIterator.hasNext());
                }
            }
            Map.Entry longestEntry = (Map.Entry) longest;
            Triple overdue;
            if (longestEntry != null) {
                String key = (String) longestEntry.getKey();
                int days = ((Number) longestEntry.getValue()).intValue();
                PersonOverview member = (PersonOverview) members.get(key);
                // A gap whose key has no member in byId produces no overdue line. The phone may be
                // null, which only hides the call link.
                if (member != null) {
                    overdue = new Triple(member, days, phones.get(key));
                } else {
                    overdue = null;
                }
            } else {
                overdue = null;
            }
            // With nothing to show, the restart group is closed right here with kind 0 recorded.
            // The method returns before any node or divider is emitted.
            if (celebrant == null && upcoming == null && overdue == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TodayCardRestart(state, family, lunarCalendar, onCall, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = Sizes.fillWidth(modifierBase, 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 14;
            // The card's column gets 24 on both sides and 14 at top and bottom.
            Modifier3 cardModifier = Paddings.edgePadding(fullWidth, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composer);
            Widgets.SectionTitle("\u4eca\u65e5\u60e6\u8bb0", null, composer, 6, 2);
            Object empty = Composers.EMPTY;
            // who starts as a fixed word, which stays for the user's own birthday. Anyone else
            // gets the relation title, or the name when the title is empty.
            String who = "\u4f60";
            if (celebrant != null) {
                Person profile = celebrant.person;
                composer.startReplaceGroup(-845373971);
                boolean isSelf = profile.isSelf;
                String name = profile.name;
                if (!isSelf) {
                    who = celebrant.displayTitle();
                    if (who.length() == 0) {
                        who = name;
                    }
                }
                // When several people share today, the count of the others is appended. Three
                // celebrants give 2.
                String headline = "\u4eca\u5929\u662f" + who + "\u7684\u751f\u65e5"
                        + (birthdaysToday.size() > 1
                                ? StringFormat.wrap("\uff08\u7b49 ", " \u4eba\uff09", birthdaysToday.size() - 1)
                                : "");
                long headlineSize = TextUnits.sp(22);
                long lineHeight = TextUnits.sp(33);
                c3.k_2 boldWeight = Weights.BOLD;
                CompositionLocal colorsKey = LocalThemeColors.LOCAL;
                long textColor = ((Spacing) composer.consume(colorsKey)).onSurface;
                TextViews.Text(headline, Paddings.edgePaddingDefault(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                        headlineSize, boldWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597488,
                        48, 260008);
                Modifier3 detailModifier = Paddings.edgePaddingDefault(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier3 rowMaterialized = Modifiers.materialize(detailModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
                ComposeRuntime.set(rowLocals, setLocals, composer);
                HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntime.set(rowMaterialized, setModifier, composer);
                // When the age is known, it is appended after a separator with a fixed suffix.
                // Otherwise nothing is added, and the line is just the name.
                Number age = Widgets.ageOf(celebrant.birthdays, today, lunarCalendar);
                String ageText;
                if (age == null || (ageText = StringFormat.wrap(" \u00b7 ", " \u5c81", age.intValue())) == null) {
                    ageText = "";
                }
                String detail = HashUtils.concat(name, ageText);
                long detailSize = TextUnits.sp(13);
                TextViews.Text(detail, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant, detailSize, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                String phone = (String) phones.get(profile.id);
                // The call link needs a default number and is never shown for the user's own
                // birthday.
                if (phone != null && !profile.isSelf) {
                    composer.startReplaceGroup(-1082606608);
                    // onCall counts as changed when its slot 3 bits (0x1c00) equal 2048, which is
                    // 2 shifted by 10. Together with the celebrant and phone checks, this decides
                    // whether the remembered dial action is rebuilt.
                    boolean callChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.changedInstance(celebrant) | callChanged | composer.changed(phone);
                    Object dial = composer.rememberedValue();
                    if (invalid || dial == empty) {
                        // Kind 0 is the dial action for the birthday line; the overdue line uses
                        // kind 1.
                        dial = new DialAction(onCall, celebrant, phone, 0);
                        composer.updateRememberedValue(dial);
                    }
                    Widgets.ActionLink("\u6253\u4e2a\u7535\u8bdd", null, (Function0) dial, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1082450926);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (upcoming != null) {
                composer.startReplaceGroup(-843970291);
                PersonOverview member = (PersonOverview) upcoming.getFirst();
                int days = ((Number) upcoming.getSecond()).intValue();
                Person memberProfile = member.person;
                List memberAnniversaries = member.birthdays;
                Person nameSource = member.person;
                if (!memberProfile.isSelf) {
                    String label = member.displayTitle();
                    who = label.length() == 0 ? nameSource.name : label;
                }
                // The headline is built as styled text so that only the day count gets the larger
                // accent style.
                StyledTextBuilder builder = new StyledTextBuilder();
                String intro = who + "\u7684\u751f\u65e5\uff0c\u8fd8\u6709 ";
                StringBuilder text = builder.text;
                text.append(intro);
                c3.k_2 boldWeight;
                SpanStyle highlight = new SpanStyle(palette.accent, TextUnits.sp(28), boldWeight = Weights.BOLD, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65528);
                // The style range starts at the current text length, so it begins right after the
                // intro.
                StyleRange range = new StyleRange(highlight, text.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.annotations.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                // pop runs in finally, so the pushed style is closed even if the append throws,
                // and the suffix appended next lands outside the highlighted span.
                try {
                    appended = text.append(String.valueOf(days));
                } finally {
                    builder.pop(styleIndex);
                }
                appended.append(" \u5929\u3002");
                StyledText headline = builder.toStyledText();
                long headlineSize = TextUnits.sp(22);
                long lineHeight = TextUnits.sp(33);
                long textColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurface;
                TextViews.RichText(headline, Paddings.edgePaddingDefault(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13),
                        textColor, headlineSize, boldWeight, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer,
                        1597488);
                // This is the same earliest-date search as in the row composables, used here only
                // to build the date text.
                ArrayList occurrences = new ArrayList<>();
                for (BirthdayValue anniversary : (List<BirthdayValue>) memberAnniversaries) {
                    LocalDate nextDate = s0_2.F(anniversary, today, lunarCalendar);
                    Pair occurrence;
                    if (nextDate != null) {
                        occurrence = new Pair(anniversary, nextDate);
                    } else {
                        occurrence = null;
                    }
                    if (occurrence != null) {
                        occurrences.add(occurrence);
                    }
                }
                Iterator occurrenceIterator = occurrences.iterator();
                Object earliest;
                if (!occurrenceIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = occurrenceIterator.next();
                    if (occurrenceIterator.hasNext()) {
                        LocalDate earliestDate = (LocalDate) ((Pair) earliest).getSecond();
                        do {
                            Object candidate = occurrenceIterator.next();
                            LocalDate candidateDate = (LocalDate) ((Pair) candidate).getSecond();
                            if (earliestDate.compareTo(candidateDate) > 0) {
                                earliest = candidate;
                                earliestDate = candidateDate;
                            }
                        } while (occurrenceIterator.hasNext());
                    }
                }
                Pair nextOccurrence = (Pair) earliest;
                String name = nameSource.name;
                String dateText;
                if (nextOccurrence != null) {
                    BirthdayValue anniversary = (BirthdayValue) nextOccurrence.getFirst();
                    LocalDate nextDate = (LocalDate) nextOccurrence.getSecond();
                    List labels = LunarLabels.ENTRIES;
                    String lunarText = LunarLabels.labelFor(anniversary);
                    // The date text is the lunar label, or else the month and day, joined after a
                    // separator. A null join result becomes an empty string.
                    dateText = HashUtils.join(" \u00b7 ",
                            lunarText == null
                                    ? nextDate.getMonthValue() + "\u6708" + nextDate.getDayOfMonth() + "\u65e5"
                                    : lunarText);
                    if (dateText == null) {
                        dateText = "";
                    }
                } else {
                    dateText = "";
                }
                Number age = Widgets.ageOf(memberAnniversaries, today, lunarCalendar);
                String ageText;
                if (age == null || (ageText = StringFormat.wrap(" \u00b7 ", " \u5c81", age.intValue())) == null) {
                    ageText = "";
                }
                // The detail line joins the name, the date text and the age text. Each missing
                // part contributes an empty string.
                String detail = StringFormat.concat(name, dateText, ageText);
                long detailSize = TextUnits.sp(13);
                long detailColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                TextViews.Text(detail, Paddings.edgePaddingDefault(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13), detailColor,
                        detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-842428847);
                composer.end(false);
            }
            // The overdue line is independent of the birthday lines and can appear with either of
            // them or on its own.
            if (overdue != null) {
                composer.startReplaceGroup(-842376581);
                PersonOverview member = (PersonOverview) overdue.getFirst();
                int days = ((Number) overdue.getSecond()).intValue();
                String phone = (String) overdue.getThird();
                Modifier3 rowModifier = Paddings.edgePaddingDefault(modifierBase, 0.0F, 12, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier3 rowMaterialized = Modifiers.materialize(rowModifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                ComposeRuntime.set(rowLocals, NodeOps.SET_LOCALS, composer);
                ComposeRuntime.set(rowKeyHash, NodeOps.SET_KEY_HASH, composer);
                ComposeRuntime.applyKeyHash(composer, NodeOps.APPLY_KEY_HASH);
                ComposeRuntime.set(rowMaterialized, NodeOps.SET_MODIFIER, composer);
                String label = member.displayTitle();
                String relationText = label.length() == 0 ? "" : label;
                String memberName = member.person.name;
                // The message is the relation title, the name, a separator, the day count and a
                // fixed suffix. With an empty title it starts directly with the name.
                String message = relationText + memberName + "\uff0c" + days + " \u5929\u6ca1\u8054\u7cfb\u4e86\u3002";
                long messageSize = TextUnits.sp(15);
                long messageColor = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The message takes the spare width without fill, which leaves the call link at
                // its natural size beside it.
                TextViews.Text(message, new WeightModifier(1.0F, false), messageColor, messageSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                if (phone != null) {
                    composer.startReplaceGroup(1689620203);
                    // This uses the same rebuild rule as the birthday call link, with member in
                    // place of celebrant.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(member)
                            | composer.changed(phone);
                    Object dial = composer.rememberedValue();
                    if (invalid || dial == empty) {
                        dial = new DialAction(onCall, member, phone, 1);
                        composer.updateRememberedValue(dial);
                    }
                    Widgets.ActionLink("\u6253\u4e2a\u7535\u8bdd", null, (Function0) dial, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1689758587);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-841678895);
                composer.end(false);
            }
            // This closes the card's column. The divider below is outside it and carries its own
            // horizontal padding of 24.
            composer.end(true);
            MaterialWidgets.Divider(Paddings.symmetricPaddingDefault(modifierBase, horizontalPadding, 0.0F, 2), 0.0F,
                    ((Spacing) composer.consume(LocalThemeColors.LOCAL)).outlineVariant, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // This point is reached when the card was drawn or skipped. The restart records kind 1
        // here and kind 0 on the early-return path, both with the same arguments and the caller's
        // original flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TodayCardRestart(state, family, lunarCalendar, onCall, changed, 1);
        scope.updateScope(restart);
    }
}
