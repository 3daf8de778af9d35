package app.sessionflow

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import app.birthday.PersonEditUiState
import app.birthday.PhoneRowState
import app.birthday.edit
import app.family2.PhoneLabel
import app.family2.PhoneStatus

/**
 * Small blocks of the person pages, by kind: 23 the semantics of a clickable status row (a button), 29 the
 * person form's "none of them" answer to the cousin's middle relative.
 */
class Command(private val kind: Int) : u9.c_2 {
    override fun g(p1: Any?): Any? = when (kind) {
        29 -> (p1 as PersonEditUiState).edit(middleId = null, middleNone = true)
        else -> { (p1 as SemanticsPropertyReceiver).role = Role.Button; Unit }
    }
}

/** Kind 11: adds an empty phone row under [key] to the person form and puts the keyboard on it (the first row is the primary one). */
class Notice(private val key: String, @Suppress("UNUSED_PARAMETER") kind: Int) : u9.c_2 {
    override fun g(p1: Any?): Any? {
        val s = p1 as PersonEditUiState
        val row = PhoneRowState(key, null, "", PhoneLabel.MOBILE, PhoneStatus.ACTIVE, s.phones.isEmpty(), null, null, null)
        return s.edit(phones = s.phones + row, focusPhoneKey = key, focusPhoneKeyboard = true)
    }
}
