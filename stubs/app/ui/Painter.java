package app.ui;

/** Stands for {@code androidx.compose.ui.layout.MeasurePolicy} of a Column (alias name; values are {@link x.p_2}). */
public interface Painter {
    /** The family rows' cards call the app's JrxCard under this owner: {@link app.ui.components.JrxComponents#JrxCard}. */
    static void JrxCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object tag, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.components.JrxComponents.JrxCard(modifier, onClick, tag, content, composer, changed, defaults);
    }
}
