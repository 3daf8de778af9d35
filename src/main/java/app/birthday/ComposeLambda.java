/*
 * Draws one of three pieces of Compose UI, chosen by the integer selector c: a text button for a
 * visit row, a column holding two reminder toggles for day fifteen or day fourteen, or a
 * full-width themed text field. Each branch casts its captured objects out of d, e and f, takes
 * the composer and change mask from the two invoke arguments, and then either emits its content or
 * skips the group. Callbacks passed to child composables are kept in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package app.birthday;

import java.time.LocalDate;
import java.util.List;

import app.dispatch.DensityLocal;
import app.dispatch.DensityValue;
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
import app.sessionflow.FieldColors;
import app.sessionflow.InputFields;
import app.sessionflow.LocalShapes;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.TextThemes;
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
import layoutparams.LayoutHelpers;
import layoutparams.LayoutParams;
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

public final class ComposeLambda implements Function2 {
    /**
     * Read by invoke to pick a branch; any value other than 8, 11 or 12 returns Unit without
     * drawing anything.
     */
    public final int c;
    /**
     * The type of each captured value depends on c: for 8, d is the HomeVisitRow, e the callback
     * and f the MutableState; for 11, d is the TombSettingsUi; for 12, d is the LayoutParams, e
     * the value-change callback and f the current text.
     */
    public final Object d;
    public final Object e;
    public final Object f;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.c) {
            case 8: {
                Function1 callback = (Function1) this.e;
                HomeVisitRow row = (HomeVisitRow) this.d;
                MutableState mutableState = (MutableState) this.f;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the mask equal 2; for
                // example, a mask of 6 gives 6 & 3 = 2. When shouldExecute returns false,
                // skipToGroupEnd skips the group without redrawing it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses | rather than || so that both checks run on every pass and the composer
                    // records its comparisons in the same order each time.
                    boolean changed = composer.changed(callback) | composer.changedInstance(row);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that holds nothing yet, so the first composition always
                    // builds the ActionCallback. Later passes reuse the stored one unless the
                    // callback or the row has changed, which keeps the button's action stable.
                    if (changed || remembered == Composer2.EMPTY) {
                        remembered = new ActionCallback(callback, row, mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtons.textButton((Action) remembered, null, false, null, null, null, FamilyScreensKt.tombLambdaN, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TombSettingsUi settings = (TombSettingsUi) this.d;
                Function1 callback = (Function1) this.e;
                MutableState mutableState = (MutableState) this.f;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column node is built by hand: the measure policy, the composite key
                    // hash, the composition locals and the materialized modifier are all gathered
                    // before the node exists.
                    Painter columnPolicy = PainterLoader.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierComposer.materialize(Modifier2.INSTANCE, composer);
                    Colors.INSTANCE.getClass();
                    Color2 factory = ColorKeys.CONSTRUCTOR;
                    // On first insertion the node is created from the factory; otherwise the
                    // existing node is reused. The setters below apply to the node started here,
                    // so they must come after this step.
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
                    // At most one toggle shows as on. A zhongyuanDay of 15 checks the first
                    // toggle, 14 checks the second, and any other value, such as 0, leaves both
                    // off.
                    boolean isFifteenth = settings.zhongyuanDay == 15;
                    boolean changed = composer.changed(callback);
                    // rememberedValue reads slots in call order, so the two remember blocks must
                    // keep this order and stay unconditional; otherwise each would read the
                    // other's cached task.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer2.EMPTY) {
                        remembered = new ValueWriteTask(callback, mutableState, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    FamilyScreensKt.showReminderToggle("七月十五（多数地方）", isFifteenth, (Action) remembered, x0.f0_2.of(composer), 6);
                    boolean isFourteenth = settings.zhongyuanDay == 14;
                    boolean changedAgain = composer.changed(callback);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedAgain || rememberedSecond == Composer2.EMPTY) {
                        rememberedSecond = new ValueWriteTask(callback, mutableState, 14);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    FamilyScreensKt.showReminderToggle("七月十四（广东、客家等地）", isFourteenth, (Action) rememberedSecond, x0.f0_2.of(composer), 6);
                    // Closes the node opened by startReusableNode, after both toggles have been
                    // emitted as its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutParams params = (LayoutParams) this.d;
                String text = (String) this.f;
                Function1 onValueChange = (Function1) this.e;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RoundedCornerShape shape = ((ShapeSet) composer.consume(LocalShapes.LOCAL)).extraLarge;
                    TextThemes textThemes = TextThemes.INSTANCE;
                    LocalThemeColors localThemeColors = ThemeColors.LOCAL;
                    long focusedContainer = ((Spacing) composer.consume(localThemeColors)).containerColor;
                    long unfocusedContainer = ((Spacing) composer.consume(localThemeColors)).containerColor;
                    long transparent = ColorAlpha.TRANSPARENT;
                    long unspecified = ColorAlpha.UNSPECIFIED;
                    // Starts from the theme's default field colors. It passes the theme container
                    // color for both the focused and the unfocused container slots, transparent
                    // for two later slots, and unspecified or null for every other slot.
                    FieldColors colors = TextThemes.colors((Spacing) composer.consume(localThemeColors), (DensityValue) composer.consume(DensityLocal.LOCAL))
                            .copy(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                    // The field first fills the full width, and the caller's LayoutParams are
                    // applied after that.
                    Modifier3 fieldModifier = LayoutHelpers.withParams(SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f), params);
                    // The label is a composable lambda kept under a fixed group key and built from
                    // the same text and callback as the field.
                    ComposableLambda label = ComposeBlock.composableLambda(-758625987, new TextLambda(text, onValueChange), composer);
                    InputFields.textField(text, onValueChange, fieldModifier, false, null, SearchScreenKt.listItemLambda, SearchScreenKt.defaultButtonLambda, label, null, null, null, true, 0, 0, shape, colors, composer, 918552576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }




    /**
     * Sets the selector to 8, so objects built here draw the visit-row button, with the callback
     * stored in e and the row in d to match that branch's casts.
     */
    public ComposeLambda(Function1 function1, HomeVisitRow row, MutableState mutableState) {
        this.c = 8;
        this.e = function1;
        this.d = row;
        this.f = mutableState;
    }
}
