package app.pairing;

import app.family4.PostnatalCard;
import app.family7.PersonPickItem;
import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;
import app.theme.JrxStyle;
import n2.d2_2;

// Several one-argument function bodies in one class, selected by kind.
public final class DispatchLambda implements u9.c_2 {
    public final int kind;
    public final u9.c_2 block;

    public DispatchLambda(int kind, u9.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    u9.c_2 block = this.block;
                    PersonPickItem person = (PersonPickItem) obj;
                    v9.k_2.f(person, "it");
                    // Only personId is forwarded; the rest of the item is ignored.
                    block.g(person.personId);
                    return g9.p_2.a;
                }
            case 2:
                {
                    u9.c_2 block = this.block;
                    PostnatalCard card = (PostnatalCard) obj;
                    v9.k_2.f(card, "it");
                    String title = card.title;
                    // A null title becomes "" before block runs; the result is true only when
                    // block returns null.
                    return block.g(title == null ? "" : title) == null;
                }
            case 3:
                {
                    u9.c_2 block = this.block;
                    PostnatalCard card = (PostnatalCard) obj;
                    v9.k_2.f(card, "it");
                    String title = card.title;
                    return (Comparable) block.g(title == null ? "" : title);
                }
            case 4:
                {
                    u9.c_2 block = this.block;
                    Long l = (Long) obj;
                    // Unboxing throws NullPointerException on a null argument before block is
                    // called.
                    l.longValue();
                    return block.g(l);
                }
            case 5:
                {
                    u9.c_2 block = this.block;
                    d2_2 gestureNode = (d2_2) obj;
                    // Any node that is not r.l0_2 fails here instead of with a ClassCastException
                    // below.
                    if (!(gestureNode instanceof r.l0_2)) {
                        throw new IllegalStateException("Node is not a GestureNode instance");
                    }
                    Boolean result = (Boolean) block.g(((r.l0_2) gestureNode).r);
                    // Throws NullPointerException if block returns null, so callers never receive
                    // a null Boolean.
                    result.getClass();
                    return result;
                }
            case 6:
                {
                    u9.c_2 block = this.block;
                    int index = (Integer) obj;
                    // The index must lie within JrxStyle.entries, or get throws; cases 7 and 8
                    // follow the same rule for their own enums.
                    block.g(JrxStyle.entries.get(index));
                    return g9.p_2.a;
                }
            case 7:
                {
                    u9.c_2 block = this.block;
                    int index = (Integer) obj;
                    block.g(WidgetThemeMode.entries.get(index));
                    return g9.p_2.a;
                }
            case 8:
                {
                    u9.c_2 block = this.block;
                    int index = (Integer) obj;
                    block.g(ThemeMode.entries.get(index));
                    return g9.p_2.a;
                }
            case 9:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    // Cases 9 to 13 and the default case differ only in the number passed to
                    // da.i_2.y0: 8, 40 or 200.
                    block.g(da.i_2.y0(s, 8));
                    return g9.p_2.a;
                }
            case 10:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.g(da.i_2.y0(s, 40));
                    return g9.p_2.a;
                }
            case 11:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.g(da.i_2.y0(s, 8));
                    return g9.p_2.a;
                }
            case 12:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.g(da.i_2.y0(s, 40));
                    return g9.p_2.a;
                }
            case 13:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.g(da.i_2.y0(s, 40));
                    return g9.p_2.a;
                }
            case 14:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    // Longer input is dropped without calling block: a 12-character string passes,
                    // a 13-character one is ignored.
                    if (s.length() <= 12) {
                        block.g(s);
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    u9.c_2 block = this.block;
                    String s = (String) obj;
                    v9.k_2.f(s, "it");
                    block.g(da.i_2.y0(s, 200));
                    return g9.p_2.a;
                }
        }
    }
}
