/*
 * Maps an int kind, fixed at construction, to one of several fixed label renderings behind a
 * single Function3. Each invoke call switches on the kind, casts the second argument to the
 * composer type and the third to an Integer flag word, and gates the work on composer.S using two
 * values taken from those flags; when the gate returns false it calls composer.V instead. Most
 * kinds call sb.b with only the label string differing, kind 19 also passes a long field read
 * through the composer, and kind 24 calls x.b_2.f instead. Kinds with no case of their own,
 * including 15 and 16, reach the default branch, and every path returns Unit.INSTANCE.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l2.g1_2;

import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;

/**
 * The kind set at construction picks the behaviour of one shared Function3. Kinds 15 and 16 take
 * (scope, measurable, constraints) and return the measured result. Every other kind ignores the
 * first argument, takes (composer, Integer flags) and returns Unit.INSTANCE. Passing the wrong
 * argument shape for a kind throws ClassCastException at the casts.
 * (Kinds 15 and 16, a material3 layout's measure lambdas over v0.* classes absent here, were removed and
 * nothing builds them; see REMOVED-CASES.md. They now reach the default branch.)
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Set once and never changed, so every invoke on one instance takes the same branch; no other
     * state is kept, so two instances with equal kinds behave identically.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; values with no case of their own, such as 15, 16, 29
     * or negatives, are not rejected and simply land in the default branch.
     */
    public ButtonLabelContent(int i10) {
        this.kind = i10;
    }

    /**
     * The first argument is never read by any branch; only obj2 and obj3 matter, and the method
     * returns Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases are independent blocks with their own local variables and none falls through, so
        // changing one branch leaves the others untouched, and a new case needs its own break.
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if the second argument is not the composer type,
                // before any rendering call is made.
                x0.f0_2 composer = (x0.f0_2) obj2;
                // Unboxing throws NullPointerException on a null third argument and
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) obj3;
                // The gate receives bit 0 of the flags and a boolean that is false only when bit 4
                // is set and bit 0 is clear: flags 16 gives 16 & 17 = 16, so (0, false); flags 17
                // gives (1, true); flags 0 gives (0, true). Bits above 4 affect neither
                // expression.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // All arguments after the label are zero, null or false except the composer
                    // and the trailing ints 6, 0 and 262142, which every plain-label case repeats
                    // unchanged.
                    sb.b("去下载页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Runs only when the gate returns false; the label call is then not made for
                    // this invocation.
                    composer.V();
                }
                break;
            }
            // Kinds 1, 8, 9, 13, 18, 20 and 28 pass the identical label string, so their calls are
            // indistinguishable; changing the text here does not change the others.
            case 1: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Kinds 2 and 5 pass the same label string.
            case 2: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("下载安装", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("不再提示此版本", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Kinds 4 and 11 pass the same label string.
            case 4: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("稍后", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("下载安装", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("去官网", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // This label begins with kind 6's label, so a text search for kind 6's string also
            // matches this branch.
            case 7: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("去官网下载页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 8: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 9: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 10: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("立即安装", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 11: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("稍后", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 12: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 13: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 14: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("预览动画", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Kinds 17, 27 and the default branch pass the same label, so any kind without its own
            // case produces exactly the call kind 17 makes.
            case 17: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 18: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Only branch that reads from the composer before the label call: it looks up
            // composer.j(w1_2.a), casts the result to v1_2 and passes that object's long field w
            // as the third argument instead of 0L.
            case 19: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing int is 262138 here rather than 262142, a difference of exactly
                    // 4 (bit 2 cleared), and the third argument is the only other one that differs
                    // from the plain-label calls; the v1_2 cast throws ClassCastException if the
                    // lookup returns another type.
                    sb.b("删除", null, ((v1_2) composer.j(w1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 20: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Kinds 21, 25 and 26 pass the same label string.
            case 21: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 22: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // This label ends with kind 22's label, so a text search for kind 22's string also
            // matches this branch.
            case 23: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("不是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Uses the same gate and the same composer.V fallback as the label cases, but the
            // passing path makes no sb.b call.
            case 24: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Builds a value with q1_2.f from n1.n_2.a and the literal 8, then passes it
                    // together with the composer to x.b_2.f; no string is involved in this branch.
                    x.b_2.f(q1_2.f(n1.n_2.a, 8), composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 25: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 26: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 27: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 28: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            // Reached by kinds 15 and 16 and by any int outside 0 to 28; like every other branch
            // it casts obj2 and obj3, so the same argument shape is required and the same
            // exceptions follow from a wrong shape.
            default: {
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Reached after every branch's break; no path returns early or returns any other value.
        return Unit.INSTANCE;
    }
}
