/*
 * Forwards the person page body's arguments to BirthdayScreens.PersonDetailContent. Each callback
 * arrives as a plain Object and is cast to the exact u9 type (a_2, c_2, e_2 or f_2) or
 * DownloadAction that the matching parameter declares. The Compose composer is converted with
 * x0.f0_2.of.
 */
package app.birthday;

import app.lunar.LunarConverter;
import app.sessionflow.ma_2;
import java.time.LocalDate;

/**
 * Hands the person page's body its arguments as CalendarScreenContent (its restart) stored them:
 * the callbacks were built as the u9 function types and are handed back as those.
 */
final class PersonDetailContentCall {
    /**
     * Private, so the class is never instantiated and only the static entry point is used.
     */
    private PersonDetailContentCall() {}

    static void PersonDetailContent(PersonDetailUiState st, LocalDate date, LunarConverter lunar, ma_2 snackbar, Object onBack, Object onEdit, Object onRelate, Object onOpenPerson, Object onClick, Object onDismiss, Object onSelectPerson, Object onPickDate, Object onEditPhoto, Object onRemoveItem, Object onSaveFacts, Object onShowFacts, Object onHideTitle, Object onToggleSection, Object onPostSave, Object downloadAction, Object onBirthSaved, Object onRelabel, Object onAddEvent, Object onSelectTag, Object headerContent, Object onEventEdited, Object onEventRemoved, Object onPickedTag, Object footerContent, Object onTaskDone, Object onDial, Object onSetReminder, Object onSetOffset, Object onSetCustom, Object onSetPinned, Object onSetSort, Object onShare, Object onCall, Object onSend, Object onConfirmRemove, Object onTaskEdit, Object onTaskRemoved, Object onPickGroup, Object leadingContent, Object trailingContent, Object onMoveUp, Object onMoveDown, Object onSetReminderOffsets, Object onSetCustomTitle, Object onDeletePerson, Object onSetSiblingOrder, Object onRemoveRelation, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The casts follow the target's parameter order one for one, so reordering either list
        // shifts every type. An argument of the wrong type throws ClassCastException before the
        // body runs, while null passes through. Both change-flag ints are passed on unchanged.
        BirthdayScreens.PersonDetailContent(st, date, lunar, snackbar, (u9.a_2) onBack, (u9.c_2) onEdit, (u9.c_2) onRelate, (u9.c_2) onOpenPerson, (u9.c_2) onClick, (u9.a_2) onDismiss, (u9.c_2) onSelectPerson, (u9.e_2) onPickDate, (u9.c_2) onEditPhoto, (u9.c_2) onRemoveItem, (u9.e_2) onSaveFacts, (u9.c_2) onShowFacts, (u9.a_2) onHideTitle, (u9.c_2) onToggleSection, (u9.c_2) onPostSave, (DownloadAction) downloadAction, (u9.e_2) onBirthSaved, (u9.c_2) onRelabel, (u9.c_2) onAddEvent, (u9.e_2) onSelectTag, (u9.f_2) headerContent, (u9.c_2) onEventEdited, (u9.c_2) onEventRemoved, (u9.e_2) onPickedTag, (u9.f_2) footerContent, (u9.c_2) onTaskDone, (u9.c_2) onDial, (u9.e_2) onSetReminder, (u9.e_2) onSetOffset, (u9.e_2) onSetCustom, (u9.e_2) onSetPinned, (u9.e_2) onSetSort, (u9.c_2) onShare, (u9.a_2) onCall, (u9.a_2) onSend, (u9.a_2) onConfirmRemove, (u9.c_2) onTaskEdit, (u9.e_2) onTaskRemoved, (u9.c_2) onPickGroup, (u9.f_2) leadingContent, (u9.f_2) trailingContent, (u9.c_2) onMoveUp, (u9.c_2) onMoveDown, (u9.e_2) onSetReminderOffsets, (u9.c_2) onSetCustomTitle, (u9.a_2) onDeletePerson, (u9.f_2) onSetSiblingOrder, (u9.c_2) onRemoveRelation, x0.f0_2.of(composer), changed, changed1);
    }
}
