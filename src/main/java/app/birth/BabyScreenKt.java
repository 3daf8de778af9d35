/*
 * Builds the Compose screens for registering newborns. AddBabyScreen obtains a FormHost, binds its
 * methods into BirthCallbacks and passes the current BirthUiState to BabyEditScreen.
 * BabyEditScreen lays out the form and, from three remembered states and fields of that state,
 * shows the date picker, TimePickerField, the family picker or BabyShareSheet. buildShareText
 * formats finished babies into the message that seeds the share sheet. Each composable opens a
 * restart group, folds parameter changes into a dirty bit mask, skips when every tracked slot
 * reports unchanged, and registers a restart block with the same arguments. Remembered slots are
 * read in call order, so conditional branches sit in keyed groups.
 */
package app.birth;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.s0_2;

import app.ui.components.JrxComponents;

import collections.CollectionJoins;
import collections.CollectionUtils;

import composable.ComposableBody;
import composable.ComposableLambdas;
import composable.RecomposeBlock;

import content.BabyFormBody;

import kotlinx.coroutines.CoroutineScope;

import dialogs.DialogButtonBody;
import app.ui.dialog.DialogComposables;

import effects.StateEffect;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.ExtrasDefaults;


import forms.WeightFieldRestart;

import app.functional.PairValue;

import functions.Action;
import functions.PairCallback;
import functions.ValueCallback;

import foundation.Interactions;

import graphics.ColorAlpha;


import intrinsics.CallableReference;
import intrinsics.ClassRefs;
import intrinsics.NullChecks;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import joining.Texts;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.PaddingSpec;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Sizes;

import material.ButtonStyles;
import material.ButtonTints;
import material.Buttons;
import material.IconView;
import app.sessionflow.LocalThemeColors;
import material.RadioMark;
import material.ScaffoldLayout;
import material.SnackbarState;
import material.TextFields;
import material.TextView;
import app.sessionflow.Theme;
import material.ThemeColors;
import app.sessionflow.ThemeKey;
import material.TimePickerStates;
import material.TimePickerStateImpl;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.UiNodeHost;
import node.UiNodeKeys;



import platform.ClipboardAccess;
import platform.PlatformLocals;



import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import app.birthday.LabelledButtonContent;
import app.birthday.CallbackAction;
import app.birthday.SessionActionRunner;
import screens.SingleArgReference;
import app.birthday.ActionHandler;

import selection.Selectables;

import semantics.SemanticRole;

import app.ui2.ActionDispatcherKinds;
import app.medication.ui.LambdaDispatcherKinds;

import sheets.ShareSheetRestart;

import strings.TextTrim;

import typography.TextAppearance;

import vector.VectorIcon;



/**
 * Holds only static members: the composable functions below, a stability marker and prebuilt
 * ComposableBody instances used as fixed button labels, dialog titles and field labels.
 */
public abstract class BabyScreenKt {
    /**
     * Stability marker, assigned 0 in the static initializer; defaultStability carries the same
     * constant.
     */
    public static final int stability;
    public static final int defaultStability = 0;
    public static final ComposableBody buttonBody10;
    public static final ComposableBody buttonBody11;
    public static final ComposableBody buttonBody12;
    /**
     * shareSheetTitle, nameLabel, weightLabel, timeDialogTitle, addAnotherLabel, checklistLabel,
     * shareFamilyLabel and closeLabel are the instances handed to dialogs, fields and buttons in
     * this file.
     */
    public static final ComposableBody shareSheetTitle;
    public static final ComposableBody nameLabel;
    public static final ComposableBody weightLabel;
    public static final ComposableBody textBody24;
    public static final ComposableBody buttonBody18;
    public static final ComposableBody buttonBody19;
    public static final ComposableBody buttonBody20;
    public static final ComposableBody textBody26;
    public static final ComposableBody buttonBody21;
    public static final ComposableBody buttonBody22;
    public static final ComposableBody buttonBody13;
    public static final ComposableBody timeDialogTitle;
    public static final ComposableBody addAnotherLabel;
    public static final ComposableBody checklistLabel;
    public static final ComposableBody shareFamilyLabel;
    public static final ComposableBody closeLabel;

    static {
        // Each ComposableBody wraps a content object chosen by its integer argument together with
        // a fixed key. Because they are static finals built at class initialisation, every
        // composition passes the very same instances to the dialogs, fields and buttons below.
        stability = 0;
        LabelledButtonContent buttonBodies10 = new LabelledButtonContent(10);
        buttonBody10 = new ComposableBody(buttonBodies10, false, -1187905708);
        LabelledButtonContent buttonBodies11 = new LabelledButtonContent(11);
        buttonBody11 = new ComposableBody(buttonBodies11, false, -383460102);
        LabelledButtonContent buttonBodies12 = new LabelledButtonContent(12);
        buttonBody12 = new ComposableBody(buttonBodies12, false, 1498328817);
        ActionHandler textBodies21 = new ActionHandler(21);
        shareSheetTitle = new ComposableBody(textBodies21, false, -364023205);
        ActionHandler textBodies22 = new ActionHandler(22);
        nameLabel = new ComposableBody(textBodies22, false, 468733180);
        ActionHandler textBodies23 = new ActionHandler(23);
        weightLabel = new ComposableBody(textBodies23, false, 816312791);
        ActionHandler textBodies24 = new ActionHandler(24);
        textBody24 = new ComposableBody(textBodies24, false, 759401273);
        LabelledButtonContent buttonBodies18 = new LabelledButtonContent(18);
        buttonBody18 = new ComposableBody(buttonBodies18, false, -1265864573);
        LabelledButtonContent buttonBodies19 = new LabelledButtonContent(19);
        buttonBody19 = new ComposableBody(buttonBodies19, false, 1635758521);
        LabelledButtonContent buttonBodies20 = new LabelledButtonContent(20);
        buttonBody20 = new ComposableBody(buttonBodies20, false, 1892873141);
        ActionHandler textBodies26 = new ActionHandler(26);
        textBody26 = new ComposableBody(textBodies26, false, 399455836);
        LabelledButtonContent buttonBodies21 = new LabelledButtonContent(21);
        buttonBody21 = new ComposableBody(buttonBodies21, false, -2135117710);
        LabelledButtonContent buttonBodies22 = new LabelledButtonContent(22);
        buttonBody22 = new ComposableBody(buttonBodies22, false, 1330252113);
        LabelledButtonContent buttonBodies13 = new LabelledButtonContent(13);
        buttonBody13 = new ComposableBody(buttonBodies13, false, 890315916);
        ActionHandler textBodies25 = new ActionHandler(25);
        timeDialogTitle = new ComposableBody(textBodies25, false, 383414987);
        LabelledButtonContent buttonBodies14 = new LabelledButtonContent(14);
        addAnotherLabel = new ComposableBody(buttonBodies14, false, 1252711220);
        LabelledButtonContent buttonBodies15 = new LabelledButtonContent(15);
        checklistLabel = new ComposableBody(buttonBodies15, false, 680464054);
        LabelledButtonContent buttonBodies16 = new LabelledButtonContent(16);
        shareFamilyLabel = new ComposableBody(buttonBodies16, false, 412787713);
        LabelledButtonContent buttonBodies17 = new LabelledButtonContent(17);
        closeLabel = new ComposableBody(buttonBodies17, false, -1908287624);
    }

