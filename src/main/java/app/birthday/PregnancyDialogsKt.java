/*
 * Screen functions for pregnancy records: a summary card, a dialog that edits either the due date
 * or the last-period date, confirmation sheets, a list of non-active pregnancies and a detail
 * sheet, plus two date formatters. Every screen function opens a restart group, builds change
 * flags for its arguments, runs its body only when a flag or the composer calls for it, then
 * closes the group and registers a restart lambda holding the same arguments so it can be redrawn
 * on its own. Dialog state lives in remembered mutable states that the inner content lambdas
 * receive.
 */
package app.birthday;

import app.data.DialogRestartLambda;
import app.family2.FamilyTask;
import app.family2.Pregnancy;
import app.family2.PregnancyStatus;
import app.family3.ChecklistProgress;
import app.functional.PairValue;
import app.navigation.ScreenContent;
import app.pregnancy.PregnancyDateUtilsKt;
import app.sessionflow.SessionFlowSheet;
import app.startup.StartupException;
import composable.ComposableLambdas;
import composable.DateEditDialogRestart;
import foundation.SizeKt;
import functions.Action;
import functions.Action1;
import functions.Action2;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jvm.Intrinsics;
import layout.Containers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.MutableState;
import runtime.RecomposeScope;
import ui.Modifier2;

public abstract class PregnancyDialogsKt {
    /**
     * Unpadded month then day, with the Chinese month and day characters; used by formatMonthDay.
     */
    public static final DateTimeFormatter monthDayFormatter;
    /**
     * Same style with a four-digit year in front; used by formatFullDate.
     */
    public static final DateTimeFormatter yearMonthDayFormatter;

    static {
        // ofPattern throws on a malformed pattern, so a bad pattern here would fail class
        // initialisation and with it every use of this class.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("M月d日");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        monthDayFormatter = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("yyyy年M月d日");
        Intrinsics.checkNotNullExpressionValue(ofPattern2, "ofPattern(...)");
        yearMonthDayFormatter = ofPattern2;
    }

