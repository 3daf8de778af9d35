/*
 * A four-argument function object that branches on kind and casts its arguments to the types each
 * branch needs. Kind 0 builds an SQLiteCursor, kind 1 resolves a Typeface, and every other kind
 * runs a stored three-argument content lambda under a composer. Kind 1 alone keeps state between
 * calls, in the m field of its target.
 */
package app.tasks

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class DispatchAdapter(
    val kind: Int,
    val target: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val supportQuery = target as z5.f_2
                val cursorDriver = arg1 as SQLiteCursorDriver?
                val editTable = arg2 as String?
                val query = arg3 as SQLiteQuery?
                query!!
                // This runs before the SQLiteCursor is constructed, so target.a always receives
                // the wrapped query first.
                supportQuery.a(a6.k_2(query))
                return SQLiteCursor(cursorDriver, editTable, query)
            }

            1 -> {
                val intrinsics = target as g3.c_2
                val family = arg0 as c3.p_2?
                val weight = arg1 as c3.k_2?
                val style = arg2 as c3.i_2
                val synthesis = arg3 as c3.j_2
                // Family and weight can be null, but style and synthesis must be non-null because
                // their a fields are read.
                val result = (intrinsics.h as c3.e_2).b(family, weight, style.a, synthesis.a)
                return if (result !is c3.r_2) {
                    // Mutable results are kept in a linked list so later changes can be tracked
                    val head = androidx.lifecycle.v0_2(result, intrinsics.m)
                    intrinsics.m = head
                    head.g as Typeface
                } else {
                    // A c3.r_2 result returns its d value directly and leaves intrinsics.m
                    // unchanged.
                    result.d as Typeface
                }
            }

            else -> {
                val content = target as (Any?, Any?, Any?) -> Any?
                val scope = arg0 as z.a_2?
                val composer = arg2 as x0.f0_2
                var changed = arg3 as Int
                // Records whether the scope changed and skips the content when nothing did
                if ((changed and 6) == 0) {
                    // For example, changed 0 with f(scope) true becomes 4, and with f(scope) false
                    // becomes 2; a value that already has bit 2 or 4 set skips the f call.
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // arg1 is never read. With changed 4, changed and 0x83 is 0, so the second
                // argument is true and content receives changed and 0xe, which is 4.
                if (composer.S(changed and 1, (changed and 0x83) != 130)) {
                    content(scope, composer, changed and 0xe)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