    /**
     * Renders one baby draft as a full-width card whose content lambda, BirthBabyCard, receives
     * the draft, the callbacks, both actions, the index and the showYou flag. Unlike most
     * composables here it queries the composer for every parameter without first checking whether
     * the caller already supplied that slot, and ORs the caller's bits in as well.
     */
    public static final void BabyCard(int babyIndex, BirthBabyDraft baby, boolean showYou, BirthCallbacks callbacks,
            kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1193052305);
        // Bit mask recording which parameters changed since the last composition.
        int dirty = (composer.changed(babyIndex) ? 4 : 2) | changed | (composer.changedInstance(baby) ? 32 : 16)
                | (composer.changed(showYou) ? 256 : 128) | (composer.changed(callbacks) ? 2048 : 1024)
                | (composer.changedInstance(primaryAction) ? 16384 : 8192)
                | (composer.changedInstance(secondaryAction) ? 131072 : 65536);
        // Each parameter owns three bits; 2 at its slot base means unchanged and 4 means changed,
        // scaled by 8 per slot. 0x12493 keeps the low bit of each of the six slots plus bit 0, and
        // 74898 is 0x12492 = 2+16+128+1024+8192+65536, the value when all six report unchanged and
        // nothing forces a run. A changed baby sets 32 instead of 16, so the masked value differs
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card content lambda captures all six parameters, so the card body reads them
            // directly rather than through further arguments.
            JrxComponents.JrxCard(LayoutModifiers.padding(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 6, 1), null, null,
                    ComposableLambdas.composableLambda(-495089423,
                            new BirthBabyCard(baby, callbacks, primaryAction, secondaryAction, babyIndex, showYou), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields no scope when there is nothing to restart; otherwise the
        // registered block captures the same six arguments and the caller's original changed flags
        // so the scope can rerun BabyCard on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.family6.ComposableDispatcher(babyIndex, baby, showYou, callbacks, u9.a_2.of(primaryAction),
                    u9.a_2.of(secondaryAction), changed));
        }
    }

    /**
     * Main editing screen. It owns three remembered states shared with BabyFormBody: a pending
     * date pick (baby key and date), a pending time pick (baby key and minute) and whether the
     * share sheet is open. After the scaffold it shows at most one dialog of each kind according
     * to those states, st.pickingKey and st.done. Only st and onBack are null-checked; callbacks
     * is dereferenced when the family picker is shown.
     */
    public static final void BabyEditScreen(BirthUiState st, BirthCallbacks callbacks, Action onBack,
            SnackbarState snackbarState, ValueCallback onShare, ValueCallback onCopy, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(st, "st");
        NullChecks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1455200999);
        int dirty;
        // A slot is queried only when the caller left its bits at 0; if the caller already
        // supplied a state for it, e.g. any of bits 6 for st, that state is kept as given and no
        // comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(snackbarState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        // onCopy, the sixth slot, follows the same rule; allDirty then holds all six slots for the
        // skip test and for the flags forwarded below.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCopy) ? 131072 : 65536) : dirty;
        // Stays true throughout; it only feeds the clear-action test in the time branch, which
        // therefore reduces to whether the callbacks slot reports changed.
        boolean sameCallbacks = true;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            // The three states are created on first composition and read back in this exact order
            // afterwards; inserting another remembered value before them would hand each read the
            // wrong slot. The date and time states start as null, meaning no dialog, and the share
            // flag starts false.
            Object rememberedDate = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedDate == empty) {
                rememberedDate = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableState datePickState = (MutableState) rememberedDate;
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                rememberedTime = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableState timePickState = (MutableState) rememberedTime;
            Object rememberedShare = composer.rememberedValue();
            if (rememberedShare == empty) {
                rememberedShare = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShare);
            }
            MutableState shareSheetState = (MutableState) rememberedShare;
            // The scaffold gets three slot lambdas and a content lambda; BabyFormBody receives the
            // three states alongside st, callbacks and onBack, while this function only reads
            // those states below to decide which dialogs to show.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(1220524501, new LambdaDispatcherKinds(0, 24, onBack, st), composer),
                    ComposableLambdas.composableLambda(1456694324, new LambdaDispatcherKinds(25, st, callbacks), composer),
                    ComposableLambdas.composableLambda(1692864147, new common.SnackbarHostContent(snackbarState, 7), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(687460138,
                            new BabyFormBody(st, callbacks, onBack, shareSheetState, datePickState, timePickState, 8), composer),
                    composer, 805309872, 497);
            // A null date pick still opens and closes an empty group with its own key, so the
            // remembered handlers inside the non-null branch keep a stable position whenever the
            // dialog appears or disappears.
            PairValue datePick = (PairValue) datePickState.getValue();
            if (datePick == null) {
                composer.startReplaceableGroup(1510953655);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1510953656);
                int babyKey = ((Number) datePick.first).intValue();
                LocalDate date = (LocalDate) datePick.second;
                // Bits 0x70 are the callbacks slot and 32 is its changed value, so the date
                // handler is rebuilt when either the callbacks bundle or the picked baby key
                // changes; otherwise the remembered instance is reused.
                boolean callbacksChanged = (allDirty & 0x70) == 32;
                boolean handlerInvalid = composer.changed(babyKey) | callbacksChanged;
                Object rememberedHandler = composer.rememberedValue();
                if (handlerInvalid || rememberedHandler == empty) {
                    // Built from the callbacks, the baby key and the date state, with a final 0
                    // that distinguishes it from the time handler built the same way with 1.
                    rememberedHandler = new BirthValueHandler(callbacks, babyKey, x0.w0_2.of(datePickState), 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ValueCallback onDatePicked = (ValueCallback) rememberedHandler;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action depends only on the state holder, which is itself remembered,
                // so it is created once and never rebuilt.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.birthday.SetBooleanStateAction(x0.w0_2.of(datePickState), 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The picker opens on the stored date and routes a choice to onDatePicked and a
                // dismissal to the remembered dismiss action.
                DialogComposables.showDatePicker(date, onDatePicked, (Action) rememberedDismiss, null, composer, 384, 8);
                composer.endGroup(false);
            }
            PairValue timePick = (PairValue) timePickState.getValue();
            if (timePick == null) {
                composer.startReplaceableGroup(1511202988);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1511202989);
                // Mirrors the date branch; the minute may be null, in which case TimePickerField
                // starts at its default time.
                int babyKey = ((Number) timePick.first).intValue();
                Integer minute = (Integer) timePick.second;
                int callbacksBits = allDirty & 0x70;
                boolean handlerInvalid = callbacksBits == 32 | composer.changed(babyKey);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerInvalid || rememberedHandler == empty) {
                    rememberedHandler = new BirthValueHandler(callbacks, babyKey, x0.w0_2.of(timePickState), 1);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ValueCallback onTimePicked = (ValueCallback) rememberedHandler;
                // With sameCallbacks fixed at true this is (callbacksBits == 32) |
                // changed(babyKey), so the clear action is rebuilt under exactly the same
                // conditions as the time handler.
                boolean clearInvalid = (callbacksBits != 32 ? false : sameCallbacks) | composer.changed(babyKey);
                Object rememberedClear = composer.rememberedValue();
                if (clearInvalid || rememberedClear == empty) {
                    rememberedClear = new CallbackAction(callbacks, babyKey, x0.w0_2.of(timePickState));
                    composer.updateRememberedValue(rememberedClear);
                }
                Action onClear = (Action) rememberedClear;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.birthday.SetBooleanStateAction(x0.w0_2.of(timePickState), 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // TimePickerField receives the stored minute, the remembered handler, the clear
                // action and the dismiss action; 3072 sets both bits at the base of its fourth
                // slot, the dismiss action, which TimePickerField never queries itself.
                TimePickerField(minute, onTimePicked, onClear, (Action) rememberedDismiss, composer, 3072);
                composer.endGroup(false);
            }
            // A non-null pickingKey opens the searchable family picker for the baby with that key;
            // the picker items come straight from the state.
            Number pickingKey = st.pickingKey;
            if (pickingKey != null) {
                composer.startReplaceableGroup(1511522134);
                int key = pickingKey.intValue();
                List pickerItems = st.pickerItems;
                Iterator iterator = st.babies.iterator();
                Object found;
                // Linear search over st.babies for the draft whose key equals the picking key;
                // when none matches, found ends as null and the picker opens with no preselected
                // id. E.g. babies with keys 1 and 2 and a pickingKey of 3 leave found null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((BirthBabyDraft) found).key != key);
                BirthBabyDraft pickedDraft = (BirthBabyDraft) found;
                // The title is a fixed string; a choice goes to callbacks.onPicked and dismissal
                // to callbacks.onDismissPicker, so clearing pickingKey is left to those callbacks.
                DialogComposables.showSearchablePicker("选择家人", pickerItems,
                        pickedDraft != null ? pickedDraft.existingId : null, callbacks.onPicked, callbacks.onDismissPicker,
                        null, composer, 6, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1511522133);
                composer.endGroup(false);
            }
            // Only with a non-null done list can the share sheet appear, and then only while the
            // share flag is true.
            List done = st.done;
            if (done == null) {
                composer.startReplaceableGroup(1511818400);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1511818401);
                // The sheet branch has its own pair of keyed groups inside the done branch, so
                // toggling the sheet keeps the dismiss action's slot stable.
                if ((Boolean) shareSheetState.getValue()) {
                    composer.startReplaceableGroup(-693948039);
                    Object rememberedDismiss = composer.rememberedValue();
                    // Remembered once, like the other dismiss actions, because it captures only
                    // the share flag's holder.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new app.birthday.SetBooleanStateAction(x0.w0_2.of(shareSheetState), 19);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Action onDismiss = (Action) rememberedDismiss;
                    // Moves the parent's slots onto BabyShareSheet's: onShare sits in bits 13-15
                    // here and onCopy in 16-18; shifting by 9 lands them in bits 4-6 (0x70, the
                    // child's onShare slot) and 7-9 (0x380, its onCopy slot). E.g. a changed
                    // onShare, 16384, becomes 32, the child's changed value. 0xc00 fills the
                    // onDismiss slot.
                    int shifted = allDirty >> 9;
                    BabyShareSheet(done, onShare, onCopy, onDismiss, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-693740463);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all six arguments and the original changed flags.
            restartScope.updateScope(new RecomposeBlock(st, callbacks, onBack, snackbarState, onShare, onCopy, changed, 7));
        }
    }

    /**
     * One clickable, full-width row: the label text, then the value text in the theme's text
     * colour, a 6-unit spacer and an 18-unit icon tinted the same colour; onClick is attached to
     * the whole row, not to a single child.
     */
    public static final void InfoRow(String label, String value, VectorIcon icon, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1292394683);
        // label is never queried here, so its unchanged bit in 0x493 comes only from the caller's
        // changed flags; if the caller passes 0 for that slot, the row never skips.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492 = 2+16+128+1024, the masked value when label, value, icon and onClick all
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = LayoutModifiers.padding(Interactions.clickable(
                    Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), 48, 0.0F, 2), false, null, null, onClick, 15), 0.0F, 4, 1);
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext context = composer.getCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeHost.instance.getClass();
            NodeFactory constructor = UiNodeKeys.constructor;
            // Emit the row node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition the row node is created; on later passes the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, UiNodeKeys.setMeasurePolicy, composer);
            ComposeUtils.set(context, UiNodeKeys.setCompositionLocals, composer);
            ComposeUtils.set(keyHash, UiNodeKeys.setKeyHash, composer);
            // The node's init step runs after policy, locals and key hash are set and before the
            // modifier; the children emitted next become the row's content until endGroup(true)
            // closes the node.
            ComposeUtils.applyInit(composer, UiNodeKeys.initNode);
            ComposeUtils.set(materialized, UiNodeKeys.setModifier, composer);
            CompositionLocal themeLocal = ThemeKey.local;
            TextAppearance labelStyle = ((Theme) composer.consume(themeLocal)).bodyStyle;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill, so in the row it takes the width left after the
            // value, spacer and icon.
            TextView.text(label, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131068);
            TextAppearance valueStyle = ((Theme) composer.consume(themeLocal)).bodyStyle;
            CompositionLocal colorsLocal = LocalThemeColors.local;
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) into the text's first slot (bits
            // 1-3); e.g. a changed value, 32, becomes 4.
            TextView.text(value, null, ((ThemeColors) composer.consume(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            LayoutModifiers.spacer(Sizes.width(base, 6), composer);
            long tint = ((ThemeColors) composer.consume(colorsLocal)).textColor;
            float iconSize = 18;
            // dirty >> 6 & 0xe does the same for icon, moving bits 7-9 down to the icon's first
            // slot; 0x1b0 sets both bits of the next two slots.
            IconView.icon(icon, null, Sizes.height(Sizes.width(base, iconSize), iconSize), tint, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.medication.ui.ActionLambda(label, value, (a2.g_2) icon, u9.a_2.of(onClick), changed, 1));
        }
    }

    /**
     * Scrollable welcome summary: a title, one line per finished baby, an optional section of kin
     * lines, then buttons to add another baby, open the checklist, share with family and close.
     */
    public static final void BabyWelcomeContent(BirthUiState state, BirthCallbacks callbacks, Action onClose,
            Action onAddAnother, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(81096398);
        // onAddAnother is not queried, so its slot counts as unchanged only if the caller's flags
        // say so; otherwise the masked value never equals 9362 (0x2492 = 2+16+128+1024+8192) and
        // the body always runs.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier comes first and is extended with full size before the vertical
            // scroll; the scroll state is remembered across recompositions.
            UiModifier scrolled = Interactions.verticalScroll(modifier.then(Sizes.fullSize),
                    Interactions.rememberScrollState(composer), true);
            float horizontalPadding = 16;
            UiModifier padded = LayoutModifiers.padding(scrolled, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext context = composer.getCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNodeHost.instance.getClass();
            NodeFactory constructor = UiNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, UiNodeKeys.setMeasurePolicy, composer);
            ComposeUtils.set(context, UiNodeKeys.setCompositionLocals, composer);
            ComposeUtils.set(keyHash, UiNodeKeys.setKeyHash, composer);
            ComposeUtils.applyInit(composer, UiNodeKeys.initNode);
            ComposeUtils.set(materialized, UiNodeKeys.setModifier, composer);
            TextAppearance titleStyle = ((Theme) composer.consume(ThemeKey.local)).titleStyle;
            BaseModifier base = BaseModifier.INSTANCE;
            float largeGap = 24;
            TextView.text("欢迎宝宝来到我们家！", LayoutModifiers.paddingEach(base, 0.0F, largeGap, 0.0F, 12, 5), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            // The loop sits in its own replaceable group so a changing number of finished babies
            // does not disturb the remembered slots that follow.
            composer.startReplaceableGroup(1833946144);
            Iterable done = state.done;
            List kinLines = state.kinLines;
            // Throws if state.done is null, so this composable is only usable once the finished
            // list exists.
            NullChecks.checkNotNull(done);
            for (DoneBaby doneBaby : (Iterable<DoneBaby>) done) {
                String name = doneBaby.name;
                String title = doneBaby.title;
                String titleSuffix;
                // A title, if present, is appended in full-width brackets after the name; a null
                // title, or a null result from wrapping, gives an empty suffix so the line is just
                // the name. E.g. name A with title T gives A（T）.
                if (title == null || (titleSuffix = Texts.wrap("（", title, "）")) == null) {
                    titleSuffix = "";
                }
                String line = Texts.concat(name, titleSuffix);
                TextAppearance itemStyle = ((Theme) composer.consume(ThemeKey.local)).itemStyle;
                TextView.text(line, LayoutModifiers.padding(base, 0.0F, 4, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, itemStyle, composer, 48, 0, 131068);
            }
            composer.endGroup(false);
            // The kin section, with its spacer and heading, appears only when kinLines is
            // non-empty; kinLines itself must be non-null or isEmpty throws. Each line uses the
            // body style in the hint colour.
            if (!kinLines.isEmpty()) {
                composer.startReplaceableGroup(1018053404);
                // Reuses the 16 value as the spacer height above the kin heading.
                LayoutModifiers.spacer(Sizes.height(base, horizontalPadding), composer);
                TextAppearance sectionStyle = ((Theme) composer.consume(ThemeKey.local)).sectionStyle;
                TextView.text("从宝宝的角度看", null, ((ThemeColors) composer.consume(LocalThemeColors.local)).textColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
                for (String kinLine : (List<String>) kinLines) {
                    TextAppearance bodyStyle = ((Theme) composer.consume(ThemeKey.local)).bodyStyle;
                    long hintColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).hintColor;
                    TextView.text(kinLine, LayoutModifiers.padding(base, 0.0F, 2, 1), hintColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1018578110);
                composer.endGroup(false);
            }
            LayoutModifiers.spacer(Sizes.height(base, largeGap), composer);
            Buttons.button(onAddAnother, Sizes.fillMaxWidth(base, 1.0F), false, null, null, null, null, null,
                    addAnotherLabel, composer, 805306422, 508);
            LayoutModifiers.spacer(Sizes.height(base, 8), composer);
            // The checklist button is enabled only when state.checklistId is set.
            boolean hasChecklist = state.checklistId != null;
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            CompositionLocal colorsLocal = LocalThemeColors.local;
            long accentColor = ((ThemeColors) composer.consume(colorsLocal)).textColor;
            long faded = ColorAlpha.faded;
            // The theme's outlined colours with four colours replaced: the text colour in the
            // second position and the faded constant in the other three.
            ButtonTints tints = ButtonStyles.outlinedColors((ThemeColors) composer.consume(colorsLocal))
                    .copy(faded, accentColor, faded, faded);
            UiModifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The checklist action captures state and callbacks, so it is rebuilt when the state
            // instance differs or the callbacks slot (0x70) reports changed, 32.
            boolean checklistInvalid = composer.changedInstance(state) | (dirty & 0x70) == 32;
            Object rememberedChecklist = composer.rememberedValue();
            if (checklistInvalid || rememberedChecklist == ComposerMarkers.EMPTY) {
                rememberedChecklist = new app.birthday.StateUpdateAction2(11, state, callbacks);
                composer.updateRememberedValue(rememberedChecklist);
            }
            Buttons.outlinedButton((Action) rememberedChecklist, fullWidth, hasChecklist, null, tints, null, null,
                    checklistLabel, composer, 805306416, 488);
            // Share-with-family goes straight to callbacks.onShareFamily with no remembered
            // wrapper.
            Buttons.textButton(callbacks.onShareFamily, Sizes.fillMaxWidth(base, 1.0F), false, null, null, null,
                    shareFamilyLabel, composer, 805306416, 508);
            // dirty >> 6 & 0xe moves onClose's slot (bits 7-9) to the button's first slot, its
            // click action.
            Buttons.textButton(onClose, Sizes.fillMaxWidth(base, 1.0F), false, null, null, null, BabyScreenKt.closeLabel,
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            LayoutModifiers.spacer(Sizes.height(base, largeGap), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.ReminderKinds(state, callbacks, onClose, onAddAnother, modifier, changed, 7));
        }
    }

    /**
     * Alert dialog wrapping a time picker. The picker state is seeded from minute, a count of
     * minutes since midnight; the confirm content receives onPicked and the picker state, and the
     * dismiss content receives minute, onClear and onDismiss.
     */
    public static final void TimePickerField(Integer minute, kotlin.jvm.functions.Function1 onPicked, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1094844521);
        // onDismiss is not queried; its slot counts as unchanged only through the caller's flags,
        // which BabyEditScreen supplies as 3072.
        int dirty = changed | (composer.changed(minute) ? 4 : 2) | (composer.changedInstance(onPicked) ? 32 : 16)
                | (composer.changedInstance(onClear) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Minutes since midnight; 08:00 when no time has been set yet.
            int totalMinutes;
            if (minute != null) {
                totalMinutes = minute;
            } else {
                totalMinutes = 480;
            }
            // Splits the total into hour and minute: the default 480 gives 8 and 0, and a stored
            // 605 gives 10 and 5.
            TimePickerStateImpl timeState = TimePickerStates.rememberTimeState(totalMinutes / 60, totalMinutes % 60, composer, 384);
            ComposableBody confirmButton = ComposableLambdas.composableLambda(-1265194417,
                    new app.callbacks.TimeSlotContent(onPicked, timeState, 2), composer);
            ComposableBody dismissButton = ComposableLambdas.composableLambda(1706593933,
                    new app.callbacks.ReminderItemContent(minute, onClear, onDismiss, 1), composer);
            ComposableBody pickerBody = ComposableLambdas.composableLambda(-278174486, new app.callbacks.ReminderCheckContent(timeState, 2),
                    composer);
            // onDismiss is the dialog's own dismiss request as well as being passed into the
            // dismiss content, and timeDialogTitle is the shared static title.
            Buttons.alertDialog(onDismiss, confirmButton, null, dismissButton, timeDialogTitle, pickerBody, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.callbacks.ButtonRowContent(minute, onPicked, onClear, onDismiss, changed, 1));
        }
    }

    /**
     * A selectable row with a radio mark followed by the label; the whole row reports taps through
     * onToggle, and selected drives both the row's selection state and the radio.
     */
    public static final void ToggleRow(String label, boolean selected, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1702101034);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // label is not queried, so 146 (2+16+128) is reached only when the caller marks label
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SemanticRole role = new SemanticRole(3);
            UiModifier rowModifier = LayoutModifiers.padding(
                    Selectables.selectable(BaseModifier.INSTANCE, selected, role, onToggle, 10), 0.0F, 4, 1);
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext context = composer.getCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeHost.instance.getClass();
            NodeFactory constructor = UiNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, UiNodeKeys.setMeasurePolicy, composer);
            ComposeUtils.set(context, UiNodeKeys.setCompositionLocals, composer);
            ComposeUtils.set(keyHash, UiNodeKeys.setKeyHash, composer);
            ComposeUtils.applyInit(composer, UiNodeKeys.initNode);
            ComposeUtils.set(materialized, UiNodeKeys.setModifier, composer);
            // dirty >> 3 & 0xe hands selected's slot to the radio's first parameter; 0x30 sets
            // both bits of its second slot.
            RadioMark.radio(selected, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 60);
            TextView.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeKey.local)).itemStyle, composer, 6, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.birthday.ActionLauncher(label, selected, u9.a_2.of(onToggle), changed, 1));
        }
    }

    /**
     * Dialog for sharing the finished babies. It keeps three remembered states: the editable
     * message, the weight text and whether the weight input is visible. The confirm content
     * receives onShare and the message state, the dismiss content receives onCopy, onDismiss and
     * the message state.
     */
    public static final void BabyShareSheet(List babies, ValueCallback onShare, ValueCallback onCopy, Action onDismiss,
            Composer composer, int changed) {
        NullChecks.checkNotNullParameter(babies, "babies");
        NullChecks.checkNotNullParameter(onShare, "onShare");
        NullChecks.checkNotNullParameter(onCopy, "onCopy");
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1401627151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(babies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        // onDismiss is the fourth slot; allDirty holds all four for the skip test against 1170.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Object rememberedText = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedText == empty) {
                // The message is built once, from babies with no weight, when the sheet first
                // enters composition; because this remember has no key, a different babies list on
                // a later recomposition leaves the existing text in place.
                rememberedText = ComposeUtils.mutableStateOf(buildShareText(null, babies));
                composer.updateRememberedValue(rememberedText);
            }
            MutableState shareTextState = (MutableState) rememberedText;
            Object rememberedWeight = composer.rememberedValue();
            if (rememberedWeight == empty) {
                // Weight text starts empty and the weight input starts hidden.
                rememberedWeight = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedWeight);
            }
            MutableState weightState = (MutableState) rememberedWeight;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState weightVisibleState = (MutableState) rememberedVisible;
            ComposableBody confirmButton = ComposableLambdas.composableLambda(-1135748009,
                    new app.family4.ChecklistActionKinds(onShare, x0.w0_2.of(shareTextState), 5), composer);
            ComposableBody dismissButton = ComposableLambdas.composableLambda(-749885607,
                    new DialogButtonBody(onCopy, onDismiss, shareTextState, 1), composer);
            // The body gets the babies and all three states, so edits made there reach the same
            // message holder passed to the confirm and dismiss contents.
            ComposableBody sheetBody = ComposableLambdas.composableLambda(-171092004,
                    new app.pairing.ComposeLambdaKinds(babies, shareTextState, weightVisibleState, weightState, 20), composer);
            // allDirty >> 9 & 0xe moves onDismiss (bits 10-12) to the dialog's first slot; e.g. a
            // changed onDismiss, 2048, becomes 4.
            Buttons.alertDialog(onDismiss, confirmButton, null, dismissButton, shareSheetTitle, sheetBody, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, allDirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareSheetRestart(babies, onShare, onCopy, onDismiss, changed, 11));
        }
    }

    /**
     * Column with a name field and, when showWeight is true, an 8-unit spacer and a weight field
     * below. Both fields show the given text and weight and report edits through onText and
     * onWeight.
     */
    public static final void WeightField(String text, kotlin.jvm.functions.Function1 onText, String weight, kotlin.jvm.functions.Function1 onWeight,
            boolean showWeight, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(text, "text");
        NullChecks.checkNotNullParameter(onText, "onText");
        NullChecks.checkNotNullParameter(weight, "weight");
        NullChecks.checkNotNullParameter(onWeight, "onWeight");
        composer.startRestartGroup(140436076);
        // onText is not queried, so its slot (16) depends on the caller's flags; 9362 needs text,
        // onText, weight, onWeight and showWeight all unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(weight) ? 256 : 128)
                | (composer.changedInstance(onWeight) ? 2048 : 1024) | (composer.changed(showWeight) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext context = composer.getCompositionContext();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(base, composer);
            UiNodeHost.instance.getClass();
            NodeFactory constructor = UiNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, UiNodeKeys.setMeasurePolicy, composer);
            ComposeUtils.set(context, UiNodeKeys.setCompositionLocals, composer);
            ComposeUtils.set(keyHash, UiNodeKeys.setKeyHash, composer);
            ComposeUtils.applyInit(composer, UiNodeKeys.initNode);
            ComposeUtils.set(materialized, UiNodeKeys.setModifier, composer);
            // dirty & 0xe forwards text's slot directly as the field's first slot.
            TextFields.outlinedField(text, onText, Sizes.fillMaxWidth(base, 1.0F), false, null, nameLabel, null, null, null,
                    null, false, null, null, null, false, 8, 4, null, null, composer, dirty & 0xe | 0x1801b0, 905969664,
                    7602104);
            if (showWeight) {
                composer.startReplaceableGroup(171575786);
                LayoutModifiers.spacer(Sizes.height(base, 8), composer);
                UiModifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
                // shifted moves weight (bits 7-9) to bits 1-3 and onWeight (bits 10-12) to bits
                // 4-6, the weight field's value and callback slots; e.g. a changed weight, 256,
                // becomes 4.
                int shifted = dirty >> 6;
                TextFields.outlinedField(weight, onWeight, fullWidth, false, null, weightLabel, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, shifted & 0xe | 0x180180 | shifted & 0x70,
                        12582912, 8257464);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(171873696);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WeightFieldRestart(text, onText, weight, onWeight, showWeight, changed));
        }
    }

    /**
     * Entry point: resolves or accepts a FormHost, reads its state, and wires host methods and
     * caller lambdas into BirthCallbacks for BabyEditScreen. It also owns the snackbar state, a
     * coroutine scope and the clipboard-backed copy handler, and starts an effect keyed on the
     * state's error text.
     */
    public static final void AddBabyScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenChecklist, kotlin.jvm.functions.Function0 onShareFamily,
            kotlin.jvm.functions.Function1 onShareNews, FormHost formHost, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(onBack, "onBack");
        NullChecks.checkNotNullParameter(onOpenChecklist, "onOpenChecklist");
        NullChecks.checkNotNullParameter(onShareFamily, "onShareFamily");
        NullChecks.checkNotNullParameter(onShareNews, "onShareNews");
        composer.startRestartGroup(-1435824644);
        // formHost is never queried; 0x2000 (8192) marks its slot unchanged up front, so the 9362
        // test depends only on the four lambdas and the caller's flags.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenChecklist) ? 32 : 16)
                | (composer.changedInstance(onShareFamily) ? 256 : 128) | (composer.changedInstance(onShareNews) ? 2048 : 1024)
                | 0x2000;
        FormHost resultHost;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            FormHost host;
            int defaultsDirty;
            // When bit 0 of the caller's flags is set and the composer does not mark defaults
            // invalid, the defaults group is skipped and the passed formHost is used as is.
            // Otherwise the host is looked up from the current ViewModelStoreOwner and any
            // formHost argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slot 4's bits so formHost's state does not leak into the flags passed
                // down.
                defaultsDirty = dirty & ~0xe000;
                host = formHost;
            } else {
                // Resolve the view model from the current store owner.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a store owner in the composition there is nowhere to obtain the host, so
                // the screen fails with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Owners that expose default creation extras supply them; any other owner falls
                // back to ExtrasDefaults.empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : ExtrasDefaults.empty;
                // The FormHost class, owner, factory and extras all go into this one call, whose
                // result is cast to FormHost.
                host = (FormHost) a.a_2.M(ClassRefs.classOf(FormHost.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The value of uiState is read twice below: once for the error key of the effect and
            // once for the whole state passed to BabyEditScreen.
            ReadOnlyState uiState = s0_2.o(host.state, composer, 0);
            Object rememberedSnackbar = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // Created once and shared by BabyEditScreen, the state effect and the copy handler.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            // The clipboard comes from the composition, so the copy handler below is rebuilt when
            // a different instance is provided.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created once and stays in the same slot for the life of this
            // composable.
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String error = ((BirthUiState) uiState.getValue()).error;
            // The effect body is rebuilt when the state holder or the host instance changes, so it
            // always holds the current pair.
            boolean effectInvalid = composer.changed(uiState) | composer.changedInstance(host);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                StateEffect stateEffect = new StateEffect(uiState, snackbarState, host, null, 13);
                composer.updateRememberedValue(stateEffect);
                rememberedEffect = stateEffect;
            }
            // The error text serves as the effect's key, tying the effect's runs to changes of
            // that text.
            ComposeUtils.launchedEffect(error, rememberedEffect, composer);
            BirthUiState uiValue = (BirthUiState) uiState.getValue();
            // Each host method becomes a bound callable reference remembered in its own slot and
            // rebuilt only when the host instance changes, so callbacks keep stable identities
            // across recompositions with the same host.
            boolean addInvalid = composer.changedInstance(host);
            Object addRef = composer.rememberedValue();
            if (addInvalid || addRef == empty) {
                // The arity (0, 1 or 2) and the JVM descriptor match the target method, e.g.
                // addBaby()V takes nothing and returns void.
                addRef = new SessionActionRunner(0, host, FormHost.class, "addBaby", "addBaby()V", 0, 0, 15);
                composer.updateRememberedValue(addRef);
            }
            Action addBaby = (Action) (CallableReference) addRef;
            boolean removeInvalid = composer.changedInstance(host);
            Object removeRef = composer.rememberedValue();
            if (removeInvalid || removeRef == empty) {
                // removeBaby takes one int, hence arity 1 and a single-argument reference used as
                // a ValueCallback.
                removeRef = new SingleArgReference(1, host, FormHost.class, "removeBaby", "removeBaby(I)V", 0, 0, 18);
                composer.updateRememberedValue(removeRef);
            }
            ValueCallback removeBaby = (ValueCallback) (CallableReference) removeRef;
            boolean setNewInvalid = composer.changedInstance(host);
            Object setNewRef = composer.rememberedValue();
            if (setNewInvalid || setNewRef == empty) {
                // Two-argument methods such as setNew(IZ)V, taking an int and a boolean, are bound
                // with arity 2 and used as PairCallback.
                setNewRef = new ActionDispatcherKinds(2, host, FormHost.class, "setNew", "setNew(IZ)V", 0, 0, 27);
                composer.updateRememberedValue(setNewRef);
            }
            PairCallback setNew = (PairCallback) (CallableReference) setNewRef;
            boolean nameInvalid = composer.changedInstance(host);
            Object nameRef = composer.rememberedValue();
            if (nameInvalid || nameRef == empty) {
                nameRef = new ActionDispatcherKinds(2, host, FormHost.class, "updateName", "updateName(ILjava/lang/String;)V", 0, 0,
                        28);
                composer.updateRememberedValue(nameRef);
            }
            PairCallback updateName = (PairCallback) (CallableReference) nameRef;
            boolean genderInvalid = composer.changedInstance(host);
            Object genderRef = composer.rememberedValue();
            if (genderInvalid || genderRef == empty) {
                genderRef = new ActionDispatcherKinds(2, host, FormHost.class, "updateGender",
                        "updateGender(ILcom/example/jiarenxia/core/model/Gender;)V", 0, 0, 29);
                composer.updateRememberedValue(genderRef);
            }
            PairCallback updateGender = (PairCallback) (CallableReference) genderRef;
            boolean dateInvalid = composer.changedInstance(host);
            Object dateRef = composer.rememberedValue();
            if (dateInvalid || dateRef == empty) {
                dateRef = new BabyFormRef(2, host, FormHost.class, "updateDate", "updateDate(ILjava/time/LocalDate;)V",
                        0, 0, 0);
                composer.updateRememberedValue(dateRef);
            }
            PairCallback updateDate = (PairCallback) (CallableReference) dateRef;
            boolean minuteInvalid = composer.changedInstance(host);
            Object minuteRef = composer.rememberedValue();
            if (minuteInvalid || minuteRef == empty) {
                minuteRef = new BabyFormRef(2, host, FormHost.class, "updateMinute",
                        "updateMinute(ILjava/lang/Integer;)V", 0, 0, 1);
                composer.updateRememberedValue(minuteRef);
            }
            PairCallback updateMinute = (PairCallback) (CallableReference) minuteRef;
            boolean openPickerInvalid = composer.changedInstance(host);
            Object openPickerRef = composer.rememberedValue();
            if (openPickerInvalid || openPickerRef == empty) {
                openPickerRef = new SingleArgReference(1, host, FormHost.class, "openPicker", "openPicker(I)V", 0, 0, 19);
                composer.updateRememberedValue(openPickerRef);
            }
            ValueCallback openPicker = (ValueCallback) (CallableReference) openPickerRef;
            boolean pickedInvalid = composer.changedInstance(host);
            Object pickedRef = composer.rememberedValue();
            if (pickedInvalid || pickedRef == empty) {
                pickedRef = new SingleArgReference(1, host, FormHost.class, "onPicked",
                        "onPicked(Lcom/example/jiarenxia/domain/PersonPickItem;)V", 0, 0, 17);
                composer.updateRememberedValue(pickedRef);
            }
            ValueCallback onPicked = (ValueCallback) (CallableReference) pickedRef;
            boolean dismissInvalid = composer.changedInstance(host);
            Object dismissRef = composer.rememberedValue();
            if (dismissInvalid || dismissRef == empty) {
                dismissRef = new SessionActionRunner(0, host, FormHost.class, "dismissPicker", "dismissPicker()V", 0, 0, 11);
                composer.updateRememberedValue(dismissRef);
            }
            Action dismissPicker = (Action) (CallableReference) dismissRef;
            boolean spouseInvalid = composer.changedInstance(host);
            Object spouseRef = composer.rememberedValue();
            if (spouseInvalid || spouseRef == empty) {
                spouseRef = new SessionActionRunner(0, host, FormHost.class, "toggleSpouse", "toggleSpouse()V", 0, 0, 12);
                composer.updateRememberedValue(spouseRef);
            }
            Action toggleSpouse = (Action) (CallableReference) spouseRef;
            boolean submitInvalid = composer.changedInstance(host);
            Object submitRef = composer.rememberedValue();
            if (submitInvalid || submitRef == empty) {
                submitRef = new SessionActionRunner(0, host, FormHost.class, "submit", "submit()V", 0, 0, 13);
                composer.updateRememberedValue(submitRef);
            }
            Action submit = (Action) (CallableReference) submitRef;
            boolean errorShownInvalid = composer.changedInstance(host);
            Object errorShownRef = composer.rememberedValue();
            // resultHost is set on both paths so the restart block always receives the host
            // actually used in this run.
            if (!errorShownInvalid && errorShownRef != empty) {
                resultHost = host;
            } else {
                errorShownRef = new SessionActionRunner(0, resultHost = host, FormHost.class, "onErrorShown", "onErrorShown()V", 0,
                        0, 14);
                composer.updateRememberedValue(errorShownRef);
            }
            Action onErrorShown = (Action) (CallableReference) errorShownRef;
            // The callbacks bundle is built anew on every run from the thirteen host references
            // plus onOpenChecklist and onShareFamily from the caller; it is not remembered, so its
            // identity changes each time this body runs.
            BirthCallbacks callbacks = new BirthCallbacks(addBaby, removeBaby, setNew, updateName, updateGender, updateDate,
                    updateMinute, openPicker, onPicked, dismissPicker, toggleSpouse, submit, onOpenChecklist, onShareFamily,
                    onErrorShown);
            // The copy handler captures the clipboard, the scope and the snackbar state; it is
            // rebuilt when the clipboard or scope instance changes, while the snackbar state stays
            // fixed because it is remembered above.
            boolean copyInvalid = composer.changedInstance(clipboard) | composer.changedInstance(coroutineScope);
            Object rememberedCopy = composer.rememberedValue();
            SnackbarState hostState;
            if (!copyInvalid && rememberedCopy != empty) {
                hostState = snackbarState;
            } else {
                rememberedCopy = new app.medication.ui.TextSubmitHandler(clipboard, coroutineScope, hostState = snackbarState, 2);
                composer.updateRememberedValue(rememberedCopy);
            }
            // defaultsDirty << 6 & 0x380 moves onBack (bits 1-3) to BabyEditScreen's third slot,
            // and << 3 & 0xe000 moves onShareNews (bits 10-12) to its fifth slot, onShare; e.g. a
            // changed onShareNews, 2048, becomes 16384. 0xc00 sets both bits of the snackbar slot.
            BabyEditScreen(uiValue, callbacks, u9.a_2.of(onBack), hostState, u9.c_2.of(onShareNews), (ValueCallback) rememberedCopy, composer,
                    defaultsDirty << 6 & 0x380 | 0xc00 | defaultsDirty << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the formHost argument is what the restart block carries.
            resultHost = formHost;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.ReminderKinds(onBack, onOpenChecklist, onShareFamily, onShareNews, resultHost,
                    changed, 8));
        }
    }

    /**
     * Builds the welcome message: one clause per baby with name, birth month and day, an optional
     * time and the shared weight suffix, joined with a full-width comma between the fixed opening
     * text and a final full stop.
     */
    public static String buildShareText(String weight, List babies) {
        NullChecks.checkNotNullParameter(babies, "babies");
        String trimmedWeight = null;
        // A null weight, or one whose text after TextTrim.trim is empty, produces no weight
        // suffix.
        if (weight != null) {
            String candidate = TextTrim.trim(weight).toString();
            if (candidate != null && candidate.length() > 0) {
                trimmedWeight = candidate;
            }
        }
        // The same suffix is appended to every baby's clause, not only the last.
        String weightSuffix = trimmedWeight != null ? "，体重 ".concat(trimmedWeight) : "";
        ArrayList list = new ArrayList<>(CollectionUtils.capacityOf(babies, 10));
        for (DoneBaby doneBaby : (List<DoneBaby>) babies) {
            String name = doneBaby.name;
            LocalDate birthDate = doneBaby.birthDate;
            // birthDate must be non-null for every finished baby or getMonthValue throws. Month
            // and day are printed without zero padding, e.g. 3 and 7.
            int monthValue = birthDate.getMonthValue();
            int dayOfMonth = birthDate.getDayOfMonth();
            Number birthMinute = doneBaby.birthMinute;
            String timeText;
            // A stored minute count becomes a zero-padded time with a leading space: 605 gives 10
            // and 5, printed as 10:05; a null minute omits the time entirely.
            if (birthMinute != null) {
                Object[] args = new Object[2];
                int minutes = birthMinute.intValue();
                args[0] = minutes / 60;
                args[1] = minutes % 60;
                timeText = String.format(" %02d:%02d", Arrays.copyOf(args, 2));
            } else {
                timeText = "";
            }
            // E.g. name A, born 7 March at minute 605 with weight 3.2kg, yields A于 3月7日 10:05
            // 出生，体重 3.2kg.
            list.add(name + "于 " + monthValue + "月" + dayOfMonth + "日" + timeText + " 出生" + weightSuffix);
        }
        // The clauses are joined with a full-width comma and passed to Texts.wrap between the
        // fixed welcome text and a final full stop, the same helper BabyWelcomeContent uses for
        // title brackets.
        return Texts.wrap("欢迎宝宝来到我们家！", CollectionJoins.joinToString(list, "，", null, null, null, 62), "。");
    }
}
