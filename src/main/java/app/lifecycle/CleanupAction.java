/*
 * Runs one of five teardown actions, chosen by kind, when a() is called; each acts on up to three
 * captured objects. The four-argument constructor sets kinds 0 to 3. The three-argument
 * constructor fixes kind 4, which the switch reaches through its default branch.
 */
package app.lifecycle;

import androidx.lifecycle.w_2;

import app.ui3.f_2;

import j5.j_2;

import java.util.Map;

import k1.i_2;

import k5.n_2;

import l1.r_2;

import m.l0_2;

import o.t_2;

import u9.Function0;

import v9.v_2;

import x0.y_2;

public final class CleanupAction implements y_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects which captured cleanup runs.
    @Override
    public final void a() {
        // Any kind outside 0 to 3 takes the default branch and casts its fields as kind 4 does.
        switch (this.kind) {
            case 0:
                {
                    ((w_2) this.first).h().f((LifecycleEventHandler) this.second);
                    f_2 result = (f_2) ((v_2) this.third).d;
                    if (result != null) {
                        result.a();
                    }
                    return;
                }
            case 1:
                {
                    k1.e_2 registry = (k1.e_2) this.first;
                    l0_2 entries = registry.e;
                    Object type = this.second;
                    Object current = entries.k(type);
                    i_2 entry = (i_2) this.third;
                    // The saved map is written only if the registry still holds this exact entry
                    // for type, so a replaced entry leaves registry.d untouched. An empty map
                    // removes type instead of being stored.
                    if (current == entry) {
                        Map saved = registry.d;
                        Map map = entry.d();
                        if (map.isEmpty()) {
                            saved.remove(type);
                        } else {
                            saved.put(type, map);
                        }
                    }
                    return;
                }
            case 2:
                {
                    j5.l0_2 owner = (n_2) this.first;
                    j_2 observer = (j_2) this.second;
                    // Kind 2 calls c with the observer on owner.b(), then drops the observer from
                    // the r_2 in third.
                    owner.b().c(observer);
                    ((r_2) this.third).remove(observer);
                    return;
                }
            case 3:
                {
                    r_2 map = (r_2) this.first;
                    Object key = this.second;
                    // Kind 3 removes key from the r_2 first and then passes it to k on d of third.
                    map.remove(key);
                    ((t_2) this.third).d.k(key);
                    return;
                }
            default:
                {
                    ((Function0) this.second).a();
                    ((w_2) this.first).h().f((m5.f_2) this.third);
                    return;
                }
        }
    }

    /**
     * Argument order differs from field order: onDispose goes into second and owner into first,
     * matching the casts in the default branch.
     */
    public CleanupAction(Function0 onDispose, w_2 owner, m5.f_2 observer) {
        this.kind = 4;
        this.second = onDispose;
        this.first = owner;
        this.third = observer;
    }
}
