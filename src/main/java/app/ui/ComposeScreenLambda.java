/*
 * Bundles several single-argument callbacks behind one u9.c_2 type. The int selector, fixed at
 * construction, chooses which body invoke runs, and the four untyped arg fields hold that body's
 * captured values. Selectors 1 and 8 hand list contents to a LazyColumn scope. Selector 2 builds a
 * descriptive string for a semantics receiver. Selector 5 supplies the app's route patterns,
 * argument lists and screen content to a NavGraphBuilder. Any other selector handles a new text
 * value against query, lock and results state. g forwards to invoke, so both entry points behave
 * the same.
 */
package app.ui;

import android.content.Context;


import app.birth.BabyScreenKt;

import app.editor.render.i1_2;

import talvoro.CoupleNames;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.functional.PairValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.navigation.ElderHomeScreen;
import app.navigation.ComposableScreen;
import app.navigation.NavConfigAction;
import app.navigation.NavSetupLambda;


import app.ui2.ComposableContent;
import app.ui2.ComposeLambda2;
import app.ui2.DispatchFunction;
import app.ui2.ListIndexAccessor;
import app.ui2.ListItemContent;
import app.ui2.ShareImportUiState;




import x0.i2_2;
import x0.w0_2;

/**
 * Several one-argument lambdas merged into one class; {@code selector} picks the body.
 */
