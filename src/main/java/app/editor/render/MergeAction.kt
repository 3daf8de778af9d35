package app.editor.render

import app.birthday.PersonEditViewModel
import app.birthday.PhoneRowState
import app.birthday.edit
import kotlinx.coroutines.CoroutineScope

/**
 * A number picked from the phone's contacts into the person editor (CallbackKinds 17 builds kind 3 when no row holds
 * the number yet): the number goes into [blankRow] (the first row with no number) or into a new row; for a new person
 * whose name is still blank the contact's name is taken ([useContactName]); the row gets the focus.
 */
class MergeAction(
    private val viewModel: PersonEditViewModel,
    private val blankRow: PhoneRowState?,
    private val number: String,
    private val useContactName: Boolean,
    private val contactName: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 3) { "kind $kind" }
        val key = blankRow?.rowKey ?: "new:${++viewModel.changeCount}"
        viewModel.updateState { s ->
            val withRow = if (blankRow == null) PersonEditViewModel.appendPhoneRow(s, key) else s
            // copy$default mask 505 keeps every field but the number.
            val rows = withRow.phones.map { row ->
                if ((row as PhoneRowState).rowKey == key) PhoneRowState.`copy$default`(row, null, number, null, null, false, null, null, null, 505) else row
            }
            val name = if (useContactName) contactName.orEmpty().trim() else withRow.name
            PersonEditViewModel.updatePhones(withRow.edit(name = name, phones = rows, focusPhoneKey = key))
        }
    }
}
