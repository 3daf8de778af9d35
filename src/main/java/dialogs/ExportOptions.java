package dialogs;

import app.family6.GraphDialogs;

/** The export dialog's body: 标准 or 高清 for the pending export ("share" or "album"). */
public final class ExportOptions implements u9.e_2 {
    public final u9.e_2 onExport;
    public final String name;
    public final x0.w0_2 pending;

    public ExportOptions(u9.e_2 onExport, String name, x0.w0_2 pending, int kind) {
        this.onExport = onExport;
        this.name = name;
        this.pending = pending;
    }

    @Override
    public Object f(Object composer, Object changed) {
        GraphDialogs.ExportOptions(onExport, name, pending, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
