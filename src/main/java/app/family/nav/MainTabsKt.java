/*
 * Builds the fixed list of three tabs when the class loads, and holds the composables for the tab
 * bar and the main screen. The second tab's icon is drawn from path commands once and stored in
 * IconCache. SelectTabItem picks TabItem or TabItemWithBadge by the current theme style.
 * MainContent remembers a nav controller, launches an effect keyed on the view model, lays out a
 * scaffold inset to the system bars and shows the startup update prompt. Each composable registers
 * a restart lambda carrying its own arguments so it can be recomposed alone.
 */
package app.family.nav;

import app.actions.ActionLambda;
import app.age.AgeCalculator;
import app.callbacks.ScreenBlocks;
import app.collections.ArrayUtils;
import app.compose.ComposeContext;
import app.compose.ComposeUtils;
import app.compose.Composer2;
import app.compose.RestartScope;
import app.compose.lambda.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorAlpha;
import app.graphics.SolidFill;
import app.icons.ImageVector;
import app.icons.ImageVectorBuilder;
import app.icons.VectorDefaults;
import app.kotlin.Intrinsics;
import app.layout.InsetSides;
import app.layout.InsetsHolder;
import app.layout.InsetsKt;
import app.layout.LimitedInsets;
import app.layout.WindowInsetsValue;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.navigation.NavBranchFunction;
import app.painting.IconCache;
import app.painting.RoomFlowKt;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.NavBarLayout;
import app.sessionflow.ScaffoldLayout;
import app.sessionflow.SurfaceLayout;
import app.sessionflow.ThemeColors;
import app.theme.JrxColors;
import app.theme.JrxLocals;
import app.theme.JrxStyle;
import app.ui.PointRecorder;
import app.ui.dialog.EffectLambda;
import app.ui.dialog.TextLambda;
import app.util.HashUtils;
import flow.sharing.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public abstract class MainTabsKt {
    /**
     * The tabs in display order (family, reminder, mine), filled once by the static initializer
     * below.
     */
    public static final List tabs;

    static {
        ImageVector familyIcon = RoomFlowKt.familyTabIcon();
        MainTab familyTab = new MainTab(familyIcon, "family", "\u5bb6\u5ead");
        ImageVector eventNote = IconCache.eventNote;
        // IconCache.eventNote is a shared field, so if the icon has already been built elsewhere
        // it is reused and the path below is skipped.
        if (eventNote == null) {
            // Rounded event-note icon, built once and cached
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            long color = ColorAlpha.DEFAULT_FILL;
            SolidFill fill = new SolidFill(color);
            // The first subpath is a pill-shaped bar: starting at (16,10) it runs left to (8,10),
            // curves to (7,11) and (8,12), runs 8 units right to (16,12), then curves back through
            // (17,11) to close at (16,10).
            PointRecorder path = new PointRecorder(1);
            path.moveTo(16.0F, 10.0F);
            path.lineTo(8.0F, 10.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            // The second subpath traces the page outline from (19,3), including the two one-unit
            // tabs that rise to y 1 around x 17 and x 7, the rounded body down to y 21, and the
            // inner region that starts at y 8.
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(18.0F, 2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(1.0F);
            path.lineTo(8.0F, 3.0F);
            path.lineTo(8.0F, 2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(1.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            HashUtils.linesTo(path, 18.0F, 19.0F, 6.0F, 19.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(5.0F, 8.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            // The last subpath has the same rounded shape as the first bar but only a 5-unit
            // horizontal run, so it gives a shorter bar.
            HashUtils.linesTo(path, 13.0F, 14.0F, 8.0F, 14.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            // All three subpaths go into one path that uses the single solid fill created above.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            eventNote = builder.build();
            // The result is stored so that later readers of IconCache.eventNote get this same
            // instance.
            IconCache.eventNote = eventNote;
        }
        // The array order is the tab order that listOf keeps in tabs.
        MainTab[] mainTabs = new MainTab[3];
        mainTabs[0] = familyTab;
        mainTabs[1] = new MainTab(eventNote, "reminder", "\u5bb6\u4e8b");
        ImageVector mineIcon = AgeCalculator.mineTabIcon();
        mainTabs[2] = new MainTab(mineIcon, "mine", "\u6211\u7684");
        tabs = ArrayUtils.listOf(mainTabs);
    }

    /**
     * Draws the plain tab bar as a navigation bar whose content, NavBarContent, gets the route and
     * the click callback. Each argument gets a flag pair in dirty: 4 if route changed, else 2; 32
     * if onClick changed, else 16. These are ORed with the caller's $changed. For example, with
     * both unchanged and $changed 0, dirty is 18 and (dirty & 0x13) != 18 is false. shouldExecute
     * receives that flag together with bit 0 of dirty.
     */
    public static final void TabItem(String route, kotlin.jvm.functions.Function1 onClick, ComposeContext composer, int $changed) {
        composer.startRestartGroup(-1792171562);
        int dirty = (composer.changed(route) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavBarLayout.navigationBar(null, 0L, 0L, 0.0F, null,
                    ComposableLambdas.rememberLambda(326716815, new NavBarContent(0, route, onClick), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart lambda (variant 2) re-invokes this composable with the same route, callback
        // and $changed.
        if (scope != null) {
            scope.updateScope(new TextLambda(route, onClick, $changed, 2));
        }
    }

    /**
     * Badge-style tab bar. It reads the JrxColors local and draws a surface in the theme's
     * navBarColor. The surface content, ScreenBlocks variant 20, gets the route, the callback and
     * those colors. dirty is built the same way as in TabItem.
     */
    public static final void TabItemWithBadge(String route, kotlin.jvm.functions.Function1 onClick, ComposeContext composer, int $changed) {
        composer.startRestartGroup(652609614);
        int dirty = (composer.changed(route) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JrxColors jrxColors = (JrxColors) composer.consume(JrxLocals.COLORS);
            SurfaceLayout.surface(null, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).navBarColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-9830167, new ScreenBlocks(route, onClick, jrxColors, 20), composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 3 of the restart lambda re-invokes this composable.
            scope.updateScope(new TextLambda(route, onClick, $changed, 3));
        }
    }

    /**
     * Chooses the badge-style bar when the STYLE local is JrxStyle.JIASHU and the plain bar
     * otherwise. Each branch sits in its own replace group with its own key, so a change of style
     * replaces the other branch's slots rather than reusing them. dirty & 0x7e hands bits 1 to 6,
     * the route and callback flags, to the child and drops bit 0.
     */
    public static final void SelectTabItem(String route, kotlin.jvm.functions.Function1 onSelect, ComposeContext composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1518144333);
        int dirty = (composer.changed(route) ? 4 : 2) | $changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (composer.consume(JrxLocals.STYLE) == JrxStyle.JIASHU) {
                composer.startReplaceGroup(1352180538);
                TabItemWithBadge(route, onSelect, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1352182107);
                TabItem(route, onSelect, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of the restart lambda re-invokes this selector with the original onSelect.
            scope.updateScope(new TextLambda(route, onSelect, $changed, 1));
        }
    }

    /**
     * Only the first four callbacks are checked for null here. Each parameter gets its own flag
     * pair in dirty or dirty1: the higher bit means its instance changed, the lower bit means it
     * did not. onOpenHelp has no flag pair.
     */
    public static final void MainContent(kotlin.jvm.functions.Function1 onOpenPerson, Function0 onAddFamily, Function0 onSearch, Function0 onOpenGraph,
            kotlin.jvm.functions.Function3 slot3, AppViewModel slot2, Function0 onOpenAi, Function0 onOpenInviteImport,
            Function0 onOpenPrivacyPolicy, Function0 onOpenShare, Function0 onOpenRecycleBin, Function0 onOpenImport,
            Function0 onOpenExport, Function0 onOpenAbout, Function0 onOpenHelp, ComposeContext composer, int $changed) {
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        Intrinsics.checkNotNullParameter(onAddFamily, "onAddFamily");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onOpenGraph, "onOpenGraph");
        composer.startRestartGroup(1421309556);
        int dirty = $changed | (composer.changedInstance(onOpenPerson) ? 4 : 2) | (composer.changedInstance(onAddFamily) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onOpenGraph) ? 2048 : 1024)
                | (composer.changedInstance(slot3) ? 16384 : 8192) | (composer.changedInstance(slot2) ? 131072 : 65536)
                | (composer.changedInstance(onOpenAi) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenInviteImport) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenPrivacyPolicy) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenShare) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenRecycleBin) ? 4 : 2) | (composer.changedInstance(onOpenImport) ? 32 : 16)
                | (composer.changedInstance(onOpenExport) ? 256 : 128) | (composer.changedInstance(onOpenAbout) ? 2048 : 1024);
        Function0 helpAction;
        // 0x12492493 keeps bit 0 and the "unchanged" bit of each of the ten parameters in dirty.
        // It equals 306783378 (0x12492492) only when bit 0 is clear and all ten are unchanged.
        // dirty1 & 0x493 == 1170 (0x492) tests the next four the same way. If any of the fourteen
        // changed, the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // On the first composition rememberedValue returns Composer2.EMPTY, so a new
            // ActionLambda (variant 24) is stored. Later compositions get the same instance back.
            Object remembered = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (remembered == empty) {
                remembered = new ActionLambda(24);
                composer.updateRememberedValue(remembered);
            }
            // the passed onOpenHelp is replaced by a remembered default
            helpAction = (Function0) remembered;
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The non-short-circuit | makes both changedInstance calls run on every composition,
            // so the composer reads them in the same order each time. A new effect is made when
            // the view model or the nav controller instance changes, or when nothing was stored
            // yet.
            boolean changed = composer.changedInstance(slot2) | composer.changedInstance(navController);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new EffectLambda(slot2, navController, null, 19);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on slot2, and is launched again when that key changes.
            ComposeUtils.launchedEffect(slot2, (Function2) effect, composer);
            WeakHashMap insetViews = InsetsHolder.viewMap;
            WindowInsetsValue systemBars = InsetsKt.current(composer).systemBars;
            int sides = InsetSides.DEFAULT;
            // Scaffold content is inset by the system bars, limited to the InsetSides.DEFAULT
            // sides.
            LimitedInsets insets = new LimitedInsets(systemBars, sides);
            // MainContentBody gets the nav controller and every callback except onOpenHelp and
            // helpAction.
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.rememberLambda(945007353, new NavBranchFunction(navController, 3), composer), null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.rememberLambda(572247875,
                    new MainContentBody(navController, onAddFamily, onSearch, onOpenGraph, onOpenRecycleBin, onOpenImport, onOpenExport,
                    onOpenAbout, onOpenAi, onOpenInviteImport, onOpenPrivacyPolicy, onOpenShare, onOpenPerson, slot3), composer),
                    composer, 805306752, 251);
            // The automatic update check's prompt over the main page.
            app.settings2.SettingsScreens.StartupUpdatePrompt(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's onOpenHelp is kept. The restart lambda below
            // therefore carries the remembered default or the passed callback, depending on which
            // path ran.
            helpAction = onOpenHelp;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes MainContent with the same arguments and $changed.
            scope.updateScope(new UpdateBlock(onOpenPerson, onAddFamily, onSearch, onOpenGraph, slot3, slot2, onOpenAi, onOpenInviteImport,
                    onOpenPrivacyPolicy, onOpenShare, onOpenRecycleBin, onOpenImport, onOpenExport, onOpenAbout, helpAction, $changed));
        }
    }
}
