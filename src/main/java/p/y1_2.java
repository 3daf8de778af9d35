package p;

/**
 * App lambdas that R8 merged under a library-looking name. Kind 22 is the semantics block of a family graph card
 * (GraphScreenKt: {@code semantics(mergeDescendants = true) {}}): it sets nothing, the merge alone makes the card's
 * texts one node.
 */
public final class y1_2 implements u9.c_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
