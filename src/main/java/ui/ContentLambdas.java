package ui;

import java.util.Map;

/**
 * Composable content lambdas that R8 merged under this name. Kind 19: the label of the family graph's family switch
 * (FamilyMembersSection), the shown family's owner and 的家庭.
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Map byId;
    public final String id;

    public ContentLambdas(int kind, Map byId, String id) {
        this.kind = kind;
        this.byId = byId;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.f0_2 c = (x0.f0_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.family6.GraphDialogs.FamilyTabLabel(byId, id, c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
