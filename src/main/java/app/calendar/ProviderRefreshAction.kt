package app.calendar

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first

class ProviderRefreshAction(private val context: Context, private val kind: Int) {
    /**
     * The result type depends on kind and callers cast it, so each kind must keep returning the
     * type its caller expects.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> DigestBuilder.loadDigest(context)
        1 -> EntryPoints.get(context.applicationContext, WidgetEntryPoint::class.java).settings().refreshFlow.first()
        2 -> EntryPoints.get(context.applicationContext, WidgetEntryPoint::class.java).settings().widgetFlow.first()
        // Kinds 3 to 5 run the same action and yield Unit instead of a value.
        3, 4, 5 -> {
            AppContainer.get(context).clearBackupState()
            Unit
        }
        else -> {
            val manager = GlanceAppWidgetManager(context)
            val packageName = context.packageName
            // Class names of the widget receivers this package currently has installed
            val providers = manager.appWidgetManager.installedProviders
                .filter { it.provider.packageName == packageName }
                .map { it.provider.className }
                .toSet()
            // Any kind outside 0 to 5 rewrites the stored data from this package's current
            // provider classes.
            manager.dataStore.updateData(androidx.lifecycle.q_2(providers, null, 8))
            Unit
        }
    }
}
