/*
 * A no-argument action bound to a NavController. The class id fixed at construction picks one of
 * three things: a fixed destination to open, a plain back-stack pop, or a guarded back step. Fixed
 * routes go through j5.z_2.b. Ids 10, 15, 24 and the default branch call navigate with an options
 * lambda instead. Every path returns g9.p_2.a, including the early return in id 11.
 */
package app.navigation;

import android.net.Uri;

import app.editor.render.Mapper;

import java.util.Iterator;

import o.b0_2;

public final class NoArgNavAction implements u9.a_2 {
   public final int $r8$classId;
   public final androidx.navigation.NavController $navigator;

   public NoArgNavAction(androidx.navigation.NavController navigator, int classId) {
      this.$r8$classId = classId;
      this.$navigator = navigator;
   }

   @Override
   public final Object a() {
      switch (this.$r8$classId) {
         case 0:
            // Ids 0, 1, 2 and 4 to 8 each open one fixed route with no arguments.
            j5.z_2.b(this.$navigator, "settings/home");
            break;
         case 1:
            j5.z_2.b(this.$navigator, "add-family");
            break;
         case 2:
            j5.z_2.b(this.$navigator, "search");
            break;
         case 3: {
            // Builds the route the same way as NavigateAction id 4, with an empty focus. Id 19 and
            // the default branch build the same route.
            String route = "graph" + (!da.i_2.l0("") ? b0_2.n("?focus=", Uri.encode("")) : "");
            j5.z_2.b(this.$navigator, route);
            break;
         }
         case 4:
            j5.z_2.b(this.$navigator, "settings/data");
            break;
         case 5:
            j5.z_2.b(this.$navigator, "settings/appearance");
            break;
         case 6:
            j5.z_2.b(this.$navigator, "settings/modules");
            break;
         case 7:
            j5.z_2.b(this.$navigator, "settings/about");
            break;
         case 8:
            j5.z_2.b(this.$navigator, "share/connect");
            break;
         case 9:
            // Ids 9, 12 to 14, 16 to 18, 20 to 22 and 25 to 28 only pop the back stack, and the
            // boolean popBackStack returns is not used.
            this.$navigator.popBackStack();
            break;
         case 10:
            Mapper familyOptions = new Mapper(19);
            // Mapper id 19 supplies the options.
            this.$navigator.navigate("onboarding/family", familyOptions);
            break;
         case 11:
            androidx.navigation.NavController navigator = this.$navigator;
            // The back stack value goes through h9.n_2.J0 before iterating. The first element that
            // comes out is treated as the current entry.
            Iterator entries = h9.n_2.J0(navigator.getCurrentBackStack().getValue()).iterator();
            // skip the current entry
            if (entries.hasNext()) {
               entries.next();
            }

            // The entries after the first are passed through ca.k_2.Q, and the resulting sequence
            // is scanned.
            Iterator previousEntries = ((ca.a_2)ca.k_2.Q(entries)).iterator();
            Object previous;

            // find the first earlier entry that is not a graph
            do {
               if (!previousEntries.hasNext()) {
                  previous = null;
                  break;
               }

               previous = previousEntries.next();
            } while (((androidx.navigation.NavBackStackEntry)previous).getDestination() instanceof androidx.navigation.NavGraph);

            // c() runs only if an earlier entry exists whose destination is not a androidx.navigation.NavGraph. With
            // just the current entry, or only graph entries behind it, previous stays null and
            // nothing happens.
            if (previous != null) {
               navigator.popBackStack();
            }

            return g9.p_2.a;
         case 12:
            this.$navigator.popBackStack();
            break;
         case 13:
            this.$navigator.popBackStack();
            break;
         case 14:
            this.$navigator.popBackStack();
            break;
         case 15:
            NavConfigAction mainOptions = new NavConfigAction(2);
            // NavConfigAction id 2 pops to destination id 0 inclusively before "main" opens.
            this.$navigator.navigate("main", (kotlin.jvm.functions.Function1) mainOptions);
            break;
         case 16:
            this.$navigator.popBackStack();
            break;
         case 17:
            this.$navigator.popBackStack();
            break;
         case 18:
            this.$navigator.popBackStack();
            break;
         case 19: {
            String route = "graph" + (!da.i_2.l0("") ? b0_2.n("?focus=", Uri.encode("")) : "");
            j5.z_2.b(this.$navigator, route);
            break;
         }
         case 20:
            this.$navigator.popBackStack();
            break;
         case 21:
            this.$navigator.popBackStack();
            break;
         case 22:
            this.$navigator.popBackStack();
            break;
         case 23:
            // Opened without options. NavigateAction id 12 reaches the same route with Mapper id
            // 25.
            j5.z_2.b(this.$navigator, "onboarding/self");
            break;
         case 24:
            Mapper importOptions = new Mapper(17);
            // Mapper id 17 supplies the options. NavigateAction id 0 reaches the same path with a
            // uri query added.
            this.$navigator.navigate("share/import", importOptions);
            break;
         case 25:
            this.$navigator.popBackStack();
            break;
         case 26:
            this.$navigator.popBackStack();
            break;
         case 27:
            this.$navigator.popBackStack();
            break;
         case 28:
            this.$navigator.popBackStack();
            break;
         default: {
            // Same route as ids 3 and 19, but navigated with options from Mapper id 28.
            String route = b0_2.n("graph", !da.i_2.l0("") ? b0_2.n("?focus=", Uri.encode("")) : "");
            Mapper graphOptions = new Mapper(28);
            this.$navigator.navigate(route, graphOptions);
         }
      }

      return g9.p_2.a;
   }
}
