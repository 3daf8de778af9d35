package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A one-argument callback tied to a Context, chosen by variant. It shares text, restores a
 * navigation controller's saved state, or opens the dialer.
 */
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
                // Opens a chooser for plain-text sharing. Any failure to start it goes to l6.x_2.k
                // and is not rethrown.
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                v9.k_2.e(sendIntent, "putExtra(...)");
                try {
                    context.startActivity(Intent.createChooser(sendIntent, null));
                } catch (Throwable th) {
                    l6.x_2.k(th);
                }
                return g9.p_2.a;
            }
            case 1: {
                Bundle savedState = (Bundle) obj;
                // With a null bundle the controller comes back untouched. Otherwise its saved
                // navigation state is restored from the bundle.
                j5.z_2 nav = a.a_2.g(this.context);
                if (savedState != null) {
                    // Set before any read so parcelled entries can be rebuilt with the
                    // controller's class loader.
                    savedState.setClassLoader(nav.a.getClassLoader());
                }
                m5.h_2 state = nav.b;
                LinkedHashMap backStackMap = state.m;
                boolean deepLinkDefault = false;
                if (savedState != null) {
                    state.d = savedState.containsKey("android-support-nav:controller:navigatorState")
                            ? b1.a_2.l("android-support-nav:controller:navigatorState", savedState) : null;
                    state.e = savedState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) b1.a_2.m("android-support-nav:controller:backStack", savedState)
                            .toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so no entry from before the restore survives.
                    backStackMap.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        // Both keys must be present. If either is present but holds null, this
                        // throws.
                        int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            s0.c_2.i("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            s0.c_2.i("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // destIds and backStackIds are parallel lists. A shorter id list throws on
                        // get(). An empty id is stored as null: destIds [5, 7] with ids ["a", ""]
                        // gives {5: "a", 7: null}.
                        for (int destId : destIds) {
                            int nextIndex = index + 1;
                            Integer key = destId;
                            state.l.put(key,
                                    !v9.k_2.b(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> ids = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (ids == null) {
                            s0.c_2.i("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = ids.size();
                        int i = 0;
                        while (i < size) {
                            Object idObject = ids.get(i);
                            i++;
                            String id = (String) idObject;
                            String stateKey = "android-support-nav:controller:backStackStates:" + id;
                            v9.k_2.f(stateKey, "key");
                            // Ids listed without a bundle entry of their own are skipped.
                            if (savedState.containsKey(stateKey)) {
                                ArrayList restoredBackStack = b1.a_2.m("android-support-nav:controller:backStackStates:" + id,
                                        savedState);
                                kotlin.collections.ArrayDeque states = new kotlin.collections.ArrayDeque(restoredBackStack.size());
                                int restoredSize = restoredBackStack.size();
                                int j = 0;
                                while (j < restoredSize) {
                                    Object entryObject = restoredBackStack.get(j);
                                    j++;
                                    Bundle entryState = (Bundle) entryObject;
                                    states.addLast(new j5.k_2(entryState));
                                }
                                backStackMap.put(id, states);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // A missing key leaves the default value in place.
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    nav.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : deepLinkDefault;
                }
                return nav;
            }
            case 2: {
                Context context = this.context;
                String num = (String) obj;
                v9.k_2.f(num, "number");
                try {
                    // Opens the dialer with the number filled in. It does not place the call. With
                    // no dialer app, a short toast is shown instead.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(num))));
                } catch (ActivityNotFoundException result2) {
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
            // Covers variant 5 and any other variant not listed. This is the same dial intent, but
            // without the catch, so ActivityNotFoundException reaches the caller.
            default: {
                String contactPhoneNumber = (String) obj;
                v9.k_2.f(contactPhoneNumber, "number");
                Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(contactPhoneNumber)));
                this.context.startActivity(dialIntent);
                return g9.p_2.a;
            }
        }
    }

    /**
     * The scope is ignored. The variant is fixed at 0, the text share.
     */
    public NavIntentLambda(androidx.compose.animation.AnimatedContentScope scope, Context context) {
        this.variant = 0;
        this.context = context;
    }
}
