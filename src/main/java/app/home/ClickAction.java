/*
 * Dispatches on a fixed kind number to one of thirty behaviours behind a single two-argument
 * method f. Kinds 0 to 18 treat the arguments as a composer and an Integer of change bits, and
 * emit a text through sb.b, an m5_2.a item, an m0.d_2.a item, a ReminderCardsKt spacer, or
 * nothing. Kinds 19 and up treat the second argument as a value and return one of its fields, a
 * list or a split number. Several of those pass each part through y2.c0_2.a, with the first
 * argument as scope. kind is set once at construction, so an instance always runs the same branch.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

public final class ClickAction implements u9.e_2 {
    public final int kind;

    /**
     * Selects kind 18, the spacer branch, whatever value is passed; the two-argument constructor
     * below is the one that stores its int as the kind.
     */
    public ClickAction(int i) {
        this.kind = 18;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                // S receives the lowest change bit, plus a flag that is false only when the low
                // two bits equal exactly 2. For example, changed = 2 gives S(0, false) and changed
                // = 3 gives S(1, true). When S returns false the branch calls V instead of
                // emitting anything.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // sb.b takes the label first, then a long run of default values. Every sb.b
                    // branch in this switch passes the same trailing 6, 0 and 262142.
                    sb.b("导出表格", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Every composer branch returns the same shared g9.p_2.a object, so callers get no
                // branch-specific result.
                return g9.p_2.a;
            case 1:
                x0.f0_2 composer2 = (x0.f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    sb.b("家里有谁", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return g9.p_2.a;
            case 2:
                x0.f0_2 composer3 = (x0.f0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    sb.b("多久回去一次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return g9.p_2.a;
            case 3:
                x0.f0_2 composer4 = (x0.f0_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    sb.b("已经记下的见面记录会保留。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return g9.p_2.a;
            case 4:
                x0.f0_2 composer5 = (x0.f0_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    sb.b("导出表格", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return g9.p_2.a;
            case 5:
                x0.f0_2 composer6 = (x0.f0_2) obj;
                int changed6 = (Integer) obj2;
                // Kinds 5, 11 and 16 emit nothing; they only call V when S returns false.
                if (!composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.V();
                }
                return g9.p_2.a;
            case 6:
                x0.f0_2 composer7 = (x0.f0_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Kinds 6, 7, 8 and 14 pass the value read from composer.j(u0.w1_2.a) as the
                    // fourth argument and 4 as the last. Kinds 12 and 13 pair the same first two
                    // arguments as kinds 7 and 8 but pass 0L and 12 instead.
                    m5_2.a(m0.d_2.t(), "标记已办", null, ((u0.v1_2) composer7.j(u0.w1_2.a)).a, composer7, 48, 4);
                } else {
                    composer7.V();
                }
                return g9.p_2.a;
            case 7:
                x0.f0_2 composer8 = (x0.f0_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    m5_2.a(m2.b_2.t(), "发祝福", null, ((u0.v1_2) composer8.j(u0.w1_2.a)).a, composer8, 48, 4);
                } else {
                    composer8.V();
                }
                return g9.p_2.a;
            case 8:
                x0.f0_2 composer9 = (x0.f0_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    m5_2.a(m1.o_2.q(), "拨打", null, ((u0.v1_2) composer9.j(u0.w1_2.a)).a, composer9, 48, 4);
                } else {
                    composer9.V();
                }
                return g9.p_2.a;
            case 9:
                x0.f0_2 composer10 = (x0.f0_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    sb.b("备注（可空）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return g9.p_2.a;
            case 10:
                x0.f0_2 composer11 = (x0.f0_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    m0.d_2.a("记一次联系", null, composer11, 6);
                } else {
                    composer11.V();
                }
                return g9.p_2.a;
            case 11:
                x0.f0_2 composer12 = (x0.f0_2) obj;
                int changed12 = (Integer) obj2;
                if (!composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.V();
                }
                return g9.p_2.a;
            case 12:
                x0.f0_2 composer13 = (x0.f0_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    m5_2.a(m2.b_2.t(), "发祝福", null, 0L, composer13, 48, 12);
                } else {
                    composer13.V();
                }
                return g9.p_2.a;
            case 13:
                x0.f0_2 composer14 = (x0.f0_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    m5_2.a(m1.o_2.q(), "拨打", null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return g9.p_2.a;
            case 14:
                x0.f0_2 composer15 = (x0.f0_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    m5_2.a(m0.d_2.t(), "标记已办", null, ((u0.v1_2) composer15.j(u0.w1_2.a)).a, composer15, 48, 4);
                } else {
                    composer15.V();
                }
                return g9.p_2.a;
            case 15:
                x0.f0_2 composer16 = (x0.f0_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    m0.d_2.a("新建事项", null, composer16, 6);
                } else {
                    composer16.V();
                }
                return g9.p_2.a;
            case 16:
                x0.f0_2 composer17 = (x0.f0_2) obj;
                int changed17 = (Integer) obj2;
                if (!composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.V();
                }
                return g9.p_2.a;
            case 17:
                x0.f0_2 composer18 = (x0.f0_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    sb.b("中元节按哪天", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return g9.p_2.a;
            case 18:
                x0.f0_2 composer19 = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other composer kinds, 18 never consults S or calls V. It unboxes the
                // second argument, which throws if that is not an Integer, and always calls
                // VerticalSpace with x0.q_2.L(1) as its flags.
                ReminderCardsKt.VerticalSpace(x0.q_2.L(1), composer19);
                return g9.p_2.a;
            case 19:
                k1.c_2 scope = (k1.c_2) obj;
                y2.g_2 value = (y2.g_2) obj2;
                // Kinds 19, 24 and 28 return x9.a_2.j over an array in which each element is
                // either a raw field or a field run through y2.c0_2.a with a y2.c0_2 constant and
                // the scope. Here e stays raw and d is converted with c0_2.b.
                return x9.a_2.j(new Object[]{value.e, y2.c0_2.a(value.d, y2.c0_2.b, scope)});
            case 20:
                // Kinds 20, 23, 25 and the default ignore the first argument and return one field
                // of the cast second argument; a value of another type throws ClassCastException.
                return ((j3.l_2) obj2).a;
            case 21:
                return x9.a_2.j(new Float[]{((j3.p_2) obj2).a, ((j3.p_2) obj2).b});
            case 22:
                k1.c_2 scope2 = (k1.c_2) obj;
                // Both fields are wrapped in new k3.o_2 objects before conversion, and both use
                // the same y2.c0_2.x constant.
                return x9.a_2.j(new Object[]{y2.c0_2.a(new k3.o_2(((j3.q_2) obj2).a), y2.c0_2.x, scope2), y2.c0_2.a(new k3.o_2(((j3.q_2) obj2).b), y2.c0_2.x, scope2)});
            case 23:
                return ((c3.k_2) obj2).d;
            case 24:
                k1.c_2 scope3 = (k1.c_2) obj;
                y2.l_2 value2 = (y2.l_2) obj2;
                return x9.a_2.j(new Object[]{value2.a, y2.c0_2.a(value2.b, y2.c0_2.j, scope3)});
            case 25:
                return ((j3.a_2) obj2).a;
            case 26:
                k1.c_2 scope4 = (k1.c_2) obj;
                List<y2.e_2> list = (List) obj2;
                // Presizes the result to the input size and walks the list by index. The output
                // therefore has the same length and order as the input, and an empty list yields
                // an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(y2.c0_2.a(list.get(i), y2.c0_2.c, scope4));
                }
                return arrayList;
            case 27:
                k1.c_2 scope5 = (k1.c_2) obj;
                long j = ((y2.l0_2) obj2).a;
                // Splits the packed long into its high and low 32-bit halves, so j =
                // 0x0000000500000003 gives [5, 3]. The int cast of the masked low half keeps its
                // top bit as the sign, so low bits 0xFFFFFFFF come back as -1.
                return x9.a_2.j(new Integer[]{Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L))});
            case 28:
                k1.c_2 scope6 = (k1.c_2) obj;
                u1.p0_2 value3 = (u1.p0_2) obj2;
                // Produces three entries: a wrapped in u1.t_2 and b wrapped in t1.b_2, each
                // converted with its own y2.c0_2 constant, followed by c unchanged.
                return x9.a_2.j(new Object[]{y2.c0_2.a(new u1.t_2(value3.a), y2.c0_2.r, scope6), y2.c0_2.a(new t1.b_2(value3.b), y2.c0_2.z, scope6), value3.c});
            default:
                return ((j3.k_2) obj2).a;
        }
    }

    /**
     * Stores i as the kind that selects f's branch; any value outside 0 to 28, including a
     * negative one, reaches the default branch.
     */
    public ClickAction(int i, byte b) {
        this.kind = i;
    }
}
