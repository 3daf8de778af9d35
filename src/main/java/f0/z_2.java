/*
 * Single-argument callback with two bodies chosen by d, which each constructor fixes: 0 for the
 * first and 1 for the second. Body 0 receives new coordinates for a u0_2 state and stores them in
 * the state and its current layout. When e is true, it also refreshes handle visibility by the
 * state's mode, calls r0.u, and passes value, mapping, layout and bounds to the session's g. Body
 * 1 receives a BirthdayValue result, calls one of two callbacks and then clears the dialog state.
 */
package f0;

import app.family2.BirthdayValue;
import app.family2.ImportantDateType;
import o2.v2_2;

public final class z_2 implements u9.c_2 {
    public final int d;
    public final Object f;
    public final boolean e;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public z_2(u0_2 state, boolean enabled, v2_2 windowInfo, q0.t0_2 manager, d3.w_2 value, d3.p_2 offsetMapping) {
        d = 0;
        this.f = state;
        this.e = enabled;
        this.g = windowInfo;
        this.h = manager;
        this.i = value;
        this.j = offsetMapping;
    }

    // d selects which lambda body runs.
    @Override
    public final Object g(Object o) {
        switch (d) {
            case 0:
                {
                    u0_2 state = (u0_2) this.f;
                    x0.f1_2 showCursorHandle = state.o;
                    v2_2 windowInfo = (v2_2) this.g;
                    q0.t0_2 manager = (q0.t0_2) this.h;
                    d3.w_2 value = (d3.w_2) this.i;
                    d3.p_2 offsetMapping = (d3.p_2) this.j;
                    // The coordinates are stored before state.d() is read, so the layout result
                    // and the state hold the same coordinates object.
                    l2.u_2 coordinates = state.h = (l2.u_2) o;
                    x1_2 layoutResult = state.d();
                    if (layoutResult != null) {
                        layoutResult.b = coordinates;
                    }
                    if (this.e) {
                        if (state.a() == j0_2.Selection) {
                            // manager.r() runs only when both state.l and the window info's flag
                            // hold true; otherwise o() runs.
                            if ((Boolean) state.l.getValue() && (Boolean) ((o2.z1_2) windowInfo).a.getValue()) {
                                manager.r();
                            } else {
                                manager.o();
                            }
                            boolean startVisible = m1.b_2.z(manager, true);
                            state.m.setValue(startVisible);
                            boolean endVisible = m1.b_2.z(manager, false);
                            state.n.setValue(endVisible);
                            showCursorHandle.setValue(y2.l0_2.c(value.b));
                        } else if (state.a() == j0_2.Cursor) {
                            showCursorHandle.setValue(m1.b_2.z(manager, true));
                        }
                        r0.u(state, value, offsetMapping);
                        x1_2 currentLayout = state.d();
                        if (currentLayout != null) {
                            d3.c0_2 session = state.e;
                            // The geometry update needs a session, state.b() true, inner
                            // coordinates for which Y() is true, and decoration coordinates; if
                            // any is missing, the call is skipped.
                            if (session != null && state.b()) {
                                l2.u_2 innerCoordinates = currentLayout.b;
                                if (innerCoordinates != null && innerCoordinates.Y()) {
                                    l2.u_2 decorationCoordinates = currentLayout.c;
                                    if (decorationCoordinates != null) {
                                        y2.j0_2 textLayout = currentLayout.a;
                                        g1_2 toWindow = new g1_2(0, innerCoordinates);
                                        t1.c_2 innerBounds = m1.o_2.K(innerCoordinates);
                                        t1.c_2 decorationBounds = innerCoordinates.V(decorationCoordinates, false);
                                        // g is called only when v9.k_2.b returns true for the
                                        // session held in session.a.b and this session.
                                        if (v9.k_2.b((d3.c0_2) session.a.b.get(), session)) {
                                            session.b.g(value, offsetMapping, textLayout, toWindow, innerBounds,
                                                    decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    u9.e_2 onSelected = (u9.e_2) this.f;
                    String id = (String) this.g;
                    u9.e_2 onFallback = (u9.e_2) this.h;
                    ImportantDateType dateType = (ImportantDateType) this.i;
                    x0.w0_2 dialogState = (x0.w0_2) this.j;
                    BirthdayValue result = (BirthdayValue) o;
                    // A null result, or e false, goes to onFallback, which then gets the result as
                    // it is, possibly null.
                    if (result != null && this.e) {
                        onSelected.f(id, result);
                    } else {
                        onFallback.f(dateType, result);
                    }
                    // dialogState is set to null on both paths.
                    dialogState.setValue(null);
                    return g9.p_2.a;
                }
        }
    }

    /**
     * Kind 1 stores useId as e and the five other arguments in f through j.
     */
    public z_2(boolean useId, u9.e_2 onSelected, String id, u9.e_2 onFallback, ImportantDateType dateType,
            x0.w0_2 dialogState) {
        d = 1;
        this.e = useId;
        this.f = onSelected;
        this.g = id;
        this.h = onFallback;
        this.i = dateType;
        this.j = dialogState;
    }
}
