package u2;

/** Stands for {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion} ({@code Function1<ComposeUiNode, Unit>}), guardian build. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
