/*
 * Draws an image with a captured size and modifier. Variant 0 passes a Uri to PlanChecker.uriImage
 * and variant 1 passes an h1.f_2 to oc.a; each constructor sets its own variant.
 */
package app.ui4;

import android.net.Uri;

import components.PlanChecker;

import app.functional.Unit;

import app.sessionflow.oc;

import u9.Function2;

import x0.f0_2;

public final class UriImageContent implements Function2 {
    public final int variant;
    public final Object image;
    public final float size;
    public final n1.q_2 modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Each branch passes a fixed constant to x0.q_2.L: 49 here and 433 for oc.a.
                PlanChecker.uriImage((Uri) this.image, this.size, this.modifier, (f0_2) composer, x0.q_2.L(49));
                break;
            default:
                // oc.a takes the modifier first and the image last, the reverse of uriImage.
                oc.a(this.modifier, this.size, (h1.f_2) this.image, (f0_2) composer, x0.q_2.L(433));
        }

        return Unit.INSTANCE;
    }

    public UriImageContent(Uri image, float size, n1.q_2 modifier, int flags) {
        this.variant = 0;
        this.image = image;
        this.size = size;
        this.modifier = modifier;
    }

    public UriImageContent(n1.q_2 modifier, float size, h1.f_2 image, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.size = size;
        this.image = image;
    }
}
