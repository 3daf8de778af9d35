/*
 * Composes one menu item inside a dropdown column scope, picking its label by variant and wiring a
 * click action built from onClick and state. Variant 0 uses the primary label and a
 * DismissDialogAction with code 9, and every other variant uses the secondary label and code 10.
 * The action object is cached through the composer and rebuilt only when onClick changes or
 * nothing is stored yet.
 */
package app.home;

import app.birthday.DismissDialogAction;
import app.functional.Unit;
import u9.Function3;
import v9.Intrinsics;
import x.ColumnScope;

public final class DropdownMenuContent implements Function3 {
    // Selects which menu item is composed.
    public final int variant;
    /**
     * Checked with composer.f on every pass; when that returns true a new DismissDialogAction is
     * built around it.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final x0.w0_2 state;

    public DropdownMenuContent(kotlin.jvm.functions.Function0 onClick, x0.w0_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Arguments arrive untyped: p1 is cast to the column scope, p2 to the composer and p3 to the
     * flags Integer, and unboxing p3 throws if it is null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        ColumnScope menuScope = (ColumnScope) p1;
        x0.f0_2 composer = (x0.f0_2) p2;
        int flags = (Integer) p3;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The gate gets bit 0 of flags and whether the 0x11 bits differ from 16: flags 16
                // gives (0, false) and flags 17 gives (1, true). When it returns false, only V is
                // called and no item is emitted.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    h1.f_2 label = HomeComposables.primaryMenuLabel;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.P();
                    // The action is rebuilt only when onClick changed or the stored slot holds the
                    // x0.k_2.a marker, then stored with n0 so later passes reuse the same object.
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new DismissDialogAction(onClick, state, 9);
                        composer.n0(remembered);
                    }
                    u0.q_2.b(label, (u9.a_2) remembered, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    h1.f_2 label = HomeComposables.secondaryMenuLabel;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        // Same caching steps as variant 0, with code 10 in place of 9.
                        remembered = new DismissDialogAction(onClick, state, 10);
                        composer.n0(remembered);
                    }
                    u0.q_2.b(label, (u9.a_2) remembered, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
