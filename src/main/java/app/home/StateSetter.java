/*
 * Binds one mutable state holder to a kind number and, when a() runs, updates the held value
 * according to that kind. Kinds 0 to 26 write null, a Boolean, a ProfileState constant, a Set with
 * one string toggled, or the negated Boolean, and return g9.p_2.a. Any other kind leaves the state
 * untouched and returns a new z.e_2 built from the held value.
 */
package app.home;

import java.util.Set;

public final class StateSetter implements u9.a_2 {

    /**
     * Callers must pair kind with a holder of the matching type. Kinds 14 and 15 expect a Set, 26
     * a non-null Boolean, and the default a u9.c_2, and a mismatch fails at the cast inside a(),
     * not at construction.
     */
    public final int kind;

    public final x0.w0_2 state;

    public StateSetter(x0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(null);
                return g9.p_2.a;
            case 1:
                this.state.setValue(null);
                return g9.p_2.a;
            case 2:
                this.state.setValue(null);
                return g9.p_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 4:
                this.state.setValue(null);
                return g9.p_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return g9.p_2.a;
            case 6:
                this.state.setValue(null);
                return g9.p_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return g9.p_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return g9.p_2.a;
            case 9:
                this.state.setValue(null);
                return g9.p_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return g9.p_2.a;
            case 11:
                this.state.setValue(null);
                return g9.p_2.a;
            case 12:
                this.state.setValue(null);
                return g9.p_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 14: {
                // toggles "done" in the selected set
                x0.w0_2 mutableState4 = this.state;
                Set value = (Set) mutableState4.getValue();
                // If the set already holds "done", the h9.e0_2.Q result is stored, and otherwise
                // the U result. A null held value throws NullPointerException at contains.
                mutableState4.setValue(value.contains("done") ? h9.e0_2.Q(value, "done") : h9.e0_2.U(value, "done"));
                return g9.p_2.a;
            }
            case 15: {
                // toggles "later" in the selected set
                x0.w0_2 mutableState5 = this.state;
                Set value = (Set) mutableState5.getValue();
                mutableState5.setValue(value.contains("later") ? h9.e0_2.Q(value, "later") : h9.e0_2.U(value, "later"));
                return g9.p_2.a;
            }
            case 16:
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 17:
                // Kinds 17 to 21 each select one ProfileState constant. Kind 22 below writes null,
                // which is the dismiss action that showReminderSettings passes to
                // showReminderItem.
                this.state.setValue(ProfileState.TASK);
                return g9.p_2.a;
            case 18:
                this.state.setValue(ProfileState.BIRTHDAY);
                return g9.p_2.a;
            case 19:
                this.state.setValue(ProfileState.MED);
                return g9.p_2.a;
            case 20:
                this.state.setValue(ProfileState.CONTACT);
                return g9.p_2.a;
            case 21:
                this.state.setValue(ProfileState.TOMB);
                return g9.p_2.a;
            case 22:
                this.state.setValue(null);
                return g9.p_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return g9.p_2.a;
            case 26: {
                x0.w0_2 mutableState9 = this.state;
                // Example: TRUE becomes FALSE and FALSE becomes TRUE, while a null value throws
                // NullPointerException on unboxing.
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                return g9.p_2.a;
            }
            default:
                return new z.e_2((u9.c_2) this.state.getValue());
        }
    }
}
