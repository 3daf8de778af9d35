/*
 * Adapts a row composable to a two-argument function. f takes an f0_2 and an Integer, and kind
 * selects the target. Kind 0 passes the stored title, subtitle, icon and onClick to
 * MedicationTitleRow, and any other kind passes them to BabyScreenKt.InfoRow.
 */
package app.medication.ui;

import x0.f0_2;

public final class ActionLambda implements u9.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final a2.g_2 icon;
    public final u9.a_2 onClick;

    /**
     * The int before kind is never stored. Only kind, read on each f call, changes behaviour.
     */
    public ActionLambda(String title, String subtitle, a2.g_2 icon, u9.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                f0_2 invoke = (f0_2)p1;
                ((Integer)p2).getClass();
                int i = x0.q_2.L(3079);
                MedicationScreensKt.MedicationTitleRow(title, subtitle, icon, onClick, invoke, i);
                return g9.p_2.a;
            }
            default: {
                f0_2 invoke2 = (f0_2)p1;
                ((Integer)p2).getClass();
                int i2 = x0.q_2.L(7);
                app.birth.BabyScreenKt.InfoRow(title, subtitle, icon, onClick, invoke2, i2);
                return g9.p_2.a;
            }
        }
    }
}
