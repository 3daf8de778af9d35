/*
 * Serves as the body of the main page's scaffold and also as the builder of the navigation graph
 * that the body hosts. The three-argument invoke puts a NavHost inside the scaffold's padding and
 * passes this object as the graph builder. That NavHost therefore calls the one-argument invoke,
 * which adds three routes: family, reminder and mine. Every callback field is typed Object and is
 * cast only where a tab's content is built. onOpenPerson goes to all three tabs, while onOpenTask
 * goes only to the reminder tab.
 */
package app.family.nav;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import app.settings2.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the main page's scaffold: the tabs' own navigation host, starting on 家庭. The callbacks
 * come grouped by tab: 家庭 (add family, search, family tree, sharing), 家事 (reminder, tomb-sweeping
 * and home-visit settings), 我的 (data, appearance, modules, about).
 */
public final class MainContentBody implements Function3, Function1 {
    public final Object navController;
    public final Object onAddFamily;
    public final Object onSearch;
    public final Object onOpenGraph;
    public final Object onOpenSharing;
    public final Object onOpenReminderSettings;
    public final Object onOpenTombSettings;
    public final Object onOpenHomeVisitSettings;
    public final Object onOpenData;
    public final Object onOpenAppearance;
    public final Object onOpenModules;
    public final Object onOpenAbout;
    /**
     * Shared by all three tabs: it is cast to Function1 for family and reminder, and
     * MineTabContent casts it again when it calls MineScreen.
     */
    public final Object onOpenPerson;
    /**
     * Cast to Function3 and handed only to the reminder tab's ScreenContentLambda.
     */
    public final Object onOpenTask;

    public MainContentBody(Object navController, Object onAddFamily, Object onSearch, Object onOpenGraph,
            Object onOpenSharing, Object onOpenReminderSettings, Object onOpenTombSettings, Object onOpenHomeVisitSettings,
            Object onOpenData, Object onOpenAppearance, Object onOpenModules, Object onOpenAbout, Object onOpenPerson,
            Object onOpenTask) {
        this.navController = navController;
        this.onAddFamily = onAddFamily;
        this.onSearch = onSearch;
        this.onOpenGraph = onOpenGraph;
        this.onOpenSharing = onOpenSharing;
        this.onOpenReminderSettings = onOpenReminderSettings;
        this.onOpenTombSettings = onOpenTombSettings;
        this.onOpenHomeVisitSettings = onOpenHomeVisitSettings;
        this.onOpenData = onOpenData;
        this.onOpenAppearance = onOpenAppearance;
        this.onOpenModules = onOpenModules;
        this.onOpenAbout = onOpenAbout;
        this.onOpenPerson = onOpenPerson;
        this.onOpenTask = onOpenTask;
    }

    /** The scaffold content: the tab host, inside the scaffold's padding. */
    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If bits 1 and 2 are both clear, the caller has not said whether innerPadding changed, so
        // the composer is asked: 4 means it changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The host is skipped only when changed & 19 equals 18 and bit 0 is clear. A value of 18
        // skips; values such as 2, 20 or 19 run the host.
        if (composer.shouldExecute((changed & 1) != 0 || (changed & 19) != 18, changed & 1)) {
            // The start route "family" must match one of the route strings added in the builder
            // invoke below, or the host has no start destination.
            NavHostKt.NavHost((NavHostController) navController, "family",
                    PaddingKt.padding(Modifier.Companion, (PaddingValues) innerPadding), null, null, null, null, null, null, null,
                    this, composer, 0, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The tab graph: 家庭, 家事 and 我的. */
    @Override
    public Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        Function1 openPerson = (Function1) onOpenPerson;
        // The family tab uses the ScreenContentLambda constructor with Function0 callbacks after
        // openPerson. The reminder tab below uses the constructor whose second argument is the
        // Function3 task callback.
        ScreenContentLambda family = new ScreenContentLambda(openPerson, (Function0) onAddFamily, (Function0) onSearch,
                (Function0) onOpenGraph, (Function0) onOpenSharing);
        // The route string here is the one NavHost starts on.
        l6.x_2.h(builder, "family", null,
                new h1.f_2(family, true, 1598216375), 254);
        ScreenContentLambda reminder = new ScreenContentLambda(openPerson, (Function3) onOpenTask,
                (Function0) onOpenReminderSettings, (Function0) onOpenTombSettings, (Function0) onOpenHomeVisitSettings);
        l6.x_2.h(builder, "reminder", null,
                new h1.f_2(reminder, true, -1726415274), 254);
        // The fields are passed on uncast; MineTabContent casts them only when it renders.
        MineTabContent mine = new MineTabContent(onOpenData, onOpenAppearance, onOpenModules, onOpenAbout, onOpenPerson);
        l6.x_2.h(builder, "mine", null,
                new h1.f_2(mine, true, 377036241), 254);
        return Unit.INSTANCE;
    }

    /** The 我的 tab. */
    public static final class MineTabContent implements kotlin.jvm.functions.Function4 {
        public final Object onOpenData;
        public final Object onOpenAppearance;
        public final Object onOpenModules;
        public final Object onOpenAbout;
        /** The profile row (我's name) opens 我's page. */
        public final Object onOpenPerson;

        public MineTabContent(Object onOpenData, Object onOpenAppearance, Object onOpenModules, Object onOpenAbout, Object onOpenPerson) {
            this.onOpenData = onOpenData;
            this.onOpenAppearance = onOpenAppearance;
            this.onOpenModules = onOpenModules;
            this.onOpenAbout = onOpenAbout;
            this.onOpenPerson = onOpenPerson;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // The scope and the back-stack entry are not used, and the sixth argument is passed as
            // null.
            app.settings2.SettingsScreens.MineScreen((Function0) onOpenData, (Function0) onOpenAppearance, (Function0) onOpenModules,
                    (Function0) onOpenAbout, (Function1) onOpenPerson, null, (x0.f0_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
