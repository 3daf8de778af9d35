/*
 * Click action that hides a view by setting visible to false, turns pending off through
 * GraphScreenKt.setEnabled, clears message to null, and only then passes key to settings.
 */
package app.family6;

import app.functional.Unit;
import u9.Function0;
import u9.Function1;

public final class ResetSelectionAction implements Function0 {

    public final Function1 settings;

    public final String key;

    public final x0.w0_2 visible;

    public final x0.w0_2 pending;

    public final x0.w0_2 message;

    public ResetSelectionAction(Function1 settings, String key, x0.w0_2 visible, x0.w0_2 pending, x0.w0_2 message) {
        this.settings = settings;
        this.key = key;
        this.visible = visible;
        this.pending = pending;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        v2.y_2 viewportKey = GraphScreenKt.viewportScaleKey;
        visible.setValue(Boolean.FALSE);
        GraphScreenKt.setEnabled(pending, false);
        message.setValue(null);
        // settings runs last, after all three states are reset, so it already sees them cleared.
        settings.invoke(key);
        return Unit.INSTANCE;
    }
}
