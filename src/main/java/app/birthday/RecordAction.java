package app.birthday;

import app.family2.Medication;

/**
 * A tap on a medicine of the person's 用药 card (MedicineScreenContent): kind 0 an in-use one's course status,
 * 1 a stopped one's row; both open the medicine's editor (onOpenEdit with the medicine's id).
 */
public final class RecordAction implements u9.a_2 {
    public final kotlin.jvm.functions.Function1 onOpenEdit;
    public final Medication medication;
    public final int kind;

    public RecordAction(kotlin.jvm.functions.Function1 onOpenEdit, Medication medication, int kind) {
        this.onOpenEdit = onOpenEdit;
        this.medication = medication;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onOpenEdit.invoke(medication.id);
        return kotlin.Unit.INSTANCE;
    }
}
