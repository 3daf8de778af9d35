/*
 * Builds content for one of two containers from a list and a shared state. Kind 0 emits one
 * u0.l1_2.g element per FactKind, each given PersonDetailUi.chipIcon and a DispatchedTaskKinds
 * action built from that kind and the state. Any other kind labels a text button from the state's
 * Boolean value. It shows the fixed text 收起 when the value is true, and otherwise the item count
 * wrapped in a fixed prefix and suffix.
 */
package app.birthday;

import java.util.ArrayList;

import app.family2.FactKind;
import app.work.constraints.DispatchedTaskKinds;
import app.sessionflow.sb;

public final class TagRowContent implements u9.f_2 {
    public final int kind;
    public final ArrayList items;
    public final x0.w0_2 state;

    public TagRowContent(ArrayList items, x0.w0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.i0_2 flowScope = (x.i0_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int changed = ((Number) obj3).intValue();
                v9.k_2.f(flowScope, "$this$FlowRow");
                // The body runs unless bits 0 and 4 of changed read exactly 16. For example, 16
                // skips the body and calls V, while 17 runs it.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        FactKind factKind = (FactKind) arrayList.get(index);
                        // Only the ordinal is compared. The cached action is rebuilt when the kind
                        // at this position changes, or when P returns the x0.k_2.a marker, but not
                        // when the state object changes.
                        boolean kindChanged = composer.d(factKind.ordinal());
                        Object objP = composer.P();
                        if (kindChanged || objP == x0.k_2.a) {
                            objP = new DispatchedTaskKinds(23, factKind, this.state);
                            composer.n0(objP);
                        }
                        // The click action comes from the cache above, and the label lambda
                        // captures the same FactKind.
                        u0.l1_2.g((u9.a_2) objP, h1.g_2.e(2026743103, new BaseLambda(factKind, 0), composer), null, false, PersonDetailUi.chipIcon, null, null, null, null, composer, 24624, 1004);
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            default:
                x.n1_2 buttonScope = (x.n1_2) obj;
                x0.f0_2 buttonComposer = (x0.f0_2) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                v9.k_2.f(buttonScope, "$this$TextButton");
                if (buttonComposer.S(buttonChanged & 1, (buttonChanged & 17) != 16)) {
                    // The state must hold a non-null Boolean, since unboxing a null throws
                    // NullPointerException. For example, with 3 items and false, the label is the
                    // prefix, then 3, then the suffix. With true it is 收起 whatever the size.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "收起" : u0.n1_2.e("以前吃过（", "）", this.items.size());
                    sb.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                } else {
                    buttonComposer.V();
                }
                return g9.p_2.a;
        }
    }
}
