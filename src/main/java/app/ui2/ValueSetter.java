/*
 * Single-argument callback that stores its argument in the value holder and, depending on type,
 * adjusts the flag holder. Cases 0 and 1 store a picked person and clear the flag, case 2 stores a
 * fact kind and may label the flag, case 3 stores a date and sets the flag false, and case 4
 * stores a short string and sets it true.
 */
package app.ui2;

import app.family2.FactKind;
import app.family7.PersonPickItem;
import java.time.LocalDate;

public final class ValueSetter implements u9.c_2 {
    public final int type;
    public final x0.w0_2 $flag;
    public final x0.w0_2 $value;

    /**
     * Arguments arrive as value then flag, the reverse of the field order; swapping them at a call
     * site would write the picked item into the flag.
     */
    public ValueSetter(x0.w0_2 mutableState, x0.w0_2 mutableState2, int i) {
        this.type = i;
        this.$value = mutableState;
        this.$flag = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.type) {
            case 0:
                PersonPickItem personPickItem = (PersonPickItem) obj;
                v9.k_2.f(personPickItem, "it");
                this.$value.setValue(personPickItem);
                this.$flag.setValue(null);
                return g9.p_2.a;
            case 1:
                PersonPickItem personPickItem2 = (PersonPickItem) obj;
                v9.k_2.f(personPickItem2, "it");
                this.$value.setValue(personPickItem2);
                this.$flag.setValue(null);
                return g9.p_2.a;
            case 2:
                FactKind factKind = (FactKind) obj;
                v9.k_2.f(factKind, "it");
                this.$value.setValue(factKind);
                // Only SIZE also sets the flag, to the label meaning "shoe size"; other kinds
                // leave the flag unchanged.
                if (factKind == FactKind.SIZE) {
                    this.$flag.setValue("鞋码");
                }
                return g9.p_2.a;
            case 3:
                LocalDate localDate = (LocalDate) obj;
                v9.k_2.f(localDate, "it");
                this.$value.setValue(localDate);
                this.$flag.setValue(false);
                return g9.p_2.a;
            case 4:
                String str = (String) obj;
                v9.k_2.f(str, "it");
                // Strings over 200 characters are dropped and neither holder changes; length 201
                // leaves both untouched, while 200 is stored.
                if (str.length() <= 200) {
                    this.$value.setValue(str);
                    this.$flag.setValue(true);
                }
                return g9.p_2.a;
        }
        // Any type outside 0 to 4 does nothing.
        return g9.p_2.a;
    }
}
