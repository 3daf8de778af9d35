/*
 * Implements one u9.e_2 callback class whose f method renders one of four bodies chosen by caseId,
 * using up to seven captured objects stored in field$0 through field$6. The second constructor
 * fixes caseId at 2 and captures what a selectable member list needs. The first constructor takes
 * caseId as a parameter and serves cases 3, 4 and every other value, each of which casts the seven
 * fields and forwards them to a screen or editor composable. Each constructor must store objects
 * of the types f later casts for that case, or f throws ClassCastException. f always returns
 * g9.p_2.a when it completes.
 */
package app.ui2;

import java.util.List;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;

import x0.j2;

public final class ComposeContentLambda implements u9.e_2 {
    // Selects which composable body f renders.
    public final int caseId;
    /**
     * The meaning of each slot depends on caseId. Case 2 uses field$0 for the optional header and
     * field$1 for the full member list, while the other cases read the slots as callbacks and
     * state in constructor argument order.
     */
    public final Object field$0;
    public final Object field$1;
    public final Object field$2;
    public final Object field$3;
    public final Object field$4;
    public final Object field$5;
    public final Object field$6;

    // The int before caseId is not used.
    public ComposeContentLambda(final kotlin.Function first, final kotlin.Function second, final kotlin.Function third, final u9.a_2 fourth, final kotlin.Function fifth, final Object sixth, final androidx.lifecycle.w0_2 seventh, final int flags, final int caseId) {
        // The declared parameter types are looser than the casts in f. For example, case 3 later
        // reads seventh back as screens.ScreenConfig and the default case reads it as
        // editor.EditorState.
        this.caseId = caseId;
        this.field$0 = first;
        this.field$1 = second;
        this.field$2 = third;
        this.field$3 = fourth;
        this.field$4 = fifth;
        this.field$5 = sixth;
        this.field$6 = seventh;
    }

