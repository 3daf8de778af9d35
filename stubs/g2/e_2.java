package g2;

/** Stands for compose-ui's {@code NestedScrollModifierKt} (R8 name g2.e_2): {@code a} is {@code Modifier.nestedScroll(connection)} on the empty modifier. */
public final class e_2 {
    private e_2() {}

    public static n1.ModifierWrapper a(androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection) {
        return n1.ModifierWrapper.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.ui.Modifier.Companion, connection, null));
    }
}
