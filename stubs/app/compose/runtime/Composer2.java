package app.compose.runtime;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class Composer2 {
    private Composer2() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
