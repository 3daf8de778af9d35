/*
 * Turns a two-argument item action into view-model work; variant 0 takes a Boolean checked value
 * and any other variant takes a String title. Both read the item's id and build a
 * SuspendTaskRunner holding the view model, that id and the value. The runner is tagged 1 for the
 * check toggle and 22 for the rename, and is handed to fa.b0_2.x together with the view model's
 * scope.
 */
package app.family4;

import androidx.lifecycle.ViewModelKt;

import app.family2.ChecklistItem;
import app.ui2.SuspendTaskRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class ChecklistItemActionHandler implements u9.e_2 {
    /** u9.e_2's name of invoke: callers cast this to every Function2 alias, u9.e_2 being all of them. */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * 0 selects the checked toggle; every other value selects the rename.
     */
    public final int variant;
    public final ChecklistViewModel $viewModel;

    public ChecklistItemActionHandler(ChecklistViewModel checklistViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = checklistViewModel;
    }

    @Override
    public final Object invoke(Object entry, Object value) {
        int variant = this.variant;
        // The first argument is cast to ChecklistItem before the switch, so a wrong type fails the
        // same way for both variants.
        ChecklistItem item = (ChecklistItem) entry;
        switch (variant) {
            case 0:
                {
                    // Unboxing a null Boolean throws here, before anything is handed on.
                    boolean checked = (Boolean) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    String itemId = item.id;
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    ChecklistViewModel viewModel = this.$viewModel;
                    fa.b0_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTaskRunner(viewModel, itemId, checked, null, 1), 3);
                    break;
                }
            default:
                {
                    String title = (String) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(title, "title");
                    // Only the id goes on; no other part of the item is passed to the runner.
                    String itemId = item.id;
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    ChecklistViewModel viewModel = this.$viewModel;
                    fa.b0_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTaskRunner((Object) viewModel, (Object) itemId, (Object) title, (Continuation) null, 22), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
