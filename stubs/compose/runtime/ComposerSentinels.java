package compose.runtime;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
