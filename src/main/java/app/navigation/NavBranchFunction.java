/*
 * A two-argument callback bound to a NavController. The class id fixed at construction picks one
 * of four jobs: open a birth route for a pregnancy, open a task editor, choose the start route
 * after launch, or compose the tab selector. The tab branch passes NavigateAction id 25 to
 * MainTabsKt.SelectTabItem. As a result, tab taps navigate with the pop, single-top and restore
 * options of NavigateAction's default branch.
 */
package app.navigation;

import app.family.nav.MainTabsKt;

import x0.f0_2;

public final class NavBranchFunction implements u9.e_2 {
   public final int $r8$classId;
   public final androidx.navigation.NavController $navigator;

   public NavBranchFunction(androidx.navigation.NavController navigator, int classId) {
      this.$r8$classId = classId;
      this.$navigator = navigator;
   }

   @Override
   public final Object f(Object first, Object second) {
      switch (this.$r8$classId) {
         case 0:
            String pregId = (String)first;
            boolean append = (Boolean)second;
            v9.k_2.f(pregId, "pregId");
            // For pregId "p7" and append true, the route is "pregnancy/p7/birth?append=true". The
            // boolean is written as its text.
            j5.z_2.b(this.$navigator, "pregnancy/" + pregId + "/birth?append=" + append);
            break;
         case 1:
            String personId = (String)first;
            String pregnancyId = (String)second;
            v9.k_2.f(personId, "personId");
            v9.k_2.f(pregnancyId, "pregnancyId");
            // The trailing 11 is binary 01011. It flags the first, second and fourth slots (the
            // nulls) for their defaults, so only personId and pregnancyId are supplied.
            j5.z_2.b(this.$navigator, RouteBuildersKt.buildTaskEditRoute$default(null, null, personId, null, pregnancyId, 11));
            break;
         case 2:
            boolean hasFamily = (Boolean)first;
            boolean seenWelcome = (Boolean)second;
            // hasFamily takes precedence. true gives "main" whatever seenWelcome is, false/true
            // gives "welcome", and false/false gives "intro?fromMine=false".
            String route = hasFamily ? "main" : (seenWelcome ? "welcome" : "intro?fromMine=false");
            // NavConfigAction id 0 pops up to "launch" inclusively, so the launch entry is not
            // left beneath the chosen route.
            NavConfigAction options = new NavConfigAction(0);
            this.$navigator.navigate(route, (kotlin.jvm.functions.Function1) options);
            break;
         default:
            f0_2 composer = (f0_2)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               androidx.navigation.NavController navigator = this.$navigator;
               kotlinx.coroutines.flow.Flow currentEntryFlow = navigator.getCurrentBackStackEntryFlow();
               androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry)x0.q_2.m(new l0_2(currentEntryFlow), null, null, composer, 48, 2).getValue();
               androidx.navigation.NavDestination destination;
               String currentRoute;
               // currentRoute stays null when there is no current entry or the entry has no
               // destination, and SelectTabItem receives that null.
               if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                  currentRoute = destination.getRoute();
               } else {
                  currentRoute = null;
               }

               boolean navigatorChanged = composer.h(navigator);
               Object onSelect = composer.P();
               // A new NavigateAction id 25 is built and handed to n0 only when h reports true for
               // navigator or P returns the x0.k_2.a marker. Otherwise the object from P is
               // reused.
               if (navigatorChanged || onSelect == x0.k_2.a) {
                  onSelect = new NavigateAction(navigator, 25);
                  composer.n0(onSelect);
               }

               MainTabsKt.SelectTabItem(currentRoute, (u9.c_2)onSelect, composer, 0);
            } else {
               composer.V();
            }
      }

      return g9.p_2.a;
   }
}
