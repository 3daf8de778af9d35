package widgets;

import app.family6.GraphDialogs;

/** A menu text button's label. */
public final class LabelText implements u9.e_2 {
    public final String text;

    public LabelText(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object changed) {
        GraphDialogs.Label(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
