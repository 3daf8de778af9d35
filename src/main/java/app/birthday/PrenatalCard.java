/*
 * Emits the pregnancy card's body into a card scope. The constructor stores the pregnancy, a
 * reference date, an optional checkup task, a click callback, optional checklist progress and
 * seven actions; invoke casts them back and emits a header row with title and overflow menu, the
 * due-date headline and countdown, an optional last-period line, a divider, a next-checkup row or
 * placeholder, a hospital-bag row and two buttons. A remembered flag shared by the icon button,
 * menu and items holds the menu-open state. Each layout node is started, set up, filled and ended
 * in one fixed order.
 */
package app.birthday;

import app.family2.FamilyTask;
import app.family2.Pregnancy;
import app.family3.ChecklistProgress;
import app.functional.PairValue;
import app.functional.Unit;
import app.medication.Modifiers;
import app.pregnancy.PregnancyDateUtilsKt;
import app.ui2.DispatchFunction2;
import app.ui2.FamilyScreenContent2;
import composable.ComposableLambda;
import font.FontWeight;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import graphics.ColorAlpha;
import icons.AgeCalculator;
import intrinsics.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnArrangement;
import layout.ModifierKt;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurer;
import layout.SizeKt;
import layout.SizeModifiers;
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

/**
 * The pregnancy card's content (kind 1 of the merged class PrenatalContent, the one the app builds, moved here
 * verbatim): the pregnancy goes into state, the reference date into date, the task into check, the progress into
 * flags, and the seven actions into onBack through onDone.
 */
public final class PrenatalCard implements ComposableContent {
    /**
     * Always 1 from the only constructor; invoke's switch has just a default branch, so every
     * instance renders the same card.
     */
    public final int kind;
    public final Object state;
    public final Object date;
    public final Object check;
    /**
     * Kept with its Function1 type because it is handed, together with the task, to the
     * TextCopyAction that the next-checkup row runs on click.
     */
    public final Function1 onAction;
    public final Object flags;
    /**
     * The Object fields from here down hold Action values: onBack is the hospital-bag row's tap,
     * onEdit the text button, label the full-width button, and onClick, onDismiss, options and
     * onDone the four menu items, in that order.
     */
    public final Object onBack;
    public final Object onEdit;
    public final Object label;
    public final Object onClick;
    public final Object onDismiss;
    public final Object options;
    public final Object onDone;

