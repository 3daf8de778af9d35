/*
 * Fills the SettingsScaffold scope with settings content, in this order: a section whose body is a
 * ReminderScreenKinds, a caption, two sections whose bodies are SettingsGroupContent, and a
 * trailing spacer. The ReminderScreenKinds is built from the state, the invoke callback, the five
 * open callbacks and the selected state. The two SettingsGroupContent sections share the settings
 * state but each is bound to one action. The titles and caption are fixed string literals.
 */
package app.home;

import app.base.Intrinsics;
import app.compose.ComposableLambda;
import app.compose.layout.Modifier2;
import app.compose.layout.ModifierKt;
import app.compose.layout.ScaffoldScope;
import app.compose.layout.SizeKt;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.family4.ReminderScreenKinds;
import app.functional.Unit;
import app.functions.ComposableContent;
import app.functions.Action;
import app.functions.Function1;
import app.settings2.AppScreensKt;

public final class ReminderSettingsScaffold implements ComposableContent {
    public final ReminderSettingsUi state;
    public final Function1 invoke;
    public final Function1 onOpenEarly;
    public final Function1 onOpenLate;
    public final Function1 onOpenToday;
    public final Function1 onOpenOther;
    public final Function1 onOpenAll;
    /**
     * Cast to app.runtime.MutableState before it is handed to ReminderScreenKinds. The stored
     * object must also be of that type, or the cast throws a ClassCastException when the section
     * is drawn.
     */
    public final MutableState selectedState;
    public final Action primaryAction;
    public final Action secondaryAction;

    public ReminderSettingsScaffold(ReminderSettingsUi state, Function1 invoke, Function1 onOpenEarly, Function1 onOpenLate, Function1 onOpenToday, Function1 onOpenOther, Function1 onOpenAll, MutableState selectedState, Action primaryAction, Action secondaryAction) {
        this.state = state;
        this.invoke = invoke;
        this.onOpenEarly = onOpenEarly;
        this.onOpenLate = onOpenLate;
        this.onOpenToday = onOpenToday;
        this.onOpenOther = onOpenOther;
        this.onOpenAll = onOpenAll;
        this.selectedState = selectedState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // app.functions.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(scaffoldScope, "$this$SettingsScaffold");
        // The mask 17 tests bits 0 and 4. When those bits equal exactly 16, composer.S may skip,
        // and in that case V() is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ReminderSettingsUi reminderSettingsUi = this.state;
            // Each section body is wrapped by ComposableLambda.e with its own fixed integer key
            // and the current composer. The body is then passed to SettingsSection along with the
            // title.
            AppScreensKt.SettingsSection("\u6bcf\u5929\u4ec0\u4e48\u65f6\u5019\u63d0\u9192", ComposableLambda.e(185514266, new ReminderScreenKinds(reminderSettingsUi, this.invoke, this.onOpenEarly, this.onOpenLate, this.onOpenToday, this.onOpenOther, this.onOpenAll, (app.runtime.MutableState) this.selectedState), composer), composer, 54, 0);
            AppScreensKt.SettingsCaption("\u4e94\u7c7b\u5404\u7ba1\u5404\u7684\uff1a\u5173\u6389\u4e00\u7c7b\u4e0d\u5f71\u54cd\u5176\u4ed6\u56db\u7c7b\u3002\u903e\u671f\u7684\u4e8b\u9879\u53ea\u7f6e\u9876\u6807\u7ea2\uff0c\u4e0d\u518d\u53cd\u590d\u53d1\u901a\u77e5\u3002", false, composer, 6, 2);
            // The two group sections differ only in action and kind: primaryAction goes with kind
            // 0 and secondaryAction with kind 1.
            AppScreensKt.SettingsSection("\u4e0a\u575f\u63d0\u9192", ComposableLambda.e(-1222557373, new SettingsGroupContent(reminderSettingsUi, this.primaryAction, 0), composer), composer, 54, 0);
            AppScreensKt.SettingsSection("\u56de\u5bb6\u770b\u770b", ComposableLambda.e(-2142335326, new SettingsGroupContent(reminderSettingsUi, this.secondaryAction, 1), composer), composer, 54, 0);
            // A trailing spacer with size 16, emitted after the last section.
            ModifierKt.f(SizeKt.f(Modifier2.a, 16), composer);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
