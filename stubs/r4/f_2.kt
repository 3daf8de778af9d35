package r4

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity

/** Stands for a Glance action under its R8 name: holds the real action (clickable hands the real one to Glance). */
class d_2(@JvmField val real: Action) : Action

/** Glance's action factories under their R8 name: a = actionStartActivity(intent). */
object f_2 {
    @JvmStatic fun a(intent: Intent): d_2 = d_2(actionStartActivity(intent))
}
