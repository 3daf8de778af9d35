/*
 * Runs one of two four-argument bodies, picked by caseIndex, each reading three captured objects.
 * Case 0 lays out one row for the person at the given index: the selection state goes to
 * u0.u0_2.a, then an 8-unit gap and the person's label follow, and the row is disabled when that
 * person is uiState.selfId. The default case handles a pinch gesture. It computes a new scale,
 * rescales the current pan around the gesture centroid through t1.b_2 helpers, adds the pan delta,
 * and writes panX, panY and scale back to their states.
 */
package app.ui2;

import app.family6.GraphScreenKt;
import app.family7.PersonPickItem;
import app.ui.MultiLambdaKinds;

import java.util.List;
import java.util.Set;

import app.sessionflow.sb;

/**
 * Four-argument callbacks grouped in one class; {@code caseIndex} selects the one that runs.
 */
public final class ComposeSlotFunction implements u9.g_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeSlotFunction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                List items = (List) this.first;
                ShareScopeUiState uiState = (ShareScopeUiState) this.second;
                u9.c_2 onToggle = (u9.c_2) this.third;
                z.a_2 $this$items = (z.a_2) arg0;
                int index = (Integer) arg1;
                x0.f0_2 $composer = (x0.f0_2) arg2;
                int $changed = (Integer) arg3;

                v9.k_2.f($this$items, "$this$items");
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.S($changed & 1, ($changed & 0x91) != 144)) {
                    // index is used directly on items, so it must lie inside the list, and the
                    // same index feeds the row's selection lookup.
                    PersonPickItem p = (PersonPickItem) items.get(index);
                    String ppId = p.personId;
                    String selfId = uiState.selfId;
                    Set selected = uiState.selected;

                    boolean isSelf = v9.k_2.b(ppId, selfId);
                    n1.h_2 rowVerticalAlignment = n1.b_2.n;
                    n1.n_2 baseModifier = n1.n_2.a;
                    n1.q_2 rowModifier = x.q1_2.d(baseModifier, 1.0F);
                    boolean isSelected = selected.contains(ppId);
                    // The row for the user's own id is shown but disabled, so it cannot be toggled
                    // whether or not it is in selected.
                    boolean enabled = !isSelf;
                    v2.j_2 role = new v2.j_2(1);
                    // The toggle callback, built from onToggle and p, is rebuilt only when
                    // f(onToggle) or h(p) returns true or nothing has been stored yet.
                    boolean $invalid = $composer.f(onToggle) | $composer.h(p);
                    Object onValueChange = $composer.P();
                    if ($invalid || onValueChange == x0.k_2.a) {
                        onValueChange = new MultiLambdaKinds(4, onToggle, p);
                        $composer.n0(onValueChange);
                    }
                    n1.q_2 rowModifier2 = x.b_2.w(d0.c_2.d(rowModifier, isSelected, enabled, role, (u9.c_2) onValueChange, 8), 16, 6);
                    x.m1_2 rowScope = x.l1_2.a(x.h_2.a, rowVerticalAlignment, $composer, 48);
                    int rowCompressedHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    x0.j1_2 rowCompositionLocals = $composer.l();
                    n1.q_2 rowModifiedByModifier = n1.a_2.c(rowModifier2, $composer);
                    n2.g_2.b.getClass();
                    n2.e_2 rowConstructing = n2.f_2.b;

                    // g0() opens the row and the p(true) call below closes it. In between, an
                    // inserting composer gets k(rowConstructing) and any other composer gets q0(),
                    // then the J and F calls store the scope, locals, hash and modifier before the
                    // children are emitted.
                    $composer.g0();
                    if ($composer.getInserting()) {
                        $composer.k(rowConstructing);
                    } else {
                        $composer.q0();
                    }
                    x0.q_2.J(rowScope, n2.f_2.f, $composer);
                    x0.q_2.J(rowCompositionLocals, n2.f_2.e, $composer);
                    x0.q_2.J(rowCompressedHash, n2.f_2.g, $composer);
                    x0.q_2.F($composer, n2.f_2.h);
                    x0.q_2.J(rowModifiedByModifier, n2.f_2.d, $composer);

                    u0.u0_2.a(selected.contains(ppId), null, null, enabled, null, $composer, 48, 52);
                    x.b_2.f(x.q1_2.q(baseModifier, 8), $composer);

                    sb.b(p.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                    // This closes the row opened by g0() above, so any child added to the row must
                    // go before this call.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                x0.w0_2 scale = (x0.w0_2) this.first;
                x0.w0_2 panX = (x0.w0_2) this.second;
                x0.w0_2 panY = (x0.w0_2) this.third;
                t1.b_2 centroid = (t1.b_2) arg0;
                t1.b_2 pan = (t1.b_2) arg1;
                float zoom = (Float) arg2;
                ((Float) arg3).getClass();

                // The current scale times the gesture zoom is passed to k6.i0_2.p together with
                // 0.12 and 2.5. k is the result divided by the stored scale, so a stored 2.0 and a
                // result of 2.5 give k = 1.25.
                float newScale = k6.i0_2.p(GraphScreenKt.getScale(scale) * zoom, 0.12F, 2.5F);
                float k = newScale / ((Number) scale.getValue()).floatValue();

                float panXValue = ((Number) panX.getValue()).floatValue();
                float panYValue = ((Number) panY.getValue()).floatValue();
                // The pan is packed into one long, with the raw bits of panX in the high 32 bits
                // and panY in the low 32. The 0xffffffffL mask stops a negative panY from
                // sign-extending into the high half.
                long panXBits = Float.floatToRawIntBits(panXValue);
                long panOffset = Float.floatToRawIntBits(panYValue) & 0xffffffffL | panXBits << 32;
                long centroidOffset = centroid.a;
                long newOffset = t1.b_2.f(t1.b_2.e(centroidOffset, t1.b_2.g(k, t1.b_2.e(centroidOffset, panOffset))), pan.a);

                // These lines unpack the same layout, high half to panX and low half to panY, and
                // the new scale is written after both pans.
                panX.setValue(Float.valueOf(Float.intBitsToFloat((int) (newOffset >> 32))));
                panY.setValue(Float.valueOf(Float.intBitsToFloat((int) (newOffset & 0xffffffffL))));
                scale.setValue(Float.valueOf(newScale));
                return g9.p_2.a;
            }
        }
    }
}
