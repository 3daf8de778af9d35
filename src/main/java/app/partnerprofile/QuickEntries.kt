@file:JvmName("QuickEntries")

package app.partnerprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.family2.RelationType

/**
 * A quick entry of the add-family page under the argument names the overview mapping uses: open (tapping adds one of
 * [roles] to [anchorPersonId]) unless [blockedHint] is set, in which case its hint offers [fallbackRoles] on
 * [fallbackAnchorPersonId] instead.
 */
fun QuickEntry(
    label: String,
    anchorPersonId: String = "",
    anchorCandidates: List<String> = emptyList(),
    roles: List<RelationType> = emptyList(),
    blockedHint: String? = null,
    fallbackRoles: List<RelationType> = emptyList(),
    fallbackAnchorPersonId: String = "",
): QuickEntry = QuickEntry(label, anchorPersonId, anchorCandidates, roles, blockedHint, fallbackRoles, fallbackAnchorPersonId,
    (if (blockedHint == null) 16 else 0) or 256 or 512)

/**
 * The body of an entry card of the add-family page (ComposeLambda2 kind 10, built by AddFamilyScreenKt.EntryCard, whose
 * Card takes the tap of an open entry): the entry's label; a blocked entry shows its hint, and a tap on the hint
 * ([onHint]) adds the one it waits for first.
 */
@androidx.compose.runtime.Composable
fun EntryCardBody(entry: QuickEntry, onHint: kotlin.jvm.functions.Function1<Any?, Any?>?) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
        androidx.compose.material3.Text(entry.label, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        val hint = entry.hint
        if (!entry.enabled && hint != null) {
            val tap = if (onHint != null && entry.hintRoles.isNotEmpty()) {
                androidx.compose.ui.Modifier.clickable { onHint.invoke(entry) }
            } else {
                androidx.compose.ui.Modifier
            }
            androidx.compose.material3.Text(hint, tap.padding(top = 4.dp),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                color = androidx.compose.material3.MaterialTheme.colorScheme.primary)
        }
    }
}
