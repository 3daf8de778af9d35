/*
 * A single-argument configurator whose class id selects what it sets on the object it receives. It
 * can set navigate options (a pop-up rule or a single-top launch), pop-up inclusiveness, or the
 * type, default and nullability of a navigation argument. Several ids share one branch. Ids 0 and
 * 2 create further instances of this class (ids 6 and 8) for their nested pop-up step. Passing an
 * object of the wrong kind for the id fails at the cast, and every call returns g9.p_2.a.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import j5.j0_2;
import androidx.navigation.PopUpToBuilder;

public final class NavConfigAction implements u9.c_2 {
   public final int $r8$classId;

   public NavConfigAction(int classId) {
      this.$r8$classId = classId;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.$r8$classId) {
         case 0:
            NavOptionsBuilder launchOptions = (NavOptionsBuilder)arg;
            v9.k_2.f(launchOptions, "$this$navigate");
            // Id 6 falls into the shared inclusive branch, so "launch" itself is popped along with
            // everything above it.
            launchOptions.popUpTo("launch", (kotlin.jvm.functions.Function1) new NavConfigAction(6));
            break;
         case 1:
            androidx.navigation.NavArgumentBuilder boolArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(boolArgument, "$this$navArgument");
            boolArgument.setType(j0_2.h);
            // With a default of false, the argument may be left out of a route and then reads as
            // false.
            boolArgument.setDefaultValue(Boolean.FALSE);
            break;
         case 2:
            NavOptionsBuilder mainOptions = (NavOptionsBuilder)arg;
            v9.k_2.f(mainOptions, "$this$navigate");
            // Pops to destination id 0, using id 8, which is also inclusive.
            mainOptions.popUpTo(0, (kotlin.jvm.functions.Function1) new NavConfigAction(8));
            break;
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            // Ids 3 through 11 only mark the pop-up as inclusive. Every other PopUpToBuilder
            // setting keeps its default.
            PopUpToBuilder popUpTo = (PopUpToBuilder)arg;
            v9.k_2.f(popUpTo, "$this$popUpTo");
            popUpTo.setInclusive(true);
            break;
         case 12:
            androidx.navigation.NavArgumentBuilder requiredArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(requiredArgument, "$this$navArgument");
            // Sets the type but no default value. Ids 13 to 15 and 20 to 25 differ: they default
            // to an empty string.
            requiredArgument.setType(j0_2.j);
            break;
         case 13:
         case 14:
         case 15:
            androidx.navigation.NavArgumentBuilder emptyArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(emptyArgument, "$this$navArgument");
            emptyArgument.setType(j0_2.j);
            emptyArgument.setDefaultValue("");
            break;
         case 16:
            androidx.navigation.NavArgumentBuilder nullableArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(nullableArgument, "$this$navArgument");
            androidx.navigation.NavArgumentBuilder argument = nullableArgument;
            argument.setType(j0_2.j);
            // The null default set next relies on this nullable flag. Together they let the
            // argument be absent or null.
            argument.setNullable(true);
            nullableArgument.setDefaultValue(null);
            break;
         case 17:
            androidx.navigation.NavArgumentBuilder filterArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(filterArgument, "$this$navArgument");
            filterArgument.setType(j0_2.j);
            // An absent value reads as "ALL".
            filterArgument.setDefaultValue("ALL");
            break;
         case 18:
            androidx.navigation.NavArgumentBuilder flagArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(flagArgument, "$this$navArgument");
            flagArgument.setType(j0_2.h);
            // Unlike id 1, this flag defaults to true.
            flagArgument.setDefaultValue(Boolean.TRUE);
            break;
         case 19:
            androidx.navigation.NavArgumentBuilder intArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(intArgument, "$this$navArgument");
            intArgument.setType(j0_2.b);
            // An absent value reads as 0.
            intArgument.setDefaultValue(0);
            break;
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
            androidx.navigation.NavArgumentBuilder textArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(textArgument, "$this$navArgument");
            textArgument.setType(j0_2.j);
            textArgument.setDefaultValue("");
            break;
         case 26:
            androidx.navigation.NavArgumentBuilder idArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(idArgument, "$this$navArgument");
            idArgument.setType(j0_2.j);
            break;
         case 27:
            androidx.navigation.NavArgumentBuilder optionalArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(optionalArgument, "$this$navArgument");
            optionalArgument.setType(j0_2.j);
            optionalArgument.setDefaultValue("");
            break;
         case 28:
            NavOptionsBuilder singleTopOptions = (NavOptionsBuilder)arg;
            v9.k_2.f(singleTopOptions, "$this$navigate");
            // Single-top launch: if the target is already on top of the back stack, no second copy
            // is pushed.
            singleTopOptions.setLaunchSingleTop(true);
            break;
         default:
            androidx.navigation.NavArgumentBuilder stringArgument = (androidx.navigation.NavArgumentBuilder)arg;
            v9.k_2.f(stringArgument, "$this$navArgument");
            // Every id above 28 lands here. It sets the type only, with no default, matching ids
            // 12 and 26.
            stringArgument.setType(j0_2.j);
      }

      return g9.p_2.a;
   }
}
