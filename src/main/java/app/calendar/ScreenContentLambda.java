/*
 * Dispatches on kind to one of three checklist composables and reads its three captured objects as
 * that kind's arguments. Kinds 11 and 12 replay a call with the stored changed flags and ignore
 * the flag argument. Kind 13 reads the flag argument to decide whether to draw the top bar or
 * skip. Any other kind throws.
 */
package app.calendar;

import app.family3.ChecklistWithItemsModel;
import app.family4.ChecklistKt;
import app.family4.ChecklistTopBarKt;
import app.family4.ChecklistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.MutableState;

/**
 * Composable blocks of the checklist screen chosen by kind: 11 restarts DeleteConfirmDialog, 12 restarts
 * ChecklistRoute, 13 is the scaffold's top bar (title, back, 清单操作 menu with 删除这张清单).
 */
public final class ScreenContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Decides both which call runs and how first, second and third are cast, so pairing a kind
     * with the wrong captures can fail with ClassCastException.
     */
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0; only kinds 11 and 12 read it.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (this.kind) {
            case 11:
                ChecklistKt.DeleteConfirmDialog((String) first, (functions.Function0) second, (functions.Function0) third, c,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 12:
                ChecklistKt.ChecklistRoute((functions.Function0) first, (functions.Function1) second, (ChecklistViewModel) third, c,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 13: {
                int flags = (Integer) changedArg;
                // The second argument is false only when the low two bits are 2, as with flags 2
                // or 6. The top bar itself always gets 0 as its flags.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ChecklistTopBarKt.ChecklistTopBar((ChecklistWithItemsModel) first, (kotlin.jvm.functions.Function0) second,
                            (MutableState) third, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
