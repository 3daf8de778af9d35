/*
 * Builds the entries of a checklist item's dropdown menu and runs as the content of a
 * DropdownMenu, using the captured flags, callbacks and items. Editable items get a title-change
 * entry, plus a delete-done entry when the task is done. Other items get a plain delete entry
 * instead. Date-change and note-change entries always follow. Each entry's click action is a
 * remembered object that receives the shared menuExpanded state and a callback, and it is rebuilt
 * only when that callback or its item changes.
 */
package app.family4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.family2.ChecklistItem;
import app.family2.FamilyTask;
import app.sessionflow.MenuItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistDropdownMenu implements Function3 {
    /**
     * Picks between the title-change and delete entries, and together with the task's done flag
     * gates the delete-done entry.
     */
    public final boolean $editable;
    public final ChecklistItem $entry;
    public final FamilyTask $item;
    /**
     * Open flag shared by the whole menu; each ChecklistMenuAction sets it to false before calling
     * its callback.
     */
    public final MutableState<Boolean> $menuExpanded$delegate;
    public final Function1<ChecklistItem, Unit> $onDateChange;
    public final Function1<ChecklistItem, Unit> $onDelete;
    public final Function1<ChecklistItem, Unit> $onNoteChange;
    public final Function1 $onTitleChange;

    public ChecklistDropdownMenu(boolean z, Function1 onTitleChange, FamilyTask familyTask, Function1<ChecklistItem, Unit> onDelete, ChecklistItem checklistItem, Function1<ChecklistItem, Unit> onDateChange, Function1<ChecklistItem, Unit> onNoteChange, MutableState<Boolean> mutableState) {
        this.$editable = z;
        this.$onTitleChange = onTitleChange;
        this.$item = familyTask;
        this.$onDelete = onDelete;
        this.$entry = checklistItem;
        this.$onDateChange = onDateChange;
        this.$onNoteChange = onNoteChange;
        this.$menuExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When the composer reports that the body need not run again, the else branch skips to the
        // group end and the previously emitted entries stay as they were.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (this.$editable) {
                // Each branch runs in its own replace group with a distinct key, so flipping
                // $editable swaps one entry's slots for the other's instead of mixing their
                // remembered values.
                $composer.startReplaceGroup(1923852243);
                boolean invalid = $composer.changed(this.$onTitleChange) | $composer.changedInstance(this.$item);
                Object value = $composer.rememberedValue();
                // The action is rebuilt when onTitleChange or the task changes, or on first
                // composition when nothing is stored yet; otherwise the stored instance is reused,
                // which keeps the click handler stable across recompositions.
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new SharedAction(this.$onTitleChange, this.$item, this.$menuExpanded$delegate, 3);
                    $composer.updateRememberedValue(value);
                }
                MenuItemKt.DropdownMenuItem(ChecklistKt.titleChangeItemText, (Function0) value, null, null, null, false, null, null, $composer, 6, 508);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1924060532);
                boolean invalid = $composer.changed(this.$onDelete) | $composer.changedInstance(this.$entry);
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    // Variant 0 is the delete action: it closes the menu and passes $entry to
                    // onDelete.
                    value = new ChecklistMenuAction(this.$onDelete, this.$entry, this.$menuExpanded$delegate, 0);
                    $composer.updateRememberedValue(value);
                }
                MenuItemKt.DropdownMenuItem(ChecklistKt.deleteItemText, (Function0) value, null, null, null, false, null, null, $composer, 6, 508);
                $composer.endReplaceGroup();
            }
            // Example: editable with a done task shows title change, delete done, date change and
            // note change; not editable shows delete, date change and note change whatever done
            // is.
            if (this.$editable && this.$item.done) {
                $composer.startReplaceGroup(1924302673);
                boolean invalid = $composer.changed(this.$onDelete) | $composer.changedInstance(this.$entry);
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new ChecklistMenuAction(this.$onDelete, this.$entry, this.$menuExpanded$delegate, 1);
                    $composer.updateRememberedValue(value);
                }
                MenuItemKt.DropdownMenuItem(ChecklistKt.deleteDoneItemText, (Function0) value, null, null, null, false, null, null, $composer, 6, 508);
                $composer.endReplaceGroup();
            } else {
                // The empty group mirrors the other branch, so later remembered slots line up
                // whether or not the delete-done entry appears.
                $composer.startReplaceGroup(1924500639);
                $composer.endReplaceGroup();
            }
            // The date and note entries sit outside any replace group because every composition
            // emits them.
            boolean invalid = $composer.changed(this.$onDateChange) | $composer.changedInstance(this.$entry);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ChecklistMenuAction(this.$onDateChange, this.$entry, this.$menuExpanded$delegate, 2);
                $composer.updateRememberedValue(value);
            }
            MenuItemKt.DropdownMenuItem(ChecklistKt.dateChangeItemText, (Function0) value, null, null, null, false, null, null, $composer, 6, 508);
            boolean invalid2 = $composer.changed(this.$onNoteChange) | $composer.changedInstance(this.$entry);
            Object value2 = $composer.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new ChecklistMenuAction(this.$onNoteChange, this.$entry, this.$menuExpanded$delegate, 3);
                $composer.updateRememberedValue(value2);
            }
            MenuItemKt.DropdownMenuItem(ChecklistKt.noteChangeItemText, (Function0) value2, null, null, null, false, null, null, $composer, 6, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
