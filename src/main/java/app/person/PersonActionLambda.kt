/*
 * Fills the elder-mode person page's lazy list from one ElderPersonUiState. It receives the list
 * scope as an untyped argument, casts it, and appends items in a fixed order: header, phone
 * buttons, then the dates card. The invalid check comes first and returns early, so no other item
 * is added for such a person. All items share one horizontal padding that depends on familyStyle.
 */
package app.person

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elder.ui.ElderPersonDetails
import app.elder.ui.ElderPersonUiState
import app.elder.ui.ElderPhoneRow
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import app.work.constraints.DispatchedTaskKinds

/**
 * The elder mode's person page list: the avatar and name, one large call button per phone number
 * (the dialer opens with it filled in), then the person's dates in a card. A person no longer in
 * the family shows a note and a way back.
 */
class PersonActionLambda(
    private val context: Context,
    private val state: ElderPersonUiState,
    private val onBack: () -> Any?,
    private val familyStyle: Boolean,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The argument must be a LazyListScope; any other value throws ClassCastException here.
        val list = scope as LazyListScope
        val pad = if (familyStyle) 24.dp else 16.dp
        if (state.invalid) {
            list.item {
                Text("这位家人已不在家谱中", Modifier.padding(horizontal = pad, vertical = 16.dp), style = MaterialTheme.typography.titleMedium)
                OutlinedButton(onClick = { onBack() }, Modifier.padding(horizontal = pad)) { Text("返回") }
            }
            return
        }
        // The header is ElderPersonDetails in mode 0, handed to z.e_2.p with the list; mode 1
        // further down renders the dates.
        z.e_2.p(list as z.e_2, h1.f_2(ElderPersonDetails(state, 0), true, 1305721402), 3)
        // Entries that are not ElderPhoneRow are skipped, so each button has a typed row to dial.
        for (row in state.phones.filterIsInstance<ElderPhoneRow>()) {
            list.item {
                Button(
                    onClick = { DispatchedTaskKinds(2, context, row).invoke() },
                    Modifier.fillMaxWidth().padding(horizontal = pad, vertical = 6.dp).height(64.dp),
                ) {
                    // A primary row numbered 123 reads 打电话 123（常用）; other rows get no suffix.
                    Text("打电话 " + row.number + if (row.isPrimary) "（常用）" else "", style = MaterialTheme.typography.titleLarge)
                }
            }
        }
        // An empty birthday list adds no card at all.
        if (state.birthdays.isNotEmpty()) {
            list.item {
                Card(Modifier.fillMaxWidth().padding(horizontal = pad, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        ElderPersonDetails(state, 1).invoke(x.q_2.a, x0.f0_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
