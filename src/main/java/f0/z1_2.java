/*
 * Holds annotated text whose annotation ranges are rewritten once at construction. For each
 * non-empty link range of that text, it emits a clipped hover and click modifier, plus an
 * interaction-tracking effect where the link has styles. Method a walks the ranges and, for styled
 * links, hands a seven-entry key array and a style callback to b. b re-registers its effect when
 * any key, the callback or this object reports a change. Within a and b, each c0 or Z call is
 * matched by a p(false) on the same path.
 */
package f0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z1_2 {
    public final x0.f1_2 a = x0.q_2.A(null);
    public y2.g_2 b;
    public final l1.r_2 c;

    public z1_2(y2.g_2 text) {
        // Rebuild the text with every annotation range passed through the mapper.
        i1_2 expand = new i1_2(6);
        y2.d_2 builder = new y2.d_2(text);
        ArrayList ranges = builder.f;
        ArrayList flattened = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            // Each range is turned into a y2.e_2 through a(Integer.MIN_VALUE) and passed to the
            // i1_2 mapper, which returns a list, so one source range can yield no ranges or
            // several.
            List mapped = (List) expand.g(((y2.c_2) ranges.get(rangeIndex)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(mapped.size());
            int mappedCount = mapped.size();
            for (int mappedIndex = 0; mappedIndex < mappedCount; mappedIndex++) {
                y2.e_2 range = (y2.e_2) mapped.get(mappedIndex);
                converted.add(new y2.c_2(range.a, range.b, range.c, range.d));
            }
            h9.s_2.d0(flattened, converted);
        }
        // The builder's list is cleared only after the loop above has finished indexing it, and is
        // refilled before builder.c() is called.
        ranges.clear();
        ranges.addAll(flattened);
        b = builder.c();
        this.c = new l1.r_2();
    }

    // Cuts the range at the end of the last laid-out line; null when it starts after it.
    public static y2.e_2 c(y2.e_2 range, y2.j0_2 layoutResult) {
        y2.n_2 paragraphs = layoutResult.b;
        int lastLineEnd = paragraphs.c(paragraphs.f - 1, false);
        // Example: with the last line ending at 12, range 5..20 becomes 5..12, range 3..8 keeps
        // 3..8, and ranges starting at 12 or later give null.
        if (range.b < lastLineEnd) {
            return y2.e_2.a(range, null, Math.min(range.c, lastLineEnd), 11);
        }
        return null;
    }

    public final void a(int changed, x0.f0_2 composer) {
        composer.e0(1154651354);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits are exactly 2. For example,
        // changed = 0 with h(this) false gives dirty = 2, and if S then returns false the else
        // branch calls V() instead of emitting links.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o2.s0_2 uriHandler = (o2.s0_2) composer.j(o2.m1_2.s);
            y2.g_2 text = this.b;
            List links = text.a(text.e.length());
            int linkCount = links.size();
            for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                y2.e_2 range = (y2.e_2) links.get(linkIndex);
                int start = range.b;
                Object annotation = range.a;
                // A range whose start equals its end gets no modifier but still emits a matched c0
                // and p(false) pair under its own key.
                if (start != range.c) {
                    composer.c0(725478935);
                    Object interactionSlot = composer.P();
                    Object empty = x0.k_2.a;
                    if (interactionSlot == empty) {
                        interactionSlot = o.b0_2.q(composer);
                    }
                    v.j_2 interactionSource = (v.j_2) interactionSlot;
                    a0.s_2 clip = new a0.s_2(17, this, range);
                    n1.q_2 clipped = u1.b0_2.p(n1.n_2.a, clip);
                    Object semanticsSlot = composer.P();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new i1_2(7);
                        composer.n0(semanticsSlot);
                    }
                    n1.q_2 hoverable = r.n_2.p(
                            v2.p_2.b(clipped, false, (u9.c_2) semanticsSlot).f(new c2_2(new b0.j1_2(this, range))),
                            interactionSource);
                    n1.q_2 withPointerIcon = h2.v_2.g(hoverable, h2.v_2.c);
                    boolean clickInvalid = composer.h(this) | composer.f(range) | composer.h(uriHandler);
                    Object clickSlot = composer.P();
                    // The click handler is rebuilt when this object, the range or the URI handler
                    // reports a change, so it holds the current range and handler.
                    if (clickInvalid || clickSlot == empty) {
                        clickSlot = new a0.o_2(this, range, uriHandler);
                        composer.n0(clickSlot);
                    }
                    x.l_2.a(r.n_2.m(withPointerIcon, interactionSource, (u9.a_2) clickSlot), composer, 0);
                    y2.m_2 link = (y2.m_2) annotation;
                    y2.k0_2 styles = link.a();
                    // Styling is tracked only when the link has a y2.k0_2 with at least one of its
                    // four style fields set; otherwise a matched c0 and p(false) pair with another
                    // key is emitted.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.c0(726303039);
                        Object stateSlot = composer.P();
                        if (stateSlot == empty) {
                            stateSlot = new v0_2(interactionSource);
                            composer.n0(stateSlot);
                        }
                        v0_2 linkState = (v0_2) stateSlot;
                        Object effectSlot = composer.P();
                        y2.e0_2 pressedStyle = null;
                        if (effectSlot == empty) {
                            effectSlot = new a0.o0_2(linkState, null, 7);
                            composer.n0(effectSlot);
                        }
                        u9.e_2 collectInteractions = (u9.e_2) effectSlot;
                        x0.q_2.h(g9.p_2.a, collectInteractions, composer);
                        x0.c1_2 interactionFlags = linkState.b;
                        // In the flag word, value 1 means focused, 2 hovered and 4 pressed; for
                        // example, g() = 6 means hovered and pressed but not focused.
                        Boolean isHovered = (interactionFlags.g() & 2) != 0;
                        Boolean isFocused = (interactionFlags.g() & 1) != 0;
                        Boolean isPressed = (interactionFlags.g() & 4) != 0;
                        y2.k0_2 linkStyles = link.a();
                        y2.e0_2 linkStyle = linkStyles != null ? linkStyles.a : null;
                        y2.k0_2 focusedStyles = link.a();
                        y2.e0_2 focusedStyle = focusedStyles != null ? focusedStyles.b : null;
                        y2.k0_2 hoveredStyles = link.a();
                        y2.e0_2 hoveredStyle = hoveredStyles != null ? hoveredStyles.c : null;
                        y2.k0_2 pressedStyles = link.a();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                        }
                        Object[] keys = {isHovered, isFocused, isPressed, linkStyle, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleInvalid = composer.h(this) | composer.f(range);
                        Object styleSlot = composer.P();
                        if (styleInvalid || styleSlot == empty) {
                            styleSlot = new a0.s_2(this, range, linkState);
                            composer.n0(styleSlot);
                        }
                        // dirty << 6 & 0x380 moves the this-changed bits into b's 0x180 slot:
                        // dirty 4 becomes 256 and dirty 2 becomes 128, the same values b would
                        // compute from h(this).
                        b(keys, (u9.c_2) styleSlot, composer, dirty << 6 & 0x380);
                        composer.p(false);
                    } else {
                        composer.c0(728331710);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.c0(728345598);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new a0.g_2(changed, 7, this));
        }
    }

    public final void b(Object[] keys, u9.c_2 block, x0.f0_2 composer, int changed) {
        composer.e0(-2083052099);
        int dirty;
        // Bits 0x30 hold the block's change state: caller bits are kept when set, otherwise 32
        // means changed and 16 unchanged. Bits 0x180 are filled the same way for this, with 256
        // and 128.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.h(this) ? 256 : 128) : dirty;
        composer.Z(-358306546, keys.length);
        boolean lengthChanged = composer.d(keys.length);
        // Value 4 is set when the key count or any key reports a change; with no key bits set, 2
        // marks the keys as unchanged.
        int dirtyKeys = dirtyWithThis | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            dirtyKeys |= composer.h(key) ? 4 : 0;
        }
        composer.p(false);
        if ((dirtyKeys & 0xe) == 0) {
            dirtyKeys |= 2;
        }
        // 0x93 selects values 1, 2, 16 and 128, and equals 146 only when keys, block and this are
        // all unchanged and bit 1 is clear, as in 2 | 16 | 128 = 146.
        if (composer.S(dirtyKeys & 1, (dirtyKeys & 0x93) != 146)) {
            ArrayList effectKeys = new ArrayList<>(2);
            effectKeys.add(block);
            if (keys.length > 0) {
                effectKeys.ensureCapacity(effectKeys.size() + keys.length);
                Collections.addAll(effectKeys, keys);
            }
            Object[] allKeys = effectKeys.toArray(new Object[effectKeys.size()]);
            // (dirtyKeys & 0x70) == 32 holds only when the block bits say changed, so the n_2
            // effect is rebuilt for a new block or a changed this.
            boolean invalid = composer.h(this) | ((dirtyKeys & 0x70) == 32);
            Object effect = composer.P();
            if (invalid || effect == x0.k_2.a) {
                effect = new n_2(this, block, 1);
                composer.n0(effect);
            }
            x0.q_2.f(allKeys, (u9.c_2) effect, composer);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new b0.c0_2(this, keys, block, changed, 4));
        }
    }
}
