package app.tasks2;

import app.family2.RelationType2;
import app.family2.Relationship;
import app.family6.GraphNode;
import kotlin.jvm.functions.Function1;

/** Merged small lambdas; the case number picks the body. 19/20: a chart node's generation / x (sort keys); 23: is a relationship a marriage. */
public final class IdLambda implements Function1 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
                return ((GraphNode) obj).generation;
            case 20:
                return ((GraphNode) obj).x;
            default:
                return ((Relationship) obj).type == RelationType2.SPOUSE;
        }
    }
}
