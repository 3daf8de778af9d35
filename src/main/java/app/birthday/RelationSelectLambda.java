/*
 * Reports a chosen lineage through the u9.c_2 held in callbacks.a. Kind 0 sends Lineage.REAL, kind
 * 1 Lineage.COUSIN, and any other kind Lineage.TITLE_ONLY.
 */
package app.birthday;

import app.family7.KinshipTerms;

public final class RelationSelectLambda implements u9.a_2 {
    public final int kind;
    public final h1.m_2 callbacks;

    public RelationSelectLambda(h1.m_2 callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        // callbacks.a is cast on every call, so it must hold a u9.c_2 or a ClassCastException is
        // thrown.
        switch (kind) {
            case 0:
                ((u9.c_2) callbacks.a).g(app.family7.Lineage.REAL);
                break;
            case 1:
                ((u9.c_2) callbacks.a).g(app.family7.Lineage.COUSIN);
                break;
            default:
                ((u9.c_2) callbacks.a).g(app.family7.Lineage.TITLE_ONLY);
                break;
        }
        return g9.p_2.a;
    }
}
