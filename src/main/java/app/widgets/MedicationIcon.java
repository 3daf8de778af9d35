package app.widgets;

/** The 用药 (Rounded.Medication) icon, built once from its path by its first user (ReminderScreenKinds). */
public final class MedicationIcon {
    private MedicationIcon() {
    }

    public static app.vector.ImageVector cached;
}
