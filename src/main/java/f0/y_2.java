/*
 * Single-argument callback whose body is picked by the kind d; only kind 0 has a body, and every
 * other kind throws. Kind 0 takes a focus object. When its focused flag differs from the state's,
 * it stores the new flag and starts or ends input through r0.w or r0.n. It then asks for the text
 * to be brought into view once focus is gained, and calls manager.g(null) once focus is lost.
 */
package f0;

import app.backup2.SortComparator;
import app.family5.BirthdayItemsContent;
import app.family5.BirthdayListContent;
import app.family5.ContentRenderer;
import app.family5.FamilyTabKt;
import app.family5.FamilyUiState;
import app.family5.PersonListLambda;
import app.family7.FamilyOverview;
import app.family7.PersonGroup;
import app.family7.PersonOverview;
import app.lunar.LunarConverter;
import app.pairing.ScreenContentLambda2;
import app.ui2.BackupTransferCoroutine;
import app.ui2.ErrorBanner;
import app.ui2.FamilyLambdaSwitch;
import app.ui2.FamilyScreenContent2;
import app.ui2.ItemList;
import app.ui2.ListIndexAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class y_2 implements u9.c_2 {
    public final int d;
    public final Object f;
    public final boolean e;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * Arguments map to fields as owner to f, flag to e, capture1 through capture7 to g through m,
     * and kind to d.
     */
    public y_2(Object owner, boolean flag, Object capture1, Object capture2, Object capture3, Object capture4,
            Object capture5, Object capture6, Object capture7, int kind) {
        d = kind;
        f = owner;
        e = flag;
        g = capture1;
        h = capture2;
        i = capture3;
        j = capture4;
        k = capture5;
        l = capture6;
        m = capture7;
    }

    // d selects which lambda body runs.
    @Override
    public final Object g(Object o) {
        switch (this.d) {
            case 0:
                {
                    u0_2 state = (u0_2) f;
                    d3.x_2 inputService = (d3.x_2) this.g;
                    d3.w_2 value = (d3.w_2) this.h;
                    d3.k_2 imeOptions = (d3.k_2) this.i;
                    d3.p_2 offsetMapping = (d3.p_2) this.j;
                    q0.t0_2 manager = (q0.t0_2) this.k;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.l;
                    c0.c_2 bringIntoViewRequester = (c0.c_2) this.m;
                    s1.w_2 focus = (s1.w_2) o;
                    boolean hadFocus = state.b();
                    s1.x_2 focusState = (s1.x_2) focus;
                    // An event whose focused flag already matches state.b() does nothing, so
                    // repeated notices of the same focus state cause no restart.
                    if (hadFocus != focusState.a()) {
                        boolean focused = focusState.a();
                        state.f.setValue(focused);
                        // state.b() is read after the new flag is stored, so r0.w runs only when
                        // focus was gained and e is true; losing focus, or e being false, goes to
                        // r0.n.
                        if (state.b() && this.e) {
                            r0.w(inputService, state, value, imeOptions, offsetMapping);
                        } else {
                            r0.n(state);
                        }
                        if (focusState.a()) {
                            x1_2 layoutResult = state.d();
                            // Without a layout result no coroutine is started, even though focus
                            // was gained.
                            if (layoutResult != null) {
                                fa.b0_2.x(scope, null, null,
                                        new BackupTransferCoroutine(bringIntoViewRequester, value, state, layoutResult,
                                                offsetMapping, null, 3),
                                        3);
                            }
                        }
                        if (!focusState.a()) {
                            manager.g(null);
                        }
                    }
                    return g9.p_2.a;
                }
            default:
                throw new IllegalStateException("Unexpected kind: " + this.d);
        }
    }
}
