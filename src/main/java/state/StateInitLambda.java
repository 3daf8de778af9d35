package state;

/**
 * The graph screen's remembered-state initialisers (rememberSaveable blocks), chosen by kind; kind 7
 * is the do-nothing dismiss of the "generating image" dialog.
 */
public final class StateInitLambda implements u9.a_2 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                return g9.p_2.a;
            // landscape view, portrait lock
            case 8:
            case 9:
                return x0.q_2.A(Boolean.FALSE);
            // scale
            case 10:
                return x0.q_2.A(1.0F);
            // pan
            case 11:
            case 12:
                return x0.q_2.A(0.0F);
            // the viewport key, located and focused ids the camera last acted on (TreeFocusCoroutine's
            // lastScrolledRootId, lastScrolledSelectedId, focusRequestPerson): none yet
            case 13:
            case 14:
            case 15:
                return x0.q_2.A(null);
            // overview flag
            case 16:
                return x0.q_2.A(Boolean.FALSE);
            // "back to me" and zoom counters
            case 17:
            case 18:
                return new x0.c1_2(0);
            // the person the camera follows
            case 19:
                return x0.q_2.A(null);
            // camera request seen last
            default:
                return new x0.d1_2(0L);
        }
    }
}
