/*
 * A BackupStep with no data: every instance equals every other and shares one constant hash, so
 * all instances compare as a single value.
 */
package app.backup;

public final class WorkingState implements BackupStep {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WorkingState);
    }

    @Override
    public final int hashCode() {
        return 554869797;
    }

    @Override
    public final String toString() {
        return "Working(label=正在加密备份…)";
    }
}
