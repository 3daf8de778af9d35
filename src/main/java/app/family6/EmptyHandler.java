/*
 * No-op implementation of x0.y_2; calling a() has no effect.
 */
package app.family6;

public final class EmptyHandler implements x0.y_2 {
    @Override
    public final void a() {}
}
