/*
 * Forwards the question list, the add-dialog state, the editing state and the delete callback to
 * PersonEditorParts.QuestionListCard when invoked as column content.
 */
package app.birthday;

/** Kind 5: the content of the person page's card of things to ask on the next call (ColumnScope content). */
public final class QuestionListCard implements u9.f_2 {
    public final java.util.List questions;
    public final x0.w0_2 showAddDialog;
    public final x0.w0_2 pendingQuestion;
    public final u9.f_2 onUpdate;
    public final u9.c_2 onDelete;
    public final x0.w0_2 editingQuestion;

    public QuestionListCard(java.util.List questions, x0.w0_2 showAddDialog, x0.w0_2 pendingQuestion, u9.f_2 onUpdate, u9.c_2 onDelete,
            x0.w0_2 editingQuestion, int kind) {
        this.questions = questions;
        this.showAddDialog = showAddDialog;
        this.pendingQuestion = pendingQuestion;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.editingQuestion = editingQuestion;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not passed on; the callee gets 0 as its changed
        // flags.
        PersonEditorParts.QuestionListCard(this.questions, this.showAddDialog, this.editingQuestion, this.onDelete,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
