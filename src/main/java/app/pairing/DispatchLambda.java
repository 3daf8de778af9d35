/*
 * Adapts one stored Function1 to single-argument callbacks. g casts its argument according to
 * kind, reshapes it and calls block with the result. Some branches pass an item's personId, some
 * turn an index into an enum entry, and some pass a string through da.i_2.y0 with a number. Cases
 * 2, 3 and 4 return what block produced; every other branch returns g9.p_2.a.
 */
package app.pairing;

import app.family4.PostnatalCard;
import app.family7.PersonPickItem;
import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;
import app.theme.JrxStyle;

// Several one-argument function bodies in one class, selected by kind.
public final class DispatchLambda implements u9.c_2 {
    /**
     * Kinds 1 and 5, and any value above 14, have no case and run the default branch, which casts
     * the argument to String.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DispatchLambda(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    PersonPickItem person = (PersonPickItem) obj;
                    v9.k_2.f(person, "it");
                    // Only the id reaches block, not the whole item.
                    block.invoke(person.personId);
                    return g9.p_2.a;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    PostnatalCard card = (PostnatalCard) obj;
                    v9.k_2.f(card, "it");
                    String personId = card.personId;
                    // A null person id becomes "" before block runs; the result is true only when
                    // block returns null (a baby without a known birth date sorts last).
                    return block.invoke(personId == null ? "" : personId) == null;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    PostnatalCard card = (PostnatalCard) obj;
                    v9.k_2.f(card, "it");
                    String personId = card.personId;
                    // A null personId becomes "" as in case 2, but block's result is returned cast
                    // to Comparable, so a non-null result of another type throws
                    // ClassCastException.
                    return (Comparable) block.invoke(personId == null ? "" : personId);
                }
            case 4:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    Long l = (Long) obj;
                    // Unboxing makes a null argument throw NullPointerException before block runs.
                    l.longValue();
                    return block.invoke(l);
                }
            case 6:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    int index = (Integer) obj;
                    // The index is used directly against entries; 0 gives the first constant, and
                    // an index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
                    block.invoke(JrxStyle.entries.get(index));
                    return g9.p_2.a;
                }
            case 7:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    int index = (Integer) obj;
                    block.invoke(WidgetThemeMode.entries.get(index));
                    return g9.p_2.a;
                }
            case 8:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    int index = (Integer) obj;
                    block.invoke(ThemeMode.entries.get(index));
                    return g9.p_2.a;
                }
            case 9:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    // Kinds 9 and 11 do the same work with 8; kinds 10, 12 and 13 do the same work
                    // with 40.
                    block.invoke(da.i_2.y0(s, 8));
                    return g9.p_2.a;
                }
            case 10:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.invoke(da.i_2.y0(s, 40));
                    return g9.p_2.a;
                }
            case 11:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.invoke(da.i_2.y0(s, 8));
                    return g9.p_2.a;
                }
            case 12:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.invoke(da.i_2.y0(s, 40));
                    return g9.p_2.a;
                }
            case 13:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.invoke(da.i_2.y0(s, 40));
                    return g9.p_2.a;
                }
            case 14:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    // Longer input is dropped silently: "abcdefghijkl" (12 chars) reaches block,
                    // "abcdefghijklm" (13) does not, and both return g9.p_2.a.
                    if (s.length() <= 12) {
                        block.invoke(s);
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    // Uses 200, the largest number passed to y0 in this class.
                    block.invoke(da.i_2.y0(s, 200));
                    return g9.p_2.a;
                }
        }
    }
}
