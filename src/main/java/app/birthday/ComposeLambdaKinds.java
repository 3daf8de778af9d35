package app.birthday;

import java.time.LocalDate;
import java.util.List;

import app.family2.AgeOrder;
import app.family2.BabyCelebrationKind;
import app.family2.BirthdayValue;
import app.family2.Medication;
import app.family2.PersonFact;
import app.family2.Pregnancy;
import app.functional.PairValue;
import app.functional.Unit;
import app.home.ContactDueRow;
import app.home.FamilyScreensKt;
import app.home.HomeDueRow;
import app.home.HomeVisitRow;
import app.home.PersonIdCallback;
import app.home.ReminderCardsKt;
import app.home.StateSetterAction;
import app.home.TombSettingsUi;
import app.medication.Modifiers;
import app.sessionflow.ActionButtons;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalShapes;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.ThemeColors;
import app.sessionflow.Toggles;
import app.ui.dialog.DialogComposables;
import app.ui.dialog.TextLambda;
import app.ui2.FlagSetter;
import app.ui2.UiTaskKinds;
import app.ui2.ValueWriteTask;
import callbacks.CallbackAction;
import collections.ArrayUtils;
import composables.ComposableLambda;
import composables.ComposeBlock;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import functions.Function2;
import graphics.ColorAlpha;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.Painter;
import layout.PainterLoader;
import layout.RowKt;
import layout.RowScope;
import layout.SizeKt;
import node.Color2;
import node.ColorKeys;
import node.Colors;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import app.sessionflow.LocalThemeColors;
import runtime.MutableState;
import search.SearchScreenKt;
import search.SearchViewModel;
import shapes.RoundedCornerShape;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierComposer;

/**
 * The kinds of ComposeLambda that the app builds (moved here verbatim with their numbers): 0 and 1 the fact and
 * birthday dialogs' dismiss buttons, 2 and 3 the restarts of the course status row and the labelled button row,
 * 4 the celebration picker's 清除, 5 the sibling-order choices, 6 the pregnancy date pair, 7 the person form's save
 * bar, 9 and 10 the home rows, the default (13) the search screen's restart.
 */
