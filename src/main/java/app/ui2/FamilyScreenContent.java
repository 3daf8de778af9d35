package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.home.ReminderCardsKt;
import reminder.ReminderTemplate;
import reminder.TemplateCatalog;
import app.startup.StartupException;
import app.birthday.StateUpdateAction2;
import app.family2.TaskKind;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

import x0.j2;

/**
 * Composable content selected by index: single buttons, a row of two buttons,
 * a pass-through callback, or the list of reminder templates.
 */
public final class FamilyScreenContent implements u9.e_2 {
    public final u9.c_2 actions;
    public final int index;

    public FamilyScreenContent(int index, u9.c_2 actions) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // Cases 0–5 and the default cast arg0 to x0.f0_2 and arg1 to Integer. Case 6 forwards arg0
        // untouched and ignores arg1.
        switch (index) {
            case 6: {
                // This is the only case that does not render; it hands arg0 to actions.g.
                this.actions.g(arg0);
                return g9.p_2.a;
            }
        }
        // Cases 0–5 and the default moved verbatim to FamilyScreenContentKinds, which their callers build.
        return g9.p_2.a;
    }
}
