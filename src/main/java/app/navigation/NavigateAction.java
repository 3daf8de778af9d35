/*
 * A single-argument action bound to a NavController. It turns the value it receives (an id, a URI,
 * a quick entry, a flag, a branch or a graph builder) into navigation, and the class id chosen at
 * construction selects the branch. Most branches build a route string and pass it with the
 * controller to j5.z_2.b, while a few call navigate directly with an options lambda. Id 24 and
 * every id from 26 up configure a NavOptionsBuilder instead of navigating. Id 25 navigates to a
 * given route with an id 26 instance, and id 22 registers the elder screens on a NavGraphBuilder.
 */
package app.navigation;

import android.net.Uri;

import app.editor.render.Mapper;

import app.family2.RelationType;

import app.family6.Branch;

import app.partnerprofile.QuickEntry;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.ArrayList;
import java.util.List;

import o.b0_2;

import app.sessionflow.n1_2;

public final class NavigateAction implements u9.c_2 {
   public final int $r8$classId;
   public final androidx.navigation.NavController $navigator;

   public NavigateAction(androidx.navigation.NavController navigator, int classId) {
      this.$r8$classId = classId;
      this.$navigator = navigator;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.$r8$classId) {
         case 0:
            Uri uri = (Uri)arg;
            // A null URI does nothing; no route is opened.
            if (uri != null) {
               String encodedUri = Uri.encode(uri.toString());
               String route;
               if (encodedUri == null) {
                  route = "share/import";
               } else {
                  route = "share/import?uri=".concat(encodedUri);
               }

               // NavConfigAction id 28 makes this a single-top launch.
               this.$navigator.navigate(route, (kotlin.jvm.functions.Function1) new NavConfigAction(28));
            }
            break;
         case 1:
            String editId = (String)arg;
            v9.k_2.f(editId, "it");
            // For "42" the route is "person/42/edit". Ids 2, 3, 17, 19 and 21 build their person
            // routes the same way, by appending the id.
            j5.z_2.b(this.$navigator, "person/" + editId + "/edit");
            break;
         case 2:
            String relateId = (String)arg;
            v9.k_2.f(relateId, "it");
            j5.z_2.b(this.$navigator, "person/" + relateId + "/relate");
            break;
         case 3:
            String personId = (String)arg;
            v9.k_2.f(personId, "it");
            j5.z_2.b(this.$navigator, "person/".concat(personId));
            break;
         case 4:
            String focusId = (String)arg;
            v9.k_2.f(focusId, "it");
            // When l0 reports true for focusId, the route is plain "graph". Otherwise the suffix
            // comes from b0_2.n applied to "?focus=" and the encoded id.
            j5.z_2.b(this.$navigator, "graph" + (da.i_2.l0(focusId) ? "" : b0_2.n("?focus=", Uri.encode(focusId))));
            break;
         case 5:
            String taskPersonId = (String)arg;
            v9.k_2.f(taskPersonId, "it");
            // Mask 27 is binary 11011, so every slot except the third (the person id) takes its
            // default.
            j5.z_2.b(this.$navigator, RouteBuildersKt.buildTaskEditRoute$default(null, null, taskPersonId, null, null, 27));
            break;
         case 6:
            String taskId = (String)arg;
            v9.k_2.f(taskId, "it");
            // Mask 30 is binary 11110, so only the first slot, the task id, is supplied. Id 13
            // builds the same route.
            j5.z_2.b(this.$navigator, RouteBuildersKt.buildTaskEditRoute$default(taskId, null, null, null, null, 30));
            break;
         case 7:
            String checklistId = (String)arg;
            v9.k_2.f(checklistId, "it");
            j5.z_2.b(this.$navigator, "checklist/".concat(checklistId));
            break;
         case 8:
            QuickEntry entry = (QuickEntry)arg;
            v9.k_2.f(entry, "entry");
            // Uses the entry's anchorId, its roleNames() and anchorCandidates. Id 10 does exactly
            // the same.
            j5.z_2.b(this.$navigator, RouteBuildersKt.buildPersonNewRoute(entry.anchorId, entry.roleNames(), entry.anchorCandidates));
            break;
         case 9: {
            QuickEntry hintEntry = (QuickEntry)arg;
            v9.k_2.f(hintEntry, "entry");
            String hintAnchorId = hintEntry.hintAnchorId;
            Iterable hintRoles = hintEntry.hintRoles;
            ArrayList roleNames = new ArrayList<>(h9.o_2.b0(hintRoles, 10));

            // Each role in hintRoles adds its name() in iteration order, and an empty hintRoles
            // gives an empty list. h9.v_2.d is passed as the candidates argument. Id 11 repeats
            // this branch.
            for (RelationType role : (Iterable<RelationType>)hintRoles) {
               roleNames.add(role.name());
            }

            j5.z_2.b(this.$navigator, RouteBuildersKt.buildPersonNewRoute(hintAnchorId, roleNames, h9.v_2.d));
            break;
         }
         case 10:
            QuickEntry quickEntry = (QuickEntry)arg;
            v9.k_2.f(quickEntry, "entry");
            j5.z_2.b(this.$navigator, RouteBuildersKt.buildPersonNewRoute(quickEntry.anchorId, quickEntry.roleNames(), quickEntry.anchorCandidates));
            break;
         case 11: {
            QuickEntry hintEntry = (QuickEntry)arg;
            v9.k_2.f(hintEntry, "entry");
            String hintAnchorId = hintEntry.hintAnchorId;
            Iterable hintRoles = hintEntry.hintRoles;
            ArrayList roleNames = new ArrayList<>(h9.o_2.b0(hintRoles, 10));

            for (RelationType role : (Iterable<RelationType>)hintRoles) {
               roleNames.add(role.name());
            }

            j5.z_2.b(this.$navigator, RouteBuildersKt.buildPersonNewRoute(hintAnchorId, roleNames, h9.v_2.d));
            break;
         }
         case 12:
            String startRoute;
            if (!((Boolean)arg).booleanValue()) {
               startRoute = "onboarding/self";
            } else {
               startRoute = "main";
            }

            // false goes to "onboarding/self" and true goes to "main". Mapper id 25 supplies the
            // options.
            this.$navigator.navigate(startRoute, new Mapper(25));
            break;
         case 13:
            String editTaskId = (String)arg;
            v9.k_2.f(editTaskId, "it");
            j5.z_2.b(this.$navigator, RouteBuildersKt.buildTaskEditRoute$default(editTaskId, null, null, null, null, 30));
            break;
         case 14:
            v9.k_2.f((String)arg, "name");
            this.$navigator.navigate("main", new Mapper(18));
            break;
         case 15:
            // For true, the route is "tap/heart?left=true".
            j5.z_2.b(this.$navigator, "tap/heart?left=" + ((Boolean)arg).booleanValue());
            break;
         case 16:
            // The route comes from n1_2.d, given the "tap?kind=" prefix and the byte kind. Mapper
            // id 29 supplies the options.
            this.$navigator.navigate(n1_2.d("tap?kind=", ((Byte)arg).byteValue()), new Mapper(29));
            break;
         case 17:
            String openPersonId = (String)arg;
            v9.k_2.f(openPersonId, "it");
            j5.z_2.b(this.$navigator, "person/".concat(openPersonId));
            break;
         case 18:
            String openChecklistId = (String)arg;
            v9.k_2.f(openChecklistId, "it");
            j5.z_2.b(this.$navigator, "checklist/".concat(openChecklistId));
            break;
         case 19:
            String memberId = (String)arg;
            v9.k_2.f(memberId, "it");
            j5.z_2.b(this.$navigator, "person/".concat(memberId));
            break;
         case 20:
            Branch branch = (Branch)arg;
            v9.k_2.f(branch, "branch");
            String branchName = branch.name();
            v9.k_2.f(branchName, "branch");
            // The branch's name() becomes the query value, so a Branch named X gives
            // "share/scope?branch=X".
            j5.z_2.b(this.$navigator, "share/scope?branch=".concat(branchName));
            break;
         case 21:
            String relativeId = (String)arg;
            v9.k_2.f(relativeId, "it");
            j5.z_2.b(this.$navigator, "person/".concat(relativeId));
            break;
         case 22:
            androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder)arg;
            v9.k_2.f(graphBuilder, "$this$NavHost");
            ComposableScreen homeContent = new ComposableScreen(this.$navigator, 26);
            // Registers "elder/home" with no argument list. Its content is ComposableScreen id 26,
            // bound to the same controller.
            l6.x_2.h(graphBuilder, "elder/home", null, new h1.f_2(homeContent, true, 699113826), 254);
            // personId is declared through NavSetupLambda id 8. The "{personId}" placeholder in
            // the route below must keep that exact name to receive the value.
            List personArguments = x9.a_2.E(x9.a_2.I("personId", new NavSetupLambda(8)));
            ComposableScreen personContent = new ComposableScreen(this.$navigator, 27);
            l6.x_2.h(graphBuilder, "elder/person/{personId}", personArguments, new h1.f_2(personContent, true, 268832153), 252);
            break;
         case 23:
            String elderPersonId = (String)arg;
            v9.k_2.f(elderPersonId, "it");
            // Targets the destination registered by id 22, for example "elder/person/7".
            j5.z_2.b(this.$navigator, "elder/person/".concat(elderPersonId));
            break;
         case 24: {
            NavOptionsBuilder options = (NavOptionsBuilder)arg;
            v9.k_2.f(options, "$this$navigate");
            // pop up to the start destination of the current graph and keep its state
            options.popUpTo(l6.x_2.r(this.$navigator.getGraph()).getId(), popUpTo -> {
                popUpTo.setSaveState(true);
                return kotlin.Unit.INSTANCE;
            });
            // Single top stops a repeated selection from pushing a copy. Restore state brings back
            // what an earlier saveState pop kept for the target.
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            break;
         }
         case 25:
            String route = (String)arg;
            v9.k_2.f(route, "route");
            // The options come from a new id 26 instance, which is the default branch below.
            // NavBranchFunction hands id 25 to its tab selector.
            this.$navigator.navigate(route, (kotlin.jvm.functions.Function1) new NavigateAction(this.$navigator, 26));
            break;
         default: {
            // Same settings as id 24; every id from 26 up lands here.
            NavOptionsBuilder options = (NavOptionsBuilder)arg;
            v9.k_2.f(options, "$this$navigate");
            // pop up to the start destination of the current graph and keep its state
            options.popUpTo(l6.x_2.r(this.$navigator.getGraph()).getId(), popUpTo -> {
                popUpTo.setSaveState(true);
                return kotlin.Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
         }
      }

      return g9.p_2.a;
   }
}