    /**
     * familyTask and progress may be null, since invoke has a branch for each; pregnancy, its due
     * date and localDate must not be, as they are dereferenced for date arithmetic.
     */
    public PrenatalCard(Pregnancy pregnancy, LocalDate localDate, FamilyTask familyTask, Function1 function, ChecklistProgress progress, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7) {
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

    /** The receiver is the card scope, object2 the composer and object3 the changed-flags int; returns Unit. */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The sentinel the composer returns from rememberedValue when a slot has no value yet;
        // every remember block below compares against it so its value is created only once.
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
            default: {
                // The due date is dereferenced for date arithmetic below. localDate2 is the
                // reference date every day count is measured from.
                Pregnancy pregnancy = (Pregnancy) obj;
                LocalDate localDate = pregnancy.dueDate;
                LocalDate localDate2 = (LocalDate) obj28;
                FamilyTask familyTask = (FamilyTask) obj26;
                ChecklistProgress checklistProgress = (ChecklistProgress) obj24;
                Action action = (Action) obj22;
                Action action2 = (Action) obj20;
                Action action3 = (Action) obj18;
                Action action4 = (Action) obj16;
                Action action5 = (Action) obj14;
                Action action6 = (Action) obj12;
                Action action7 = (Action) obj10;
                CardScope cardScope = (CardScope) object;
                Composer composer = (Composer) object2;
                int i4 = ((Integer) object3).intValue();
                // Fails at once on a null card scope, before any node is emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$JrxCard");
                boolean z4 = true;
                // Only bits 16 and 1 are checked, because the card scope is never compared. The
                // body is skipped only when the masked flags equal 16.
                if ((i4 & 17) == 16) {
                    // For example, flags 16 give 16 & 17 = 16 and set z4 false, while 17 or 0
                    // leave it true.
                    z4 = false;
                }

                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                // When this returns false the else branch calls skipToGroupEnd, keeping the
                // previously emitted card instead of re-running the body.
                if (composer.shouldExecute(1 & i4, z4)) {
                    // 4 serves as the spacer height both below the headline and between the two
                    // buttons, through its copy f12.
                    float f9 = 4;
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The header row is full width with children centered vertically. The weighted
                    // spacer after the title pushes the menu box to the end.
                    Modifier f10 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    ColumnArrangement rowMeasurePolicy = Arrangement.Start;
                    RowMeasurer rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowMeasurePolicy, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started, so they can be set on it right after.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier c = ModifierComposer.materialize(f10, composer);
                    Color2 b = ColorKeys.Constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the setters that follow update it in place. The
                    // same sequence repeats for each row and box below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColorKeys.SetMeasurePolicy;
                    ComposeUtils.set(rowMeasurePolicy2, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ColorKeys.SetCompositionLocalMap;
                    ComposeUtils.set(localMap, setLocalMap, composer);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ColorKeys.SetCompositeKeyHash;
                    ComposeUtils.set(keyHash, setKeyHash, composer);
                    NodeSetterAction updateCallback = ColorKeys.UpdateCallback;
                    // The update callback runs after the key hash is set and before the modifier,
                    // the same order the later nodes get through setCompositeKeyHash.
                    ComposeUtils.applyUpdate(composer, updateCallback);
                    NodeSetter setModifier = ColorKeys.SetModifier;
                    ComposeUtils.set(c, setModifier, composer);
                    BirthdayScreens.showTitle("孕期", x0.f0_2.of(composer), 6);
                    SizeModifiers sizeModifiers = SizeModifiers.INSTANCE;
                    ModifierKt.spacer(sizeModifiers.weight(modifier2, true), composer);
                    Object rememberedValue = composer.rememberedValue();
                    // The menu flag starts false, is created only on first composition, and then
                    // survives recomposition.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // width2 holds the menu-open flag; the icon button, the menu's expanded value
                    // and the menu items all use this same state.
                    MutableState width2 = (MutableState) rememberedValue;
                    // The box holds the icon button and the menu together, with its children
                    // aligned at TopStart.
                    LayoutMeasurer columnMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierComposer.materialize(modifier2, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnMeasurePolicy, setMeasurePolicy, composer);
                    ComposeUtils.set(localMap1, setLocalMap, composer);
                    HashUtilsKt.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, updateCallback);
                    ComposeUtils.set(boxModifier, setModifier, composer);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Both menu actions capture only the state, so they are remembered once
                        // without keys.
                        rememberedValue2 = new SetBooleanStateAction(x0.w0_2.of(width2), 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The icon button runs the kind-15 action and the menu's dismiss callback the
                    // kind-16 action; both wrap the same width2 state.
                    AppTheme.iconButton((Action) rememberedValue2, null, false, null, null, BirthdayScreens.descriptor81, composer, 1572870, 62);
                    // The flag is read on each composition and passed to the menu as its expanded
                    // value.
                    boolean booleanValue = (Boolean) width2.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SetBooleanStateAction(x0.w0_2.of(width2), 16);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action function7 = (Action) rememberedValue3;
                    // The menu items receive action4 to action7 plus the state, through a lambda
                    // remembered under a fixed key.
                    Switch.menu(booleanValue, function7, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambda.rememberLambda(1310308392, new FamilyScreenContent2(action4,
                            action5, action6, action7, width2, 7), composer), composer, 48);
                    // The first end closes the box around the icon button and menu, and the second
                    // closes the header row.
                    composer.end(true);
                    composer.end(true);
                    DateTimeFormatter formatter = PregnancyDateUtilsKt.dateFormatter;
                    // The headline text comes from describeDueStatus given the due date and the
                    // reference date, and is drawn in titleLarge with the primary color.
                    String c2 = PregnancyDateUtilsKt.describeDueStatus(localDate, localDate2);

                    TextStyle h2 = AppTheme.typography(composer).titleLarge;
                    Dialogs.text(c2, null, AppTheme.colorScheme(composer).primary, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, h2, composer, 1572864, 0, 131002);
                    float f12 = f9;
                    ModifierKt.spacer(SizeKt.height(modifier2, f12), composer);
                    // This counts days from the reference date to the due date. A due date 12 days
                    // ahead gives "还有 12 天", the same day gives "就是今天", and 3 days past gives -3,
                    // shown as "已过 3 天".
                    int epochDay = (int) (localDate.toEpochDay() - localDate2.toEpochDay());

                    // The initial value is overwritten by every branch below.
                    String str = "就是今天";
                    if (epochDay > 0) {
                        str = StringFormat.wrapNumber("还有 ", " 天", epochDay);
                    } else if (epochDay == 0) {
                        str = "就是今天";
                    } else {
                        // The count is negated so the overdue text shows a positive number, e.g.
                        // -3 becomes 3.
                        int index = -epochDay;
                        str = StringFormat.wrapNumber("已过 ", " 天", index);
                    }
                    formatter = PregnancyDateUtilsKt.dateFormatter;
                    // Joins the formatted due date and the countdown text, giving for example "预产期
                    // <formatted date> · 还有 12 天".
                    String t = "预产期 " + localDate.format(formatter) + " · " + str;
                    TextStyle style = AppTheme.typography(composer).bodyMedium;
                    long t2 = AppTheme.colorScheme(composer).onSurfaceVariant;
                    Dialogs.text(t, null, t2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The last-period date is optional and selects between the two replace groups
                    // below.
                    LocalDate localDate3 = pregnancy.lmpDate;
                    // Each branch has its own group key, so switching between a present and an
                    // absent last-period date replaces the group instead of reusing its slots. The
                    // null branch emits an empty group.
                    if (localDate3 == null) {
                        composer.startReplaceGroup(1847389561);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1847389562);
                        ModifierKt.spacer(SizeKt.height(modifier2, 2), composer);
                        // Uses the same dateFormatter as the due-date line, so both dates read in
                        // one format.
                        t = HashUtils.concat("末次月经 ", localDate3.format(formatter));
                        style = AppTheme.typography(composer).bodySmall;
                        long secondaryColor = AppTheme.colorScheme(composer).onSurfaceVariant;
                        Dialogs.text(t, null, secondaryColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // 10 is the divider's vertical padding, applied above and below it.
                    float f13 = 10;
                    // A divider with 10 of vertical padding separates the date block from the rows
                    // below.
                    AppTheme.divider(ModifierKt.paddingSymmetric(modifier2, 0.0F, f13, 1), 0.0F, AppTheme.colorScheme(composer).outlineVariant, composer, 6, 2);
                    // Without a task, a placeholder line replaces the clickable next-checkup row.
                    if (familyTask != null) {
                        composer.startReplaceGroup(1847878990);
                        // The next checkup date comes from the task, and its day count is measured
                        // against the same reference date as the due countdown; the code below
                        // treats a negative count as overdue.
                        LocalDate nextCheckup = WatchUtils.nextDueDate(familyTask);
                        int daysLeft = WatchUtils.daysBetween(nextCheckup, localDate2);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            // The semantics block carries nothing but its kind, so it is
                            // remembered once without keys.
                            semanticsBlock = new SemanticsBlock(4);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier merged = ClickableModifiers.semantics(fullWidth, true, (Function1) semanticsBlock);

                        Function1 callback = this.onAction;
                        // The non-short-circuit | makes both changed checks run on every
                        // composition, so the composer sees the same sequence of checks each time.
                        boolean boolean3 = composer.changed(callback) | composer.changedInstance(familyTask);
                        Object action8 = composer.rememberedValue();

                        // The click action is rebuilt only when onAction or the task instance
                        // changes.
                        if (boolean3 || action8 == empty) {
                            // The rebuilt action captures the current callback and task, so a
                            // click reaches the latest onAction with the latest task.
                            action8 = new TextCopyAction(callback, familyTask, 1);
                            composer.updateRememberedValue(action8);
                        }
                        // The whole row is clickable with 6 of vertical padding.
                        Modifier s = ModifierKt.paddingSymmetric(Modifiers.clickable(merged, false, null, null, (Action) action8, 15), 0.0F, 6, 1);
                        // The row reuses the header's Start arrangement and vertical centering.
                        RowMeasurer measurePolicy = RowKt.rowMeasurePolicy(rowMeasurePolicy, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier c5 = ModifierComposer.materialize(s, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicy, setMeasurePolicy, composer);
                        ComposeUtils.set(localMap2, setLocalMap, composer);
                        HashUtilsKt.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, updateCallback);
                        ComposeUtils.set(c5, setModifier, composer);
                        TextStyle h8 = AppTheme.typography(composer).bodyMedium;
                        // The label takes the weight, so the date text that follows is pushed to
                        // the row's end.
                        Dialogs.text("下次产检", sizeModifiers.weight(modifier2, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h8, composer, 6, 0, 131068);
                        // Negative counts read as overdue: -2 gives "已逾期 2 天", 0 gives "今天", and a
                        // positive count is shown with the " 天后" suffix.
                        t = (daysLeft < 0 ? StringFormat.wrapNumber("已逾期 ", " 天", -daysLeft) : daysLeft == 0 ? "今天" : HashUtilsKt.numberWithSuffix(" 天后", daysLeft));
                        // The full date comes first, e.g. "<full date> · 已逾期 2 天" for a count of
                        // -2, or "<full date> · 今天" for 0.
                        t = StringFormat.concat(PregnancyDialogsKt.formatFullDate(nextCheckup), " · ", t);
                        TextStyle h9 = AppTheme.typography(composer).bodyMedium;
                        // Each color is read in its own replace group because the branch can flip
                        // between compositions.
                        if (daysLeft < 0) {
                            // Overdue dates use the error color; today and later use
                            // onSurfaceVariant.
                            composer.startReplaceGroup(-44973251);
                            t2 = AppTheme.colorScheme(composer).error;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-44971416);
                            t2 = AppTheme.colorScheme(composer).onSurfaceVariant;
                            composer.end(false);
                        }
                        Dialogs.text(t, null, t2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h9, composer, 0, 0, 131066);
                        // end(true) closes the row node and end(false) closes the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The placeholder has its own group key, different from the task branch's,
                        // so adding or removing the task replaces this group.
                        composer.startReplaceGroup(1848977692);
                        h2 = AppTheme.typography(composer).bodyMedium;
                        long t4 = AppTheme.colorScheme(composer).onSurfaceVariant;
                        t = "还没有记下次产检";
                        // The placeholder takes the same 6 of vertical padding as the clickable
                        // row it stands in for.
                        Dialogs.text(t, ModifierKt.paddingSymmetric(modifier2, 0.0F, 6, 1), t4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h2, composer, 54, 0, 131064);
                        composer.end(false);
                    }
                    // status label and its color for the hospital bag checklist
                    PairValue status;
                    // A null progress shows "还没准备" in onSurfaceVariant; each of the four outcomes
                    // has its own group key.
                    if (checklistProgress == null) {
                        composer.startReplaceGroup(475298877);
                        long t4 = AppTheme.colorScheme(composer).onSurfaceVariant;
                        String str2 = "还没准备";
                        status = new PairValue((Object) str2, new ColorAlpha(t4));
                        composer.end(false);
                    } else {
                        int ready = checklistProgress.checkedCount;
                        int total = checklistProgress.totalCount;
                        // An empty checklist is tested before ready == total, so 0 of 0 shows
                        // "还没有条目" rather than the fully packed label.
                        if (total == 0) {
                            composer.startReplaceGroup(475302366);
                            long t4 = AppTheme.colorScheme(composer).onSurfaceVariant;
                            status = new PairValue("还没有条目", new ColorAlpha(t4));
                            composer.end(false);
                        } else if (ready == total) {
                            composer.startReplaceGroup(475306516);
                            long l7 = AppTheme.colorScheme(composer).primary;
                            status = new PairValue("都备齐了", new ColorAlpha(l7));
                            composer.end(false);
                        } else {
                            // Partly packed lists keep onSurfaceVariant; only a full list uses
                            // primary.
                            composer.startReplaceGroup(475309138);
                            // For example, 3 ready of 8 gives "已备 3 / 8".
                            String str2 = "已备 " + ready + " / " + total;
                            long t4 = AppTheme.colorScheme(composer).onSurfaceVariant;
                            status = new PairValue((Object) str2, new ColorAlpha(t4));
                            composer.end(false);
                        }
                    }
                    // The row is full width and at least 48 tall.
                    Modifier s2 = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier2, 1.0f), 48, 0.0F, 2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SemanticsBlock(5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The semantics modifier wraps the full-width, 48-tall row before clickable is
                    // applied, so the click area covers the whole row.
                    Modifier onTap = ClickableModifiers.semantics(s2, true, (Function1) rememberedValue4);

                    boolean actionChanged = composer.changed(action);
                    Object item = composer.rememberedValue();
                    // The tap action is rebuilt only when action changes.
                    if (actionChanged || item == empty) {
                        // DispatchFunction2 with kind 10 wraps action, the constructor's first
                        // Action, as the row's click.
                        item = new DispatchFunction2(10, action);
                        composer.updateRememberedValue(item);
                    }
                    Modifier clickable = Modifiers.clickable(onTap, false, null, null, (Action) item, 15);
                    // 6 is both the row's vertical padding and the gap between the status text and
                    // the arrow icon.
                    float f5 = 6;
                    Modifier f11 = ModifierKt.paddingSymmetric(clickable, 0.0F, f5, 1);
                    RowMeasurer checklistPolicy = RowKt.rowMeasurePolicy(rowMeasurePolicy, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier checklistModifier = ModifierComposer.materialize(f11, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(checklistPolicy, setMeasurePolicy, composer);
                    ComposeUtils.set(localMap3, setLocalMap, composer);
                    HashUtilsKt.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, updateCallback);
                    ComposeUtils.set(checklistModifier, setModifier, composer);
                    TextStyle value4 = AppTheme.typography(composer).bodyMedium;
                    Dialogs.text("待产包", sizeModifiers.weight(modifier2, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, value4, composer, 6, 0, 131068);
                    // The status pair holds the label first and its color second.
                    t = (String) status.first;
                    TextStyle value7 = AppTheme.typography(composer).bodyMedium;
                    // The color is unwrapped from ColorAlpha, so the status text takes the color
                    // chosen together with its label.
                    Dialogs.text(t, null, ((ColorAlpha) status.second).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, value7, composer, 0, 0, 131066);
                    ModifierKt.spacer(SizeKt.width(modifier2, f5), composer);
                    ImageVector icon = AgeCalculator.arrowIcon();
                    long value9 = AppTheme.colorScheme(composer).onSurfaceVariant;
                    // The arrow is 18 square, with a null content description and the
                    // onSurfaceVariant color.
                    Button.icon(icon, null, SizeKt.size(modifier2, 18), value9, composer, 432, 0);
                    // This closes the checklist row node.
                    composer.end(true);
                    // action2 drives the text button, and action3 drives the full-width button
                    // below the 4-high spacer.
                    AppTheme.textButton(action2, null, false, null, null, null, BirthdayScreens.descriptor86, composer, 805306368, 510);
                    // f12 is 4, the same height as the spacer under the headline.
                    ModifierKt.spacer(SizeKt.height(modifier2, f12), composer);
                    AppTheme.button(action3, SizeKt.fillMaxWidth(modifier2, 1.0f), false, null, null, null, null, BirthdayScreens.buttonContent, composer, 805306416, 508);
                } else {
                    // Skipping leaves every group, node and remembered value from the last
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                // Both the emit and the skip path return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
