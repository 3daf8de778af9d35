package app.ui2;

/**
 * The dialog callbacks of the merged class DispatchLambda that the app builds, moved here verbatim with their kinds
 * (its other kinds are a share-list body and DAO/kinship bodies that nothing builds through it): 0 a person picked as
 * local in a share import, 15 a checklist item added from its dialog.
 */
public final class DispatchKinds implements u9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pair kind with values of the types that kind's case casts to, or g throws
     * ClassCastException.
     */
    public DispatchKinds(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    @Override
    public final Object g(Object arg) {
        kotlin.Unit unit = g9.p_2.a;
        Object thirdObj = third;
        Object firstObj = first;
        Object secondObj = second;
        switch (kind) {
                case 0:
                    {
                        u9.e_2 callback = (u9.e_2) firstObj;
                        String key = (String) secondObj;
                        x0.w0_2 dialogState = (x0.w0_2) thirdObj;
                        app.family7.PersonPickItem item = (app.family7.PersonPickItem) arg;
                        v9.k_2.f(item, "it");
                        // The callback runs before the dialog state is cleared.
                        callback.f(key, item.personId);
                        dialogState.setValue(null);
                        return unit;
                    }
                case 15:
                    {
                        app.family4.ChecklistCallbacks callbacks = (app.family4.ChecklistCallbacks) firstObj;
                        app.family4.AddTarget target = (app.family4.AddTarget) secondObj;
                        x0.w0_2 dialogState = (x0.w0_2) thirdObj;
                        String title = (String) arg;
                        v9.k_2.f(title, "title");
                        // Here the dialog is cleared before onAdd runs. Cases 0 and 18 call back
                        // first and clear afterwards.
                        dialogState.setValue(null);
                        callbacks.onAddItem.invoke(target.personId, title, target.groupName);
                        return unit;
                    }
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
