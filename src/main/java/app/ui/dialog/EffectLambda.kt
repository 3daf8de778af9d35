package app.ui.dialog

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Effects started by the main page, chosen by [kind]. 19: a tab asked for from outside (the widget,
 * a notification) is selected in the tab host, then the request is cleared.
 */
class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            19 -> {
                val pendingTab = first as MutableStateFlow<String?>
                val tabs = second as NavController
                pendingTab.collect { tab ->
                    if (tab != null) {
                        // The tab host has its graph once its first entry is on the back stack.
                        tabs.currentBackStackEntryFlow.first()
                        tabs.navigate(tab) {
                            popUpTo(tabs.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                        pendingTab.value = null
                    }
                }
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