    /**
     * The assignment order differs from the parameter order: header goes to field$0 and allMembers
     * to field$1. The reads in case 2 follow this same mapping.
     */
    public ComposeContentLambda(final List allMembers, final x0.w0_2 queryState, final u9.e_2 header, final List visibleMembers, final String selectedId, final u9.c_2 onMemberSelected, final u9.a_2 onSelectionMade) {
        this.caseId = 2;
        this.field$1 = allMembers;
        this.field$2 = queryState;
        this.field$0 = header;
        this.field$3 = visibleMembers;
        this.field$4 = selectedId;
        this.field$5 = onMemberSelected;
        this.field$6 = onSelectionMade;
    }


    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 2: {
                List allMembers = (List) this.field$1;
                x0.w0_2 queryState = (x0.w0_2) this.field$2;
                u9.e_2 header = (u9.e_2) this.field$0;
                List visibleMembers = (List) this.field$3;
                String selectedId = (String) this.field$4;
                u9.c_2 onMemberSelected = (u9.c_2) this.field$5;
                u9.a_2 onSelectionMade = (u9.a_2) this.field$6;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // Bits 0 and 1 of changed decide the pass. With changed = 2, notSkipping is false
                // and changedBit is 0, so S gets (0, false). With changed = 1 or 3, notSkipping is
                // true. When S returns false, the whole body is replaced by the V call.
                boolean notSkipping = (changed & 3) != 2;
                int changedBit = changed & 1;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(changedBit, notSkipping)) {
                    x.c_2 vertical = x.h_2.c;
                    n1.g_2 start = n1.b_2.p;
                    x.p_2 columnPolicy = x.o_2.a(vertical, start, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 columnModifier = n1.a_2.c(modifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Opens the outer column node: k with the constructor when inserting, q0
                    // otherwise. Then J writes the measure policy, local map, composite key and
                    // modifier, with F applying setUpdate between them. The nested list column and
                    // each row repeat this sequence.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocalMap = n2.f_2.e;
                    x0.q_2.J(localMap, setLocalMap, composer);
                    Integer keyValue = compositeKey;
                    n2.d_2 setCompositeKey = n2.f_2.g;
                    x0.q_2.J(keyValue, setCompositeKey, composer);
                    n2.c_2 setUpdate = n2.f_2.h;
                    x0.q_2.F(composer, setUpdate);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(columnModifier, setModifier, composer);
                    // The search field depends on the size of allMembers, not visibleMembers. With
                    // 11 members it appears, with 10 it does not, even if fewer members are
                    // visible.
                    int size = allMembers.size();
                    Object empty = x0.k_2.a;
                    // Long lists get a search field above them.
                    if (size > 10) {
                        composer.c0(2107711294);
                        String query = (String) queryState.getValue();
                        n1.q_2 fullWidth = x.q1_2.d(modifier, 1.0F);
                        // A StateSetter over queryState is only built and passed to n0 when P
                        // returns the x0.k_2.a object. Otherwise, whatever P returned is handed to
                        // t7_2.b as is.
                        Object querySetter = composer.P();
                        if (querySetter == empty) {
                            querySetter = new StateSetter(queryState, 22);
                            composer.n0(querySetter);
                        }
                        t7_2.b(query, (u9.c_2) querySetter, fullWidth, false, null, null, common.CommonComposables.searchLabel, common.CommonComposables.searchPlaceholder, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                        x.b_2.f(x.q1_2.f(modifier, 8), composer);
                        composer.p(false);
                    } else {
                        // This branch opens and immediately pairs a group under a different key,
                        // so both branches make one c0 call and one p(false) call.
                        composer.c0(2108228312);
                        composer.p(false);
                    }
                    // The list column is built inside the outer column after the optional search
                    // field, and its modifier is wrapped by r.n_2.s with r.n_2.r(composer) and
                    // true.
                    n1.q_2 scrollModifier = r.n_2.s(modifier, r.n_2.r(composer), true);
                    x.p_2 listPolicy = x.o_2.a(vertical, start, composer, 0);
                    int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 listLocalMap = composer.l();
                    n1.q_2 listModifier = n1.a_2.c(scrollModifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(listPolicy, setMeasurePolicy, composer);
                    x0.q_2.J(listLocalMap, setLocalMap, composer);
                    // a2.g0_2.u receives the key, the composer, setCompositeKey and setUpdate. It
                    // takes the place of the separate J and F calls used for the outer column.
                    a2.g0_2.u(listKey, composer, setCompositeKey, composer, setUpdate);
                    x0.q_2.J(listModifier, setModifier, composer);
                    // A null header still opens a group under its own key, so the single p(false)
                    // below pairs with either branch.
                    if (header == null) {
                        composer.c0(-1246243163);
                    } else {
                        composer.c0(375440604);
                        header.f(composer, 0);
                    }
                    composer.p(false);
                    composer.c0(375443157);
                    // Rows come from visibleMembers, each cast to model.Member. A row is selected
                    // when v9.k_2.b(selectedId, member.id) holds.
                    for (model.Member member : (Iterable<model.Member>) visibleMembers) {
                        n1.h_2 centerVertically = n1.b_2.n;
                        n1.q_2 rowWidth = x.q1_2.d(modifier, 1.0F);
                        String memberId = member.id;
                        boolean selected = v9.k_2.b(selectedId, memberId);
                        // The non-short-circuit | makes all three calls run for every row. A new
                        // b1.l0_2 click object is built and stored when any of them reports a
                        // change, or when P returns the x0.k_2.a object.
                        boolean clickChanged = composer.f(onMemberSelected) | composer.h(member) | composer.f(onSelectionMade);
                        Object memberClick = composer.P();
                        if (clickChanged || memberClick == empty) {
                            memberClick = new b1.l0_2(onMemberSelected, member, onSelectionMade, 5);
                            composer.n0(memberClick);
                        }
                        n1.q_2 rowModifier = x.b_2.x(d0.c_2.b(rowWidth, selected, null, (u9.a_2) memberClick, 14), 0.0F, 6, 1);
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 rowLocalMap = composer.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 rowConstructor = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(rowConstructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        x0.q_2.J(rowLocalMap, n2.f_2.e, composer);
                        x0.q_2.J(rowKey, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(rowMaterialized, n2.f_2.d, composer);
                        // The icon and the tint follow the same v9.k_2.b comparison. A selected
                        // row gets m0.d_2.t() and field a of the u0.v1_2 read from u0.w1_2.a.
                        // Every other row gets m1.o_2.w() and field s.
                        a2.g_2 icon = v9.k_2.b(selectedId, memberId) ? m0.d_2.t() : m1.o_2.w();
                        long tint;
                        if (v9.k_2.b(selectedId, memberId)) {
                            composer.c0(975425431);
                            tint = ((u0.v1_2) composer.j(u0.w1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.c0(975427712);
                            tint = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                            composer.p(false);
                        }
                        m5_2.a(icon, null, null, tint, composer, 48, 4);
                        x.b_2.f(x.q1_2.q(modifier, 8), composer);
                        sb.b(member.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Pairs with the g0 call that opened this row's node.
                        composer.p(true);
                    }
                    // Pairs with the c0 call made before the loop. The two p(true) calls after it
                    // pair with the list column and the outer column, in reverse opening order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached when S returns false. No node or group is opened on this path, so
                    // nothing needs pairing.
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 3: {
                u9.a_2 firstAction = (u9.a_2) this.field$0;
                u9.a_2 secondAction = (u9.a_2) this.field$1;
                u9.a_2 thirdAction = (u9.a_2) this.field$2;
                u9.a_2 fourthAction = (u9.a_2) this.field$3;
                u9.c_2 valueCallback = (u9.c_2) this.field$4;
                screens.ScreenState screenState = (screens.ScreenState) this.field$5;
                screens.ScreenConfig screenConfig = (screens.ScreenConfig) this.field$6;
                // changedObj is cast to Integer, which throws for any other type, and getClass
                // throws NullPointerException for null. Its value is otherwise unused, and
                // x0.q_2.L(1) is passed in its place.
                x0.f0_2 composer = (x0.f0_2) composerObj;
                ((Integer) changedObj).getClass();
                screens.ScreenContent.MainContent(firstAction, secondAction, thirdAction, fourthAction, valueCallback, screenState, screenConfig, composer, x0.q_2.L(1));
                break;
            }
            case 4: {
                // Same forwarding as case 3, but field$0 is a u9.c_2 and field$6 is a ScreenState.
                // The first constructor argument must therefore be that callback.
                u9.c_2 valueCallback = (u9.c_2) this.field$0;
                u9.a_2 firstAction = (u9.a_2) this.field$1;
                u9.a_2 secondAction = (u9.a_2) this.field$2;
                u9.a_2 thirdAction = (u9.a_2) this.field$3;
                u9.a_2 fourthAction = (u9.a_2) this.field$4;
                u9.a_2 fifthAction = (u9.a_2) this.field$5;
                screens.ScreenState screenState = (screens.ScreenState) this.field$6;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                ((Integer) changedObj).getClass();
                screens.ScreenContent.ActionsContent(valueCallback, firstAction, secondAction, thirdAction, fourthAction, fifthAction, screenState, composer, x0.q_2.L(1));
                break;
            }
            // Any caseId other than 2, 3 and 4 lands here, including values the constructor never
            // checks. This case forwards three callbacks, three actions and an EditorState to
            // EditorScreen.
            default: {
                u9.c_2 firstCallback = (u9.c_2) this.field$0;
                u9.c_2 secondCallback = (u9.c_2) this.field$1;
                u9.c_2 thirdCallback = (u9.c_2) this.field$2;
                u9.a_2 firstAction = (u9.a_2) this.field$3;
                u9.a_2 secondAction = (u9.a_2) this.field$4;
                u9.a_2 thirdAction = (u9.a_2) this.field$5;
                editor.EditorState editorState = (editor.EditorState) this.field$6;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                ((Integer) changedObj).getClass();
                editor.EditorContent.EditorScreen(firstCallback, secondCallback, thirdCallback, firstAction, secondAction, thirdAction, editorState, composer, x0.q_2.L(1));
                break;
            }
        }
        // Cases 3, 4 and the default reach this line after break. Case 2 returns the same g9.p_2.a
        // directly.
        return g9.p_2.a;
    }

}
