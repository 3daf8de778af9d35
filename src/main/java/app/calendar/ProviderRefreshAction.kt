/*
 * Runs one of several loads or side effects chosen by an integer kind, and returns an untyped
 * result that the caller must cast.
 */
package app.calendar

import android.content.Context
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first

class ProviderRefreshAction(private val context: Context, private val kind: Int) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> DigestBuilder.loadDigest(context)
        // Kinds 1 and 2 take only the current value of a settings flow, suspending until that flow
        // emits once.
        1 -> EntryPoints.get(context.applicationContext, WidgetEntryPoint::class.java).settings().refreshFlow.first()
        2 -> EntryPoints.get(context.applicationContext, WidgetEntryPoint::class.java).settings().widgetFlow.first()
        3, 4, 5 -> {
            AppContainer.get(context).clearBackupState()
            Unit
        }
        // The other kinds were Glance's own bookkeeping of installed receivers, which Glance does itself.
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
