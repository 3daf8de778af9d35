/*
 * Zero-argument callback that does nothing and returns g9.p_2.a. The shared EMPTY instance is the
 * one ElderCardBody stores.
 */
package app.elder.ui;

public final class ElderEmptyCallback implements u9.a_2 {

    public static final ElderEmptyCallback EMPTY = new ElderEmptyCallback();

    public ElderEmptyCallback() {
    }

    @Override
    public final Object a() {
        return g9.p_2.a;
    }
}
