package app.runtime;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class Slots {
    private Slots() {
    }

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
