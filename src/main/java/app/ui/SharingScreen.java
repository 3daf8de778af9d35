/*
 * Builds a view model that creates a page controller and an error store, then hands itself to a
 * host callback.
 */
package app.ui;

import state.BaseViewModel;
import state.ErrorSink;

import functions.Function1;

public final class SharingScreen extends BaseViewModel {
    public static final ActionDispatcher ACTIONS = new ActionDispatcher(0);
    public final PageController controller;
    public final ErrorSink store;

    @Override
    public final ErrorSink getStore() {
        return this.store;
    }

    public SharingScreen(Function1 host) {
        this.controller = new PageController(this);
        this.store = new ErrorSink();
        // Runs last, so the host sees controller and store already assigned.
        host.invoke(this);
    }
}
