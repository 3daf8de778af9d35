package n2;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class ColorKeys {
    private ColorKeys() {}

    public static final n2.NodeFn f = n2.NodeFn.MEASURE;
    public static final n2.NodeFn e = n2.NodeFn.LOCALS;
    public static final n2.NodeFn g = n2.NodeFn.HASH;
    public static final n2.NodeFn h = n2.NodeFn.ASSERT;
    public static final n2.NodeFn d = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn b = n2.NodeFn.CONSTRUCTOR;

    /** The same node functions under the names of ComposeUiNode.Companion's getters. */
    public static final n2.NodeFn Constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SetLayout = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SetCompositionContext = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SetCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn InitBlock = n2.NodeFn.ASSERT;
    public static final n2.NodeFn SetModifier = n2.NodeFn.MODIFIER;
}
