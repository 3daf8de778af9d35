/*
 * No-argument click action that writes into one MutableState. Kind 0 stores an EditHomeDialog for
 * the row, kind 1 stores an EditHomeInterval for it, and any other kind stores the row itself.
 */
package app.home;

import app.compose.runtime.MutableState;
import app.functional.Unit;
import app.functions.Action;

public final class ViewStateAction implements Action {
    public final int kind;
    public final HomeVisitRow item;
    public final MutableState stateHolder;

    public ViewStateAction(HomeVisitRow item, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        // Each call stores a new object, replacing whatever value the holder had before.
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(new EditHomeDialog(this.item));
                return Unit.a;
            case 1:
                this.stateHolder.setValue(new EditHomeInterval(this.item));
                return Unit.a;
            default:
                this.stateHolder.setValue(this.item);
                return Unit.a;
        }
    }
}
