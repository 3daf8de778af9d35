package app.gesture

import app.birth.BirthBabyDraft
import app.birth.BirthCallbacks

/**
 * The kind of SwitchLambda that the app builds (BirthBabyCard's name field), moved here with its
 * number; SwitchLambda keeps the kinds nothing builds.
 */
class SwitchLambdaKinds(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            22 -> {
                val babyDraft = receiver as BirthCallbacks
                val editingItemId = (extra as BirthBabyDraft).key
                val onItemSelected = babyDraft.onName
                onItemSelected.invoke((editingItemId), p1 as String)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
