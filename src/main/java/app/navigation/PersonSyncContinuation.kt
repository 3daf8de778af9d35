package app.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/**
 * Opens what a widget row or a notification asked for, once the start screens are behind: kind 0
 * a person's page, kind 1 a task's editor, kind 2 a person's page in elder mode. The pending value
 * is marked handled either way.
 */
class PersonSyncContinuation(
    private val route: String?,
    private val navFlow: NavFlow,
    private val navController: Any?,
    private val onConsumed: Any?,
    private val pending: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val id = (pending as State<*>).value as String? ?: return Unit
        if (kind != 2 && !canOpen(route)) return Unit
        val nav = navController as NavController
        when (kind) {
            0 -> if (navFlow.load(id)) nav.navigate("person/$id")
            1 -> if (navFlow.collectFlow(id)) nav.navigate(RouteBuildersKt.`buildTaskEditRoute$default`(id, null, null, null, null, 30))
            else -> if (navFlow.load(id)) nav.navigate("elder/person/$id")
        }
        (onConsumed as Function0<*>).invoke()
        return Unit
    }

    companion object {
        /** Deep links wait until the launch, welcome, intro and onboarding pages are left. */
        fun canOpen(route: String?): Boolean =
            route != null && route != "launch" && route != "welcome" && route != "intro?fromMine={fromMine}" &&
                !route.startsWith("onboarding")
    }
}
