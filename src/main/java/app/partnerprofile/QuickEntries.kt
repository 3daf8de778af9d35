@file:JvmName("QuickEntries")

package app.partnerprofile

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
