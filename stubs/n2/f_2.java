package n2;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class f_2 {
    private f_2() {}

    public static final n2.NodeFn f = n2.NodeFn.MEASURE;
    public static final n2.NodeFn e = n2.NodeFn.LOCALS;
    public static final n2.NodeFn d = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn g = n2.NodeFn.HASH;
    public static final n2.NodeFn b = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn h = n2.NodeFn.ASSERT;

    public static n2.NodeFn b() {
        return n2.NodeFn.CONSTRUCTOR;
    }

    public static n2.NodeFn d() {
        return n2.NodeFn.MEASURE;
    }

    public static n2.NodeFn f() {
        return n2.NodeFn.LOCALS;
    }

    public static n2.NodeFn c() {
        return n2.NodeFn.HASH;
    }

    public static n2.NodeFn a() {
        return n2.NodeFn.ASSERT;
    }

    public static n2.NodeFn e() {
        return n2.NodeFn.MODIFIER;
    }
}
