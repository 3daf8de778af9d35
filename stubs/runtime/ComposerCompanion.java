package runtime;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
