package widgets;

import app.family6.GraphDialogs;

/** A text button's label: the button's row content (row scope, composer, changed). */
public final class LabelText implements u9.f_2 {
    public final String text;

    public LabelText(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        GraphDialogs.Label(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
