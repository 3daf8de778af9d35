package launchers;

/** Stands for activity-compose's {@code ManagedActivityResultLauncher} (alias; values are {@link d.n_2}). */
public interface ResultLauncher {
}
