/*
 * Turns a string into a system intent. Variants 0, 3 and 4 share the text through a chooser
 * wrapping a plain-text ACTION_SEND intent, and every other variant, 1 included, opens the dialer
 * with a tel: URI. A share that fails to start is passed to l6.x_2.k, while a missing dialer app
 * shows a short toast. Every path returns g9.p_2.a.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;


public final class NavIntentLambda implements u9.c_2 {
    public final int variant;
    public final Context context;

    public NavIntentLambda(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                String text = (String) obj;
                v9.k_2.f(text, "text");
                // The send intent is wrapped in a chooser with a null title, so the user picks the
                // target app.
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                v9.k_2.e(sendIntent, "putExtra(...)");
                try {
                    context.startActivity(Intent.createChooser(sendIntent, null));
                } catch (Throwable th) {
                    l6.x_2.k(th);
                }
                return g9.p_2.a;
            }
            case 2: {
                Context context = this.context;
                String num = (String) obj;
                v9.k_2.f(num, "number");
                try {
                    // The number is appended unchanged, so 123 becomes tel:123. ACTION_DIAL only
                    // opens the dialer with the number filled in; it does not place the call.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(num))));
                } catch (ActivityNotFoundException result2) {
                    // A duration of 0 equals Toast.LENGTH_SHORT.
                    Toast.makeText(context, "未找到拨号应用", 0).show();
                }
                return g9.p_2.a;
            }
            case 3: {
                Context context = this.context;
                String text2 = (String) obj;
                v9.k_2.f(text2, "text");
                Intent sendIntent2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text2);
                v9.k_2.e(sendIntent2, "putExtra(...)");
                try {
                    context.startActivity(Intent.createChooser(sendIntent2, null));
                } catch (Throwable th) {
                    l6.x_2.k(th);
                }
                return g9.p_2.a;
            }
            case 4: {
                Context context = this.context;
                String text3 = (String) obj;
                v9.k_2.f(text3, "text");
                Intent sendIntent3 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text3);
                v9.k_2.e(sendIntent3, "putExtra(...)");
                try {
                    context.startActivity(Intent.createChooser(sendIntent3, null));
                } catch (Throwable th) {
                    l6.x_2.k(th);
                }
                return g9.p_2.a;
            }
            // Covers variant 5 and any other variant not listed. This is the same dial intent, and
            // with no dialer app, a short toast is shown instead.
            default: {
                String contactPhoneNumber = (String) obj;
                v9.k_2.f(contactPhoneNumber, "number");
                Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(contactPhoneNumber)));
                try {
                    this.context.startActivity(dialIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.context, "未找到拨号应用", 0).show();
                }
                return g9.p_2.a;
            }
        }
    }

    /**
     * This constructor always sets variant 0, so the object it builds shares text through the
     * chooser.
     */
    public NavIntentLambda(androidx.compose.animation.AnimatedContentScope scope, Context context) {
        this.variant = 0;
        this.context = context;
    }
}
