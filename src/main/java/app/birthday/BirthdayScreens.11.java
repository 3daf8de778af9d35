package app.birthday;

import app.callbacks.LabelContent;
import app.checks.ParamChecks;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.PartialDate;
import app.family7.Lineage;
import app.functions.Action;
import app.functions.ValueCallback;
import app.lambdas.LambdaHolder;
import app.lambdas.Lambdas;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.LayoutHelpers;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.Sizes;
import app.lunar.LunarConverter;
import app.measure.LayoutPolicy;
import app.medication.Modifiers;
import app.nodes.Color2;
import app.nodes.ColorKeys;
import app.pairing.RelationOptionContent;
import app.range.IntRange2;
import app.relatives.RelativeData;
import app.restart.IndexedRestartBlock;
import app.restart.ValueRestartBlock;
import app.runtime.ComposeUtils;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.RestartScope;
import app.runtime.Slots;
import app.runtime.StateCell;
import app.runtime.UiComposer;
import app.sessionflow.AlertHost;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Menus;
import app.sessionflow.RadioOption;
import app.sessionflow.ShapeKeys;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.TextButtons;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.startup.StartupException;
import app.strings.HashUtils;
import app.typography.TypeStyle;
import app.ui2.ActionLambda;
import app.ui2.ComposeContentLambda;
import app.ui2.ComposeContentLambda2;
import app.uikit.Alignments;
import app.uikit.Modifier2;
import app.uikit.Modifier3;
import app.uikit.ModifierComposer;
import app.uikit.VerticalAlignment;

/**
 * Screens for editing a birthday and choosing a relation. Each function opens a restart group,
 * builds change flags from its arguments, and attaches a restart block that calls it again with
 * the same arguments and the original flag words.
 */
public abstract class BirthdayScreens {
    public static final int stability;
    public static final LambdaHolder buttonContent;
    public static final LambdaHolder toggleContent;
    public static final LambdaHolder iconContent;
    public static final LambdaHolder errorContent;
    public static final LambdaHolder footerContent;
    public static final LambdaHolder headerContent;
    public static final LambdaHolder titleContent;
    public static final LambdaHolder hintContent;
    public static final LambdaHolder emptyContent;
    public static final LambdaHolder trailingContent;

