package d;

/**
 * Stands for activity-compose's {@code ManagedActivityResultLauncher} (final, so held): {@code R(input)} =
 * {@code launch(input)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements launchers.ResultLauncher {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public n_2(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void R(Object input) {
        launcher.launch(input);
    }
}
