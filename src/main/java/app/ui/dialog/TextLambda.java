/*
 * Composable lambdas around a text value and a callback, picked by variant. Variants 1–3 call the
 * matching MainTabsKt tab composable with fixed flags from x0.q_2.L(1); every other variant draws
 * a clear icon button when the text is non-empty, whose remembered FlagSetter wraps the callback.
 */
package app.ui.dialog;

import app.family.nav.MainTabsKt;
import search.SearchScreenKt;
import app.ui2.FlagSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.f0_2;

public final class TextLambda implements Function2 {
    public final int variant;
    public final String $text;
    public final Function1 $content;

    /**
     * Always variant 4, which goes to the clear-button branch.
     */
    public TextLambda(String str, Function1 function1) {
        this.variant = 4;
        this.$text = str;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // 0–3：重组时重新调用对应的可组合函数；其余：输入非空时显示清除按钮
        switch (variant) {
            case 1:
                {
                    f0_2 composer = (f0_2) o;
                    // Flags come from x0.q_2.L(1) rather than o1, so the tab is called again with
                    // fixed flags.
                    int changedFlags = x0.q_2.L(1);
                    MainTabsKt.SelectTabItem(this.$text, this.$content, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    f0_2 composer = (f0_2) o;
                    int changedFlags = x0.q_2.L(1);
                    MainTabsKt.TabItem(this.$text, this.$content, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    f0_2 composer = (f0_2) o;
                    int changedFlags = x0.q_2.L(1);
                    MainTabsKt.TabItemWithBadge(this.$text, this.$content, composer, changedFlags);
                    break;
                }
            default:
                {
                    f0_2 composer = (f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both branches open a group with its own key and close it with p(false),
                        // so the slot layout stays aligned when the text turns empty or non-empty.
                        if (this.$text.length() > 0) {
                            composer.c0(-108806589);
                            Function1 function1 = this.$content;
                            boolean contentChanged = composer.f(function1);
                            Object onClick = composer.P();
                            // The FlagSetter is remembered and rebuilt only when content changed
                            // or the slot still holds x0.k_2.a.
                            if (contentChanged || onClick == x0.k_2.a) {
                                onClick = new FlagSetter(17, function1);
                                composer.n0(onClick);
                            }
                            u0.w_2.i((Function0) onClick, null, false, null, null, SearchScreenKt.clearIconContent, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.c0(-108589403);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Variants 1–3 break out of the switch and reach this return.
        return Unit.INSTANCE;
    }

    /**
     * Variant is taken as given; the third int is ignored.
     */
    public TextLambda(String str, Function1 function1, int unused, int variant) {
        this.variant = variant;
        this.$text = str;
        this.$content = function1;
    }
}
