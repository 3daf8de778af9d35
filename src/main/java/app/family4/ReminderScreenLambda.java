/*
 * Composes the body of a settings column. In order, it draws a spacer, a full-width content card
 * wrapping the click action, optional header content, and a settings group built from the support
 * actions and their context, coroutine scope, state and image loader. Then come a fixed caption
 * and a closing spacer. The constructor stores each captured value in a field with a generic name,
 * and invoke casts it back by the same mapping. The only constructor sets variant 1, the single
 * branch that composes anything.
 */
package app.family4;

import android.content.Context;

import app.birthday.BirthdayScreens;
import app.checks.Intrinsics;
import app.compose.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.PathHelpers;
import app.family2.ChecklistItem;
import app.family2.FamilyTask;
import kotlin.Function;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorAlpha;
import app.graphics.SolidBrush;
import app.home.ReminderSettingsUi;
import app.home.ToggleStateLambda;
import app.icons.AgeCalculator;
import app.layout.ColumnScope;
import app.layout.ModifierKt;
import app.layout.SizeKt;
import app.modifier.EmptyModifier;
import app.pairing.ScreenContentKinds;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.sessionflow.BirthdayCache;
import app.sessionflow.ImageLoader;
import app.settings2.AppScreensKt;
import app.support.SupportActionsLambda;
import app.ui.DispatchAction;
import app.ui.PathBuilder;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.widgets.EventAvailableIcon;
import app.widgets.MedicationIcon;
import app.widgets.WidgetsKt;

import java.util.ArrayList;
import java.util.List;

// One class carries three composable bodies; the constructor used picks the variant.
public final class ReminderScreenLambda implements Function3 {
    public final int variant;
    /**
     * These fields hold captured values of mixed types, cast back in invoke. Their positional
     * names do not follow constructor order; for example, the header content goes into third and
     * the image loader into second.
     */
    public final Object model;
    public final Function first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Function fourth = this.fourth;
        Function first = this.first;
        Object model = this.model;
        switch (currentVariant) {
            case 1:
                {
                    Function2 headerContent = (Function2) third;
                    Action onCardClick = (Action) model;
                    Action firstSupportAction = (Action) first;
                    Action secondSupportAction = (Action) fourth;
                    Context context = (Context) fifth;
                    CoroutineScope coroutineScope = (CoroutineScope) sixth;
                    MutableState mutableState = (MutableState) seventh;
                    ImageLoader imageLoader = (ImageLoader) second;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                    // Bit 0 of changed and whether bits 0x11 differ from 16 decide whether this
                    // body must run; when the composer reports it need not, everything is skipped
                    // to the group end. For changed = 16, (16 & 0x11) = 16, so the second argument
                    // is false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierKt.Spacer(SizeKt.height(modifier, 10), composer);
                        WidgetsKt.ContentCard(SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                ComposableLambda.remember(458084676, new ScreenContentKinds(11, onCardClick), composer),
                                composer, 3078, 6);
                        // Each branch opens a replace group with its own key and one endGroup
                        // closes it, so start and end stay paired. The null and non-null header
                        // cases also keep separate group identities.
                        if (headerContent == null) {
                            composer.startReplaceGroup(302716535);
                        } else {
                            composer.startReplaceGroup(563954378);
                            headerContent.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        AppScreensKt.SettingsGroup(null, ComposableLambda.remember(-1748828286,
                                new SupportActionsLambda(firstSupportAction, secondSupportAction, context, coroutineScope,
                                        mutableState, imageLoader, 4),
                                composer), composer, 48, 1);
                        // Shown without soft wrap at the caption's default styling, below the
                        // support group.
                        AppScreensKt.SettingsCaption("\u53cd\u9988\u65f6\u8bf4\u6e05\u624b\u673a\u578b\u53f7\u548c\u64cd\u4f5c\u6b65\u9aa4\uff0c\u80fd\u66f4\u5feb\u5b9a\u4f4d\u95ee\u9898\u3002",
                                false, composer, 6, 2);
                        ModifierKt.Spacer(SizeKt.height(modifier, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }

    /**
     * The assignments here must match the casts in the variant 1 branch of invoke; changing which
     * field holds which argument on one side alone breaks those casts.
     */
    public ReminderScreenLambda(Function2 headerContent, Action onCardClick, Action firstSupportAction,
            Action secondSupportAction, Context context, CoroutineScope coroutineScope, MutableState mutableState,
            ImageLoader imageLoader) {
        variant = 1;
        this.third = headerContent;
        model = onCardClick;
        first = firstSupportAction;
        this.fourth = secondSupportAction;
        this.fifth = context;
        this.sixth = coroutineScope;
        this.seventh = mutableState;
        this.second = imageLoader;
    }
}
