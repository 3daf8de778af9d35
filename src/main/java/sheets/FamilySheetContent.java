package sheets;

import java.util.List;
import java.util.Map;

import app.family6.GraphDialogs;

/** The 本支总览 sheet (ModalBottomSheet content): the families of the shown branch. */
public final class FamilySheetContent implements u9.f_2 {
    public final List families;
    public final Map byId;
    public final x0.w0_2 show;
    public final u9.c_2 onFocusFamily;

    public FamilySheetContent(List families, Map byId, x0.w0_2 show, x0.w0_2 overview, x0.w0_2 followed,
            u9.c_2 onFocusFamily, int kind) {
        this.families = families;
        this.byId = byId;
        this.show = show;
        this.onFocusFamily = onFocusFamily;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        GraphDialogs.FamilySheet(families, byId, show, onFocusFamily, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
