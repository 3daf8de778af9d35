package app.common;

import app.ui2.PersonEditViewModel;

/**
 * Lambdas of the share-import screen (FamilyMergeUiKt.MergeRoute) on its view model that are not method references:
 * kind 1 closes the 合并两家 question.
 */
public final class ViewModelLambda implements u9.a_2 {
    public final int kind;
    public final PersonEditViewModel viewModel;

    public ViewModelLambda(int kind, PersonEditViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.dismissMergePrompt();
        return kotlin.Unit.INSTANCE;
    }
}
