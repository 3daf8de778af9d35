/*
 * Single-argument callback that forwards a picked value to one of three view model handlers,
 * chosen by kind, and then hides the dialog tracked by dialogVisible.
 */
package app.medication.ui;

import java.time.LocalDate;

import u9.Function1;

import v9.Intrinsics;

import app.functional.Unit;

import x0.MutableState;

public final class DateSelectCallback implements u9.c_2 {
    public final int kind;
    public final MedEditCallbacks viewModel;
    public final MutableState dialogVisible;

    public DateSelectCallback(MedEditCallbacks viewModel, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object g(Object onRetry) {
        // Kinds 0 and 1 expect a LocalDate (start date and refill date), and any other kind
        // expects an Integer for onAddTime, so a mismatched argument fails the cast.
        switch (kind) {
            case 0: {
                LocalDate it = (LocalDate)onRetry;
                Intrinsics.f(it, "it");
                viewModel.onStartDate.invoke(it);
                Boolean value = false;
                // The handler runs first and the dialog is hidden after it, so a handler that
                // throws leaves the dialog visible.
                dialogVisible.setValue(value);
                break;
            }
            case 1: {
                LocalDate it = (LocalDate)onRetry;
                Intrinsics.f(it, "it");
                viewModel.onRefillDate.invoke(it);
                Boolean value = false;
                dialogVisible.setValue(value);
                break;
            }
            default: {
                Integer it = (Integer)onRetry;
                viewModel.onAddTime.invoke(it);
                Boolean value = false;
                dialogVisible.setValue(value);
                break;
            }
        }
        return Unit.a;
    }
}
