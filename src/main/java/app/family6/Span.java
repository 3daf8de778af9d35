/*
 * Pairs a LooseSpan with two ints, upperCh and lowerCh, as a value compared, hashed and printed
 * over all three.
 */
package app.family6;

public final class Span {
    public final LooseSpan loose;
    public final int upperCh;
    public final int lowerCh;

    /**
     * The constructor checks nothing, so a null loose is stored as is.
     */
    public Span(LooseSpan loose, int upperCh, int lowerCh) {
        this.loose = loose;
        this.upperCh = upperCh;
        this.lowerCh = lowerCh;
    }

    public final LooseSpan getLoose() { return loose; }

    public final int getLowerCh() { return lowerCh; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Span)) return false;
        Span that = (Span) other;
        if (!v9.k_2.b(this.loose, that.loose)) return false;
        if (!(this.upperCh == that.upperCh)) return false;
        return this.lowerCh == that.lowerCh;
    }

    @Override
    public final int hashCode() {
        // loose.hashCode() throws when loose is null, although equals compares it through
        // v9.k_2.b.
        int result = this.loose.hashCode() * 31;
        result = (Integer.hashCode(this.upperCh) + result) * 31;
        return Integer.hashCode(this.lowerCh) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Span(loose=").append(this.loose).append(", upperCh=").append(this.upperCh).append(", lowerCh=");
        sb.append(this.lowerCh).append(")");
        return sb.toString();
    }
}
