package o;

/**
 * An R8-merged bag: {@code p} is Room's {@code SQLiteStatementUtil.getColumnIndexOrThrow(statement, name)}; {@code o} is
 * material-icons' {@code Icons.Rounded.CheckCircle} (the guardian's ImageVector name h2.f_2).
 */
public final class x_2 {
    private x_2() {}

    public static int p(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static h2.f_2 o() {
        return h2.f_2.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
