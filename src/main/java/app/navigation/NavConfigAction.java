package app.navigation;

import j5.d0_2;
import j5.j0_2;
import j5.n0_2;

/**
 * Option and argument setup blocks that hold no navigator. The id decides which builder type arg
 * is cast to.
 */
public final class NavConfigAction implements u9.c_2 {
   public final int $r8$classId;

   public NavConfigAction(int classId) {
      this.$r8$classId = classId;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.$r8$classId) {
         case 0:
            d0_2 launchOptions = (d0_2)arg;
            v9.k_2.f(launchOptions, "$this$navigate");
            // Id 6 falls into the shared 3–11 block, which sets a to true on the popUpTo receiver.
            launchOptions.b("launch", new NavConfigAction(6));
            break;
         case 1:
            j5.i_2 boolArgument = (j5.i_2)arg;
            v9.k_2.f(boolArgument, "$this$navArgument");
            boolArgument.a.a = j0_2.h;
            boolArgument.a(Boolean.FALSE);
            break;
         case 2:
            d0_2 mainOptions = (d0_2)arg;
            v9.k_2.f(mainOptions, "$this$navigate");
            // Id 8 likewise runs the shared 3–11 block.
            mainOptions.a(0, new NavConfigAction(8));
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
            n0_2 popUpTo = (n0_2)arg;
            v9.k_2.f(popUpTo, "$this$popUpTo");
            popUpTo.a = true;
            break;
         case 12:
            j5.i_2 requiredArgument = (j5.i_2)arg;
            v9.k_2.f(requiredArgument, "$this$navArgument");
            // No default value is set here, unlike ids 13–15 and 20–25, which default to "".
            requiredArgument.a.a = j0_2.j;
            break;
         case 13:
         case 14:
         case 15:
            j5.i_2 emptyArgument = (j5.i_2)arg;
            v9.k_2.f(emptyArgument, "$this$navArgument");
            emptyArgument.a.a = j0_2.j;
            emptyArgument.a("");
            break;
         case 16:
            j5.i_2 nullableArgument = (j5.i_2)arg;
            v9.k_2.f(nullableArgument, "$this$navArgument");
            // The only id whose default is null. b is set to true on the same argument before that
            // default is given.
            j5.g_2 argument = nullableArgument.a;
            argument.a = j0_2.j;
            argument.b = true;
            nullableArgument.a(null);
            break;
         case 17:
            j5.i_2 filterArgument = (j5.i_2)arg;
            v9.k_2.f(filterArgument, "$this$navArgument");
            filterArgument.a.a = j0_2.j;
            filterArgument.a("ALL");
            break;
         case 18:
            j5.i_2 flagArgument = (j5.i_2)arg;
            v9.k_2.f(flagArgument, "$this$navArgument");
            flagArgument.a.a = j0_2.h;
            flagArgument.a(Boolean.TRUE);
            break;
         case 19:
            j5.i_2 intArgument = (j5.i_2)arg;
            v9.k_2.f(intArgument, "$this$navArgument");
            intArgument.a.a = j0_2.b;
            // Default 0 is paired with type j0_2.b, while ids 1 and 18 pair j0_2.h with Boolean
            // defaults.
            intArgument.a(0);
            break;
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
            j5.i_2 textArgument = (j5.i_2)arg;
            v9.k_2.f(textArgument, "$this$navArgument");
            textArgument.a.a = j0_2.j;
            textArgument.a("");
            break;
         case 26:
            j5.i_2 idArgument = (j5.i_2)arg;
            v9.k_2.f(idArgument, "$this$navArgument");
            idArgument.a.a = j0_2.j;
            break;
         case 27:
            j5.i_2 optionalArgument = (j5.i_2)arg;
            v9.k_2.f(optionalArgument, "$this$navArgument");
            optionalArgument.a.a = j0_2.j;
            optionalArgument.a("");
            break;
         case 28:
            d0_2 singleTopOptions = (d0_2)arg;
            v9.k_2.f(singleTopOptions, "$this$navigate");
            singleTopOptions.b = true;
            break;
         default:
            j5.i_2 stringArgument = (j5.i_2)arg;
            v9.k_2.f(stringArgument, "$this$navArgument");
            stringArgument.a.a = j0_2.j;
      }

      return g9.p_2.a;
   }
}
