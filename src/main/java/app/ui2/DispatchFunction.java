package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.family4.FamilyActionHandler;
import app.ui.Dispatch;

import java.util.ArrayList;
import java.util.List;

import o2.k2_2;

import app.tasks2.y1_2;

import app.sessionflow.yc;

/**
 * Single-argument callbacks grouped in one class; {@code caseIndex} selects the one that runs.
 */
public final class DispatchFunction implements u9.c_2 {
    public final int caseIndex;
    public final Object target;
    public final Object source;

    public DispatchFunction(int caseIndex, Object target, Object source) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object g(Object input) {
        // Cases 0, 5 to 9 and the default use the input as an index into source, so an index
        // outside the list throws IndexOutOfBoundsException.
        switch (caseIndex) {
            case 0: {
                int it = ((Number) input).intValue();
                return ((Dispatch) this.target).g(((List) this.source).get(it));
            }
            case 1: {
                KeyEvent it = ((f2.b_2) input).a;
                boolean handled;
                // Keycode 4 is KEYCODE_BACK. The event is consumed only when the target reports
                // Selection; otherwise it is passed on.
                if (((f0.u0_2) this.target).a() == f0.j0_2.Selection && it.getKeyCode() == 4 && f2.d_2.c(it) == 1) {
                    ((q0.t0_2) this.source).g(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 2: {
                KeyEvent it = ((f2.b_2) input).a;
                boolean handled = false;
                InputDevice device = it.getDevice();
                // 513 is SOURCE_DPAD, 33554433 is SOURCE_HDMI and 257 is SOURCE_KEYBOARD. Virtual
                // devices count only for HDMI-sourced events, and keyboard-sourced events are
                // never handled here.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual() || it.getSource() == 33554433) && f2.d_2.c(it) == 2 && it.getSource() != 257)) {
                    // 19 to 23 are the keycodes for D-pad up, down, left, right and center. Any
                    // other key leaves handled false.
                    if (f0.r0.k(19, it)) handled = ((s1.o_2) this.target).g(5, true);
                    else if (f0.r0.k(20, it)) handled = ((s1.o_2) this.target).g(6, true);
                    else if (f0.r0.k(21, it)) handled = ((s1.o_2) this.target).g(3, true);
                    else if (f0.r0.k(22, it)) handled = ((s1.o_2) this.target).g(4, true);
                    else if (f0.r0.k(23, it)) {
                        k2_2 onClick = ((f0.u0_2) this.source).c;
                        if (onClick != null) ((o2.n1_2) onClick).b();
                        // Center counts as handled even when no click callback is set.
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                Throwable ex = (Throwable) input;
                // cancel(false) runs for every throwable, not only for this type.
                if (ex instanceof l6.y_2) ((k6.v_2) this.target).stop(((l6.y_2) ex).d);
                ((w6.a_2) this.source).cancel(false);
                return g9.p_2.a;
            }
            case 5: {
                int it = ((Number) input).intValue();
                return ((FamilyActionHandler) this.target).f(it, ((List) this.source).get(it));
            }
            case 6: {
                int it = ((Number) input).intValue();
                return ((y1_2) this.target).g(((List) this.source).get(it));
            }
            case 7: {
                int it = ((Number) input).intValue();
                return ((y1_2) this.target).g(((List) this.source).get(it));
            }
            case 8: {
                int it = ((Number) input).intValue();
                return ((y1_2) this.target).g(((List) this.source).get(it));
            }
            case 9: {
                int it = ((Number) input).intValue();
                return ((y1_2) this.target).g(((List) this.source).get(it));
            }
            case 10: {
                KeyEvent it = ((f2.b_2) input).a;
                // Always returns false, so this case never consumes the key event.
                if (!((yc) this.target).b()) ((x0.w0_2) this.source).setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 11: {
                Throwable err = (Throwable) input;
                b0.m1_2 binder = (b0.m1_2) this.target;
                // The list is changed only while holding binder.b's monitor.
                synchronized (binder.b) {
                    ((ArrayList) binder.c).remove((kotlinx.coroutines.CancellableContinuation) this.source);
                }
                return g9.p_2.a;
            }
            default: {
                int it = ((Number) input).intValue();
                return ((z.o_2) this.target).g(((List) this.source).get(it));
            }
        }
    }
}
