package sheets;

import app.birth.BabyScreenKt;
import functions.Action;
import functions.ValueCallback;
import java.util.List;

/** Restart block of {@link BabyScreenKt#BabyShareSheet} (kind 11): recomposing the scope calls the sheet again with the same arguments. */
public final class ShareSheetRestart implements u9.e_2 {
    public final List babies;
    public final ValueCallback onShare;
    public final ValueCallback onCopy;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public ShareSheetRestart(List babies, ValueCallback onShare, ValueCallback onCopy, Action onDismiss, int changed, int kind) {
        this.babies = babies;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        BabyScreenKt.BabyShareSheet(this.babies, this.onShare, this.onCopy, this.onDismiss, (x0.f0_2) p1, x0.q_2.L(this.changed | 1));
        return g9.p_2.a;
    }
}