public final class ComposeLambdaKinds implements Function2 {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * The second argument goes into f and the third into e, so branches built here read their
     * third argument from e.
     */
    public ComposeLambdaKinds(Object first, Object second, Object third, int i) {
        this.c = i;
        this.d = first;
        this.f = second;
        this.e = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 2, 3 and the default only forward to another composable; the other cases build
        // their content inline.
        switch (this.c) {
            case 0: {
                PersonFact fact = (PersonFact) this.d;
                Action action = (Action) this.f;
                Function1 callback = (Function1) this.e;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low flag bits are exactly binary
                // 10, for example 2 or 6; 0, 1 and 3 give true. When this returns false, the whole
                // group is skipped below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Object empty = Composer2.EMPTY;
                    // The two branches open replace groups with different keys, so the composer
                    // never reuses the one-button layout for the two-button row, or the other way
                    // round.
                    if (fact == null) {
                        composer.startReplaceGroup(-1865023311);
                        ActionButtons.textButton(action, null, false, null, null, null, BirthdayScreens.singleButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1864932915);
                        // From here to the modifier set, these node steps must run in this order
                        // on every pass. They create the row node on first insertion and otherwise
                        // reuse the existing one.
                        RowScope rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignments.TOP, composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierComposer.materialize(modifier, composer);
                        Colors.INSTANCE.getClass();
                        Color2 factory = ColorKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(rowPolicy, ColorKeys.SET_MEASURE_POLICY, composer);
                        ComposeUtils.set(locals, ColorKeys.SET_LOCALS, composer);
                        ComposeUtils.set(Integer.valueOf(hash), ColorKeys.SET_HASH, composer);
                        ComposeUtils.applyUpdate(composer, ColorKeys.APPLY_UPDATE);
                        ComposeUtils.set(materialized, ColorKeys.SET_MODIFIER, composer);
                        // Plain | instead of || makes all three change checks run every time, so
                        // the composer reads the same number of values on each pass. The action is
                        // rebuilt only when one input changed or nothing was stored yet.
                        boolean changed = composer.changed(callback) | composer.changedInstance(fact) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackAction(callback, fact, action, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.textButton((Action) remembered, null, false, null, null, null, BirthdayScreens.primaryButtonContent, composer, 805306368, 510);
                        ActionButtons.textButton(action, null, false, null, null, null, BirthdayScreens.secondaryButtonContent, composer, 805306368, 510);
                        // end(true) closes the row node, then end(false) closes the replace group
                        // opened above; the closes must mirror the opens.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BirthdayValue value = (BirthdayValue) this.d;
                Function1 callback = (Function1) this.e;
                Action action = (Action) this.f;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Object empty = Composer2.EMPTY;
                    RowScope rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignments.TOP, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierComposer.materialize(modifier, composer);
                    Colors.INSTANCE.getClass();
                    Color2 factory = ColorKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy, ColorKeys.SET_MEASURE_POLICY, composer);
                    ComposeUtils.set(locals, ColorKeys.SET_LOCALS, composer);
                    ComposeUtils.set(Integer.valueOf(hash), ColorKeys.SET_HASH, composer);
                    ComposeUtils.applyUpdate(composer, ColorKeys.APPLY_UPDATE);
                    ComposeUtils.set(materialized, ColorKeys.SET_MODIFIER, composer);
                    // The row is always emitted; only the optional first button depends on value.
                    if (value != null) {
                        composer.startReplaceGroup(363814011);
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FlagSetter(13, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.textButton((Action) remembered, null, false, null, null, null, BirthdayScreens.optionalButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        // The null branch still opens and closes its own empty group, so both
                        // branches leave the group nesting balanced.
                        composer.startReplaceGroup(363985069);
                        composer.end(false);
                    }
                    // The trailing button is shown whether or not value is null.
                    ActionButtons.textButton(action, null, false, null, null, null, BirthdayScreens.trailingButtonContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Medication medication = (Medication) this.d;
                LocalDate localDate = (LocalDate) this.e;
                Action action = (Action) this.f;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored and a fixed flag value is passed on instead.
                BirthdayScreens.showCourseStatus(medication, localDate, action, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.d;
                String str2 = (String) this.e;
                Action action = (Action) this.f;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 2, the incoming flags are dropped and a fixed value is passed.
                BirthdayScreens.ShowWeightedPanel(str, str2, (u9.a_2) action, (x0.f0_2) composer, ComposeUtils.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 function2 = (Function2) this.d;
                BabyCelebrationKind kind = (BabyCelebrationKind) this.f;
                MutableState mutableState = (MutableState) this.e;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object empty = Composer2.EMPTY;
                    // The kind is compared through its ordinal, so the stored action is rebuilt
                    // only when function2 or the kind changes; mutableState is not compared.
                    int ordinal = kind.ordinal();
                    boolean changed = composer.changed(function2) | composer.changedInt(ordinal);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(function2, kind, mutableState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtons.textButton((Action) remembered, null, false, null, null, null, BirthdayScreens.kindButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableContent content = (ComposableContent) this.d;
                RelationRow relationRow = (RelationRow) this.f;
                MutableState mutableState = (MutableState) this.e;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                Modifier2 modifier = Modifier2.INSTANCE;
                Object empty = Composer2.EMPTY;
                if (composer.shouldExecute(intValue & 1, z)) {
                    Painter columnPolicy = PainterLoader.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierComposer.materialize(modifier, composer);
                    Colors.INSTANCE.getClass();
                    Color2 factory = ColorKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnPolicy, ColorKeys.SET_MEASURE_POLICY, composer);
                    ComposeUtils.set(locals, ColorKeys.SET_LOCALS, composer);
                    ComposeUtils.set(Integer.valueOf(hash), ColorKeys.SET_HASH, composer);
                    ComposeUtils.applyUpdate(composer, ColorKeys.APPLY_UPDATE);
                    ComposeUtils.set(materialized, ColorKeys.SET_MODIFIER, composer);
                    composer.startReplaceGroup(647955871);
                    // Four fixed rows in this order: the three AgeOrder values, then a null entry
                    // for the unrecorded case. Each row reads its own remembered slot in turn, so
                    // the entry count and order should stay the same between passes.
                    PairValue[] pairs = new PairValue[4];
                    AgeOrder olderThanRelative = AgeOrder.OLDER;
                    pairs[0] = new PairValue(olderThanRelative, "年长");
                    AgeOrder youngerThanRelative = AgeOrder.YOUNGER;
                    pairs[1] = new PairValue(youngerThanRelative, "年幼");
                    AgeOrder sameAge = AgeOrder.SAME;
                    pairs[2] = new PairValue(sameAge, "相同");
                    pairs[3] = new PairValue(null, "未记录");
                    for (PairValue input : (List<PairValue>) ArrayUtils.listOf(pairs)) {
                        AgeOrder order = (AgeOrder) input.first;
                        String label = (String) input.second;
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifier3 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // A null order is compared as -1, so it never collides with a real
                        // ordinal, which starts at 0.
                        boolean changed = composer.changed(content) | composer.changedInstance(relationRow) | composer.changedInt(order == null ? -1 : order.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new UiTaskKinds(content, relationRow, order, mutableState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier3 clickableModifier = Modifiers.clickable(fillWidth, false, null, null, (Action) remembered, 15);
                        RowScope rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext rowLocals = composer.currentCompositionLocalMap();
                        Modifier3 rowModifier = ModifierComposer.materialize(clickableModifier, composer);
                        Colors.INSTANCE.getClass();
                        Color2 rowFactory = ColorKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(rowPolicy, ColorKeys.SET_MEASURE_POLICY, composer);
                        ComposeUtils.set(rowLocals, ColorKeys.SET_LOCALS, composer);
                        ComposeUtils.set(Integer.valueOf(rowHash), ColorKeys.SET_HASH, composer);
                        ComposeUtils.applyUpdate(composer, ColorKeys.APPLY_UPDATE);
                        ComposeUtils.set(rowModifier, ColorKeys.SET_MODIFIER, composer);
                        Toggles.toggle(false, null, null, false, null, composer, 54, 60);
                        Dialogs.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // This closes the row node for this entry. The two ends after the loop
                        // close the replace group and then the column.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableContent content = (ComposableContent) this.d;
                Pregnancy pregnancy = (Pregnancy) this.f;
                MutableState mutableState = (MutableState) this.e;
                // Here the two arguments are dates, not a composer and flags. due must not be
                // null, and the check throws if it is; lmp may be null and is passed on as is.
                LocalDate due = (LocalDate) obj;
                LocalDate lmp = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(due, "due");
                content.invoke(pregnancy.id, due, lmp);
                // The callback runs first with the pregnancy id, and only then is the state
                // cleared.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                PersonEditUiState state = (PersonEditUiState) this.d;
                ScreenDependencies dependencies = (ScreenDependencies) this.f;
                String message = (String) this.e;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EditMode mode = state.mode;
                    boolean done = state.done;
                    // SELF mode gets one label; every other mode gets the save label.
                    String label = mode == EditMode.SELF ? "下一步" : "保存";
                    boolean changed = composer.changed(dependencies);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer2.EMPTY) {
                        remembered = new CalendarTypeAction(dependencies, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    boolean loaded = state.loaded;
                    // Both enabled arguments are true only once the state is loaded and not yet
                    // done. The save-and-continue label and callback are passed only in NEW mode,
                    // and the message is replaced by null while saving.
                    DialogComposables.showPrimaryDialog(label, (Action) remembered, null, loaded && !done, state.saving, state.mode == EditMode.NEW ? "保存并继续添加" : null, state.mode == EditMode.NEW ? dependencies.onSaveAndContinue : null, loaded && !done, state.saving ? null : message, dependencies.onBack, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContactDueRow row = (ContactDueRow) this.d;
                Function1 callback = (Function1) this.e;
                MutableState mutableState = (MutableState) this.f;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only row is compared, so a new callback or state on its own keeps the stored
                    // action.
                    boolean changed = composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer2.EMPTY) {
                        remembered = new StateSetterAction(row, x0.w0_2.of(mutableState), 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ReminderCardsKt.ContactRecordRow(row, callback, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                HomeDueRow row = (HomeDueRow) this.d;
                Action action = (Action) this.f;
                Function1 callback = (Function1) this.e;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Keyed on callback and row; action is passed straight through to the card.
                    boolean changed = composer.changed(callback) | composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer2.EMPTY) {
                        remembered = new PersonIdCallback(callback, row, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ReminderCardsKt.HomeVisitCard(row, action, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for c == 13, which the search-screen constructor always sets; the incoming
            // flags are ignored.
            default: {
                Action action = (Action) this.f;
                Function1 callback = (Function1) this.e;
                SearchViewModel viewModel = (SearchViewModel) this.d;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchScreenKt.searchScreenContent(action, callback, viewModel, (x0.f0_2) composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * flags is accepted but never stored.
     */
    public ComposeLambdaKinds(Object first, Object second, Action action, int flags, int i) {
        this.c = i;
        this.d = first;
        this.e = second;
        this.f = action;
    }

    /**
     * i is ignored: c is always 13, which lands in the default branch.
     */
    public ComposeLambdaKinds(Action action, Function1 function1, SearchViewModel viewModel, int i) {
        this.c = 13;
        this.f = action;
        this.e = function1;
        this.d = viewModel;
    }

    /**
     * Unlike the first constructor, this one puts the second argument into e and the third into f.
     */
    public ComposeLambdaKinds(Object obj, Function1 function1, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = function1;
        this.f = obj2;
    }
}
