package node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class ColorKeys {
    private ColorKeys() {}

    public static final n2.NodeFn CONSTRUCTOR = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SET_LOCALS = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SET_MODIFIER = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn SET_MEASURE_POLICY = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SET_HASH = n2.NodeFn.HASH;
    public static final n2.NodeFn APPLY_UPDATE = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn setModifier = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn SET_MEASURER = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SET_KEY_HASH = n2.NodeFn.HASH;
    public static final n2.NodeFn KEY_HASH_HOOK = n2.NodeFn.ASSERT;
    public static final n2.NodeFn factory = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn measurePolicySetter = n2.NodeFn.MEASURE;
    public static final n2.NodeFn localMapSetter = n2.NodeFn.LOCALS;
    public static final n2.NodeFn keyHashSetter = n2.NodeFn.HASH;
    public static final n2.NodeFn keyHashApplier = n2.NodeFn.ASSERT;
    public static final n2.NodeFn modifierSetter = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn nodeFactory = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn keyHashAction = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setLocals = n2.NodeFn.LOCALS;
    public static final n2.NodeFn applyHash = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setCompositionLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn applyOnDeferredRecomposition = n2.NodeFn.ASSERT;
    public static final n2.NodeFn Constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn SetMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SetCompositionLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SetCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn UpdateCallback = n2.NodeFn.ASSERT;
    public static final n2.NodeFn SetModifier = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn SetPainter = n2.NodeFn.MEASURE;
    public static final n2.NodeFn SetContext = n2.NodeFn.LOCALS;
    public static final n2.NodeFn SetHash = n2.NodeFn.HASH;
    public static final n2.NodeFn SetHashBlock = n2.NodeFn.ASSERT;
}
