package u2;

/** Stands for a {@code ComposeUiNode} setter ({@code Function2<ComposeUiNode, T, Unit>}), guardian build. */
public interface d_2 extends kotlin.jvm.functions.Function2 {
}
