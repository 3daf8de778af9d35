/*
 * UiActionLambda packs many two-argument callbacks into one class, and the constructor's variant
 * chooses which branch f runs. Most branches treat the arguments as an f0_2 composer and an Int of
 * changed flags, and test them through composer.S. When S returns true they make their sb.b or
 * m5_2.a calls with fixed strings; otherwise they call composer.V. Variants 3, 4 and 15 also wrap
 * their content in one shared sequence of composer calls, and variant 12 takes a j0_2 and a
 * Throwable and fails the j0_2's b value. Every branch returns g9.p_2.a.
 */
package app.callbacks

import android.os.Bundle
import app.repository.j0_2
import java.util.concurrent.CancellationException
import l2.q0_2
import app.sessionflow.ed
import app.sessionflow.fd
import app.sessionflow.m5_2
import app.sessionflow.sb
import app.sessionflow.v1_2
import app.sessionflow.w1_2
import x.q1_2
import x0.f0_2
import x0.j2
import x0.w0_2
import y2.m0_2

/**
 * Shared two-argument callback; [variant] selects which of the merged bodies runs.
 */
class UiActionLambda(@JvmField val variant: Int) : u9.e_2 {

    /**
     * Each branch casts the arguments at its top, so the caller must pass the pair that matches
     * variant. A mismatched pair throws ClassCastException. No variant number is checked: any
     * value not listed runs the else branch.
     */
    override fun f(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = first as f0_2
                val changed = second as Int
                // S receives the low bit of changed and whether its two low bits differ from 2.
                // For changed = 3 that is (1, true), for changed = 2 it is (0, false), and for
                // changed = 0 it is (0, true). Content is produced only when S returns true; the
                // else path calls V instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Plain text branches pass a fixed string, then null or zero for every middle
                    // argument, then the composer, 6, 0 and 262142. Variant 1 is the one that
                    // passes 0 instead of 6.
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
            3 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The policy comes from x.l_2.d with n1.b_2.h and false. It, the locals from
                    // composer.l, the key hash and the modifier are all read before g0 starts the
                    // node sequence.
                    val boxPolicy: q0_2 = x.l_2.d(n1.b_2.h, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.l()
                    val modifierBase = n1.n_2.a
                    val modifier = n1.a_2.c(modifierBase, composer)
                    val nodeFactory = n2.f_2.b
                    composer.g0()
                    // When composer.inserting is true, k is called with the n2.f_2.b factory;
                    // otherwise q0 is called. Exactly one of the two runs between g0 and the
                    // x0.q_2 calls.
                    if (composer.inserting) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    // These calls follow k or q0 and pair each value with an n2.f_2 field: policy
                    // with f, locals with e, key hash with g, F with h and modifier with d. The
                    // same order is used in variants 3, 4 and 15.
                    x0.q_2.J(boxPolicy, n2.f_2.f, composer)
                    x0.q_2.J(locals, n2.f_2.e, composer)
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer)
                    x0.q_2.F(composer, n2.f_2.h)
                    x0.q_2.J(modifier, n2.f_2.d, composer)
                    val icon = m1.o_2.s()
                    // Tint is field a of the v1_2 that composer.j returns for w1_2.a. q1_2.m gets
                    // the unmodified n1.n_2.a base and 64f, not the modifier handed to the node.
                    val tint = (composer.j(w1_2.a) as v1_2).a
                    m5_2.a(icon, null, q1_2.m(modifierBase, 64f), tint, composer, 432, 0)
                    // Each branch that calls g0 calls p(true) last, after its content, so anything
                    // added to this branch belongs before this line.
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
                    // Same node sequence as variant 3, but the policy comes from x.o_2.a with
                    // x.h_2.c, n1.b_2.p and 0, and the node modifier is built from the plain
                    // n1.n_2.a base.
                    val columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a_2.c(n1.n_2.a, composer)
                    val nodeFactory = n2.f_2.b
                    composer.g0()
                    if (composer.inserting) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer)
                    x0.q_2.J(locals, n2.f_2.e, composer)
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer)
                    x0.q_2.F(composer, n2.f_2.h)
                    x0.q_2.J(modifier, n2.f_2.d, composer)
                    // Both texts look up the same fd.a key through composer.j and cast the result
                    // to ed. The first uses field f as its style argument. The second uses field k
                    // and also passes field s of the v1_2 for w1_2.a, and its trailing argument
                    // changes from 131070 to 131066 with it.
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
            6 -> {
                val composer = first as f0_2
                val changed = second as Int
                // This branch produces nothing when S returns true; only the false case acts, by
                // calling V. Variant 21 is identical.
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return g9.p_2.a
            }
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
                // Unlike the other branches, this one never touches a composer: it takes a j0_2
                // and a nullable Throwable.
                val message = first as j0_2
                val cause = second as Throwable?
                val ack = message.b
                // A null cause is replaced by a new CancellationException with a fixed message, so
                // ack is always completed exceptionally and never with a null error.
                val error = cause
                    ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                ack.completeExceptionally(error)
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
                    // Passes the icon from m1.o_2.p() with a fixed string, null, 0L, the composer,
                    // 48 and 12. Variant 27 makes the same call.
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
                    // Differs from variant 4 only in its inputs. The base first goes through
                    // q1_2.d with 1.0f, the alignment is n1.b_2.q, and x.o_2.a gets 48 instead of
                    // 0. The two texts and their lookups then follow the same pattern as variant
                    // 4.
                    val fillModifier = q1_2.d(n1.n_2.a, 1.0f)
                    val alignment = n1.b_2.q
                    val columnPolicy = x.o_2.a(x.h_2.c, alignment, composer, 48)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a_2.c(fillModifier, composer)
                    val nodeFactory = n2.f_2.b
                    composer.g0()
                    if (composer.inserting) {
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
            21 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (!composer.S(changed and 1, (changed and 3) != 2)) {
                    composer.V()
                }
                return g9.p_2.a
            }
            27 -> {
                val composer = first as f0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Same call as variant 14.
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
                // Reached by every variant not matched above, such as 2, 5 or 7. It expects the
                // same composer and Int pair as the text branches and follows the same S test.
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
