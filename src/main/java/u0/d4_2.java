/*
 * Formats text for display. It cuts the text to the length of format.c and inserts format.b after
 * the characters that precede the delimiter positions of format.a. Positions e and f are computed
 * once from the pattern in the constructor. Each result pairs the formatted text with h, which
 * wraps this instance.
 */
package u0;

public final class d4_2 implements d3.g0_2 {
    public final v0.b0_2 d;
    public final int e;
    public final int f;
    public final int g;
    public final p.d2_2 h;

    public d4_2(v0.b0_2 format) {
        d = format;
        String pattern = format.a;
        char delimiter = format.b;
        e = da.i_2.i0(pattern, delimiter, 0, 6);
        f = da.i_2.m0(pattern, delimiter);
        g = format.c.length();
        h = new p.d2_2(11, this);
    }

    @Override
    public final d3.d0_2 a(y2.g_2 text) {
        String digits = text.e;
        int length = digits.length();
        int maxLength = g;
        // Input longer than g is cut to the range built by k6.i0_2.b0(0, g) before formatting.
        if (length > maxLength) {
            kotlin.ranges.IntProgression range = k6.i0_2.b0(0, maxLength);
            v9.Intrinsics.checkNotNullParameter(digits, "<this>");
            v9.Intrinsics.checkNotNullParameter(range, "range");
            digits = digits.substring(range.getFirst(), range.getLast() + 1);
            v9.Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
        }
        String result = "";
        // index counts input characters, and input has no delimiter of its own; the first inserted
        // delimiter is why f is tested with +2. Example: with e = 2, f = 5, delimiter '/' and
        // input "12345678", index 1 matches e and index 3 matches f, giving "12/34/5678".
        for (int index = 0; index < digits.length(); index++) {
            char charAt = digits.charAt(index);
            result = result + charAt;
            // A delimiter follows the character just before each delimiter position of the pattern.
            if (index + 1 == e || index + 2 == f) {
                result = result + d.b;
            }
        }
        return new d3.d0_2(new y2.g_2(result), h);
    }
}
