/*
 * Builds the body of one of two containers from an item list and a selection callback. Kind 0
 * turns each pair into a menu entry whose click runs a ResetAction carrying the pair's number and
 * the shared state. Any other kind lays out a titled column with one clickable row per
 * PhoneNumber, and each row's click runs an ItemClickAction for that number. In both branches the
 * per-item action is cached through the composer and rebuilt only when the callback or the item
 * changes. When the composer's S check fails, V is called and nothing is built.
 */
package app.birthday;

import java.util.ArrayList;

import app.ui2.ActionLambda;
import callbacks.ItemClickAction;
import app.family2.PhoneNumber;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

// kind 0 fills a dropdown menu, any other kind fills the call bottom sheet
public final class MenuSheetContent implements u9.f_2 {
    public final int kind;
    /**
     * The element type depends on kind: kotlin.Pair for kind 0 and PhoneNumber otherwise. A list
     * of the wrong type fails with ClassCastException inside e.
     */
    public final ArrayList items;
    public final u9.c_2 onSelect;
    /**
     * This same state object is handed to every per-item action built in e.
     */
    public final x0.w0_2 visible;

    public MenuSheetContent(ArrayList items, u9.c_2 onSelect, x0.w0_2 visible, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.visible = visible;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.q_2 menuScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int changed = ((Number) obj3).intValue();
                v9.k_2.f(menuScope, "$this$DropdownMenu");
                // The second argument of S is false only when bits 0 and 4 of changed read exactly
                // 16. For example, changed = 16 gives false, while 0, 1 and 17 give true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ArrayList arrayList = this.items;
                    // The size is read once before the loop, and an empty list produces no
                    // entries.
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        kotlin.Pair option = (kotlin.Pair) arrayList.get(index);
                        // Each item must be a kotlin.Pair whose d is a Number and whose e is a String.
                        // Any other shape throws ClassCastException.
                        int value = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        h1.f_2 text = h1.g_2.e(-429758747, new ActionLambda(label, 22), composer);
                        u9.c_2 onSelect = this.onSelect;
                        // The bitwise | rather than || makes both f and d run on every pass, so
                        // each input is checked even when the other has already changed.
                        boolean inputsChanged = composer.f(onSelect) | composer.d(value);
                        Object objP = composer.P();
                        // A new ResetAction is made when the callback or the value changed, or
                        // when P returns the x0.k_2.a marker. Otherwise the object cached on the
                        // previous pass is reused, so the entry keeps the same click handler.
                        if (inputsChanged || objP == x0.k_2.a) {
                            objP = new ResetAction(onSelect, value, this.visible, 0);
                            composer.n0(objP);
                        }
                        u0.q_2.b(text, (u9.a_2) objP, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            default:
                x.q_2 sheetScope = (x.q_2) obj;
                x0.f0_2 sheetComposer = (x0.f0_2) obj2;
                int sheetChanged = ((Number) obj3).intValue();
                // This one n1.b_2.p value is used both for the outer column and for the inner text
                // column of every row.
                n1.g_2 listItem = n1.b_2.p;
                v9.k_2.f(sheetScope, "$this$ModalBottomSheet");
                if (sheetComposer.S(sheetChanged & 1, (sheetChanged & 17) != 16)) {
                    float f = 16;
                    n1.q_2 columnModifier = x.b_2.z(x.b_2.x(n1.n_2.a, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, listItem, sheetComposer, 0);
                    int columnHash = Long.hashCode(sheetComposer.getCompositeKeyHashCode());
                    x0.j1_2 columnLocals = sheetComposer.l();
                    n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, sheetComposer);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // Opening a node follows a fixed sequence. First g0 is called; then
                    // nodeFactory goes to k when getInserting() is true, otherwise q0 is called.
                    // The J and F calls after that write the policy, locals, key hash and modifier
                    // through the n2.f_2 setters. The p(true) at the end of this branch closes the
                    // node.
                    sheetComposer.g0();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.k(nodeFactory);
                    } else {
                        sheetComposer.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, sheetComposer);
                    x0.q_2.J(columnLocals, n2.f_2.e, sheetComposer);
                    x0.q_2.J(Integer.valueOf(columnHash), n2.f_2.g, sheetComposer);
                    x0.q_2.F(sheetComposer, n2.f_2.h);
                    x0.q_2.J(columnMaterialized, n2.f_2.d, sheetComposer);
                    // The title style is read from the fd.a local once, before the loop. Each row
                    // reads its own styles inside the loop.
                    y2.m0_2 titleStyle = ((ed) sheetComposer.j(fd.a)).h;
                    u9.c_2 onSelect = this.onSelect;
                    x0.w0_2 visible = this.visible;
                    sb.b("拨打电话", x.b_2.z(n1.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, sheetComposer, 54, 0, 131068);
                    // c0 opens a group keyed 1823648221 around the row loop. It is closed by
                    // p(false) after the loop and before the column's p(true).
                    sheetComposer.c0(1823648221);
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PhoneNumber phoneNumber = (PhoneNumber) arrayList.get(index);
                        n1.q_2 rowBase = x.q1_2.d(n1.n_2.a, 1.0f);
                        // Same caching rule as the menu branch, keyed on the callback and this
                        // PhoneNumber. A rebuilt action always gets the fixed kind 29.
                        boolean inputsChanged = sheetComposer.f(onSelect) | sheetComposer.h(phoneNumber);
                        Object objP = sheetComposer.P();
                        if (inputsChanged || objP == x0.k_2.a) {
                            objP = new ItemClickAction(onSelect, phoneNumber, visible, 29);
                            sheetComposer.n0(objP);
                        }
                        n1.q_2 rowModifier = x.b_2.x(r.n_2.l(rowBase, false, null, null, (u9.a_2) objP, 15), 0.0f, 12, 1);
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, n1.b_2.n, sheetComposer, 48);
                        int rowHash = Long.hashCode(sheetComposer.getCompositeKeyHashCode());
                        x0.j1_2 rowLocals = sheetComposer.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, sheetComposer);
                        n2.e_2 rowFactory = n2.f_2.b;
                        // Each row opens two nested nodes: the row, and the text column inside it.
                        // The two p(true) calls at the end of the iteration close both, so every
                        // iteration must reach them for the next row to start at the right depth.
                        sheetComposer.g0();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.k(rowFactory);
                        } else {
                            sheetComposer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, sheetComposer);
                        x0.q_2.J(rowLocals, n2.f_2.e, sheetComposer);
                        Integer numValueOf = Integer.valueOf(rowHash);
                        n2.d_2 hashSetter = n2.f_2.g;
                        x0.q_2.J(numValueOf, hashSetter, sheetComposer);
                        n2.c_2 reuseHandler = n2.f_2.h;
                        x0.q_2.F(sheetComposer, reuseHandler);
                        x0.q_2.J(rowMaterialized, n2.f_2.d, sheetComposer);
                        x.p_2 textColumnPolicy = x.o_2.a(x.h_2.c, listItem, sheetComposer, 0);
                        int textColumnHash = Long.hashCode(sheetComposer.getCompositeKeyHashCode());
                        x0.j1_2 textColumnLocals = sheetComposer.l();
                        n1.q_2 textColumnMaterialized = n1.a_2.c(n1.n_2.a, sheetComposer);
                        sheetComposer.g0();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.k(rowFactory);
                        } else {
                            sheetComposer.q0();
                        }
                        x0.q_2.J(textColumnPolicy, n2.f_2.f, sheetComposer);
                        x0.q_2.J(textColumnLocals, n2.f_2.e, sheetComposer);
                        // The inner column reuses the hashSetter and reuseHandler saved from the
                        // row, passing them with its own key hash.
                        a2.g0_2.u(textColumnHash, sheetComposer, hashSetter, sheetComposer, reuseHandler);
                        x0.q_2.J(textColumnMaterialized, n2.f_2.d, sheetComposer);
                        sb.b(phoneNumber.number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) sheetComposer.j(fd.a)).h, sheetComposer, 0, 0, 131070);
                        // The subtitle is the label for the number's contact type, with the
                        // primary-number suffix appended only when isPrimary is true. A
                        // non-primary number shows the label alone.
                        String subtitle = BirthdayScreens.labelForContactType(phoneNumber.label).concat(phoneNumber.isPrimary ? " · 主号码" : "");
                        y2.m0_2 subtitleStyle = ((ed) sheetComposer.j(fd.a)).l;
                        // The subtitle colour is the s field of the value read from u0.w1_2.a. The
                        // title uses the default colour argument instead.
                        sb.b(subtitle, null, ((u0.v1_2) sheetComposer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, sheetComposer, 0, 0, 131066);
                        sheetComposer.p(true);
                        sheetComposer.p(true);
                    }
                    // This closing order mirrors the opening order: first the group opened by c0,
                    // then the outer column.
                    sheetComposer.p(false);
                    sheetComposer.p(true);
                } else {
                    sheetComposer.V();
                }
                return g9.p_2.a;
        }
    }
}
