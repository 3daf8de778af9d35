package ui;

import app.data.OnboardingDone;
import app.data.OnboardingViewModel;

/** Click actions that combine a view model with the caller's callback; kind 10 is the onboarding page's done button. */
public final class CallbackLambda implements u9.a_2 {
    private final int kind;
    private final Object viewModel;
    private final kotlin.jvm.functions.Function0 callback;

    public CallbackLambda(int kind, Object viewModel, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        OnboardingDone.finishOnboarding((OnboardingViewModel) this.viewModel, this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
