/*
 * Draws one baby's card inside a column scope. It shows a title row with an optional remove
 * button, then a pair of toggles that choose between a new record and a person already in the
 * family tree. Below that come either name and gender editors or a row that opens the family
 * picker, and finally rows for birth date and birth time. The card keeps no state: every value
 * shown comes from the draft, and every tap goes through a remembered handler into BirthCallbacks,
 * so the card changes only when it is drawn again with a new draft. Each row repeats one node
 * sequence: build its policy, start or reuse a node, apply the four setters, emit children, then
 * close it with end(true).
 */
package app.birth;

import shared.HashUtilsKt;
import vector.VectorIcon;

import app.family2.Gender;

import functional.UnitValue;

import app.birthday.PregnancyDialogsKt;

import java.time.LocalDate;
import java.util.Arrays;

import util.HashUtils;

import callbacks.Action;
import callbacks.Action1;
import callbacks.ComposableContent;

import checks.ParamChecks;

import material.ActionButton;
import material.IconImage;
import material.Palette;
import material.PaletteLocal;
import material.StringConcat;
import material.TextInput;
import material.TextLabel;
import material.TextStyles;
import material.TypographyLocal;

import layout.Arrangements;
import layout.ColumnReceiver;
import layout.HorizontalArrangement;
import layout.LayoutParts;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.WeightElement;

import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;


import fonts.TextStyleSpec;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetterAction;
import node.UiNode;
import node.UiNodeSetters;

import icons.PickerIcons;
import glyphs.DateIcons;
import glyphs.TimeIcons;

import foundation.Clickables;
import app.gesture.SwitchLambdaKinds;

/** 单个宝宝的卡片内容：标题、新建/关联切换、姓名与性别或家人选择、出生日期和时刻。 */
public final class BirthBabyCard implements ComposableContent {
    /**
     * Read-only snapshot for this card; every value shown below is read from it, and its key is
     * what each remembered handler reports back.
     */
    public final BirthBabyDraft draft;
    public final BirthCallbacks callbacks;
    /**
     * Passed unchanged to the birth-date row as its click action; the card does not wrap it in a
     * handler.
     */
    public final kotlin.jvm.functions.Function0 onDateClick;
    /**
     * Passed unchanged to the birth-time row, which is drawn in every case, so this action is
     * always reachable.
     */
    public final kotlin.jvm.functions.Function0 onMinuteClick;
    /**
     * Zero-based position of the card; it only affects the title text.
     */
    public final int index;
    /**
     * When false, the remove button is not emitted at all, so a card that must stay cannot be
     * removed from here.
     */
    public final boolean removable;

