package app.birth;

import app.functional.Unit;
import app.functions.Function2;
import app.internal.BaseAction;
import app.internal.Intrinsics;

import java.time.LocalDate;

/**
 * The birth form's two-argument function references on FormHost: kind 0 updateDate(index, date), 1
 * updateMinute(index, minute). These are the kinds of the merged class BabyActionRef that the app builds, moved here
 * verbatim with their numbers (BabyActionRef keeps the kinds nothing builds).
 */
public final class BabyFormRef extends BaseAction implements Function2, functions.PairCallback {

    public final int kind;

    public BabyFormRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // first arrives boxed as a Number; a null here fails on unboxing.
                int intValue = ((Number) first).intValue();
                LocalDate date = (LocalDate) second;
                // Only the date is null-checked. Case 1 passes its minute through even when it is
                // null.
                Intrinsics.checkNotNullParameter(date, "p1");
                FormHost formHost = (FormHost) getBoundReceiver();
                // getClass() makes a null receiver fail here, before updateDate is reached.
                formHost.getClass();
                formHost.updateDate(intValue, date);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = ((Number) first).intValue();
                Integer num = (Integer) second;
                FormHost formHost2 = (FormHost) getBoundReceiver();
                formHost2.getClass();
                formHost2.updateMinute(intValue2, num);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
