package app.references;

import app.home.HomeVisitSummaryViewModel;
import app.home.HomeVisitViewModel;

/**
 * Bound two-argument references to view-model actions (R8 merged them into one class; the last
 * constructor argument picks the method): 2 addHome, 3 updateMembers and 4 updateInterval of the
 * holiday page, 7 setDayEnabled and 8 setPersonTomb of the tomb-sweeping page.
 */
public final class BinaryViewModelAction extends v9.i_2 implements u9.e_2, app.functions.Callback2 {
    public final int kind;

    public BinaryViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int aux, int kind) {
        super(arity, receiver, owner, name, signature, flags, aux);
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 2:
                ((HomeVisitViewModel) getBoundReceiver()).addHome((java.util.List) first, ((Number) second).intValue());
                break;
            case 3:
                ((HomeVisitViewModel) getBoundReceiver()).updateMembers((String) first, (java.util.List) second);
                break;
            case 4:
                ((HomeVisitViewModel) getBoundReceiver()).updateInterval((String) first, ((Number) second).intValue());
                break;
            case 7:
                ((HomeVisitSummaryViewModel) getBoundReceiver()).setDayEnabled((app.memorial.DateSpec) first, (Boolean) second);
                break;
            default:
                ((HomeVisitSummaryViewModel) getBoundReceiver()).setPersonTomb((Boolean) first, (String) second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
