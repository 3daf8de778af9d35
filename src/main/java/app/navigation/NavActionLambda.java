/*
 * Runs one fixed navigation step on a NavController when a() is called, with the step chosen by a
 * variant from 0 to 28. Some variants pop the back stack, some call navigate with a route and an
 * i1_2 options object, and the rest pass a route to j5.z_2.b. A variant outside 0 to 28 matches no
 * case, so nothing happens and the method still returns. ComposeScreenLambda uses variants 26 and
 * 27.
 */
package app.navigation;

import app.editor.render.i1_2;


public final class NavActionLambda implements u9.a_2 {
    public final int variant;
    public final androidx.navigation.NavController navController;

    public NavActionLambda(androidx.navigation.NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Variants 0, 4, 8, 9, 10, 12, 15, 16, 18, 19, 20, 23, 25 and 28 do nothing but pop
            // the back stack.
            case 0:
                this.navController.popBackStack();
                break;
            case 1: {
                // Each navigate call gets a new i1_2, cast to Function1 so it fits the
                // options-builder parameter of NavController.navigate. The number passed differs
                // per case.
                i1_2 options = new i1_2(27);
                this.navController.navigate("welcome", (kotlin.jvm.functions.Function1) options);
                break;
            }
            case 2: {
                i1_2 options = new i1_2(23);
                this.navController.navigate("onboarding/self", (kotlin.jvm.functions.Function1) options);
                break;
            }
            // Variants 3 and 6 share the route share/import but pass i1_2(24) and i1_2(22).
            // Variants 2 and 7 likewise share onboarding/self, with 23 and 21.
            case 3: {
                i1_2 options = new i1_2(24);
                this.navController.navigate("share/import", (kotlin.jvm.functions.Function1) options);
                break;
            }
            case 4:
                this.navController.popBackStack();
                break;
            case 5: {
                // The route is built each time the action runs; here it becomes
                // share/scope?branch=ALL.
                String route = "share/scope?branch=".concat("ALL");
                j5.z_2.b(this.navController, route);
                break;
            }
            case 6: {
                i1_2 options = new i1_2(22);
                this.navController.navigate("share/import", (kotlin.jvm.functions.Function1) options);
                break;
            }
            case 7: {
                i1_2 options = new i1_2(21);
                this.navController.navigate("onboarding/self", (kotlin.jvm.functions.Function1) options);
                break;
            }
            case 8:
                this.navController.popBackStack();
                break;
            case 9:
                this.navController.popBackStack();
                break;
            case 10:
                this.navController.popBackStack();
                break;
            case 11: {
                String route = "share/scope?branch=".concat("");
                j5.z_2.b(this.navController, route);
                // Variant 11 appends nothing to the same prefix, so the route ends right after
                // branch=.
                break;
            }
            case 12:
                this.navController.popBackStack();
                break;
            case 13:
                // Variants 13 and 27 both pass settings/tomb to j5.z_2.b.
                j5.z_2.b(this.navController, "settings/tomb");
                break;
            case 14:
                j5.z_2.b(this.navController, "settings/home");
                break;
            case 15:
                this.navController.popBackStack();
                break;
            case 16:
                this.navController.popBackStack();
                break;
            case 17:
                j5.z_2.b(this.navController, "add-family");
                break;
            case 18:
                this.navController.popBackStack();
                break;
            case 19:
                this.navController.popBackStack();
                break;
            case 20:
                this.navController.popBackStack();
                break;
            case 21:
                j5.z_2.b(this.navController, "privacy");
                break;
            case 22:
                // The query part stays inside the route string, so fromMine=true reaches j5.z_2.b
                // along with intro.
                j5.z_2.b(this.navController, "intro?fromMine=true");
                break;
            case 23:
                this.navController.popBackStack();
                break;
            case 24:
                j5.z_2.b(this.navController, "share/connect");
                break;
            case 25:
                this.navController.popBackStack();
                break;
            case 26:
                j5.z_2.b(this.navController, "settings/reminders");
                break;
            case 27:
                j5.z_2.b(this.navController, "settings/tomb");
                break;
            case 28:
                this.navController.popBackStack();
                break;
        }
        return g9.p_2.a;
    }
}
