package app.callbacks

import android.os.Bundle
import d3.w_2
import app.editor.render.t1_2
import h9.a0_2
import app.repository.j0_2
import j5.z_2
import java.util.concurrent.CancellationException
import ka.y_2
import l2.q0_2
import app.gesture.o1_2
import app.sessionflow.ed
import app.sessionflow.fd
import app.sessionflow.m5_2
import app.sessionflow.sb
import app.sessionflow.v1_2
import app.sessionflow.w1_2
import x.q1_2
import x0.f0_2
import x0.j2
import y2.c0_2
import y2.l0_2
import y2.m0_2

/**
 * Shared two-argument callback; [variant] selects which of the merged bodies runs.
 */
class UiActionLambda(@JvmField val variant: Int) : u9.e_2<Any?, Any?, Any?> {

    override fun f(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = first as f0_2
                val changed = second as Int
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives false and changed = 7 gives true.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u5907\u6ce8\uff08\u53ef\u7a7a\uff0c200 \u5b57\u5185\uff09", null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            1 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u9009\u62e9\u6a21\u677f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            2 -> {
                val values = arrayOfNulls<Any>(2)
                val scope = first as k1.c_2
                val entry = second as w_2
                // entry.a and the converted entry.b fill slots 0 and 1 of the pair in that order.
                // entry.b goes through l0_2 before conversion.
                values[0] = c0_2.a(entry.a, c0_2.a, scope)
                val packed = entry.b
                values[1] = c0_2.a(l0_2(packed), c0_2.p, scope)
                return x9.a_2.j(*values)
            }
            3 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val boxPolicy: q0_2 = x.l_2.d(n1.b_2.h, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifierBase = n1.n_2.a
                    val modifier = n1.a_2.c(modifierBase, composer)
                    val nodeFactory = n2.f_2.b
                    composer.g0()
                    // The branch on composer.S picks between composer.k(nodeFactory) and
                    // composer.q0(). The setters below then run in the same fixed order as in
                    // cases 4 and 15.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    x0.q_2.J(boxPolicy, n2.f_2.f, composer)
                    x0.q_2.J(locals, n2.f_2.e, composer)
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer)
                    x0.q_2.F(composer, n2.f_2.h)
                    x0.q_2.J(modifier, n2.f_2.d, composer)
                    val icon = m1.o_2.s()
                    val tint = (composer.j(w1_2.a) as v1_2).a
                    // The icon is emitted between the node setup above and composer.p(true).
                    m5_2.a(icon, null, q1_2.m(modifierBase, 64), tint, composer, 432, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            4 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a_2.c(n1.n_2.a, composer)
                    val nodeFactory = n2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer)
                    x0.q_2.J(locals, n2.f_2.e, composer)
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer)
                    x0.q_2.F(composer, n2.f_2.h)
                    x0.q_2.J(modifier, n2.f_2.d, composer)
                    val typography: j2 = fd.a
                    sb.b("\u6b22\u8fce\u4f7f\u7528\u5bb6\u4eba\u4fa0", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (composer.j(typography) as ed).f, composer, 6, 0, 131070)
                    val bodyStyle: m0_2 = (composer.j(typography) as ed).k
                    sb.b("\u9009\u4e00\u79cd\u65b9\u5f0f\u5f00\u59cb", null, (composer.j(w1_2.a) as v1_2).s, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            5 -> {
                val state = second as t1_2
                // True in the second argument only when the current state value is o1_2.Vertical.
                return h9.m_2.R(state.a.g(), (state.f.value as o1_2) == o1_2.Vertical)
            }
            6 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return g9.p_2.a
            }
            7 -> {
                // Returns the first argument unchanged. It must be a Boolean or the cast throws.
                return first as Boolean
            }
            8 -> return (first as k9.h_2).j(second as k9.f_2)
            9 -> return (first as k9.h_2).j(second as k9.f_2)
            10 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u6536\u5230\u5bb6\u4eba\u8d44\u6599", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            11 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u8bf7\u5148\u957f\u6309\u9875\u9762\u6700\u4e0b\u65b9\u300c\u9000\u51fa\u957f\u8f88\u6a21\u5f0f\u300d3 \u79d2\uff0c\u518d\u91cd\u65b0\u6253\u5f00\u8fd9\u4e2a\u6587\u4ef6\u3002",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            12 -> {
                val message = first as j0_2
                val cause = second as Throwable?
                val ack = message.b
                // A null cause is replaced with a CancellationException, so ack always receives a
                // non-null Throwable.
                val error = cause
                    ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                ack.W(fa.s_2(error, false))
                return g9.p_2.a
            }
            13 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u6dfb\u52a0\u5bb6\u4eba", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            14 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    m5_2.a(m1.o_2.p(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            15 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val fillModifier = q1_2.d(n1.n_2.a, 1.0f)
                    val alignment = n1.b_2.q
                    val columnPolicy = x.o_2.a(x.h_2.c, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a_2.c(fillModifier, composer)
                    val nodeFactory = n2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer)
                    x0.q_2.J(locals, n2.f_2.e, composer)
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer)
                    x0.q_2.F(composer, n2.f_2.h)
                    x0.q_2.J(modifier, n2.f_2.d, composer)
                    val typography: j2 = fd.a
                    sb.b("\u6dfb\u52a0\u6838\u5fc3\u5bb6\u4eba", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, (composer.j(typography) as ed).f, composer, 6, 0, 131070)
                    val bodyStyle: m0_2 = (composer.j(typography) as ed).k
                    sb.b("\u53ef\u4ee5\u8df3\u8fc7\uff0c\u4ee5\u540e\u968f\u65f6\u6dfb\u52a0", null,
                        (composer.j(w1_2.a) as v1_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 131066)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            16 -> {
                val count = first as Int
                // Returns the count plus one, e.g. 3 yields 4. Int.MAX_VALUE wraps to
                // Int.MIN_VALUE.
                return count + 1
            }
            19 -> {
                // Ignores the first argument and returns the second as is.
                return second
            }
            20 -> {
                val controller = second as z_2
                val navState = controller.b
                val backStackStates = navState.m
                val backQueue = navState.f
                val backStackMap = navState.l
                // Navigators keep no state of their own here, so no names are collected
                val navigatorNames = ArrayList<String>()
                val navigatorState = s0.b_2.e()
                for (entry in a0_2.W(navState.s.a_3).entries) {
                    (entry.value as j5.l0_2).javaClass
                }
                // out stays null unless some section below has data, so the method returns null
                // when there is nothing to save. Each section creates the Bundle on first need.
                var out: Bundle?
                if (navigatorNames.isNotEmpty()) {
                    out = s0.b_2.e()
                    s0.d_2.u(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    s0.d_2.s(out, "android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    out = null
                }
                if (!backQueue.isEmpty()) {
                    if (out == null) {
                        out = s0.b_2.e()
                    }
                    val backStackArray = ArrayList<Bundle>()
                    for (entry in backQueue as Iterable<j5.j_2>) {
                        val destinationId = entry.e.e.a
                        val entryId = entry.i
                        val stateHolder = entry.k
                        // Missing arguments are stored as an empty Bundle, so every entry carries
                        // the args key.
                        var arguments = stateHolder.a()
                        val savedState = s0.b_2.e()
                        stateHolder.h.h(savedState)
                        val entryState = s0.b_2.e()
                        s0.d_2.t(entryState, "nav-entry-state:id", entryId)
                        // Each back-queue entry is written as id, destination id, args and saved
                        // state under the nav-entry-state keys.
                        entryState.putInt("nav-entry-state:destination-id", destinationId)
                        if (arguments == null) {
                            arguments = s0.b_2.e()
                        }
                        s0.d_2.s(entryState, "nav-entry-state:args", arguments)
                        s0.d_2.s(entryState, "nav-entry-state:saved-state", savedState)
                        backStackArray.add(entryState)
                    }
                    out.putParcelableArrayList("android-support-nav:controller:backStack", backStackArray)
                }
                if (!backStackMap.isEmpty()) {
                    if (out == null) {
                        out = s0.b_2.e()
                    }
                    // ids and idNames are parallel and filled in the map's iteration order. For
                    // example, {5 -> "a", 9 -> null} yields ids [5, 9] and names ["a", ""].
                    val ids = IntArray(backStackMap.size)
                    val idNames = ArrayList<String>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destinationId = (entry.key as Number).toInt()
                        var name = entry.value as String?
                        val next = index + 1
                        ids[index] = destinationId
                        // A null name becomes "" so both lists keep the same length and index
                        // alignment.
                        if (name == null) {
                            name = ""
                        }
                        idNames.add(name)
                        index = next
                    }
                    out.putIntArray("android-support-nav:controller:backStackDestIds", ids)
                    s0.d_2.u(out, "android-support-nav:controller:backStackIds", idNames)
                }
                if (!backStackStates.isEmpty()) {
                    if (out == null) {
                        out = s0.b_2.e()
                    }
                    // namesList records every key so each per-key list can be found under the
                    // prefix plus that key.
                    val namesList = ArrayList<String>()
                    for (entry in backStackStates.entries) {
                        val key = entry.key as String
                        val stack = entry.value as h9.l_2
                        namesList.add(key)
                        val stackArray = ArrayList<Bundle>()
                        for (saved in stack as Iterable<j5.k_2>) {
                            val inner = saved.a
                            val bundle = s0.b_2.e()
                            s0.d_2.t(bundle, "nav-entry-state:id", inner.a)
                            bundle.putInt("nav-entry-state:destination-id", inner.b)
                            var args = inner.c
                            if (args == null) {
                                args = s0.b_2.e()
                            }
                            s0.d_2.s(bundle, "nav-entry-state:args", args)
                            s0.d_2.s(bundle, "nav-entry-state:saved-state", inner.d)
                            stackArray.add(bundle)
                        }
                        // The key for one saved stack is the fixed prefix followed by its name,
                        // e.g. "...:backStackStates:home" for key "home".
                        val stateKey = "android-support-nav:controller:backStackStates:$key"
                        out.putParcelableArrayList(stateKey, stackArray)
                    }
                    s0.d_2.u(out, "android-support-nav:controller:backStackStates", namesList)
                }
                // The flag is written only when true, so a false value adds nothing to the Bundle.
                if (controller.e) {
                    if (out == null) {
                        out = s0.b_2.e()
                    }
                    out.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
                }
                return out
            }
            21 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return g9.p_2.a
            }
            22 -> {
                val acc = first as String
                val element = second as k9.f_2
                // The first element gets no leading separator. For example, "" then A then B gives
                // "A", then "A, B".
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }
            23 -> {
                val acc = first as k9.h_2
                val element = second as k9.f_2
                var combined: k9.h_2 = element
                // The element's key is removed first, so an existing element with the same key is
                // replaced, not duplicated.
                val remaining = acc.q(element.key)
                val empty = k9.i_2.d
                // If nothing else remains, the result is the element alone.
                if (remaining !== empty) {
                    val interceptorKey = k9.d_2.d
                    // When the remainder holds an element under interceptorKey, that element is
                    // placed as the first argument of the outermost k9.b_2, ahead of the new
                    // element and the rest.
                    val interceptor = remaining.M(interceptorKey) as k9.e_2?
                    if (interceptor == null) {
                        combined = k9.b_2(element, remaining)
                    } else {
                        val rest = remaining.q(interceptorKey)
                        if (rest === empty) {
                            combined = k9.b_2(interceptor, combined)
                        } else {
                            combined = k9.b_2(interceptor, k9.b_2(element, rest))
                        }
                    }
                }
                return combined
            }
            24 -> {
                var result: Any? = first
                val element = second as k9.f_2
                // Elements that are not ka.v_2 pass the accumulator through unchanged.
                if (element is ka.v_2) {
                    val count = first as? Int
                    // A non-Int accumulator counts as 1 here, so it becomes 2. An Int of 0 is
                    // replaced by the element itself, and any other Int n becomes n + 1.
                    val value = count ?: 1
                    result = if (value == 0) element else value + 1
                }
                return result
            }
            25 -> {
                var found = first as ka.v_2?
                val element = second as k9.f_2
                // Only the first ka.v_2 seen is kept. Later matches are ignored once found is
                // non-null.
                if (found == null) {
                    found = if (element is ka.v_2) element else null
                }
                return found
            }
            26 -> {
                val state = first as y_2
                val element = second as k9.f_2
                if (element is ka.v_2) {
                    val oldValue = element.c(state.a)
                    val values = state.b
                    val index = state.d
                    // The old value and the element are stored at the same index before d
                    // advances, keeping state.b and state.c aligned. Both arrays must have room at
                    // index d, or the write throws.
                    values[index] = oldValue
                    val elements = state.c
                    state.d = index + 1
                    elements[index] = element
                }
                return state
            }
            27 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    m5_2.a(m1.o_2.p(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            28 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u6253\u5f00\u4e8b\u9879", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
            else -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    sb.b("\u5b9a\u65e5\u671f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    composer.V()
                }
                return g9.p_2.a
            }
        }
    }
}
