/*
 * Renders one of three small composable pieces chosen by kind, using hasSelectableItems to pick
 * between two wordings. Kinds 0 and 1 run as lazy-list item content and show a fixed title with
 * one of two subtitles through m1.o_2.a. Any other kind runs inside a text button and shows one of
 * two labels through sb.b.
 */
package app.home;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class EmptyStateItem implements u9.f_2 {
    public final int kind;
    public final boolean hasSelectableItems;

    public EmptyStateItem(int i, boolean z) {
        this.kind = i;
        this.hasSelectableItems = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x0.f0_2 composer;
        switch (this.kind) {
            case 0:
                z.a_2 lazyItemScope = (z.a_2) obj;
                composer = (x0.f0_2) obj2;
                int changed = (Integer) obj3;
                v9.k_2.f(lazyItemScope, "$this$item");
                // With three arguments the mask is 17 rather than 3: changed = 16 gives S(0,
                // false) and changed = 17 gives S(1, true). A false result leads to V, and nothing
                // is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A true hasSelectableItems picks the first subtitle and false picks the
                    // second; the title is the same either way.
                    m1.o_2.a("\u8fd8\u6ca1\u6709\u5bb6\u5ead\u4e8b\u9879", this.hasSelectableItems ? "\u70b9\u53f3\u4e0a\u89d2\u201c\u65b0\u5efa\u201d\uff0c\u8bb0\u5f55\u7f34\u8d39\u3001\u8ba4\u8bc1\u3001\u8bc1\u4ef6\u5230\u671f\u7b49\u5bb6\u91cc\u8981\u529e\u7684\u4e8b" : "\u70b9\u53f3\u4e0b\u89d2\u201c\u65b0\u5efa\u4e8b\u9879\u201d\uff0c\u8bb0\u5f55\u7f34\u8d39\u3001\u8ba4\u8bc1\u3001\u8bc1\u4ef6\u5230\u671f\u7b49\u5bb6\u91cc\u8981\u529e\u7684\u4e8b", null, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            case 1:
                z.a_2 lazyItemScope2 = (z.a_2) obj;
                composer = (x0.f0_2) obj2;
                int changed2 = (Integer) obj3;
                v9.k_2.f(lazyItemScope2, "$this$item");
                if (composer.S(changed2 & 1, (changed2 & 17) != 16)) {
                    m1.o_2.a("未来 30 天内没有生日和事项", this.hasSelectableItems ? "填写生日或点右上角“新建”后，这里会按时间排好" : "填写生日或点“新建事项”后，这里会按时间排好", null, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            default:
                x.n1_2 buttonScope = (x.n1_2) obj;
                composer = (x0.f0_2) obj2;
                int changed3 = (Integer) obj3;
                v9.k_2.f(buttonScope, "$this$TextButton");
                if (composer.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // The label switches on hasSelectableItems. The fourteenth argument is the n
                    // field of composer.j(fd.a) cast to ed, and the flags 0 and 131070 differ from
                    // the 6 and 262142 used by the sb.b calls in ClickAction.
                    sb.b(this.hasSelectableItems ? "隐藏" : "显示", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).n, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
        }
    }
}
