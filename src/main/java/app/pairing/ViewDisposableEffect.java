package app.pairing;

import android.view.View;

import app.ui.dialog.AutofillSetter;

/**
 * kind picks the effect: 0 keeps the screen on, any other value changes autofill on the root view.
 */
public final class ViewDisposableEffect implements u9.c_2 {
    public final int kind;
    public final View view;

    public ViewDisposableEffect(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                x0.z_2 DisposableEffect = (x0.z_2) obj;
                v9.k_2.f(DisposableEffect, "$this$DisposableEffect");
                final View view = this.view;
                view.setKeepScreenOn(true);
                return new b0.z_2(3, view);
            default:
                x0.z_2 DisposableEffect2 = (x0.z_2) obj;
                v9.k_2.f(DisposableEffect2, "$this$DisposableEffect");
                View rootView = this.view.getRootView();
                // The prior autofill setting is read before it is overwritten and handed to
                // AutofillSetter; 8 is View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS.
                int importantForAutofill = rootView.getImportantForAutofill();
                rootView.setImportantForAutofill(8);
                return new AutofillSetter(rootView, importantForAutofill);
        }
    }
}
