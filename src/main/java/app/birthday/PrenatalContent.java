/*
 * Holds the captured values of a composable content block in twelve generic slots and dispatches
 * on kind when invoked with padding, a composer and change flags. The first constructor sets kind
 * 0 and the second sets kind 1, and the switch in invoke handles kind 0: it lays out a padded
 * column whose single child is a lazy row, and it remembers the row's item builder across
 * recompositions. Slot names do not describe their contents, so the casts in invoke must match the
 * order in which each constructor fills the slots.
 */
package app.birthday;

import app.family2.FamilyTask;
import app.family2.Gender;
import app.family2.Pregnancy;
import app.family2.RelationType;
import app.family3.ChecklistProgress;
import app.functional.PairValue;
import app.functional.Unit;
import app.medication.Modifiers;
import app.pregnancy.PregnancyDateUtilsKt;
import app.ui2.DispatchFunction2;
import app.ui2.FamilyScreenContent2;
import checks.Preconditions;
import composable.ComposableLambda;
import composable.MenuState;
import font.FontWeight;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import graphics.ColorAlpha;
import icons.AgeCalculator;
import intrinsics.Intrinsics;
import items.ItemList;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnArrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierKt;
import layout.PaddingValues;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurer;
import layout.SizeKt;
import layout.SizeModifiers;
import layout.SpacedAligned;
import layout.WeightElement;
import lazy.SelectionState;
import material.AppTheme;
import material.Button;
import app.sessionflow.Dialogs;
import app.sessionflow.StringFormat;
import material.Switch;
import measure.LayoutMeasurer;
import node.Color2;
import node.ColorKeys;
import node.NodeSetter;
import node.NodeSetterAction;
import reminder.WatchUtils;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import semantics.ClickableModifiers;
import strings.HashUtils;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import vector.HashUtilsKt;
import vector.ImageVector;

