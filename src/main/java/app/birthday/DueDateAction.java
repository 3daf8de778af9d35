package app.birthday;

import app.family2.Pregnancy;

/**
 * The due-date dialog's kind switch: kinds 1 and 2 (the 填预产期 radio and its label) pick PRE_DUE,
 * kinds 3 and 4 (填末次月经) pick LMP. A change of kind resets the date to the record's date of
 * that kind (none for a new record), as the dialog does when it opens.
 */
public final class DueDateAction implements u9.a_2 {
    public final Pregnancy pregnancy;
    public final x0.w0_2 typeState;
    public final x0.w0_2 dateState;
    public final int kind;

    public DueDateAction(Pregnancy pregnancy, x0.w0_2 typeState, x0.w0_2 dateState, int kind) {
        this.pregnancy = pregnancy;
        this.typeState = typeState;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DateSource source = this.kind <= 2 ? DateSource.PRE_DUE : DateSource.LMP;
        if (this.typeState.getValue() != source) {
            this.typeState.setValue(source);
            Pregnancy p = this.pregnancy;
            this.dateState.setValue(p == null ? null : source == DateSource.PRE_DUE ? p.dueDate : p.lmpDate);
        }
        return g9.p_2.a;
    }
}
