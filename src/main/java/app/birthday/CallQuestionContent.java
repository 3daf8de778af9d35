/*
 * Emits one of three pieces of content for a CallQuestionEntity, chosen by the kind fixed at
 * construction. Kind 0 passes a text built from entity.getText() to m5_2.a, and kind 1 passes one
 * of two fixed texts, picked by getKeep, to sb.b. Any other kind passes one of two titles, picked
 * by whether entity is null, to m0.d_2.a. f always returns g9.p_2.a.
 */
package app.birthday;

import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;

import app.sessionflow.m5_2;
import app.sessionflow.sb;

public final class CallQuestionContent implements u9.e_2 {
    public final int kind;
    public final CallQuestionEntity entity;

    public CallQuestionContent(CallQuestionEntity entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        // Kinds 0 and 1 read entity fields directly, so they need a non-null entity; only the
        // default branch tolerates a null one.
        switch (this.kind) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) obj1;
                int intValue = (Integer) obj2;
                // The second argument is false only when the two low bits of intValue equal 2:
                // intValue 2 gives (0, false), and 3 gives (1, true).
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                else {
                    m5_2.a(m1.o_2.u(), o.b0_2.n("要问的事操作：", entity.getText()), null, 0L, composer, 0, 12);
                }
                return g9.p_2.a;
            }
            case 1: {
                x0.f0_2 composer = (x0.f0_2) obj1;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                else {
                    sb.b(entity.getKeep() ? "只问一次" : "每次都问", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return g9.p_2.a;
            }
            default: {
                x0.f0_2 composer = (x0.f0_2) obj1;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                else {
                    m0.d_2.a(entity == null ? "添加要问的事" : "改一改", null, composer, 0);
                }
                return g9.p_2.a;
            }
        }
    }
}
