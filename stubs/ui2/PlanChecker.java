package ui2;

/** Stands for the backing field of material-icons' {@code Icons.Rounded.Check} (R8 kept it under this name): the icon built by its first user, then reused. */
public final class PlanChecker {
    private PlanChecker() {}

    public static vector.ImageVector cachedIcon;
}
