/*
 * Composable content that captures a list, a date, three flags, three Function1 callbacks, a
 * dismiss Action and a DownloadAction, and hands them with the composer to
 * BirthdayScreens.showMedicationList when invoked. The flags constructor argument is not stored.
 */
package app.birthday;

import functions.Action;
import functions.Function1;
import app.callbacks.Function2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functional.Unit;
import java.time.LocalDate;
import java.util.List;

public final class SaveAction2 implements Function2 {
    public final List items;

    public final LocalDate date;

    public final boolean expanded;

    public final Function1 onValueChange;

    public final Function1 onItemChange;

    public final Action onDismiss;

    public final boolean showDetails;

    public final boolean editable;

    public final DownloadAction action;

    public final Function1 onSelect;

    public SaveAction2(List items, LocalDate date, boolean expanded, Function1 onValueChange, Function1 onItemChange, Action onDismiss, boolean showDetails, boolean editable, DownloadAction action, Function1 onSelect, int flags) {
        this.items = items;
        this.date = date;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.onItemChange = onItemChange;
        this.onDismiss = onDismiss;
        this.showDetails = showDetails;
        this.editable = editable;
        this.action = action;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is discarded; each call passes updateChangedFlags(1). The
        // captured values are forwarded unchanged, so a new instance is needed to show changed
        // data.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        BirthdayScreens.showMedicationList(this.items, this.date, this.expanded, this.onValueChange, this.onItemChange, this.onDismiss, this.showDetails, this.editable, this.action, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
