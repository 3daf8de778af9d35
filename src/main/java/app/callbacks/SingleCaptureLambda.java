package app.callbacks;

import app.restore.RestoreController;

/** One-argument callbacks bound to one object; kind 13: the document picker's answer goes to the restore controller. */
public final class SingleCaptureLambda implements u9.c_2 {
    private final int kind;
    private final Object target;

    public SingleCaptureLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object picked) {
        ((RestoreController) this.target).pick((android.net.Uri) picked);
        return kotlin.Unit.INSTANCE;
    }
}
