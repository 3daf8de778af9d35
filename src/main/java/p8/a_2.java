package p8;

import app.sessionflow.sb;

/** The labels of the 家庭 header's two buttons (b 搜索, c 添加家人), composable singletons R8 left in this class. */
public final class a_2 implements u9.f_2 {
    public final String label;

    private a_2(String label) {
        this.label = label;
    }

    public static final h1.f_2 b = new h1.f_2(new a_2("搜索"), false, 1129354481);
    public static final h1.f_2 c = new h1.f_2(new a_2("添加家人"), false, -1883926371);

    /** The button's row scope, the composer and the changed flags. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
