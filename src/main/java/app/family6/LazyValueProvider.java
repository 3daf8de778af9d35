/*
 * Function0 whose invoke builds a result from one captured source. kind decides both how the
 * source is cast and what is computed. Kind 1 turns an n9_2 state into a 0 or 1 fraction and
 * passes it, with two stored values, to u1.b0_2.u. The default kind groups the entries of an
 * x0.h0_2 list by key into an m.l0_2 table wrapped in y0.a_2.
 */
package app.family6;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import app.sessionflow.dd;
import app.sessionflow.n9_2;
import app.sessionflow.x7_2;
import app.sessionflow.zc;

/** kind ごとに捕捉した値から結果を作るプロバイダ。 */
public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                x0.w0_2 state = (x0.w0_2) source;
                v2.y_2 viewportScaleKey = GraphScreenKt.viewportScaleKey;
                state.setValue(Boolean.FALSE);
                throw null;
            }
            case 1: {
                n9_2 state0 = (n9_2) source;
                x7_2 slot = state0.j;
                float zero = 0.0F;
                dd sizeState;
                float limit;
                float range;
                // The chain stops at the first missing link: a null j, a null a, or a limit of
                // exactly 0 skips the division by sizeState.a and yields 0.
                if (slot != null && (sizeState = slot.a) != null && (limit = sizeState.a) != 0.0F) {
                    range = 1 - RangesKt.coerceIn(limit - sizeState.b.g(), sizeState.a, 0.0F) / sizeState.a;
                } else {
                    range = 0.0F;
                }
                zc offset = state0.i;
                // Only a range above 0.01 maps to 1. Anything else, including the 0 from a missing
                // link, maps to 0, so p.w_2.b.d only ever receives those two values.
                float fade = range > 0.01F ? 1.0F : zero;
                long color = u1.b0_2.u(offset.a, offset.b, p.w_2.b.d(fade));
                return new u1.t_2(color);
            }
            default: {
                ArrayList state0 = ((x0.h0_2) source).a;
                int size = state0.size();
                m.l0_2 groups = new m.l0_2(size);
                for (Object entryObj : state0) {
                    a1.e_2 entry = (a1.e_2) entryObj;
                    Object entry2 = entry;
                    Object acc = entry.b;
                    // Entries with a non-null b are keyed by the pair (a, b) in x0.m0_2, and
                    // others by a alone as an Integer. Two entries sharing a but differing in b
                    // therefore land in separate groups.
                    Object key = acc != null
                            ? new x0.m0_2(entry.a, entry.b)
                            : Integer.valueOf(entry.a);
                    int keyIndex = groups.f(key);
                    // A negative index is treated as an absent key, and its bitwise complement as
                    // the slot to fill. For example, -4 means insert at slot 3.
                    boolean firstEntry = keyIndex < 0;
                    Object existing = firstEntry ? null : groups.c[keyIndex];
                    // A key's first entry is stored bare. The second entry turns the slot into an
                    // m.h0_2 bucket holding both, and later ones are appended to that bucket, so a
                    // slot holds either one entry or one bucket.
                    if (existing != null) {
                        if (existing instanceof m.h0_2) {
                            m.h0_2 bucket = (m.h0_2) existing;
                            bucket.a(entry2);
                            entry2 = bucket;
                        } else {
                            Object[] emptyArray = m.r0.a;
                            m.h0_2 bucket = new m.h0_2(2);
                            bucket.a(existing);
                            bucket.a(entry2);
                            entry2 = bucket;
                        }
                    }
                    if (firstEntry) {
                        int insertionIndex = ~keyIndex;
                        groups.b[insertionIndex] = key;
                        groups.c[insertionIndex] = entry2;
                    } else {
                        groups.c[keyIndex] = entry2;
                    }
                }
                return new y0.a_2(groups);
            }
        }
    }

    public LazyValueProvider(u9.c_2 callback, Function3 action, x0.w0_2 source) {
        this.kind = 0;
        this.source = source;
    }
}