    /**
     * Draws a full-width card for one pregnancy and hands every argument to the card's content
     * lambda; only the five callbacks checked below are null-checked here.
     */
    public static final void PregnancyCard(Pregnancy p, FamilyTask task, LocalDate today, kotlin.jvm.functions.Function0 onEditDates, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onOpenTask, kotlin.jvm.functions.Function0 onAddCheckup, ChecklistProgress checklistProgress, kotlin.jvm.functions.Function0 onCheckEdit, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onEditDates, "onEditDates");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onOpenTask, "onOpenTask");
        Intrinsics.checkNotNullParameter(onAddCheckup, "onAddCheckup");
        $composer.startRestartGroup(-1530877733);
        // Each argument gets a three-bit slot of change flags: the higher value (4, 32, 256 and so
        // on) means changed, the lower (2, 16, 128) means unchanged, each slot three bits above
        // the last.
        int $dirty = $changed | ($composer.changedInstance(p) ? 4 : 2);
        int $dirty2 = $dirty | ($composer.changedInstance(task) ? 32 : 16) | ($composer.changedInstance(today) ? 256 : 128) | ($composer.changedInstance(onEditDates) ? 2048 : 1024)
                | ($composer.changedInstance(onEnd) ? 16384 : 8192) | ($composer.changedInstance(onDelete) ? 131072 : 65536)
                | ($composer.changedInstance(onOpenTask) ? 1048576 : 524288) | ($composer.changedInstance(onAddCheckup) ? 8388608 : 4194304)
                | ($composer.changedInstance(checklistProgress) ? 67108864 : 33554432) | ($composer.changedInstance(onCheckEdit) ? 536870912 : 268435456);
        // Ten slots fill thirty bits, so onDismiss and onDone start a second word at 2 or 4 and 16
        // or 32.
        int $dirty3 = (!$composer.changedInstance(onDismiss) ? 2 : 4) | ($composer.changedInstance(onDone) ? 32 : 16);
        // The masks pick bit 0 plus the unchanged bit of every slot; example: with all ten
        // arguments unchanged and bit 0 of $changed clear, $dirty2 masks to exactly 306783378 and
        // $dirty3 to 18, so the composer may skip the body.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty3 & 19) != 18)) {
            app.ui.components.JrxComponents.JrxCard(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), null, null,
                    ComposableLambdas.rememberLambda(63064217,
                    new PrenatalCard(p, today, task, u9.c_2.of(onOpenTask), checklistProgress, u9.a_2.of(onCheckEdit), u9.a_2.of(onAddCheckup), u9.a_2.of(onDismiss), u9.a_2.of(onDone), u9.a_2.of(onEditDates), u9.a_2.of(onEnd), u9.a_2.of(onDelete)),
                    $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps every argument and the original $changed so this card can be
        // recomposed without its caller.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(p, task, today, onEditDates, onEnd, onDelete, onOpenTask, onAddCheckup, checklistProgress, onCheckEdit, onDismiss, onDone, $changed));
        }
    }

    /**
     * Boxes the flag and stores it as the state's new value.
     */
    public static final void updateState(MutableState this_update, boolean value) {
        this_update.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows a sheet where the user picks one date of a pregnancy, derives the pair of due date and
     * last-period date, checks it against currentDate, and hands the pair, the validity flag and
     * onSave to the first content lambda.
     */
    public static final void pregnancyDateDialog(String personName, DateSource initialKind, Pregnancy pregnancy, LocalDate currentDate, Action2 onSave, Action onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(329437154);
        int $dirty;
        // A slot already set in $changed comes from the caller and is kept; only an unset slot (0)
        // is filled by comparing with the last call.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(personName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The kind is compared by its ordinal, so two kinds count as the same when their
            // ordinals match.
            $dirty |= $composer.changed(initialKind.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(pregnancy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(currentDate) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSave) ? 16384 : 8192;
        }
        int $dirty3 = ((196608 & $changed) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 131072 : 65536) : $dirty) | 1572864;
        // Starts true and is cleared only when no date is chosen or the chosen date fails its
        // window check.
        boolean isValid = true;
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 599187) != 599186)) {
            // The remembered state is created only while its slot is empty, so a later call with a
            // different initialKind keeps the kind already selected.
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer2.Empty;
            if (it$iv == empty) {
                it$iv = ComposeUtils.mutableStateOf(initialKind);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState selectedKind = (MutableState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                // Seeds the editable date from the pregnancy: ordinal 0 takes dueDate, ordinal 1
                // takes lmpDate, a null pregnancy gives null, and any other ordinal throws
                // StartupException.
                int ordinal = initialKind.ordinal();
                LocalDate initialDate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    initialDate = pregnancy != null ? pregnancy.lmpDate : null;
                } else {
                    initialDate = pregnancy != null ? pregnancy.dueDate : null;
                }
                it$iv2 = ComposeUtils.mutableStateOf(initialDate);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState date = (MutableState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                // The date picker starts hidden.
                it$iv3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState showPicker = (MutableState) it$iv3;
            // dates holds (due date, last-period date); it stays null until a date is chosen,
            // which forces isValid to false below.
            LocalDate localDateValue = (LocalDate) date.getValue();
            PairValue dates;
            if (localDateValue != null) {
                int ordinal = ((DateSource) selectedKind.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    DateTimeFormatter dateTimeFormatter = PregnancyDateUtilsKt.dateFormatter;
                    // The due date lies 280 days after the last menstrual period.
                    LocalDate plusDays = localDateValue.plusDays(280L);
                    Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                    // Example: a picked last-period date gives a due date 280 days, exactly 40
                    // weeks, later, stored first in the pair.
                    dates = new PairValue(plusDays, localDateValue);
                } else {
                    // When the due date itself is picked, the stored pregnancy's lmpDate, possibly
                    // null, fills the second place.
                    dates = new PairValue(localDateValue, pregnancy != null ? pregnancy.lmpDate : null);
                }
            } else {
                dates = null;
            }
            if (dates != null) {
                // Only the picked date is checked: isLmpInWindow on the second value for ordinal
                // 1, isDueDateInWindow on the first for ordinal 0, each against currentDate.
                int ordinal = ((DateSource) selectedKind.getValue()).ordinal();
                boolean inRange;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    DateTimeFormatter dateTimeFormatter = PregnancyDateUtilsKt.dateFormatter;
                    Object lmpDate = dates.second;
                    // In this mode second was set from the picked non-null date above, so the
                    // check passes.
                    Intrinsics.checkNotNull(lmpDate);
                    inRange = PregnancyDateUtilsKt.isLmpInWindow((LocalDate) lmpDate, currentDate);
                } else {
                    DateTimeFormatter dateTimeFormatter = PregnancyDateUtilsKt.dateFormatter;
                    inRange = PregnancyDateUtilsKt.isDueDateInWindow((LocalDate) dates.first, currentDate);
                }
                if (!inRange) {
                    isValid = false;
                }
            } else {
                isValid = false;
            }
            // The first lambda gets the pair, onSave and isValid, the next gets onDismiss, the
            // next the person's name, and the last the pair, validity, currentDate and the three
            // states. Shifting $dirty3 by 15 moves onDismiss's flag (65536 or 131072) down to 2 or
            // 4, the slot of show's first argument, where onDismiss is passed.
            SessionFlowSheet.show(onDismiss, ComposableLambdas.rememberLambda(481130650, new app.backup.BackupLambda(dates, onSave, isValid), $composer), null,
                    ComposableLambdas.rememberLambda(968204376, new app.family6.ContentLambda2(24, onDismiss), $composer),
                    ComposableLambdas.rememberLambda(1455278102, new BlessingContent(personName, 0, (byte) 0), $composer),
                    ComposableLambdas.rememberLambda(1698814965, new NewbornCardContent(dates, isValid, currentDate, pregnancy, x0.w0_2.of(selectedKind), x0.w0_2.of(date), x0.w0_2.of(showPicker)), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, ($dirty3 >> 15) & 14 | 1772592, 16276);
            // Each branch opens its own replaceable group with a distinct key, so the picker's
            // remembered slots exist only while the picker is shown.
            if ((Boolean) showPicker.getValue()) {
                $composer.startReplaceableGroup(268147403);
                // May be null when no date has been chosen yet.
                LocalDate pickerDate = (LocalDate) date.getValue();
                // Both picker callbacks are built once and reused, so the same instances reach
                // showDatePicker on every recomposition.
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new app.ui2.ValueSetter(x0.w0_2.of(date), x0.w0_2.of(showPicker), 3);
                    $composer.updateRememberedValue(it$iv4);
                }
                Action1 onDatePicked = (Action1) it$iv4;
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty) {
                    it$iv5 = new SetBooleanStateAction(x0.w0_2.of(showPicker), 17);
                    $composer.updateRememberedValue(it$iv5);
                }
                app.ui.dialog.DialogComposables.showDatePicker(pickerDate, onDatePicked, (Action) it$iv5, null, $composer, 432, 8);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(268321344);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the original arguments and $changed.
            endRestartGroup.updateScope(new DateEditDialogRestart(personName, initialKind, pregnancy, currentDate, onSave, onDismiss, $changed, 6));
        }
    }

    /**
     * Shows a confirmation sheet with two fixed text descriptors; the first content lambda wraps
     * onConfirm, the second wraps onDismiss, and onDismiss is also the sheet's first argument.
     */
    public static final void endPregnancyDialog(Action onConfirm, Action onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(395660083);
        // Mask 19 keeps bit 0 and the unchanged bits of the first two slots; the body may be
        // skipped only when these equal 18.
        int $dirty = $changed | ($composer.changedInstance(onConfirm) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            SessionFlowSheet.show(onDismiss, ComposableLambdas.rememberLambda(1547709931, new app.family6.ContentLambda2(20, onConfirm), $composer), null,
                    ComposableLambdas.rememberLambda(-588173271, new app.family6.ContentLambda2(21, onDismiss), $composer), BirthdayScreens.descriptor96, BirthdayScreens.descriptor97, null, 0L, 0L, 0L, 0L, 0.0f,
                    null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogRestartLambda(onConfirm, onDismiss, $changed, 3));
        }
    }

    /**
     * Same shape as endPregnancyDialog, with its own group key, other integer arguments and
     * descriptors 92 and 93.
     */
    public static final void deletePregnancyDialog(Action onConfirm, Action onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-1227337851);
        int $dirty = $changed | ($composer.changedInstance(onConfirm) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            SessionFlowSheet.show(onDismiss, ComposableLambdas.rememberLambda(-2101401651, new app.family6.ContentLambda2(22, onConfirm), $composer), null,
                    ComposableLambdas.rememberLambda(-702448049, new app.family6.ContentLambda2(23, onDismiss), $composer), BirthdayScreens.descriptor92, BirthdayScreens.descriptor93, null, 0L, 0L, 0L, 0L, 0.0f,
                    null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogRestartLambda(onConfirm, onDismiss, $changed, 4));
        }
    }

    /**
     * Shows a card listing every pregnancy whose status is not ACTIVE, passing the filtered list
     * and onOpen to the card content; draws nothing when no such pregnancy exists.
     */
    public static final void InactivePregnancyList(List pregnancies, kotlin.jvm.functions.Function1 onOpen, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(pregnancies, "pregnancies");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        $composer.startRestartGroup(-1814224333);
        int $dirty = ($composer.changedInstance(pregnancies) ? 4 : 2) | $changed;
        RecomposeScope endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The filtered list is rebuilt each time the body runs; example: three pregnancies
            // with one ACTIVE give a list of two.
            ArrayList list2 = new ArrayList<>();
            Iterator iterator = pregnancies.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Pregnancy) element).status != PregnancyStatus.ACTIVE) {
                    list2.add(element);
                }
            }
            // With nothing to show, the restart group must still be closed and a restart lambda
            // registered before returning, or the group would stay open; this path passes 0 where
            // the normal path passes 1.
            if (list2.isEmpty()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ListContent(pregnancies, onOpen, $changed, 0));
                }
                return;
            }
            app.ui.components.JrxComponents.JrxCard(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), null, null,
                    ComposableLambdas.rememberLambda(928482613, new RemindersLambda(2, list2, onOpen), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ListContent(pregnancies, onOpen, $changed, 1));
    }

    /**
     * Shows a detail sheet for one pregnancy with its tasks, reminders and progress values, plus a
     * delete confirmation shown while a remembered flag is true.
     */
    public static final void pregnancyDetailSheet(Pregnancy pregnancy, List tasks, LocalDate currentDate, Action onDelete, Action onDismiss, ChecklistProgress checklistProgress, Action1 onOpenTask, List reminders, Action onCheckupDone, ChecklistProgress checkupProgress, Action1 onOpenCheckup, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-1124673554);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changedInstance(pregnancy) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(tasks) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= $composer.changedInstance(checklistProgress) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(onOpenTask) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty2 |= $composer.changedInstance(reminders) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty2 |= $composer.changedInstance(onCheckupDone) ? 67108864 : 33554432;
        }
        int $dirty3 = ($changed & 805306368) == 0 ? $dirty2 | ($composer.changedInstance(checkupProgress) ? 536870912 : 268435456) : $dirty2;
        // onOpenCheckup is the eleventh argument, so its flag starts a second word.
        int $dirty = !$composer.changedInstance(onOpenCheckup) ? 2 : 4;
        // The mask lacks bit 7, slot 2's unchanged bit (306783379 minus 306783251 is 128), so
        // currentDate, which the body does not use, never decides whether it runs.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 306783251) != 306783250 || ($dirty & 3) != 2)) {
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer2.Empty;
            if (it$iv == empty) {
                // Delete confirmation starts hidden.
                it$iv = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showDeleteConfirm = (MutableState) it$iv;
            // Shifting by 12 brings onDismiss's flag (8192 or 16384) down to 2 or 4 for show's
            // first argument.
            SessionFlowSheet.show(onDismiss, ComposableLambdas.rememberLambda(1891560502, new app.family6.ContentLambda2(25, onDismiss), $composer), null,
                    ComposableLambdas.rememberLambda(775592376, new app.callbacks.ScreenContentKinds(x0.w0_2.of(showDeleteConfirm), 17), $composer), BirthdayScreens.descriptor100,
                    ComposableLambdas.rememberLambda(-898359813, new PregnancyDetailContent(pregnancy, reminders, u9.a_2.of(onDismiss), u9.a_2.of(onCheckupDone), tasks, checklistProgress, checkupProgress, u9.c_2.of(onOpenTask), u9.c_2.of(onOpenCheckup)), $composer), null, 0L, 0L, 0L,
                    0L, 0.0f, null, $composer, ($dirty3 >> 12) & 14 | 1772592, 16276);
            if ((Boolean) showDeleteConfirm.getValue()) {
                $composer.startReplaceableGroup(-105217607);
                // 7168 covers onDelete's slot (1024, 2048, 4096); only a reading of exactly 2048,
                // changed, rebuilds the confirm action so it calls the new onDelete, otherwise the
                // remembered one is reused.
                boolean onDeleteChanged = ($dirty3 & 7168) == 2048;
                Object it$iv2 = $composer.rememberedValue();
                if (onDeleteChanged || it$iv2 == empty) {
                    it$iv2 = new DismissDialogAction(onDelete, x0.w0_2.of(showDeleteConfirm), 4);
                    $composer.updateRememberedValue(it$iv2);
                }
                Action onConfirm = (Action) it$iv2;
                Object it$iv3 = $composer.rememberedValue();
                // The cancel action depends on nothing but the remembered state, so it is built
                // once.
                if (it$iv3 == empty) {
                    it$iv3 = new SetBooleanStateAction(x0.w0_2.of(showDeleteConfirm), 12);
                    $composer.updateRememberedValue(it$iv3);
                }
                // Uses the shared confirmation sheet with the remembered confirm and cancel
                // actions.
                endPregnancyDialog(onConfirm, (Action) it$iv3, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-105068652);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaskListDialogRestart(pregnancy, tasks, currentDate, onDelete, onDismiss, checklistProgress, onOpenTask, reminders, onCheckupDone, checkupProgress, onOpenCheckup, $changed));
        }
    }

    /**
     * Year, month and day with the Chinese characters.
     */
    public static final String formatFullDate(LocalDate d) {
        Intrinsics.checkNotNullParameter(d, "d");
        String format = d.format(yearMonthDayFormatter);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * LMP whenever lmpDate is set, PRE_DUE otherwise; the pregnancy itself must be non-null since
     * it is dereferenced.
     */
    public static final DateSource dateKindOf(Pregnancy pregnancy) {
        return pregnancy.lmpDate != null ? DateSource.LMP : DateSource.PRE_DUE;
    }

    /**
     * Month and day only, without the year.
     */
    public static final String formatMonthDay(LocalDate d) {
        Intrinsics.checkNotNullParameter(d, "d");
        String format = d.format(monthDayFormatter);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
