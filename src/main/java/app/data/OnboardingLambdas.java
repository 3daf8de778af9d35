/*
 * Builds both composable contents once as static fields, so each use shares the same instance
 * instead of creating a new lambda.
 */
package app.data;

/** The onboarding page's fixed composable contents: its picture and the start button's text. */
public final class OnboardingLambdas {
    private OnboardingLambdas() {}

    /**
     * The picture content passes 0 as flags whatever it receives.
     */
    public static final h1.f_2 iconContent = new h1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        OnboardingDone.OnboardingIcon((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1062348312);

    /**
     * Only the text 开始使用 is supplied; the other arguments are fixed values.
     */
    public static final h1.f_2 buttonContent = new h1.f_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        app.sessionflow.sb.b("开始使用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, -1488190101);
}
