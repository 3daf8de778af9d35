package app.data;

/** The welcome page's "restore from a backup" button (kind 0): opens the document picker for any file type. */
public final class KeepUpdateBlock implements u9.a_2 {
    private final d.n_2 launcher;
    private final int kind;

    public KeepUpdateBlock(d.n_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.R(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
