/*
 * Runs one suspend action chosen by kind, casting the single target to the type that kind expects
 * and returning that action's result. The kinds cover a person-table emptiness check, a call on
 * w_2, clearing database tables, a block run on the IO dispatcher, passing text and a range from a
 * t0_2 to its j, and parking on a tooltip until resumed. A kind paired with the wrong target type
 * fails with ClassCastException at the cast.
 */
package app.data

import app.settings.DataManager
import app.editor.render.n1_2
import app.repository.m_2
import app.repository.w_2
import io.github.ixveren.jiarenxia.data.db.clearTables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.dispatch.t0_2
import app.sessionflow.yc
import y2.l0_2

internal class DbTask(
    private val kind: Int,
    private val target: Any,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            // Yields true only when getAll returns at least one row.
            0 -> !(target as PersonRepository).database.personDao().getAll().isEmpty()
            1 -> (target as w_2).g()
            2 -> {
                (target as DataManager).database.clearTables()
                Unit
            }
            // withContext suspends until the block finishes on Dispatchers.IO, then returns the
            // block's result to the caller's context.
            3 -> withContext(Dispatchers.IO, m_2(2, null, 3) as suspend CoroutineScope.() -> Any?)
            4 -> {
                val manager = target as t0_2
                // s() runs before t0_2.a reads the pair.
                manager.s()
                val pair = t0_2.a(manager)
                if (pair != null) {
                    val text = pair.first as String
                    val range = (pair.second as l0_2).a
                    val clipboard = manager.j
                    if (clipboard != null) {
                        // nothing to hand over for empty text or a collapsed range
                        if (text.length != 0 && !l0_2.c(range)) {
                            val task = n1_2(range, text, null, clipboard)
                            withContext(clipboard.a, a9.j0_2(clipboard, task, null) as suspend CoroutineScope.() -> Any?)
                        }
                    }
                }
                // B is set on every path through this branch, including a null pair, a null j,
                // empty text or a range rejected by l0_2.c.
                manager.B = true
                Unit
            }
            else -> {
                val tooltip = target as yc
                // The coroutine stays suspended until something resumes the continuation stored in
                // tooltip.c, or until it is cancelled; the flag is raised before the continuation
                // is stored.
                suspendCancellableCoroutine<Unit> { continuation ->
                    tooltip.b.c.value = true
                    tooltip.c = continuation
                }
                Unit
            }
        }
    }
}
