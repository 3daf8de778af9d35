package p;

/**
 * App lambdas that R8 merged under a library-looking name. Kinds 6-8 are the 家庭 tab's row keys. Kind 22 is the semantics block of a family graph card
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
        // Kinds 6, 7 and 8: the key of a person's row in the 家庭 tab's lists, the person's id.
        if (this.kind == 6 || this.kind == 7 || this.kind == 8) {
            return ((app.family7.PersonOverview) receiver).person.id;
        }
        return kotlin.Unit.INSTANCE;
    }
}
