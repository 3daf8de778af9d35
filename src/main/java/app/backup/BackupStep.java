package app.backup;

/** A step of the backup and restore dialogs; BackupScreens.stepContent draws the current one. */
public interface BackupStep {
}
