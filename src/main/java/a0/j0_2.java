package a0;

/**
 * An R8-merged Function1 class (kind). 16 and 17: the empty semantics block of a merged row
 * ({@code Modifier.semantics(mergeDescendants = true) {}}, the tap screen's relative rows in CardContentLambda). The
 * area that builds kind 3 (ComposeContentKinds' member callback) adds it.
 */
public final class j0_2 implements u9.c_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        switch (kind) {
            case 16:
            case 17:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.j0_2 kind " + kind + " is not written yet");
        }
    }
}
