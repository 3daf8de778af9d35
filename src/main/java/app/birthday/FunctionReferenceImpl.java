/*
 * Turns a bound one-argument call into a setter call on a holiday-page or reminder-settings view
 * model, picked by kind. g reads the bound receiver on each call, casts it to the view model that
 * kind expects and converts the argument. It always returns kotlin.Unit.
 */
package app.birthday;

import app.home.HomeViewModel;
import app.home.HomeVisitViewModel;

/**
 * Bound one-argument references to view-model setters (R8 merged them into one class; the last
 * constructor argument picks the method): 20 setHolidayNudge and 21 deleteHome of the holiday page,
 * 24 to 29 the times and switches of 提醒设置 (HomeViewModel).
 */
public final class FunctionReferenceImpl extends v9.i_2 implements u9.c_2 {
    /**
     * Kinds 22 and 23 have no case. Like 29 or any other unmatched value, they take the default
     * branch, which calls setContactEnabled on a HomeViewModel receiver.
     */
    public final int kind;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int aux, int kind) {
        super(arity, receiver, owner, name, signature, flags, aux);
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 20:
                ((HomeVisitViewModel) getBoundReceiver()).setHolidayNudge((Boolean) arg);
                break;
            case 21:
                ((HomeVisitViewModel) getBoundReceiver()).deleteHome((String) arg);
                break;
            // The minute setters take a Number and call intValue, so an Integer or a Long both
            // work. A fractional value is truncated, so 7.9 becomes 7.
            case 24:
                ((HomeViewModel) getBoundReceiver()).setTaskMinute(((Number) arg).intValue());
                break;
            case 25:
                ((HomeViewModel) getBoundReceiver()).setContactMinute(((Number) arg).intValue());
                break;
            case 26:
                ((HomeViewModel) getBoundReceiver()).setTombMinute(((Number) arg).intValue());
                break;
            case 27:
                ((HomeViewModel) getBoundReceiver()).setMedMinute(((Number) arg).intValue());
                break;
            case 28:
                ((HomeViewModel) getBoundReceiver()).setTaskEnabled((Boolean) arg);
                break;
            default:
                ((HomeViewModel) getBoundReceiver()).setContactEnabled((Boolean) arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
