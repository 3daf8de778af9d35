/*
 * Draws a text button's label showing how many checklist items are done out of the total. Kind 0
 * uses the wording for the items prepared for birth, and any other kind uses the wording for tasks
 * after birth. Both branches skip drawing when the change flags allow it and build the text from
 * the counts on each run.
 */
package app.birthday;

import app.family3.ChecklistProgress;
import app.functional.Unit;
import app.functions.ComposableContent;
import app.intrinsics.Intrinsics;
import app.layout.ButtonScope;
import app.runtime.Composer;
import app.sessionflow.Dialogs;

public final class TextButtonLabel implements ComposableContent {
    public final int kind;
    /**
     * Provides checkedCount and totalCount, which are read afresh each time the label is drawn.
     */
    public final ChecklistProgress counts;

    public TextButtonLabel(ChecklistProgress counts, int kind) {
        this.kind = kind;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The flags masked by 17 equal 16 only when bit 16 is set and bit 1 is clear. So
                // 16 lets the composer skip, while 17 forces the label to be drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChecklistProgress checklistProgress = this.counts;
                    // With 3 of 10 items checked, the label ends in （已备 3 / 10）.
                    Dialogs.text("查看待产包（已备 " + checklistProgress.checkedCount + " / " + checklistProgress.totalCount + "）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch and shows the after-birth wording.
            default:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ChecklistProgress checklistProgress2 = this.counts;
                    Dialogs.text("查看出生后要办的事（已办 " + checklistProgress2.checkedCount + " / " + checklistProgress2.totalCount + "）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
