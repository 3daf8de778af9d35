package app.birthday;

import java.util.List;
import app.family2.Gender;
import app.family2.Person;
import selection.SelectCallback;
import toggle.ToggleCallback;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public abstract class BirthdayScreens {
    public static final int intConstant;
    public static final h1.f_2 firstGraphic;
    public static final h1.f_2 secondGraphic;

    public static final void showChildPicker(final String title, final List<Person> childList, final String selectedChildId, final boolean isUnsure, final boolean isSelfChild, final Gender selfChildGender, final u9.c_2 onSelectChild, final u9.a_2 onUnsure, final u9.c_2 onChangeSelfChild, x0.f0_2 $composer, final int dirty) {
        $composer.e0(-824629770);
        // Each parameter gets a three-bit slot, starting at bit 1, and the higher code marks a
        // changed value: title uses 2 or 4, childList 16 or 32, and so on up to onChangeSelfChild
        // at 33554432 or 67108864.
        int $dirty = dirty | (!$composer.f(title) ? 2 : 4) | ($composer.h(childList) ? 32 : 16) | ($composer.f(selectedChildId) ? 256 : 128) | ($composer.g(isUnsure) ? 2048 : 1024) | ($composer.g(isSelfChild) ? 16384 : 8192) | ($composer.d(selfChildGender == null ? -1 : selfChildGender.ordinal()) ? 131072 : 65536) | ($composer.h(onSelectChild) ? 1048576 : 524288) | ($composer.h(onUnsure) ? 8388608 : 4194304) | ($composer.h(onChangeSelfChild) ? 67108864 : 33554432);
        // Recompose only when some parameter changed
        boolean changedAny = (0x2492493 & $dirty) != 38347922;
        // 0x2492492 is the result only when every slot holds its lower code and bit 0 is clear.
        if ($composer.S($dirty & 1, changedAny)) {
            n1.n_2 it = n1.n_2.a;
            x.b_2.f(x.q1_2.f(it, 8), $composer);
            // With no children, only a message is shown and none of the callbacks can fire.
            if (childList.isEmpty()) {
                $composer.c0(667789666);
                String text = title + "\u6ca1\u6709\u8bb0\u5f55\uff0c\u4e0d\u8865\u5efa";
                y2.m0_2 style = ((ed) $composer.j(fd.a)).l;
                sb.b(text, null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                int size = childList.size();
                x0.d_2 result$iv = x0.k_2.a;
                if (size == 1) {
                    $composer.c0(668002977);
                    Person child = (Person) h9.n_2.p0(childList);
                    n1.h_2 centerVerticallyReference = n1.b_2.n;
                    n1.q_2 fillMaxWidth = x.q1_2.d(it, 1.0F);
                    // The toggle callback is rebuilt when onChangeSelfChild (67108864 in
                    // 0xe000000) or isSelfChild (16384 in 0xe000) changed, or when the stored
                    // value is still the x0.k_2.a marker.
                    boolean changed = ($dirty & 0xe000000) == 67108864 | ($dirty & 0xe000) == 16384;
                    Object it$iv = $composer.P();
                    if (changed || it$iv == result$iv) {
                        it$iv = new ToggleCallback(3, onChangeSelfChild, isSelfChild);
                        $composer.n0(it$iv);
                    }
                    n1.q_2 fe = r.n_2.l(fillMaxWidth, false, null, null, (u9.a_2) it$iv, 15);
                    x.m1_2 m1Var = x.l1_2.a(x.h_2.a, centerVerticallyReference, $composer, 48);
                    int id = Long.hashCode($composer.getCompositeKeyHashCode());
                    x0.j1_2 copyOfAccessor = $composer.l();
                    n1.q_2 modifier$iv = n1.a_2.c(fe, $composer);
                    n2.g_2.b.getClass();
                    n2.e_2 factory$iv = n2.f_2.b;
                    $composer.g0();
                    if ($composer.getInserting()) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.q0();
                    }
                    x0.q_2.J(m1Var, n2.f_2.f, $composer);
                    x0.q_2.J(copyOfAccessor, n2.f_2.e, $composer);
                    x0.q_2.J(id, n2.f_2.g, $composer);
                    x0.q_2.F($composer, n2.f_2.h);
                    x0.q_2.J(modifier$iv, n2.f_2.d, $composer);
                    // The isSelfChild slot moves from bits 12-14 to bits 0-2, and the
                    // onChangeSelfChild slot moves from bits 24-26 to bits 3-5.
                    u0.u0_2.a(isSelfChild, onChangeSelfChild, null, false, null, $composer, $dirty >> 12 & 0xe | $dirty >> 21 & 0x70, 60);
                    // Any gender other than FEMALE, including null, takes the second label.
                    sb.b("\u540c\u65f6\u8bb0\u4e3a\u300c" + child.name + "\u300d\u7684" + (selfChildGender == Gender.FEMALE ? "\u5973\u513f" : "\u513f\u5b50") + "\uff08" + title + "\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) $composer.j(fd.a)).k, $composer, 0, 0, 131070);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.c0(668566154);
                    String text = title + "\u662f\u54ea\u4f4d\uff1f";
                    y2.m0_2 style = ((ed) $composer.j(fd.a)).l;
                    sb.b(text, null, ((u0.v1_2) $composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                    $composer.c0(2099783392);
                    for (final Person cm : childList) {
                        String str = cm.name;
                        boolean fa = v9.k_2.b(selectedChildId, cm.id);
                        // The callback is rebuilt per child when onSelectChild changed (1048576)
                        // or this Person instance differs.
                        boolean zH = ($dirty & 0x380000) == 1048576 | $composer.h(cm);
                        Object object = $composer.P();
                        if (zH || object == result$iv) {
                            object = new SelectCallback(onSelectChild, cm, 2);
                            $composer.n0(object);
                        }
                        relationOption(str, fa, (u9.a_2) object, $composer, 0);
                    }
                    $composer.p(false);
                    // 6 flags the literal label, isUnsure moves to bits 3-5, and onUnsure moves to
                    // bits 6-8.
                    relationOption("\u4e0d\u786e\u5b9a", isUnsure, onUnsure, $composer, $dirty >> 6 & 0x70 | 6 | $dirty >> 15 & 0x380);
                    $composer.p(false);
                }
            }
        } else {
            $composer.V();
        }
        x0.o1_2 recomposeScopeW = $composer.t();
        if (recomposeScopeW != null) {
            // The caller's original dirty is passed on, not the merged $dirty.
            recomposeScopeW.updateScope(new MemberFormSection(title, childList, selectedChildId, isUnsure, isSelfChild, selfChildGender, onSelectChild, onUnsure, onChangeSelfChild, dirty));
        }
    }
}
