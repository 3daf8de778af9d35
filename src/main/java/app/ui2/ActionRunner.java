/*
 * Zero-argument callback that passes its stored Branch to the owner callback's g and returns
 * g9.p_2.a; variants 0, 1 and any other value all take this same path.
 */
package app.ui2;

import app.family6.Branch;

public final class ActionRunner implements u9.a_2 {

    public final int variant;
    public final u9.c_2 owner;
    public final Branch target;

    public ActionRunner(u9.c_2 owner, Branch target, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.owner.g(this.target);
                break;
            case 1:
                this.owner.g(this.target);
                break;
            default:
                this.owner.g(this.target);
                break;
        }
        return g9.p_2.a;
    }
}