    public BirthBabyCard(BirthBabyDraft draft, BirthCallbacks callbacks, kotlin.jvm.functions.Function0 onDateClick, kotlin.jvm.functions.Function0 onMinuteClick, int index, boolean removable) {
        this.draft = draft;
        this.callbacks = callbacks;
        this.onDateClick = onDateClick;
        this.onMinuteClick = onMinuteClick;
        this.index = index;
        this.removable = removable;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver scope = (ColumnReceiver) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        ParamChecks.checkNotNull(scope, "$this$JrxCard");
        // Only bits 0 and 4 matter here: dirty is false just when bit 4 is set and bit 0 is clear.
        // For example, changed = 16 gives 16 & 0x11 = 16, so not dirty; 17 gives 17 and 0 gives 0,
        // so both are dirty.
        boolean dirty = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        androidx.compose.runtime.Applier<?> applier = composer.getApplier();
        // When the composer reports nothing to redraw, the else branch skips to the group end and
        // the earlier output stays in place.
        if (composer.shouldExecute(skipBit, dirty)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Title row: children start at the left and are centered vertically.
            RowPolicy titlePolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap titleLocals = composer.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier titleModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On the first composition a new node is inserted; on later passes the existing node
            // is reused, so the setters below only refresh it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same four setters (measure policy, locals, composite hash, modifier) are applied
            // to each row opened in this method, in this order.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(titlePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(titleLocals, setLocals, composer);
            Integer titleHashValue = titleHash;
            NodeSetter setCompositeHash = UiNodeSetters.SET_COMPOSITE_HASH;
            NodeUpdater.set(titleHashValue, setCompositeHash, composer);
            NodeSetterAction applyCompositeHash = UiNodeSetters.APPLY_COMPOSITE_HASH;
            NodeUpdater.setCompositeHash(composer, applyCompositeHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(titleModifier, setModifier, composer);
            int cardIndex = index;
            // Index 0 shows a plain title; any other index shows the one-based number cardIndex +
            // 1 between the two fragments, so index 1 is titled as the second baby.
            app.birthday.BirthdayScreens.showTitle(cardIndex == 0 ? "宝宝" : StringConcat.surround("第 ", " 个宝宝", cardIndex + 1), x0.f0_2.of(composer), 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the row's leftover width, which pushes the remove button
            // to the far end of the title row.
            LayoutParts.spacer(new WeightElement(1.0F, true), composer);
            BirthBabyDraft birthBabyDraft = this.draft;
            BirthCallbacks birthCallbacks = this.callbacks;
            boolean showRemove = this.removable;
            Object empty = Composers.EMPTY;
            if (showRemove) {
                // Each branch opens a replace group with its own key, so the removable and
                // non-removable layouts keep separate slots.
                composer.startReplaceGroup(-1212285869);
                // The cached handler is rebuilt only if the callbacks or the draft instance
                // changed, or if the slot is still empty on first use; otherwise the same Action
                // object is passed again.
                boolean removeChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new BirthActionHandler(birthCallbacks, birthBabyDraft, 0);
                    composer.updateRememberedValue(removeAction);
                }
                // A tap runs handler code 0, which sends this draft's key to onRemoveBaby.
                ActionButton.show((Action) removeAction, null, false, null, null, null, BabyScreenKt.buttonBody20, composer, 805306368, 510);
                composer.end(false);
            } else {
                // An empty group is opened and closed here so that both branches still leave a
                // group behind.
                composer.startReplaceGroup(-1212191691);
                composer.end(false);
            }
            // Closes the title row node; every startNode in this method must be matched by exactly
            // one end(true), or the node tree goes out of step.
            composer.end(true);
            float rowGap = 16;
            SpacedArrangement spacedRow = Arrangements.spacedBy(rowGap);
            VerticalAlignment top = Alignments.TOP;
            // Mode row: the two toggles are spaced 16 apart and aligned to the top.
            RowPolicy modePolicy = RowPolicies.rowPolicy(spacedRow, top, composer, 6);
            int modeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap modeLocals = composer.currentLocals();
            UiModifier modeModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(modePolicy, setMeasurePolicy, composer);
            NodeUpdater.set(modeLocals, setLocals, composer);
            HashUtilsKt.updateCompositeHash(modeHash, composer, setCompositeHash, composer, applyCompositeHash);
            NodeUpdater.set(modeModifier, setModifier, composer);
            // The draft fields are read once here and then used by the rows below.
            boolean isNew = birthBabyDraft.isNew;
            LocalDate birthDate = birthBabyDraft.birthDate;
            boolean existingHasSolar = birthBabyDraft.existingHasSolar;
            Gender gender = birthBabyDraft.gender;
            // rememberedValue takes no key and reads the next slot in order, so the handlers in a
            // group must always be remembered in the same sequence; reordering them would hand one
            // button another's action.
            boolean newChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
            Object newAction = composer.rememberedValue();
            if (newChanged || newAction == empty) {
                newAction = new BirthActionHandler(birthCallbacks, birthBabyDraft, 1);
                composer.updateRememberedValue(newAction);
            }
            // The "新建" toggle is marked when the draft is new; a tap runs code 1, which sets isNew
            // to true.
            BabyScreenKt.ToggleRow("新建", isNew, (Action) newAction, x0.f0_2.of(composer), 6);
            // The second toggle is given the opposite state, so exactly one of the two appears
            // selected.
            boolean linkExisting = !isNew;
            boolean existingChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
            Object existingAction = composer.rememberedValue();
            if (existingChanged || existingAction == empty) {
                existingAction = new BirthActionHandler(birthCallbacks, birthBabyDraft, 2);
                composer.updateRememberedValue(existingAction);
            }
            // A tap runs code 2, which marks the draft as linked and opens the picker in the same
            // step.
            BabyScreenKt.ToggleRow("已经在家谱中", linkExisting, (Action) existingAction, x0.f0_2.of(composer), 6);
            composer.end(true);
            float smallGap = 8;
            // An 8-unit gap separates the mode toggles from the fields that follow.
            LayoutParts.spacer(Sizing.height(modifierRoot, smallGap), composer);
            // The two branches below are mutually exclusive: a new draft gets name and gender
            // editors, and a linked draft gets the picker row.
            if (isNew) {
                composer.startReplaceGroup(-290545635);
                String name = birthBabyDraft.name;
                // The name field spans the full width of the card.
                UiModifier nameModifier = Sizing.fillWidth(modifierRoot, 1.0F);
                boolean nameChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    // The name-change handler follows the same rebuild rule as the button handlers
                    // and is stored in the next slot.
                    onNameChange = new SwitchLambdaKinds(22, birthCallbacks, birthBabyDraft);
                    composer.updateRememberedValue(onNameChange);
                }
                // The field shows draft.name; an edit only reaches the screen after the draft
                // comes back with the new name.
                TextInput.show(name, (Action1) onNameChange, nameModifier, false, null, BabyScreenKt.textBody26, null, null, null, null, false, null, null, null, true,
                        0, 0, null, null, composer, 1573248, 12582912, 8257464);
                LayoutParts.spacer(Sizing.height(modifierRoot, smallGap), composer);
                // Gender row: same spacing and alignment as the mode row.
                RowPolicy genderPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(rowGap), top, composer, 6);
                int genderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap genderLocals = composer.currentLocals();
                UiModifier genderModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(genderPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(genderLocals, setLocals, composer);
                HashUtilsKt.updateCompositeHash(genderHash, composer, setCompositeHash, composer, applyCompositeHash);
                NodeUpdater.set(genderModifier, setModifier, composer);
                // A null gender leaves both gender toggles unselected; this is the state that
                // isValid in BirthBabyDraft rejects for a new draft.
                boolean male = gender == Gender.MALE;
                boolean maleChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
                Object maleAction = composer.rememberedValue();
                if (maleChanged || maleAction == empty) {
                    maleAction = new BirthActionHandler(birthCallbacks, birthBabyDraft, 3);
                    composer.updateRememberedValue(maleAction);
                }
                // A tap runs code 3, which sends Gender.MALE for this key.
                BabyScreenKt.ToggleRow("男孩", male, (Action) maleAction, x0.f0_2.of(composer), 6);
                boolean female = gender == Gender.FEMALE;
                boolean femaleChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
                Object femaleAction = composer.rememberedValue();
                if (femaleChanged || femaleAction == empty) {
                    femaleAction = new BirthActionHandler(birthCallbacks, birthBabyDraft, 4);
                    composer.updateRememberedValue(femaleAction);
                }
                // A tap runs code 4, which sends Gender.FEMALE.
                BabyScreenKt.ToggleRow("女孩", female, (Action) femaleAction, x0.f0_2.of(composer), 6);
                // Closes the gender row node first, then the replace group for the new-draft
                // branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-289797295);
                // The picker row spans the full width and is at least 48 units tall.
                UiModifier pickerBase = Sizing.minHeight(Sizing.fillWidth(modifierRoot, 1.0F), 48, 0.0F, 2);
                boolean pickChanged = composer.changed(birthCallbacks) | composer.changedInstance(birthBabyDraft);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == empty) {
                    // Code 5 has no case of its own in BirthActionHandler, so it runs the default
                    // branch: it only opens the picker and, unlike code 2, leaves isNew unchanged.
                    pickAction = new BirthActionHandler(birthCallbacks, birthBabyDraft, 5);
                    composer.updateRememberedValue(pickAction);
                }
                // The click handler is attached to the whole row, so a tap anywhere on the row
                // opens the picker.
                UiModifier pickerModifier = LayoutParts.padding(Clickables.clickable(pickerBase, false, null, null, (Action) pickAction, 15), 0.0F, 4, 1);
                RowPolicy pickerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int pickerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap pickerLocals = composer.currentLocals();
                UiModifier pickerMaterialized = ModifierMaterializer.materialize(pickerModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(pickerPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(pickerLocals, setLocals, composer);
                HashUtilsKt.updateCompositeHash(pickerHash, composer, setCompositeHash, composer, applyCompositeHash);
                NodeUpdater.set(pickerMaterialized, setModifier, composer);
                CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                // The text style is read from the typography local each time it is needed, so the
                // rows follow the theme currently provided.
                TextStyleSpec promptStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The prompt takes the remaining width, which keeps the chosen name and the arrow
                // at the right end of the row.
                TextLabel.show("选择家人", new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        promptStyle, composer, 6, 0, 131068);
                String existingLabel = birthBabyDraft.existingLabel;
                // Until a person is picked the label is null, and the generic prompt is shown in
                // its place.
                String label = existingLabel == null ? "选择" : existingLabel;
                TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                CompositionLocalKey paletteLocal = PaletteLocal.LOCAL;
                TextLabel.show(label, null, ((Palette) composer.consume(paletteLocal)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                float iconGap = 6;
                LayoutParts.spacer(Sizing.width(modifierRoot, iconGap), composer);
                VectorIcon pickerIcon = PickerIcons.forward();
                long iconTint = ((Palette) composer.consume(paletteLocal)).accent;
                float iconSize = 18;
                // The arrow icon is an 18 by 18 square tinted with the accent color, the same
                // color used for the label.
                IconImage.show(pickerIcon, null, Sizing.height(Sizing.width(modifierRoot, iconSize), iconSize), iconTint, composer, 432, 0);
                // Closes the picker row node; the optional note below sits outside this row.
                composer.end(true);
                // The note appears only when the linked person already has a birth date; it shows
                // that date in muted text in place of the date row.
                if (existingHasSolar) {
                    composer.startReplaceGroup(-288658293);
                    // The note shows the formatted birthDate between a leading label and a suffix
                    // that marks it as taken from the profile.
                    String profileDate = HashUtils.concat("出生日期 ", PregnancyDialogsKt.formatFullDate(birthDate), "（来自资料）");
                    TextStyleSpec noteStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                    long noteColor = ((Palette) composer.consume(paletteLocal)).mutedText;
                    TextLabel.show(profileDate, LayoutParts.padding(modifierRoot, 0.0F, iconGap, 1), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                            131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-288361871);
                    composer.end(false);
                }
                composer.end(false);
            }
            // 关联的已有人自带出生日期时不显示日期选择
            if (!isNew && existingHasSolar) {
                // Only a linked draft is affected: a new draft shows the date row even when
                // existingHasSolar is true.
                composer.startReplaceGroup(-288040463);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-288255727);
                // The date row always shows the draft's birthDate, and a tap calls onDateClick.
                BabyScreenKt.InfoRow("出生日期", PregnancyDialogsKt.formatFullDate(birthDate), DateIcons.calendar(), onDateClick, x0.f0_2.of(composer), 6);
                composer.end(false);
            }
            // The stored value counts minutes since midnight. For example, 545 becomes 545 / 60 =
            // 9 and 545 % 60 = 5, which is formatted as "09:05".
            Number minute = birthBabyDraft.birthMinute;
            String minuteText;
            if (minute != null) {
                Object[] parts = new Object[2];
                int totalMinutes = minute.intValue();
                parts[0] = totalMinutes / 60;
                parts[1] = totalMinutes % 60;
                minuteText = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
            } else {
                // A null minute shows the "not filled in" text rather than a time.
                minuteText = "不填";
            }
            // The time row is drawn for both new and linked drafts.
            BabyScreenKt.InfoRow("出生时刻", minuteText, TimeIcons.clock(), this.onMinuteClick, x0.f0_2.of(composer), 6);
        } else {
            // Reached when the composer reports nothing to redraw; the previous output is reused.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