public final class ComposeScreenLambda implements u9.c_2 {
    /**
     * Values other than 1, 2, 5 and 8 fall through to the default branch, so an unexpected
     * selector runs the text handler rather than failing.
     */
    public final int selector;
    /**
     * The meaning of arg1..arg4 depends on selector. invoke casts them per branch, so values of
     * the wrong type throw ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * selector comes last. Callers must pass arg1..arg4 in the order the matching branch reads
     * them.
     */
    public ComposeScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /** The u9.c_2 name of invoke (the share import's candidate list casts it so). */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 1:
                {
                    // Branch 1 reads arg1 as the item list, arg2 as the per-item callback, arg3 as
                    // the share-import state and arg4 as the footer action.
                    List items = (List) arg1;
                    Function1 onItem = (Function1) arg2;
                    ShareImportUiState uiState = (ShareImportUiState) arg3;
                    Function0 onAction = (Function0) arg4;
                    z.e_2 scope = (z.e_2) obj;
                    // Throws if the receiver is null; the string only labels the exception
                    // message.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    Dispatch dispatch = new Dispatch(4);
                    // The size is read when invoke runs, so the count passed to scope.q reflects
                    // the list at that moment.
                    int size = items.size();
                    // Keys and content types are both derived from the same items list, so they
                    // stay index-aligned with listItemContent.
                    DispatchFunction keyFunction = new DispatchFunction(0, dispatch, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(0, items);
                    // onItem must implement both Function1 and u9.c_2, since it is cast to each.
                    ListItemContent listItemContent = new ListItemContent(items, (u9.c_2) onItem, uiState);
                    scope.q(size, keyFunction, contentType, new h1.f_2(listItemContent, true, 802480018));
                    // The footer reuses the same uiState with onAction as its callback. It goes
                    // through z.e_2.p after the scope.q call.
                    ComposeLambda2 footer = new ComposeLambda2(1, onAction, uiState);
                    z.e_2.p(scope, new h1.f_2(footer, true, -122956620), 2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 reads two names, an optional occasion string and a PairValue date.
                    String firstName = (String) arg1;
                    String secondName = (String) arg2;
                    String occasion = (String) arg3;
                    PairValue date = (PairValue) arg4;
                    v2.z_2 receiver = (v2.z_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // The text is firstName, a fixed joining literal, then secondName. If occasion
                    // is non-null, it continues with a second literal followed by occasion. If
                    // occasion is null, it ends with what o.b0_2.n returns for a space and
                    // CoupleNames.concatPair(date). date is read only in that null case.
                    v2.x_2.d(receiver,
                            firstName + " \u4e0e " + secondName
                            + (occasion != null ? " \u7684\u7eaa\u5ff5\u65e5\uff1a".concat(occasion)
                                    : o.b0_2.n(" ", CoupleNames.concatPair(date))));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Branch 5 reads the NavController, app view model, Context and d.n_2 value.
                    // Most screens capture only navController, while main and person also take the
                    // view model, birth takes the Context and tap takes activity.
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) arg1;
                    flow.sharing.AppViewModel stateFlow = (flow.sharing.AppViewModel) arg2;
                    Context context = (Context) arg3;
                    d.n_2 activity = (d.n_2) arg4;
                    androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    // Each route follows one pattern. Build the content object, wrap it in h1.f_2
                    // with true and a fixed int, then pass it to l6.x_2.h with the route. The
                    // trailing int is 252 when an argument list is given and 254 when the list is
                    // null.
                    ComposableScreen launchContent = new ComposableScreen(navController, 21);
                    l6.x_2.h(builder, "launch", null, new h1.f_2(launchContent, true, 1347646920), 254);
                    // Each named argument must match a {placeholder} in its route. Here fromMine
                    // fills the query parameter in intro?fromMine={fromMine}.
                    List introArgs = x9.a_2.E(x9.a_2.I("fromMine", new NavConfigAction(1)));
                    ComposableScreen introContent = new ComposableScreen(navController, 5);
                    l6.x_2.h(builder, "intro?fromMine={fromMine}", introArgs, new h1.f_2(introContent, true, -146256655), 252);
                    ComposableScreen welcomeContent = new ComposableScreen(navController, 12);
                    l6.x_2.h(builder, "welcome", null, new h1.f_2(welcomeContent, true, 1199497552), 254);
                    ComposableScreen selfContent = new ComposableScreen(navController, 20);
                    l6.x_2.h(builder, "onboarding/self", null, new h1.f_2(selfContent, true, -1749715537), 254);
                    ComposableScreen familyContent = new ComposableScreen(navController, 23);
                    l6.x_2.h(builder, "onboarding/family", null, new h1.f_2(familyContent, true, -403961330), 254);
                    // main and person use app.navigation.ComposeScreenLambda with selectors 0 and
                    // 1 instead of ComposableScreen, which lets them also receive the view model.
                    app.navigation.ComposeScreenLambda mainContent = new app.navigation.ComposeScreenLambda(navController, stateFlow, 0);
                    l6.x_2.h(builder, "main", null, new h1.f_2(mainContent, true, 941792877), 254);
                    List personArgs = x9.a_2.E(x9.a_2.I("personId", new NavConfigAction(26)));
                    app.navigation.ComposeScreenLambda personContent = new app.navigation.ComposeScreenLambda(navController, stateFlow, 1);
                    l6.x_2.h(builder, "person/{personId}", personArgs, new h1.f_2(personContent, true, -2007420212), 252);
                    // Routes with several placeholders build their argument list from an array,
                    // one NamedNavArgument per placeholder. Adding a placeholder to a route needs
                    // a matching entry here.
                    List medEditArgs = h9.m_2.R(new androidx.navigation.NamedNavArgument[]{x9.a_2.I("medId", new NavConfigAction(27)),
                            x9.a_2.I("personId", new NavConfigAction(29))});
                    ComposableScreen medEditContent = new ComposableScreen(navController, 24);
                    l6.x_2.h(builder, "med/edit?medId={medId}&personId={personId}", medEditArgs,
                            new h1.f_2(medEditContent, true, -661666005), 252);
                    // doctor and checklist build their arguments with NavSetupLambda, and birth
                    // and person edit use i1_2, rather than NavConfigAction.
                    List doctorArgs = x9.a_2.E(x9.a_2.I("personId", new NavSetupLambda(0)));
                    ComposableScreen doctorContent = new ComposableScreen(navController, 25);
                    l6.x_2.h(builder, "med/doctor/{personId}", doctorArgs, new h1.f_2(doctorContent, true, 684088202), 252);
                    List checklistArgs = x9.a_2.E(x9.a_2.I("checklistId", new NavSetupLambda(1)));
                    ComposableScreen checklistContent = new ComposableScreen(navController, 0);
                    l6.x_2.h(builder, "checklist/{checklistId}", checklistArgs, new h1.f_2(checklistContent, true, 2029842409),
                            252);
                    List birthArgs = h9.m_2.R(new androidx.navigation.NamedNavArgument[]{x9.a_2.I("pregnancyId", new i1_2(15)),
                            x9.a_2.I("append", new i1_2(16))});
                    ComposableContent birthContent = new ComposableContent(1, navController, context);
                    l6.x_2.h(builder, "pregnancy/{pregnancyId}/birth?append={append}", birthArgs,
                            new h1.f_2(birthContent, true, -643909507), 252);
                    List personEditArgs = x9.a_2.E(x9.a_2.I("personId", new i1_2(20)));
                    ComposableScreen personEditContent = new ComposableScreen(navController, 1);
                    l6.x_2.h(builder, "person/{personId}/edit", personEditArgs, new h1.f_2(personEditContent, true, 701844700),
                            252);
                    List relateArgs = x9.a_2.E(x9.a_2.I("personId", new NavConfigAction(12)));
                    ComposableScreen relateContent = new ComposableScreen(navController, 2);
                    l6.x_2.h(builder, "person/{personId}/relate", relateArgs, new h1.f_2(relateContent, true, 2047598907),
                            252);
                    List newPersonArgs = h9.m_2.R(new androidx.navigation.NamedNavArgument[]{x9.a_2.I("anchorId", new NavConfigAction(13)),
                            x9.a_2.I("roles", new NavConfigAction(14)), x9.a_2.I("anchors", new NavConfigAction(15))});
                    ComposableScreen newPersonContent = new ComposableScreen(navController, 3);
                    l6.x_2.h(builder, "person/new?anchorId={anchorId}&roles={roles}&anchors={anchors}", newPersonArgs,
                            new h1.f_2(newPersonContent, true, -901614182), 252);
                    List importArgs = x9.a_2.E(x9.a_2.I("uri", new NavConfigAction(16)));
                    ComposableScreen importContent = new ComposableScreen(navController, 4);
                    l6.x_2.h(builder, "share/import?uri={uri}", importArgs, new h1.f_2(importContent, true, 444140025), 252);
                    List scopeArgs = x9.a_2.E(x9.a_2.I("branch", new NavConfigAction(17)));
                    ComposableScreen scopeContent = new ComposableScreen(navController, 6);
                    l6.x_2.h(builder, "share/scope?branch={branch}", scopeArgs, new h1.f_2(scopeContent, true, 1789894232),
                            252);
                    // tap/heart passes the shared ElderHomeScreen.elderHomeLambda directly instead
                    // of wrapping a new content object in h1.f_2.
                    l6.x_2.h(builder, "tap/heart?left={left}", x9.a_2.E(x9.a_2.I("left", new NavConfigAction(18))),
                            ElderHomeScreen.elderHomeLambda, 252);
                    List tapArgs = x9.a_2.E(x9.a_2.I("kind", new NavConfigAction(19)));
                    ComposableContent tapContent = new ComposableContent(2, navController, activity);
                    l6.x_2.h(builder, "tap?kind={kind}", tapArgs, new h1.f_2(tapContent, true, 186435350), 252);
                    ComposableScreen addFamilyContent = new ComposableScreen(navController, 7);
                    l6.x_2.h(builder, "add-family", null, new h1.f_2(addFamilyContent, true, 1532189557), 254);
                    List graphArgs = x9.a_2.E(x9.a_2.I("focus", new NavConfigAction(20)));
                    ComposableScreen graphContent = new ComposableScreen(navController, 8);
                    l6.x_2.h(builder, "graph?focus={focus}", graphArgs, new h1.f_2(graphContent, true, -1417023532), 252);
                    ComposableScreen privacyContent = new ComposableScreen(navController, 9);
                    l6.x_2.h(builder, "privacy", null, new h1.f_2(privacyContent, true, -1875202050), 254);
                    ComposableScreen dataContent = new ComposableScreen(navController, 10);
                    l6.x_2.h(builder, "settings/data", null, new h1.f_2(dataContent, true, -529447843), 254);
                    ComposableScreen appearanceContent = new ComposableScreen(navController, 11);
                    l6.x_2.h(builder, "settings/appearance", null, new h1.f_2(appearanceContent, true, 816306364), 254);
                    ComposableScreen modulesContent = new ComposableScreen(navController, 13);
                    l6.x_2.h(builder, "settings/modules", null, new h1.f_2(modulesContent, true, -2132906725), 254);
                    ComposableScreen aboutContent = new ComposableScreen(navController, 14);
                    l6.x_2.h(builder, "settings/about", null, new h1.f_2(aboutContent, true, -787152518), 254);
                    ComposableScreen remindersContent = new ComposableScreen(navController, 15);
                    l6.x_2.h(builder, "settings/reminders", null, new h1.f_2(remindersContent, true, 558601689), 254);
                    ComposableScreen tombContent = new ComposableScreen(navController, 16);
                    l6.x_2.h(builder, "settings/tomb", null, new h1.f_2(tombContent, true, 1904355896), 254);
                    ComposableScreen homeContent = new ComposableScreen(navController, 17);
                    l6.x_2.h(builder, "settings/home", null, new h1.f_2(homeContent, true, -1044857193), 254);
                    ComposableScreen connectContent = new ComposableScreen(navController, 18);
                    l6.x_2.h(builder, "share/connect", null, new h1.f_2(connectContent, true, 300897014), 254);
                    ComposableScreen searchContent = new ComposableScreen(navController, 19);
                    l6.x_2.h(builder, "search", null, new h1.f_2(searchContent, true, 1646651221), 254);
                    // The task editor route carries five query placeholders, each paired here with
                    // its own NavConfigAction.
                    List taskArgs = h9.m_2.R(new androidx.navigation.NamedNavArgument[]{x9.a_2.I("taskId", new NavConfigAction(21)),
                            x9.a_2.I("kind", new NavConfigAction(22)), x9.a_2.I("personId", new NavConfigAction(23)),
                            x9.a_2.I("shared", new NavConfigAction(24)), x9.a_2.I("pregnancyId", new NavConfigAction(25))});
                    ComposableScreen taskContent = new ComposableScreen(navController, 22);
                    l6.x_2.h(builder,
                            "task/edit?taskId={taskId}&kind={kind}&personId={personId}&shared={shared}&pregnancyId={pregnancyId}",
                            taskArgs, new h1.f_2(taskContent, true, 1188472703), 252);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Branch 8 is like branch 1 but adds no footer and passes null where branch 1
                    // passes a key function. It uses content type ListIndexAccessor with selector
                    // 5 and builds rows from app.family6.ListItemContent, which also receives
                    // itemContent and selection. arg2 and arg3 must also implement u9.c_2 and
                    // u9.f_2.
                    List items = (List) arg1;
                    Function1 onItem = (Function1) arg2;
                    Function3 itemContent = (Function3) arg3;
                    w0_2 selection = (w0_2) arg4;
                    z.e_2 scope = (z.e_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    int size = items.size();
                    ListIndexAccessor contentType = new ListIndexAccessor(5, items);
                    app.family6.ListItemContent rowContent = new app.family6.ListItemContent(items, (u9.c_2) onItem, (u9.f_2) itemContent, selection);
                    scope.q(size, null, contentType, new h1.f_2(rowContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch reads arg1 as the names list and arg2..arg4 as the query,
                    // lock flag and results state holders. obj is the incoming text.
                    List names = (List) arg1;
                    w0_2 query = (w0_2) arg2;
                    i2_2 locked = (w0_2) arg3;
                    w0_2 results = (w0_2) arg4;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Text longer than 10 characters is dropped entirely, leaving query and
                    // results untouched. For example, an 11-character input returns without
                    // writing anything, while "Anna" (4 characters) is stored.
                    if (text.length() <= 10) {
                        query.setValue(text);
                        // If the lock value is true, query still updates but results are not
                        // rebuilt. A null lock value would fail on unboxing.
                        if (!(Boolean) locked.getValue()) {
                            // results is built from the value read back from query, which here is
                            // the text just stored.
                            results.setValue(BabyScreenKt.buildShareText((String) query.getValue(), names));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
