/*
 * Adds a PARENT relationship from each adopted person to selfId, unless the plan already holds
 * that id or getBetween finds a row for the pair.
 */
package app.backup2

import app.family2.RelationType2

import io.github.ixveren.jiarenxia.data.db.RelationshipEntity

private suspend fun adoptRelationships(plan: RestorePlan, adoptPersonIds: List<String>, selfId: String, backup: BackupManager) {
    val existing = plan.relationships.map { it.id }.toSet()
    adoptPersonIds.forEachIndexed { i, personId ->
        val rel = RelationshipEntity("share-adopt-$selfId-$i", personId, selfId, RelationType2.PARENT,
            null, System.currentTimeMillis(), System.currentTimeMillis())
        if (rel.id !in existing && backup.database.relationshipDao().getBetween(personId, selfId).isEmpty()) {
            backup.database.relationshipDao().insert(rel)
        }
    }
}
