package runtime;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
