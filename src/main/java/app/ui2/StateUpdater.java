/*
 * One callback type whose variant decides what the argument is. Variant 0 takes a picked item, 1
 * takes a semantics receiver, 2 takes layout coordinates, and any other value takes a LocalDate.
 * Only the default variant uses the three states as their names suggest: a Boolean flag, a start
 * date and an end date. Every path returns g9.p_2.a.
 */
package app.ui2;

import java.time.LocalDate;

import app.family6.GraphScreenKt;
import app.family7.PersonPickItem;
import k3.j_2;
import l2.u_2;
import l2.x_2;
import t1.b_2;
import t1.c_2;
import v2.z_2;
import x0.w0_2;

/**
 * Shared callback body; the variant selects the behaviour, and each variant uses the three states differently.
 */
public final class StateUpdater implements u9.c_2 {
    public final int variant;
    public final w0_2 isStartDateSelecting;
    public final w0_2 startDate;
    public final w0_2 endDate;

    public StateUpdater(w0_2 isStartDateSelecting, w0_2 startDate, w0_2 endDate, int variant) {
        this.variant = variant;
        this.isStartDateSelecting = isStartDateSelecting;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                PersonPickItem personPickItem = (PersonPickItem) obj;
                v9.k_2.f(personPickItem, "it");
                // The picked item goes into the first state, and the other two are reset to null,
                // so any earlier range is dropped.
                this.isStartDateSelecting.setValue(personPickItem);
                this.startDate.setValue(null);
                this.endDate.setValue(null);
                break;
            case 1:
                z_2 semantics = (z_2) obj;
                v9.k_2.f(semantics, "$this$semantics");
                // Scale is read from the first state through GraphScreenKt.getScale. Pan X and pan
                // Y come from the second and third states, which must hold Numbers or the cast
                // fails.
                semantics.a(GraphScreenKt.viewportScaleKey, GraphScreenKt.getScale(this.isStartDateSelecting));
                semantics.a(GraphScreenKt.viewportPanXKey, ((Number) this.startDate.getValue()).floatValue());
                semantics.a(GraphScreenKt.viewportPanYKey, ((Number) this.endDate.getValue()).floatValue());
                break;
            case 2:
                u_2 coordinates = (u_2) obj;
                u_2 parent = coordinates.u();
                // Without a parent, the size stored in the first state is built from 0L.
                long parentSize = parent != null ? k6.i0_2.G(parent.P()) : 0L;
                j_2 size = new j_2(parentSize);
                this.isStartDateSelecting.setValue(size);
                c_2 bounds = x_2.e(coordinates);
                w0_2 boundsState = this.startDate;
                boundsState.setValue(bounds);
                // The offset is read back from the state that was just set, so the third state
                // always gets the top-left of these bounds.
                long topLeft = ((c_2) boundsState.getValue()).b();
                b_2 offset = new b_2(topLeft);
                this.endDate.setValue(offset);
                break;
            default:
                LocalDate date = (LocalDate) obj;
                v9.k_2.f(date, "d");
                // Only Boolean.TRUE writes the start date. False or null writes the end date
                // instead.
                if (v9.k_2.b((Boolean) this.isStartDateSelecting.getValue(), Boolean.TRUE)) {
                    this.startDate.setValue(date);
                } else {
                    this.endDate.setValue(date);
                }
                return g9.p_2.a;
        }
        return g9.p_2.a;
    }
}
