/*
 * Handles a single argument for one state holder, with caseIndex picking what happens to it. Most
 * cases null-check the argument with v9.k_2.f and store it unchanged. Others store a derived
 * value, such as a char array, the personId, or the result of da.i_2.y0, or store only when a
 * length check passes. Cases 10, 25 and 26 read the state instead and use it as a callback or an
 * id. Every case except 25 returns g9.p_2.a.
 */
package app.ui2;

import app.family2.ChecklistItem;
import app.family2.RelationType;
import app.family4.AddTarget;
import app.family7.PersonPickItem;

import java.util.List;

/**
 * Single-argument callbacks that mostly write their argument, or a value derived from it, into a
 * backing state; {@code caseIndex} selects the one that runs.
 */
public final class StateSetter implements u9.c_2 {
    public final int caseIndex;
    public final x0.w0_2 state;

    /**
     * caseIndex 8 has no case of its own, so it and any value above 28 run the default branch.
     */
    public StateSetter(x0.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object p1) {
        switch (caseIndex) {
            case 0: {
                RelationType it = (RelationType) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 1: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                // The state receives a char array, a fresh one on each call, not the String
                // itself.
                state.setValue(it.toCharArray());
                return g9.p_2.a;
            }
            case 2: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 3: {
                PersonPickItem it = (PersonPickItem) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 4: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 5: {
                RelationType it = (RelationType) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 6: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 7: {
                PersonPickItem it = (PersonPickItem) p1;
                v9.k_2.f(it, "it");
                // Only the item's personId string is stored, so readers of this state get a
                // String, not a PersonPickItem.
                state.setValue(it.personId);
                return g9.p_2.a;
            }
            case 9: {
                List newValue = (List) p1;
                // Case 9 is the only one that checks state for null, and the other cases throw
                // NullPointerException when state is null.
                if (state != null) {
                    state.setValue(newValue);
                }
                return g9.p_2.a;
            }
            case 10: {
                t1.b_2 off = (t1.b_2) p1;
                ((u9.c_2) state.getValue()).g(off);
                return g9.p_2.a;
            }
            case 11: {
                state.setValue((l2.u_2) p1);
                return g9.p_2.a;
            }
            case 12: {
                state.setValue((l2.u_2) p1);
                return g9.p_2.a;
            }
            case 13: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 14: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 15: {
                AddTarget it = (AddTarget) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 16: {
                ChecklistItem it = (ChecklistItem) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 17: {
                ChecklistItem it = (ChecklistItem) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 18: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                // Input longer than 30 characters is dropped rather than cut, so the previous
                // value stays, while exactly 30 is accepted.
                if (it.length() <= 30) {
                    state.setValue(it);
                }
                return g9.p_2.a;
            }
            case 19: {
                state.setValue((l2.u_2) p1);
                return g9.p_2.a;
            }
            case 20: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(da.i_2.y0(it, 300));
                return g9.p_2.a;
            }
            case 21: {
                state.setValue((u9.a_2) p1);
                return g9.p_2.a;
            }
            case 22: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 23: {
                long it = ((k3.l_2) p1).a;
                // The long inside the incoming k3.l_2 is wrapped in a new k3.l_2 before it is
                // stored.
                state.setValue(new k3.l_2(it));
                return g9.p_2.a;
            }
            case 24: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            case 25: {
                Float value = (Float) p1;
                // getClass() throws NullPointerException on a null Float before the stored
                // callback runs, and that callback's result must be a Number, which is returned as
                // a Float.
                value.getClass();
                return Float.valueOf(((Number) ((u9.c_2) state.getValue()).g(value)).floatValue());
            }
            case 26: {
                v2.z_2 it = (v2.z_2) p1;
                // The state is read twice, once for the da.i_2.l0 check and once for the id passed
                // to it.a with v2.v_2.M, so the id is set only when l0 returns false.
                if (!da.i_2.l0((CharSequence) state.getValue())) {
                    String linkedId = (String) state.getValue();
                    ba.d_2[] properties = v2.x_2.a;
                    it.a(v2.v_2.M, linkedId);
                }
                return g9.p_2.a;
            }
            case 27: {
                state.setValue((l2.u_2) p1);
                return g9.p_2.a;
            }
            case 28: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                state.setValue(it);
                return g9.p_2.a;
            }
            default: {
                String it = (String) p1;
                v9.k_2.f(it, "it");
                // Replaces '|' with spaces and keeps at most 4 characters.
                state.setValue(da.i_2.y0(da.p_2.Y(it, '|', ' '), 4));
                return g9.p_2.a;
            }
        }
    }
}