    /**
     * Shows the birthday editor dialog. onSave and onDismiss must not be null. Bit 4 of i2 means
     * subtitle took its default, which becomes null. The editing state is seeded from
     * birthdayValue only on the first composition, so a later birthdayValue does not reset what
     * the user has entered.
     */
    public static final void showRelationEditor(String title, BirthdayValue birthdayValue, String subtitle,
            String firstName, String defaultName, LunarConverter converter, ValueCallback onSave, Action onDismiss,
            UiComposer composer, int i, int i2) {
        ParamChecks.checkNotNull(onSave, "onSave");
        ParamChecks.checkNotNull(onDismiss, "onDismiss");
        composer.startRestartGroup(-1345351193);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = ((i & 6) == 0 ? (composer.changed(title) ? 4 : 2) | i : i)
                | (composer.changedInstance(birthdayValue) ? 32 : 16);
        int subtitleDefault = i2 & 4;
        int dirtyWithSubtitle;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        // defaultName is never compared; its group gets a fixed value. onDismiss gets no group
        // here, so its bits can only come from i, which is always merged in.
        int dirtyAll = ((i & 0xc00) == 0
                ? dirtyWithSubtitle | (composer.changed(firstName) ? 2048 : 1024)
                : dirtyWithSubtitle) | 0x6000 | (composer.changed(converter) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        boolean defaultLeapMonth = false;
        int day = 1;
        String defaultName2;
        // The body runs when bit 0 is set or when any masked group lacks its unchanged bit (2 in a
        // 3-bit group). A changed argument sets 4 instead, which leaves that bit clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Integer year = null;
            // The default subtitle becomes null only on the path that runs the body. The restart
            // block then receives that null together with the same i2.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            // The six remembered slots are read one after another in a fixed order. Reordering
            // them, or reading one only conditionally, would pair each state cell with the wrong
            // slot on recomposition.
            Object calendarSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (calendarSlot == empty) {
                CalendarType calendarType;
                // With no value, or no calendar type, the editor starts on SOLAR.
                if (birthdayValue == null || (calendarType = birthdayValue.calendarType) == null) {
                    calendarType = CalendarType.SOLAR;
                }
                calendarSlot = ComposeUtils.stateOf(calendarType);
                composer.updateRememberedValue(calendarSlot);
            }
            StateCell calendarState = (StateCell) calendarSlot;
            Object yearSlot = composer.rememberedValue();
            if (yearSlot == empty) {
                if (birthdayValue != null) {
                    PartialDate date = birthdayValue.date;
                    if (date != null) {
                        year = date.year;
                    }
                }
                yearSlot = ComposeUtils.stateOf(year);
                composer.updateRememberedValue(yearSlot);
            }
            StateCell yearState = (StateCell) yearSlot;
            Object unknownYearSlot = composer.rememberedValue();
            if (unknownYearSlot == empty) {
                // True only when a value exists and its date has no year. A new entry therefore
                // starts with the year treated as known.
                unknownYearSlot = ComposeUtils.stateOf(birthdayValue != null && birthdayValue.date.year == null);
                composer.updateRememberedValue(unknownYearSlot);
            }
            StateCell unknownYearState = (StateCell) unknownYearSlot;
            Object monthSlot = composer.rememberedValue();
            if (monthSlot == empty) {
                PartialDate date;
                int month;
                if (birthdayValue != null && (date = birthdayValue.date) != null) {
                    month = date.month;
                } else {
                    // Month and day both fall back to 1 when there is no date.
                    month = 1;
                }
                monthSlot = ComposeUtils.stateOf(month);
                composer.updateRememberedValue(monthSlot);
            }
            StateCell monthState = (StateCell) monthSlot;
            Object daySlot = composer.rememberedValue();
            if (daySlot == empty) {
                if (birthdayValue != null) {
                    PartialDate date = birthdayValue.date;
                    if (date != null) {
                        day = date.day;
                    }
                }
                daySlot = ComposeUtils.stateOf(day);
                composer.updateRememberedValue(daySlot);
            }
            StateCell dayState = (StateCell) daySlot;
            Object leapSlot = composer.rememberedValue();
            if (leapSlot == empty) {
                leapSlot = ComposeUtils.stateOf(birthdayValue != null ? birthdayValue.leapMonth : defaultLeapMonth);
                composer.updateRememberedValue(leapSlot);
            }
            StateCell leapState = (StateCell) leapSlot;
            // The dialog's content lambdas are remembered under fixed keys. They capture the state
            // cells above, so edits survive recomposition until onSave or onDismiss is called.
            AlertHost.alertDialog(onDismiss,
                    Lambdas.remember(-550007249, new ComposeContentLambda(onSave, unknownYearState, yearState,
                            monthState, dayState, calendarState, leapState), composer),
                    null, Lambdas.remember(1463838129, new KeepUpdateBlock(birthdayValue, onSave, onDismiss, 1), composer),
                    Lambdas.remember(-817283789, new ActionLambda(title, 21), composer),
                    Lambdas.remember(189638900, new ActionRowContent(subtitle2, calendarState, firstName, yearState,
                            unknownYearState, converter, monthState, leapState, dayState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            defaultName2 = "不知道年份";
        } else {
            composer.skipToGroupEnd();
            defaultName2 = defaultName;
        }
        // A null scope leaves nothing to attach. Otherwise the block reruns with the original i
        // and i2, not the derived flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayEditorRestart(title, birthdayValue, subtitle2, firstName, defaultName2, converter,
                    onSave, onDismiss, i, i2));
        }
    }

