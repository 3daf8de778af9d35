package app.tasks;

/**
 * No-argument actions chosen by kind: 8 does nothing (rows and buttons that take no input, such as the
 * locked 关联人 and 模板 rows of a 产检 task). Other kinds belong to the screens that build them.
 */
public final class NoOpAction implements u9.a_2, functions.Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
            case 25:
                // 25: the restore progress dialog's dismiss (BackupUi.RestoreFlow): it can't be dismissed.
                return kotlin.Unit.INSTANCE;
            case 5:
            case 21:
                // The tap exchange's clocks (PairingSession, PairingClient): wall-clock millis.
                return System.currentTimeMillis();
            case 6:
                // A merge Request's id maker for rows it adds.
                return java.util.UUID.randomUUID().toString();
            case 20:
                // A PairingSession's status argument until the tap screen sets its own.
                return (byte) 0;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
