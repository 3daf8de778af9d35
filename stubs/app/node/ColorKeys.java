package app.node;

/** Stands for {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its node functions under the app's names. */
public final class ColorKeys {
    private ColorKeys() {}

    public static final n2.NodeFn setModifier = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn setMeasurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn factory = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn applyKeyHash = n2.NodeFn.ASSERT;
    public static final n2.NodeFn constructor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn measurePolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn localMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn keyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn keyHashAction = n2.NodeFn.ASSERT;
    public static final n2.NodeFn modifier = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn nodeFactory = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn setLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setCompositionLocalMap = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setCompositeKeyHash = n2.NodeFn.HASH;
    public static final n2.NodeFn setDensity = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setLayoutDirection = n2.NodeFn.HASH;
    public static final n2.NodeFn setViewConfiguration = n2.NodeFn.ASSERT;
    public static final n2.NodeFn defaultColor = n2.NodeFn.CONSTRUCTOR;
    public static final n2.NodeFn measurePolicyKey = n2.NodeFn.MEASURE;
    public static final n2.NodeFn compositionContextKey = n2.NodeFn.LOCALS;
    public static final n2.NodeFn compositeHashKey = n2.NodeFn.HASH;
    public static final n2.NodeFn initKey = n2.NodeFn.ASSERT;
    public static final n2.NodeFn modifierKey = n2.NodeFn.MODIFIER;
    public static final n2.NodeFn setPolicy = n2.NodeFn.MEASURE;
    public static final n2.NodeFn setContext = n2.NodeFn.LOCALS;
    public static final n2.NodeFn setKey = n2.NodeFn.HASH;
    public static final n2.NodeFn nodeUpdate = n2.NodeFn.ASSERT;
    public static final n2.NodeFn setLocals = n2.NodeFn.LOCALS;
    public static final n2.NodeFn applyCheck = n2.NodeFn.ASSERT;
}
