/*
 * Immutable bundle of eleven colors, each held as a long, with equals, hashCode and toString
 * written out field by field. All three walk the fields in constructor-parameter order, from seal
 * to warning, comparing, hashing or printing each through helpers from t_2, b0_2 and g0_2. The
 * single eleven-argument constructor is the only way to build one.
 */
package app.theme;

import a2.g0_2;

import o.b0_2;

import u1.t_2;

/** Set of app theme colors. */
public final class JrxColors {
    /**
     * The class holds no defaults or derived values, so every color must come from the caller.
     */
    public final long seal;
    public final long onSeal;
    public final long sealLine;
    public final long sealContainer;
    public final long paternal;
    public final long maternal;
    public final long spouseSide;
    public final long deceased;
    public final long pageHeaderBackground;
    public final long success;
    public final long warning;

    /**
     * All eleven parameters are long, so two colors passed in swapped order still compile; keep
     * call sites in this exact order.
     */
    public JrxColors(
            long seal,
            long onSeal,
            long sealLine,
            long sealContainer,
            long paternal,
            long maternal,
            long spouseSide,
            long deceased,
            long pageHeaderBackground,
            long success,
            long warning) {
        this.seal = seal;
        this.onSeal = onSeal;
        this.sealLine = sealLine;
        this.sealContainer = sealContainer;
        this.paternal = paternal;
        this.maternal = maternal;
        this.spouseSide = spouseSide;
        this.deceased = deceased;
        this.pageHeaderBackground = pageHeaderBackground;
        this.success = success;
        this.warning = warning;
    }

    /**
     * Equal only when t_2.c holds for every one of the eleven pairs, checked in field order and
     * stopping at the first mismatch. A new field must be added here, in hashCode and in toString
     * together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JrxColors)) {
            return false;
        }
        JrxColors jrxColors = (JrxColors) obj;
        return t_2.c(this.seal, jrxColors.seal)
                && t_2.c(this.onSeal, jrxColors.onSeal)
                && t_2.c(this.sealLine, jrxColors.sealLine)
                && t_2.c(this.sealContainer, jrxColors.sealContainer)
                && t_2.c(this.paternal, jrxColors.paternal)
                && t_2.c(this.maternal, jrxColors.maternal)
                && t_2.c(this.spouseSide, jrxColors.spouseSide)
                && t_2.c(this.deceased, jrxColors.deceased)
                && t_2.c(this.pageHeaderBackground, jrxColors.pageHeaderBackground)
                && t_2.c(this.success, jrxColors.success)
                && t_2.c(this.warning, jrxColors.warning);
    }

    /**
     * Long.hashCode(seal) * 31 seeds the innermost b0_2.c call. Each enclosing call takes the
     * previous result, 31 and the next field, up to success, and Long.hashCode(warning) is added
     * last.
     */
    @Override
    public final int hashCode() {
        long ignored = t_2.h;
        return Long.hashCode(this.warning)
                + b0_2.c(
                        b0_2.c(
                                b0_2.c(
                                        b0_2.c(
                                                b0_2.c(
                                                        b0_2.c(
                                                                b0_2.c(
                                                                        b0_2.c(
                                                                                b0_2.c(
                                                                                        Long.hashCode(this.seal) * 31,
                                                                                        31,
                                                                                        this.onSeal),
                                                                                31,
                                                                                this.sealLine),
                                                                        31,
                                                                        this.sealContainer),
                                                                31,
                                                                this.paternal),
                                                        31,
                                                        this.maternal),
                                                31,
                                                this.spouseSide),
                                        31,
                                        this.deceased),
                                31,
                                this.pageHeaderBackground),
                        31,
                        this.success);
    }

    @Override
    public final String toString() {
        // Every color is rendered to text by t_2.i, in field order, before any string assembly
        // starts.
        String sealText = t_2.i(this.seal);
        String onSealText = t_2.i(this.onSeal);
        String sealLineText = t_2.i(this.sealLine);
        String sealContainerText = t_2.i(this.sealContainer);
        String paternalText = t_2.i(this.paternal);
        String maternalText = t_2.i(this.maternal);
        String spouseSideText = t_2.i(this.spouseSide);
        String deceasedText = t_2.i(this.deceased);
        String pageHeaderBackgroundText = t_2.i(this.pageHeaderBackground);
        String successText = t_2.i(this.success);
        String warningText = t_2.i(this.warning);
        // Read in call order, the literal fragments across the q, y and o calls lay out
        // JrxColors(seal=…, onSeal=…, …, warning=…), with each label placed just before its value.
        StringBuilder builder =
                g0_2.q("JrxColors(seal=", sealText, ", onSeal=", onSealText, ", sealLine=");
        g0_2.y(builder, sealLineText, ", sealContainer=", sealContainerText, ", paternal=");
        g0_2.y(builder, paternalText, ", maternal=", maternalText, ", spouseSide=");
        g0_2.y(builder, spouseSideText, ", deceased=", deceasedText, ", pageHeaderBackground=");
        g0_2.y(builder, pageHeaderBackgroundText, ", success=", successText, ", warning=");
        // Ends the text with the warning value and the closing parenthesis.
        return g0_2.o(builder, warningText, ")");
    }
}
