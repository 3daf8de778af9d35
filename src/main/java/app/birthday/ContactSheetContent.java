/*
 * Holds the fourteen inputs of the fact editor: its state, the option list, the selected FactKind,
 * five strings, a date and five callbacks. When invoked with a composer, it forwards them to
 * PersonDetailUi.FactEditor. Every field except kind is stored as Object and cast back to its
 * constructor type when f runs. The only constructor fixes kind at 0.
 */
package app.birthday;

import java.time.LocalDate;
import java.util.ArrayList;

import app.family2.FactKind;

// kind 0 renders the fact editor, any other kind renders the person detail screen
public final class ContactSheetContent implements u9.e_2 {
    public final int kind;
    public final Object state;
    public final u9.c_2 firstCallback;
    public final u9.c_2 secondCallback;
    public final u9.c_2 thirdCallback;
    public final u9.c_2 fourthCallback;
    public final Object items;
    public final u9.c_2 fifthCallback;
    public final Object selection;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object trailing;

    /**
     * kind is set to 0 whatever arguments are given, so instances built here always take the first
     * branch of f.
     */
    public ContactSheetContent(FactFormState state, ArrayList items, FactKind selection, String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, LocalDate trailing, u9.c_2 firstCallback, u9.c_2 secondCallback, u9.c_2 thirdCallback, u9.c_2 fourthCallback, u9.c_2 fifthCallback, int changed) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.selection = selection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.trailing = trailing;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int flags = x0.q_2.L(1);
                x0.f0_2 composer = (x0.f0_2) obj;
                // Callback order here must match FactEditor's parameter order. The five callbacks
                // share one type, so a swap would still compile.
                PersonDetailUi.FactEditor((FactFormState) this.state, (ArrayList) this.items, (FactKind) this.selection, (String) this.firstValue, (String) this.secondValue, (String) this.thirdValue, (String) this.fourthValue, (String) this.fifthValue, (LocalDate) this.trailing, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, flags);
                return g9.p_2.a;
            default:
                return g9.p_2.a;
        }
    }
}
