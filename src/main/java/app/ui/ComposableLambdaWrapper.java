package app.ui;

import app.backup3.BackupUi;
import app.birthday.BirthdayScreens;
import app.calendar.CalendarState;
import app.calendar.ReminderScreensKt;
import app.editor.render.EditorRenderer;
import app.functional.Unit;
import app.medication.Modifiers;
import app.pairing.PairingScreens;
import app.pairing.TapUiState;
import app.range.IntRange2;
import app.sessionflow.DialogHandler;
import app.sessionflow.Dialogs;
import app.sessionflow.SessionDialogs;
import app.sessionflow.SessionScreens;
import app.sessionflow.SessionSlots;
import app.sessionflow.SessionState;
import app.settings2.SettingsUi;
import app.tasks2.TaskItem;
import app.ui6.SectionState;

import java.time.LocalDate;
import java.util.List;

import editing.EditorState;
import editing.Modifier2;
import entries.Entry;
import entryviews.EntryViews;
import functions.Action;
import functions.Function1;
import functions.Function2;
import lambdas.Slot;
import lazylayout.ItemProvider;
import modifiers.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;
import settingsmodel.SettingsItemModel;
import slots.ContentSlot;

/**
 * Replays one of several composable calls, chosen by kind, from two stored arguments and an int.
 * invoke takes the composer and a changed Integer. Any kind outside 0 to 17, negatives included,
 * falls to the ContentSlot call, so the kind must match the types stored in first and second.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final int arg;
    public final Object first;
    public final Object second;

    /**
     * The fourth parameter is ignored; arg and kind are the only ints kept.
     */
    public ComposableLambdaWrapper(int arg, int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int arg = this.arg;
        Object first = this.first;
        // For most kinds arg is the caller's changed bitmask and is OR'd with 1 before
        // updateChangedFlags. Kinds 0, 4, 14 and the default pass arg as a plain argument and a
        // bare 1 as flags.
        switch (kind) {
            case 0:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) first;
                ((Integer) changedObj).getClass();
                lazyItemProvider.Content(arg, second, (Composer) composerObj, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                ItemProvider itemProvider = (ItemProvider) first;
                int intValue = ((Integer) changedObj).intValue();
                Composer composer = (Composer) composerObj;
                // The second argument is false only when the low two bits are exactly 2. When
                // shouldExecute declines, skipToGroupEnd must still close the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    itemProvider.Content(arg, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) changedObj).intValue();
                PairingScreens.ShowNotice((TapUiState) first, (Action) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 3:
                ((Integer) changedObj).intValue();
                EditorRenderer.Render((EditorState) first, (List) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 4:
                ((Integer) changedObj).getClass();
                ReminderScreensKt.RelativeDayLabel(arg, (LocalDate) first, (CalendarState) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 5:
                ((Integer) changedObj).intValue();
                ((Slot) first).invoke(second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg) | 1);
                return unit;
            case 6:
                ((Integer) changedObj).getClass();
                EntryViews.EntryRow((String) first, (Entry) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 7:
                ((Integer) changedObj).intValue();
                ((TaskItem) first).Content(second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 8:
                ((Integer) changedObj).intValue();
                Modifiers.DrawArea((Modifier3) first, (Function1) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 9:
                ((Integer) changedObj).intValue();
                SessionDialogs.SectionDialog((DialogHandler) first, (SectionState) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 10:
                SessionState sessionState = (SessionState) first;
                Modifier3 modifier = (Modifier3) second;
                Slot content = SessionSlots.content;
                ((Integer) changedObj).getClass();
                SessionScreens.SessionScreen(sessionState, modifier, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 11:
                ((Integer) changedObj).getClass();
                Dialogs.DialogFrame((Modifier2) first, (Slot) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 12:
                ((Integer) changedObj).getClass();
                SettingsUi.SettingsItem((SettingsItemModel) first, (String) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 13:
                ((Integer) changedObj).getClass();
                BirthdayScreens.showActionButton((String) first, (Action) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 14:
                ((Integer) changedObj).getClass();
                // arg is passed through as the first argument, so no caller changed bits reach
                // toggleCard.
                BirthdayScreens.toggleCard(arg, (IntRange2) first, (Function1) second, (Composer) composerObj, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 17:
                ((Integer) changedObj).getClass();
                BackupUi.PasswordDialog((Function1) first, (Action) second, (x0.f0_2) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            default:
                ((Integer) changedObj).getClass();
                ((ContentSlot) first).Content(arg, second, (Composer) composerObj, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Used by LazyItemProvider for kind 0. arg holds the item index, and the fourth parameter,
     * which receives the changed bits, is dropped.
     */
    public ComposableLambdaWrapper(ItemProvider itemProvider, int arg, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = itemProvider;
        this.arg = arg;
        this.second = second;
    }

    /**
     * Always kind 1, which may skip instead of running the content.
     */
    public ComposableLambdaWrapper(int arg, ItemProvider itemProvider, Object second) {
        this.kind = 1;
        this.first = itemProvider;
        this.arg = arg;
        this.second = second;
    }

    public ComposableLambdaWrapper(int arg, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    /**
     * Always kind 10, replaying SessionScreen with the same state and modifier.
     */
    public ComposableLambdaWrapper(SessionState sessionState, Modifier3 modifier3, int arg) {
        this.kind = 10;
        Slot content = SessionSlots.content;
        this.first = sessionState;
        this.second = modifier3;
        this.arg = arg;
    }
}
