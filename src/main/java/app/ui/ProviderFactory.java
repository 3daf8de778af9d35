/*
 * Builds a new scroll state at the stored initial page on each invoke: a LayoutState for kind 0
 * and a ListScrollState for any other kind, both with a second argument of 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import lazylist.ListScrollState;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final int initialPage;

    /**
     * The parameter order is initialPage first and kind second, the reverse of the field order.
     */
    public ProviderFactory(int initialPage, int kind) {
        this.kind = kind;
        this.initialPage = initialPage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LayoutState(this.initialPage, 0);
            default:
                return new ListScrollState(this.initialPage, 0);
        }
    }
}
