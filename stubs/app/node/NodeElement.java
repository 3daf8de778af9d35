package app.node;

/**
 * Stands for {@code androidx.compose.ui.node.ModifierNodeElement} (the app's elements extend it and create
 * {@link app.modifier.ModifierNode} nodes).
 */
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<app.modifier.ModifierNode> {
}
