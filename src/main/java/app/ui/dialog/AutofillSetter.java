/*
 * Defers a call that sets a view's autofill importance: both values are fixed at construction and
 * a() applies them each time it runs.
 */
package app.ui.dialog;

import android.view.View;

import x0.y_2;

/** 将视图的自动填充重要性设为给定值。 */
public final class AutofillSetter implements y_2 {
    public final View view;
    public final int importance;

    public AutofillSetter(View view, int i10) {
        this.view = view;
        this.importance = i10;
    }

    @Override
    public final void a() {
        this.view.setImportantForAutofill(this.importance);
    }
}
