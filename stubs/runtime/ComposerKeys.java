package runtime;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
