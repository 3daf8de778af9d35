/*
 * No-argument action for a MemorialEvent. It either forwards h9.n_2.p0 of the event's personIds to
 * onValue or, when hasValue is false, calls onEmpty instead.
 */
package app.home;

import app.memorial.MemorialEvent;

public final class OptionalValueAction implements u9.a_2 {
    public final int variant;

    public final boolean hasValue;

    public final u9.c_2 onValue;

    public final MemorialEvent candidate;

    public final u9.a_2 onEmpty;

    public OptionalValueAction(boolean hasValue, u9.c_2 onValue, MemorialEvent candidate, u9.a_2 onEmpty, int variant) {
        super();
        this.variant = variant;
        this.hasValue = hasValue;
        this.onValue = onValue;
        this.candidate = candidate;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // hasValue is fixed at construction, so the branch is settled when the action is
                // built rather than checked against candidate when it runs. Both variant cases
                // behave the same.
                if (this.hasValue) {
                    onValue.g(h9.n_2.p0(candidate.personIds));
                } else {
                    onEmpty.a();
                }
                return g9.p_2.a;
            default:
                if (this.hasValue) {
                    onValue.g(h9.n_2.p0(candidate.personIds));
                } else {
                    onEmpty.a();
                }
                return g9.p_2.a;
        }
    }
}
