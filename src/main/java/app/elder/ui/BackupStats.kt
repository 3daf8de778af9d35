package app.elder.ui

import app.memorial.DateSpec
import kotlin.coroutines.Continuation

/**
 * The combine step of the elder home's five tomb settings (on, days, 中元 day, excluded and included
 * people) into one [TombPrefSnapshot]; kind 0 is the only one. Unset days mean all of them.
 */
class BackupStats(@Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> TombPrefSnapshot {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(enabled: Any?, days: Any?, zhongyuanDay: Any?, excluded: Any?, included: Any?): TombPrefSnapshot {
        val specs = (days as Set<String>?)?.mapNotNull { name -> DateSpec.entries.firstOrNull { it.name == name } }?.toSet()
            ?: DateSpec.entries.toSet()
        return TombPrefSnapshot(enabled as Boolean? ?: true, specs, ((zhongyuanDay as Number?) ?: 15).toInt(),
            excluded as Set<String>? ?: emptySet<String>(), included as Set<String>? ?: emptySet<String>())
    }
}
