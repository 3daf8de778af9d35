/*
 * Renders one of four text prompts, chosen by variant, from a ShareImportUiState fixed at
 * construction. f receives a composer and an Integer of change bits, and each case emits text only
 * when composer.S accepts those bits; otherwise only composer.V runs. Variant 0 builds a layout
 * node holding a member-count line, and adds a second line naming the people to merge when
 * mergeNames is not empty. Variants 1 and 2 each emit a single question, and every other variant
 * takes the default case, which emits one question too.
 */
package app.ui2;

import app.functional.Unit;
import java.util.List;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class FamilyPromptContent implements u9.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final ShareImportUiState uiState;

    /**
     * State comes first and variant second, the reverse of the int-first order in
     * RelationScreenContent's constructors.
     */
    public FamilyPromptContent(ShareImportUiState shareImportUiState, int i) {
        this.variant = i;
        this.uiState = shareImportUiState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // There is no range check: 3, a negative value or any larger number all reach the default
        // case.
        switch (this.variant) {
            case 0:
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                // For example, changed = 2 gives S(0, false) and skips to V, while changed = 3
                // gives S(1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // The calls from g0 to the closing p(true) wrap both text lines in one node;
                    // k(nodeFactory) runs only while getInserting() is true, and q0 runs
                    // otherwise.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Measure policy, local map, key hash and modifier each go to x0.q_2 under a
                    // different n2.f_2 slot before any child text is emitted.
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    ShareImportUiState shareImportUiState = this.uiState;
                    // The first line is built by u0.n1_2.e from the fixed words "新增 " and " 位家人"
                    // (add … family members) and newMemberCount.
                    sb.b(u0.n1_2.e("新增 ", " 位家人", shareImportUiState.newMemberCount), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    List list = shareImportUiState.mergeNames;
                    // Both branches call c0 with their own key and then p(false), so the call
                    // sequence stays balanced; an empty list adds no second line.
                    if (list.isEmpty()) {
                        composer.c0(698490790);
                        composer.p(false);
                    } else {
                        composer.c0(698187393);
                        // mergeNames and the string "、" go to h9.n_2.x0, and its result sits
                        // between "将与已录入的 " and " 合并" (will be merged with the already-entered …).
                        String str = o.b0_2.o("将与已录入的 ", h9.n_2.x0(list, "、", null, null, null, 62), " 合并");
                        y2.m0_2 textStyle = ((ed) composer.j(fd.a)).k;
                        // Unlike the other text calls, this one passes a modifier from x.b_2.z
                        // with a 4 as its second argument and text style k read through fd.a. It
                        // also uses 48 and 131068 in place of 0 and 262142.
                        sb.b(str, x.b_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            case 1:
                x0.f0_2 composer2 = (x0.f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Puts siblingName into a question asking whether you and that person share
                    // both parents.
                    sb.b(o.b0_2.o("你和", this.uiState.siblingName, "是同父同母的亲兄弟姐妹吗？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.a;
            case 2:
                x0.f0_2 composer3 = (x0.f0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    ShareImportUiState shareImportUiState2 = this.uiState;
                    // Fills relativeName and relationName into a question asking whether that
                    // relative is also your relation of that kind.
                    sb.b(a2.g0_2.i(shareImportUiState2.relativeName, "也是你的", shareImportUiState2.relationName, "吗？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.a;
            default:
                x0.f0_2 composer4 = (x0.f0_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Quotes importIdentity inside a question asking whether to import under that
                    // identity.
                    sb.b(o.b0_2.o("以“", this.uiState.importIdentity, "”的身份导入？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.a;
        }
    }
}
