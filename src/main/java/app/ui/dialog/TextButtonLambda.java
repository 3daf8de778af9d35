/*
 * Three-argument composable label lambdas for the common-children dialog buttons. Composer and
 * flags arrive as the second and third arguments. Variant 0 labels the dismiss choice depending on
 * whether a parentLabel is set; any other variant labels the confirm choice by joining parentLabel
 * and spouseBName.
 */
package app.ui.dialog;

import app.family3.CommonChildrenAsk;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x0.f0_2;

public final class TextButtonLambda implements Function3 {
    public final int variant;
    public final CommonChildrenAsk $person;

    public TextButtonLambda(CommonChildrenAsk commonChildrenAsk, int variant) {
        this.variant = variant;
        this.$person = commonChildrenAsk;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    f0_2 composer = (f0_2) o1;
                    int changed = (Integer) o2;
                    // With three arguments the flag bits sit at 0x11, so drawing proceeds unless
                    // (changed & 0x11) equals 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null parentLabel gives "暂不添加"; null gives "都不是".
                        u0.sb.b(this.$person.parentLabel != null ? "暂不添加" : "都不是", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0_2 composer = (f0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Example: parentLabel "父亲" and spouseBName "A" give "确认父亲 · A".
                        u0.sb.b("确认" + this.$person.parentLabel + " · " + this.$person.spouseBName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
