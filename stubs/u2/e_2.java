package u2;

/** Stands for the node constructor type of {@code ComposeUiNode.Constructor} (a {@code Function0}), guardian build. */
public interface e_2 extends kotlin.jvm.functions.Function0 {
}
