package app.navigation

import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/** Opens the import page for a shared file as soon as the launch page is left. */
class SettingsObserverContinuation(
    private val route: String?,
    @Suppress("UNUSED_PARAMETER") navFlow: NavFlow,
    private val onConsumed: Any?,
    private val navController: Any?,
    private val pending: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val uri = (pending as State<*>).value as Uri? ?: return Unit
        // The welcome page offers the import too, so only the launch page holds it back.
        if (route == null || route == "launch") return Unit
        (navController as NavController).navigate("share/import?uri=" + Uri.encode(uri.toString()))
        (onConsumed as Function0<*>).invoke()
        return Unit
    }
}
