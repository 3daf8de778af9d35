package app.birthday

import app.family7.Member
import app.family7.PersonOverview
import app.home.TaskDueDateProvider
import app.home.TodayProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// One-argument lambdas sharing a single class; [kind] selects the body.
class ArgMapper(@JvmField val kind: Int) : (Any?) -> Any?, u9.c_2 {
    /** u9.c_2's name of invoke (NewbornCardContent hands kind 3 on as one). */
    override fun g(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as PersonEditUiState).edit(
            loaded = true
        )
        1 -> (value as PersonEditUiState).edit(
            error = null, done = true
        )
        2 -> (value as PersonEditUiState).edit(
            error = null, done = true
        )
        // These kinds ignore the value and always return Unit.
        3, 4, 5, 12 -> Unit
        6 -> (value as PersonOverview).displayTitle()
        13 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "新建事项"
            Unit
        }
        14 -> (value as TodayProvider).today()
        15 -> value is TaskDueDateProvider
        16 -> (value as Member).label
        // Kinds 7-11 and 17 on were library internals (AnimatedContent, DisposableEffect, text savers) that no app code builds.
        else -> Unit
    }
}
