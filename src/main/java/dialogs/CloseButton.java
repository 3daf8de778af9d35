package dialogs;

import app.family6.GraphDialogs;

/** The graph dialogs' close button, by kind: 4 关系线说明, 5 核对亲子关系, 6 导出图片, 7 找家人, 8 search result. */
public final class CloseButton implements u9.e_2 {
    public final x0.w0_2 state;
    public final int kind;

    public CloseButton(x0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String label = kind == 6 || kind == 7 ? "取消" : kind == 5 ? "关闭" : "知道了";
        // The export title and the search result are cleared to null, the other dialogs' flags to false.
        Object closed = kind == 6 || kind == 8 ? null : Boolean.FALSE;
        GraphDialogs.CloseButton(label, () -> { state.setValue(closed); return kotlin.Unit.INSTANCE; },
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