    /**
     * A full-width clickable row holding a radio button and a label. Clicking the row or the
     * button calls the same onClick.
     */
    public static final void relationOption(String label, boolean selected, Action onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1681942316);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(onClick) ? 256 : 128) : i2;
        // Worked case: label unchanged gives 2, selected unchanged gives 16, onClick unchanged
        // gives 128. The total is 146, and 146 & 0x93 == 146, so the body is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            Modifier3 modifier = Modifiers.clickable(Sizes.fillWidth(Modifier2.empty, 1.0F), false, null, null,
                    onClick, 15);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposer.materialize(modifier, composer);
            Color2 constructor = ColorKeys.constructor;
            // Node setup runs in a fixed order: start the node, create or reuse it, set the
            // policy, locals, key hash and modifier, and close with end(true). The setters must
            // stay between start and end.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(rowPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            // i3 >> 3 shifts the groups for selected and onClick down into the first two
            // positions, which match radioButton's first two parameters. 0x7e keeps just those two
            // groups.
            RadioOption.radioButton(selected, onClick, null, false, null, composer, i3 >> 3 & 0x7e, 60);
            // i3 & 0xe passes the label's group as the first parameter of text.
            Dialogs.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeKey.current)).bodyStyle, composer, i3 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationOptionContent(label, selected, onClick, i));
        }
    }

    /**
     * Asks whether the person and the relative are full siblings and offers three mutually
     * exclusive options. Below them it shows the section for the chosen lineage, or a hint when
     * none is chosen.
     */
    public static final void relationContent(RelativeData relativeData, h1.m_2 relationCallbacks,
            UiComposer composer, int i) {
        // This read happens before the group starts. relativeData must not be null, and its
        // lineage must be a Lineage or null.
        Lineage lineage = (Lineage) relativeData.lineage;
        composer.startRestartGroup(9573830);
        int i2 = i | (composer.changedInstance(relativeData) ? 4 : 2) | (composer.changed(relationCallbacks) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier2 emptyModifier = Modifier2.empty;
            Modifier3 materialized = ModifierComposer.materialize(emptyModifier, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(columnPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            String question = HashUtils.concat("TA 和", (String) relativeData.name, "是亲兄弟姐妹吗？");
            LocalKey themeKey = ThemeKey.current;
            TypeStyle bodyStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
            LocalKey colorsKey = LocalThemeColors.current;
            Dialogs.text(question, null, ((Spacing) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            LayoutHelpers.spacer(Sizes.height(emptyModifier, 4), composer);
            boolean isReal = lineage == Lineage.REAL;
            // Only the group for relationCallbacks is kept. A value of 32 means it changed, and
            // then each option's action is rebuilt so it captures the new callbacks.
            int callbacksBits = i2 & 0x70;
            boolean callbacksChanged = callbacksBits == 32;
            Object realSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (callbacksChanged || realSlot == empty) {
                // Indexes 0, 1 and 2 are paired with the real, cousin and title-only options that
                // follow.
                realSlot = new RelationSelectLambda(relationCallbacks, 0);
                composer.updateRememberedValue(realSlot);
            }
            // Passing 6 as the flags makes relationOption skip comparing the constant label.
            relationOption("亲兄弟姐妹", isReal, (Action) realSlot, composer, 6);
            boolean isCousin = lineage == Lineage.COUSIN;
            boolean callbacksChanged2 = callbacksBits == 32;
            Object cousinSlot = composer.rememberedValue();
            if (callbacksChanged2 || cousinSlot == empty) {
                cousinSlot = new RelationSelectLambda(relationCallbacks, 1);
                composer.updateRememberedValue(cousinSlot);
            }
            relationOption("堂 / 表兄弟姐妹", isCousin, (Action) cousinSlot, composer, 6);
            boolean isTitleOnly = lineage == Lineage.TITLE_ONLY;
            boolean callbacksChanged3 = callbacksBits == 32;
            Object titleOnlySlot = composer.rememberedValue();
            if (callbacksChanged3 || titleOnlySlot == empty) {
                titleOnlySlot = new RelationSelectLambda(relationCallbacks, 2);
                composer.updateRememberedValue(titleOnlySlot);
            }
            relationOption("其他关系，只记称呼", isTitleOnly, (Action) titleOnlySlot, composer, 6);
            // With no lineage chosen, only the hint appears. Each branch uses its own
            // replace-group key, so switching lineage drops the previous section's slots instead
            // of reusing them.
            if (lineage == null) {
                composer.startReplaceGroup(1545171044);
                TypeStyle hintStyle = ((Theme) composer.consume(themeKey)).hintStyle;
                long hintColor = ((Spacing) composer.consume(colorsKey)).secondaryColor;
                Dialogs.text("请选择，称谓本身不代表血缘关系",
                        LayoutHelpers.padding(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                switch (lineage) {
                    case REAL:
                        composer.startReplaceGroup(-1197087197);
                        ParentsSection(relativeData, relationCallbacks, composer, i2 & 0x7e);
                        composer.end(false);
                        break;
                    case COUSIN:
                        composer.startReplaceGroup(-1197085371);
                        showRelatives(relativeData, relationCallbacks, composer, i2 & 0x7e);
                        composer.end(false);
                        break;
                    case TITLE_ONLY:
                        composer.startReplaceGroup(-1197083354);
                        showRelationItem(relativeData, relationCallbacks, composer, i2 & 0x7e);
                        composer.end(false);
                        break;
                    // The group is closed before the throw, so opening and closing stay paired up
                    // to that point.
                    default:
                        composer.startReplaceGroup(-1197088510);
                        composer.end(false);
                        throw new StartupException(0);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelativeRestart(relativeData, relationCallbacks, i, 1));
        }
    }

    /**
     * A text button labelled from i that opens a dropdown built from intRange2, and entries picked
     * there reach onToggle. The open flag starts false and is held only in this composition.
     */
    public static final void toggleCard(int i, IntRange2 intRange2, ValueCallback onToggle, UiComposer composer, int i2) {
        composer.startRestartGroup(769208595);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(intRange2) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            StateCell expanded = (StateCell) expandedSlot;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposer.materialize(Modifier2.empty, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(boxPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            // The open and close actions capture only the remembered state cell, so each is
            // created once and never rebuilt. 8 and 9 tell the two actions apart.
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new SetBooleanStateAction(expanded, 8);
                composer.updateRememberedValue(openSlot);
            }
            TextButtons.textButton((Action) openSlot, null, false,
                    ((ShapeSet) composer.consume(ShapeKeys.current)).buttonShape,
                    ((Spacing) composer.consume(LocalThemeColors.current)).accentColor, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.remember(-2002747868, new LabelContent(i, 4), composer), composer, 6, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new SetBooleanStateAction(expanded, 9);
                composer.updateRememberedValue(closeSlot);
            }
            Menus.dropdownMenu(isExpanded, (Action) closeSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Lambdas.remember(363513342, new DropdownMenuContent(intRange2, onToggle, expanded, 1), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartBlock(i, i2, 14, intRange2, onToggle));
        }
    }

    /**
     * Same structure as toggleCard but without a range. The dropdown content receives only
     * onToggle and the open flag.
     */
    public static final void toggleSwitch(int i, ValueCallback onToggle, UiComposer composer, int i2) {
        composer.startRestartGroup(-1736884683);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of the two argument groups. The value 18 means
        // both arguments are unchanged and no run is forced.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = Slots.empty;
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            StateCell expanded = (StateCell) expandedSlot;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposer.materialize(Modifier2.empty, composer);
            Color2 constructor = ColorKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(boxPolicy, ColorKeys.setPolicy, composer);
            ComposeUtils.set(locals, ColorKeys.setLocals, composer);
            ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
            ComposeUtils.setKeyHash(composer, ColorKeys.keyHashUpdate);
            ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // 2 and 3 tell the open and close actions apart. Both capture only the state cell,
                // so they are remembered once.
                openSlot = new SetBooleanStateAction(expanded, 2);
                composer.updateRememberedValue(openSlot);
            }
            TextButtons.textButton((Action) openSlot, null, false,
                    ((ShapeSet) composer.consume(ShapeKeys.current)).buttonShape,
                    ((Spacing) composer.consume(LocalThemeColors.current)).accentColor, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.remember(497881668, new LabelContent(i, 3), composer), composer, 6, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new SetBooleanStateAction(expanded, 3);
                composer.updateRememberedValue(closeSlot);
            }
            Menus.dropdownMenu(isExpanded, (Action) closeSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Lambdas.remember(-114259030, new ComposeContentLambda2(onToggle, expanded, 1), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestartBlock(i, i2, onToggle));
        }
    }
}
