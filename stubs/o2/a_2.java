package o2;

import android.content.Context;

/**
 * Stands for {@code androidx.compose.ui.platform.AbstractComposeView}: the app overrides {@code b(changed, composer)}
 * (= {@code Content()}), which gets the app's composer wrapper.
 */
public abstract class a_2 extends androidx.compose.ui.platform.AbstractComposeView {
    public a_2(Context context) {
        super(context, null, 0);
    }

    public abstract void b(int changed, x0.f0_2 composer);

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        b(changed, x0.f0_2.of(composer));
    }
}
