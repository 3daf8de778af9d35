/*
 * Emits one fixed element of a contact or relationship screen, picked by the integer kind set at
 * construction, each time f is called with a composer and an Integer flag word. Most branches run
 * the same gate. The flag bits go to composer.S. When S returns true, the branch emits one label
 * via sb.b, an icon via m5_2.a, or a text via m0.d_2.a. When it returns false, composer.V() is
 * called instead. Kind 2 skips the gate, kind 19 emits nothing, and every kind outside 0 to 28
 * falls to the default label.
 */
package app.settings2;

import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.ua;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import u9.e_2;
import x.q1_2;
import x0.f0_2;

public final class ContactDialogAction implements e_2 {
    /**
     * Picks the branch of f. It is set once by a constructor, so one instance emits the same
     * element on every call.
     */
    public final int kind;

    // Ignores its argument and always selects the header variant
    public ContactDialogAction(int i) {
        this.kind = 2;
    }

    /**
     * obj must be the f0_2 composer and obj2 a boxed Integer, or the casts throw
     * ClassCastException. The Integer is unboxed before the switch, so a null obj2 throws
     * NullPointerException even for kind 2, which never uses the value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        f0_2 composer;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                composer = (f0_2) obj;
                // The ternary only chooses S's second argument: true unless the two low bits equal
                // 2. For changed = 2 the call is S(0, false), for changed = 3 it is S(1, true),
                // and for changed = 0 it is S(0, true). The label is emitted only when S returns
                // true.
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // Across the sb.b branches only the text changes. The remaining arguments,
                    // including the trailing flags 6, 0 and 262142, are the same constants
                    // everywhere.
                    sb.b("左词（左屏）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // On a false result from S, V() is called in place of emitting, so the branch
                    // adds no element for this call.
                    composer.V();
                    break;
                }
            case 1:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("右词（右屏）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                composer = (f0_2) obj;
                // Kind 2 neither reads the flag word nor calls S or V. It always calls
                // ElderModeHeader, passing x0.q_2.L(1) rather than the caller's bits.
                AppScreensKt.ElderModeHeader(x0.q_2.L(1), composer);
                break;
            case 3:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // The icon is m1.o_2.o() with no text and a modifier built by q1_2.m from
                    // n1.n_2.a and ua.b. Its trailing 48, 8 differ from the 48, 12 used by the
                    // icons of kinds 13 and 21.
                    m5_2.a(m1.o_2.o(), null, q1_2.m(n1.n_2.a, ua.b), 0L, composer, 48, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 4:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // Kinds 4, 7, 9 and 17 emit example hint texts that begin with 比如 (for
                    // example), using the same call shape as the plain labels.
                    sb.b("比如：楼下张记水果店", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 5:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 6:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 7:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("比如：帽子", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 8:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("分类名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 9:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("比如：常去的店", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 10:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // Kind 10 emits the same text as kind 5, but as a separate case, so editing
                    // one leaves the other unchanged.
                    sb.b("内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 11:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("记为夫妻吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 12:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("添加关系", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 13:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // Kinds 13 and 21 emit an identical icon from m1.o_2.p() with the text 返回
                    // (back). They are independent cases, so both must be edited together to stay
                    // alike.
                    m5_2.a(m1.o_2.p(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 14:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("改一改", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 15:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 16:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("要问什么", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 17:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("比如：有没有按时吃药", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 18:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("称呼", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 19:
                composer = (f0_2) obj;
                // Kind 19 uses the one-call form of the same gate, where S receives (changed & 3)
                // != 2 directly. It emits nothing on either outcome and only calls V() when S
                // returns false.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                break;
            case 20:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("删除关系", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 21:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    m5_2.a(m1.o_2.p(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 22:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("自定义称呼", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 23:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("例如：大伯、外公、老舅。只改变显示的称呼，不影响关系推导。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 24:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("在关系图中查看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 25:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("记录孕期", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 26:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // Kind 26 emits the same 删除 label as kind 15. As with the other duplicates, a
                    // change to one case does not reach the other.
                    sb.b("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 27:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // The fourth argument is read from the composer at this point:
                    // composer.j(w1_2.a) is cast to v1_2 and its field s is passed, along with the
                    // icon m2.b_2.m(). A value that is not a v1_2 makes the cast throw.
                    m5_2.a(m2.b_2.m(), "删除这条联系记录", null, ((v1_2) composer.j(w1_2.a)).s, composer, 48, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 28:
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    // Kind 28 is the only branch that emits through m0.d_2.a, passing its text, a
                    // null second argument, the composer and the flag 6.
                    m0.d_2.a("记一次联系", null, composer, 6);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                // This branch is reached for kind 29 and above and for negative kinds, including
                // any such value given to the two-argument constructor. It emits the 备注（可空） label
                // behind the usual gate.
                composer = (f0_2) obj;
                if ((changed & 3) != 2 ? composer.S(changed & 1, true) : composer.S(changed & 1, false)) {
                    sb.b("备注（可空）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        // Every branch, including those that only call V(), ends here, so callers always get the
        // same object back whatever was emitted.
        return g9.p_2.a;
    }

    /**
     * Unlike the one-argument constructor, this one stores i unchanged. The byte is not read and
     * only separates the two signatures.
     */
    public ContactDialogAction(int i, byte b) {
        this.kind = i;
    }
}