public final class PrenatalContent implements ComposableContent {
/**
 * Records which constructor filled the slots, 0 or 1.
 */
public final int kind;
    public final Object state;
    public final Object date;
    public final Object check;
    public final Function1 onAction;
    public  final Object flags;
    public  final Object onBack;
    public final Object onEdit;
    public  final Object label;
    public  final Object onClick;
    public final Object onDismiss;
    public  final Object options;
    public  final Object onDone;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // This is the sentinel that rememberedValue returns when nothing has been stored yet; the
        // remember step below compares against it.
        Object empty = Composer2.Empty;
        Object obj10 = this.onDone;
        Object obj12 = this.options;
        Object obj14 = this.onDismiss;
        Object obj16 = this.onClick;
        Object obj18 = this.label;
        Object obj20 = this.onEdit;
        Object obj22 = this.onBack;
        Object obj24 = this.flags;
        Object obj26 = this.check;
        Object obj28 = this.date;
        Object obj = this.state;
        switch (this.kind) {
            case 0: {
                int i2 = 4;
                boolean z;
                // For kind 0 the slots hold, in order, a selection state, an item list, two
                // strings, a second list, a relation type, a callback, a gender, an ItemList, a
                // menu state and a label string, as the first constructor placed them.
                SelectionState alarmId = (SelectionState) obj;
                List snapshotStateList = (List) obj28;
                String str = (String) obj22;
                String str2 = (String) obj20;
                List list = (List) obj26;
                RelationType relationType = (RelationType) obj16;
                Function1 function1 = (Function1) obj24;
                Gender gender = (Gender) obj14;
                ItemList watchState = (ItemList) obj12;
                MenuState relation = (MenuState) obj10;
                String str3 = (String) obj18;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                // The third argument carries change flags from the caller, and the steps below
                // adjust its low bits before deciding whether to run the body.
                int i = ((Integer) object3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller left the padding bits (mask 6) unset, they are filled in from
                // the composer: 4 if the padding changed, otherwise 2. For example, i=0 with
                // changed padding becomes 4.
                if ((i & 6) == 0) {
                    if (!composer.changed(paddingValues)) {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // z is false only when the masked bits equal exactly 18. For example, i=18 gives
                // 18&19=18, so z is false, while i=4 gives 4, so z is true; shouldExecute then
                // uses z and bit 1 to decide whether to compose or skip.
                if ((i & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }

                if (composer.shouldExecute(1 & i, z)) {
                    // The modifier fills the whole available size, applies the supplied padding,
                    // and then adds a symmetric padding built from 16 and 0.
                    Modifier u = ModifierKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                    int i4 = 16;
                    float f = 0.0F;
                    Modifier A = ModifierKt.paddingSymmetric(u, i4, f, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts so they can be written into it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier r = ModifierComposer.materialize(A, composer);
                    Color2 color2 = ColorKeys.Constructor;
                    // emit the column node, then apply measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(color2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnMeasurePolicy, ColorKeys.SetMeasurePolicy, composer);
                    ComposeUtils.set(localMap, ColorKeys.SetCompositionLocalMap, composer);
                    ComposeUtils.set(hashCode, ColorKeys.SetCompositeKeyHash, composer);
                    ComposeUtils.applyUpdate(composer, ColorKeys.UpdateCallback);
                    ComposeUtils.set(r, ColorKeys.SetModifier, composer);
                    // WeightElement needs a weight above zero; the constant 1.0 passes this check,
                    // so the lazy row is given weight 1.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightElement p0 = new WeightElement(1.0F, true);
                    SpacedAligned k = Arrangement.spacedBy(10);
                    boolean z3 = false;
                    // Each captured input that the item builder reads is checked for change; enums
                    // are compared by ordinal, with -1 standing in for null so that null and a set
                    // value differ.
                    boolean h3 = composer.changedInstance(snapshotStateList);
                    Function1 function12 = this.onAction;
                    boolean f2 = composer.changed(function12);
                    boolean f3 = composer.changed(str);
                    boolean f4 = composer.changed(str2);
                    boolean h4 = composer.changedInstance(list);
                    boolean equality = composer.changedInt(relationType == null ? -1 : relationType.ordinal());
                    boolean f6 = composer.changed(function1);
                    boolean equality2 = composer.changedInt(gender != null ? gender.ordinal() : -1);
                    boolean h5 = composer.changedInstance(watchState);
                    boolean f7 = composer.changed(relation);
                    boolean f8 = composer.changed(str3);
                    boolean b1 = h3 | f2;
                    b1 |= f3;
                    b1 |= f4;
                    b1 |= h4;
                    b1 |= equality;
                    b1 |= f6;
                    b1 |= equality2;
                    b1 |= h5;
                    b1 |= f7;
                    // The non-short-circuit OR means every changed call above has already run, so
                    // each input is checked on every pass, and b1 is true if any of them changed.
                    b1 = b1 | f8;

                    Object rememberedValue = composer.rememberedValue();
                    // The builder is rebuilt when any input changed or nothing has been remembered
                    // yet; otherwise the stored ListLambdaEntries is reused, so the lazy row
                    // receives the same instance.
                    if (b1 || rememberedValue == empty) {
                        rememberedValue = new ListLambdaEntries(str, relationType, snapshotStateList, function12, str2, watchState, relation, list, function1, gender, str3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Places the lazy row with the weight modifier, the selection state, spacing
                    // of 10 between items and the remembered builder.
                    bridge.LazyBridge.lazyRow(p0, alarmId, null, k, null, null, z3, null, (Function1) rememberedValue, composer, 24576, 492);
                    // Closes the node opened by startReusableNode, which keeps start and end
                    // paired.
                    composer.end(true);
                } else {
                    // When shouldExecute declines, this skips to the end of the group without
                    // emitting anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind without a case returns Unit with nothing composed.
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0, storing each argument in the slot that invoke reads it from; slots named
     * onBack, onEdit, onClick and label hold strings and an enum here.
     */
    public PrenatalContent(SelectionState list, List snapshotStateList, Function1 function1, String str, String str2, List list4, RelationType relationType, Function1 function12, Gender gender, ItemList list6, MenuState relationOption, String str7) {
        this.kind = 0;
        this.state = list;
        this.date = snapshotStateList;
        this.onAction = function1;
        this.onBack = str;
        this.onEdit = str2;
        this.check = list4;
        this.onClick = relationType;
        this.flags = function12;
        this.onDismiss = gender;
        this.options = list6;
        this.onDone = relationOption;
        this.label = str7;
    }

    /**
     * Builds kind 1, storing a pregnancy, a date, a task, a callback, checklist progress and seven
     * actions in the shared slots.
     */
    public PrenatalContent(Pregnancy pregnancy, LocalDate localDate, FamilyTask familyTask, Function1 function, ChecklistProgress progress, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7) {
        this.kind = 1;
        this.state = pregnancy;
        this.date = localDate;
        this.check = familyTask;
        this.onAction = function;
        this.flags = progress;
        this.onBack = action;
        this.onEdit = action2;
        this.label = action3;
        this.onClick = action4;
        this.onDismiss = action5;
        this.options = action6;
        this.onDone = action7;
    }
}
