package x0;

/** Stands for {@code androidx.compose.runtime.Composer.Companion}: {@code getEmpty()}, the marker that {@code rememberedValue()} returns for an empty slot. */
public final class k_2 {
    private k_2() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
