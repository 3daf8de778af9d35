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
import kotlin.Triple;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier3;
import app.medication.Modifiers;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.IconImage;



/** The 家庭 tab: its screen, body, the avatar placeholder, search rows and the name and birthday helpers. */
public final class FamilyTabKt {
    private FamilyTabKt() {}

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
        composer.startRestartGroup(-769995523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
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
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSharing) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            app.family7.FamilyOverview family = st.overview;
            boolean jiashu = composer.consume(ThemeLocals.LOCAL_STYLE) == ThemeStyle.JIASHU;
            FillModifier fillSize = Sizes.FILL_SIZE;
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            Surface.show(fillSize, null, ((Spacing) composer.consume(colorsKey)).background,
                    ((Spacing) composer.consume(colorsKey)).onBackground, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(425267736, new app.ui.FamilyTabBody(jiashu, family, onOpenGraph, onAddFamily,
                            st, lunar, onCall, onOpenPerson, onOpenSharing, onSearch), composer),
                    composer, 12582918, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FamilyContentRestart(st, lunar, onOpenPerson, onAddFamily, onSearch, onOpenGraph, onDial,
                    onCall, onOpenSharing, changed));
        }
    }

    public static final void HomeScreen(Function1 onOpenPerson, Function0 onAddFamily, Function0 onSearch,
            Function0 onOpenGraph, Function0 onOpenSharing, FamilyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        Intrinsics.checkNotNullParameter(onAddFamily, "onAddFamily");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onOpenGraph, "onOpenGraph");
        composer.startRestartGroup(9840791);
        int dirty = changed | (composer.changedInstance(onOpenPerson) ? 4 : 2)
                | (composer.changedInstance(onAddFamily) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128)
                | (composer.changedInstance(onOpenGraph) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSharing) ? 16384 : 8192) | 0x10000;
        FamilyViewModel model;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70000;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                model = (FamilyViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(FamilyViewModel.class),
                        owner, factory, extras, composer);
                resolvedDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            ReadOnlyState state = x0.w0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingCall = (MutableState) pendingValue;
            app.family3.ChannelHolder prompts = model.appEvents;
            boolean modelChanged = composer.changedInstance(model);
            Object logCall = composer.rememberedValue();
            if (modelChanged || logCall == empty) {
                DownloadAction reference = new DownloadAction(2, model, FamilyViewModel.class, "logCallContact",
                        "logCallContact(Lio/github/exampledev/jiarenxia/data/ContactPrompt;Ljava/util/Set;)V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                logCall = reference;
            }
            app.ui.dialog.DialogComposables.showAppEventLogger(prompts, (Function2) (FunctionReference) logCall, composer, 0);
            FamilyUiState value = (FamilyUiState) state.getValue();
            app.lunar.LunarConverter lunar = model.lunar;
            boolean contextChanged = composer.changedInstance(context);
            Object dialValue = composer.rememberedValue();
            if (contextChanged || dialValue == empty) {
                dialValue = new NavIntentLambda(context, 2);
                composer.updateRememberedValue(dialValue);
            }
            Function1 onDial = (Function1) dialValue;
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
            FamilyContent(value, lunar, onOpenPerson, onAddFamily, onSearch, onOpenGraph, onDial, (Function3) onCall,
                    onOpenSharing, composer, resolvedDirty << 6 & 0x7ff80 | resolvedDirty << 12 & 0xe000000);
            app.ui.dialog.CallReminder pending = (app.ui.dialog.CallReminder) pendingCall.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1111445333);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1111445334);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetFieldAction((app.compose.MutableState) pendingCall, 4);
                    composer.updateRememberedValue(dismiss);
                }
                app.ui.dialog.DialogComposables.showWarningDialog(pending, (Function0) dismiss, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(onOpenPerson, onAddFamily, onSearch, onOpenGraph, onOpenSharing, model, changed,
                    2));
        }
    }

    public static final void AvatarPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1099854592);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape shape = RoundedShapes.create(9);
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            long lineColor = ((Spacing) composer.consume(colorsKey)).onSurfaceVariant;
            long accentColor = ((Spacing) composer.consume(colorsKey)).primary;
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
            boolean colorsChanged = composer.changedLong(lineColor) | composer.changedLong(accentColor);
            Object drawBlock = composer.rememberedValue();
            if (colorsChanged || drawBlock == Composers.EMPTY) {
                drawBlock = new CanvasDrawer(lineColor, accentColor);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationModifiers.Canvas(fillSize, (Function1) drawBlock, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FamilyActionHandler(changed, 20));
        }
    }

    public static final void SearchResultRow(PersonOverview overview, Function0 onClick, Modifier3 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1923573481);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 fullWidth = Sizes.fillWidth(modifier, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new app.tasks2.PointerLambda(10);
                composer.updateRememberedValue(semanticsBlock);
            }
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
            Avatars.Avatar(profile.avatarPath, profile.name, 44, null, null, profile.livingStatus == app.family2.LivingStatus.DECEASED, null,
                    composer, 384, 88);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Paddings.Spacer(Sizes.width(modifierBase, 12), composer);
            String name = overview.person.name;
            CompositionLocal themeKey = ThemeKey.LOCAL;
            TextStyle nameStyle = ((Theme) composer.consume(themeKey)).titleMedium;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.Text(name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 110588);
            String relationLabel = overview.displayTitle();
            TextStyle relationStyle = ((Theme) composer.consume(themeKey)).bodySmall;
            CompositionLocal colorsKey = LocalThemeColors.LOCAL;
            TextViews.Text(relationLabel, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, relationStyle, composer, 0, 24960, 110586);
            if (!overview.result.missingInformation.isEmpty() && overview.result.kind == app.memorial.relation.LinkKind.UNRELATED) {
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
            IconViews.Icon(bridge.MaterialIcons.chevron(), null, null, ((Spacing) composer.consume(colorsKey)).onSurfaceVariant,
                    composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlocks(overview, onClick, modifier, changed, 17));
        }
    }

    /** Days until the nearest birthday of a living person, or null when it is not within 0..maxDays. */
    public static final Integer nearestBirthdayDays(PersonOverview overview, LocalDate today, int maxDays,
            app.lunar.LunarConverter lunarCalendar) {
        if (overview.person.livingStatus == app.family2.LivingStatus.ALIVE) {
            Iterable anniversaries = overview.birthdays;
            ArrayList daysList = new ArrayList<>();
            for (app.family2.BirthdayValue anniversary : (Iterable<app.family2.BirthdayValue>) anniversaries) {
                Integer days = s0_2.s(anniversary, today, lunarCalendar);
                if (days != null) {
                    daysList.add(days);
                }
            }
            Integer soonest = (Integer) ListOps.minOrNull(daysList);
            if (soonest != null) {
                int value = soonest;
                if (value >= 0 && value <= maxDays) {
                    return soonest;
                }
            }
        }
        return null;
    }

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

    public static final void FamilyGraphSection(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1226941516);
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
            HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            IconImage treeIcon = Badges.treeIcon();
            long primaryColor = ((Spacing) composer.consume(colorsKey)).primary;
            IconViews.Icon(treeIcon, null, Sizes.square(modifierBase, 20), primaryColor, composer, 432, 0);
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
            TextViews.Text("\u5bb6\u5ead\u5173\u7cfb\u56fe", null, 0L, TextUnits.sp(16), Weights.SEMI_BOLD, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long captionSize = TextUnits.sp(12);
            long captionColor = ((Spacing) composer.consume(colorsKey)).onSurfaceVariant;
            TextViews.Text("\u6309\u8f88\u5206\u770b\u5168\u5bb6 \u00b7 \u53ef\u53ea\u770b\u7236\u7cfb\u3001\u6bcd\u7cfb",
                    Paddings.edgePaddingDefault(modifierBase, 0.0F, 1, 0.0F, 0.0F, 13), captionColor, captionSize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.end(true);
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
            scope.updateScope(new FamilyEntryRestart(changed, 0, onClick));
        }
    }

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
            scope.updateScope(new FamilyEntryRestart(changed, 1, onClick));
        }
    }
}
