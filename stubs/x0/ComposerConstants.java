package x0;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
