package app.family3;

/** The type under which MedicationRepository is handed out by the DI component; callers cast it back. */
public interface MedicationStore {
}
