package app.iconset;

/** Stands for material icons' backing fields and getters under an invented name: restore = Icons.Rounded.Restore's cache (built by its first user), getBackupIcon() = Icons.Rounded.Backup (the same stand-in as app.compose.AppUtilsKt.getBackupIcon). */
public final class BackupIcons {
    private BackupIcons() {}

    public static app.vectors.IconVector restore;

    public static a2.g_2 getBackupIcon() { return app.compose.AppUtilsKt.getBackupIcon(); }
}
