/*
 * Composable text bodies for the common-children dialog, picked by variant: 0 states the recorded
 * spouse and the opposite parent role, any other variant asks which candidates are shared
 * children. Both read only the captured CommonChildrenAsk, draw through u0.sb.b, and return Unit.
 */
package app.ui.dialog;

import app.family3.CommonChildCandidate;
import app.family3.CommonChildrenAsk;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x0.f0_2;

public final class ConfirmTextLambda implements Function2 {
    public final int variant;
    public final CommonChildrenAsk $person;

    public ConfirmTextLambda(CommonChildrenAsk commonChildrenAsk, int variant) {
        this.variant = variant;
        this.$person = commonChildrenAsk;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    f0_2 composer = (f0_2) o;
                    int changed = (Integer) o1;
                    // Low bit of changed plus (changed & 3) != 2 decide whether to draw; when S
                    // returns false nothing changed, so V() skips the content instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Intrinsics.areEqual tolerates null, so parentLabel "父亲" yields "母亲" and
                        // any other value, null included, yields "父亲".
                        java.lang.String str = "已记录「" + this.$person.spouseAName + "」是孩子的" + (Intrinsics.areEqual(this.$person.parentLabel, "父亲") ? "母亲" : "父亲") + "，两人是夫妻。确认后会补上父母关系，并在关系图中连线。";
                        u0.sb.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0_2 composer = (f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        CommonChildrenAsk person = this.$person;
                        String parentLabel = person.parentLabel;
                        List candidates = person.candidates;
                        String text;
                        // Three cases: a set parentLabel with exactly one candidate asks whether
                        // spouseBName is also that child's parent; one candidate without
                        // parentLabel asks about the shared child using its childLabel; zero or
                        // several candidates gives the generic multi-select question. Example: two
                        // candidates and a parentLabel still falls to the generic text.
                        if (parentLabel != null && candidates.size() == 1) {
                            text = person.spouseBName + "也是" + ((CommonChildCandidate) h9.n_2.p0(candidates)).child.name + "的" + person.parentLabel + "吗？";
                        } else if (candidates.size() == 1) {
                            // Exactly one candidate here, so h9.n_2.p0 is applied to a one-element
                            // list.
                            CommonChildCandidate candidate = (CommonChildCandidate) h9.n_2.p0(candidates);
                            text = candidate.child.name + "是你们共同的" + candidate.childLabel + "吗？";
                        } else {
                            text = "下面哪些是你们共同的孩子？";
                        }
                        u0.sb.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
