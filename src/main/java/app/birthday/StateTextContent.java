/*
 * Shows the fixed text together with the current string of a shared state and a setter that writes
 * edits back into that same state. The classId picks the form: 0 uses
 * BirthdayScreens.showCallMessage and any other value uses FamilyScreensKt.showPhoneField.
 */
package app.birthday;

import app.home.FamilyScreensKt;
import app.settings2.StateValueSetter;

public final class StateTextContent implements u9.e_2 {
    public final int classId;
    public final String text;
    public final x0.w0_2 textValue;

    public StateTextContent(String str, x0.w0_2 mutableState, int classId) {
        this.classId = classId;
        this.text = str;
        this.textValue = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.classId;
        x0.f0_2 composer = (x0.f0_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // Rendering is skipped through composer.V when composer.S returns false. Its
                // second argument is false only when bits 0-1 of the flags equal 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x0.w0_2 mutableState = this.textValue;
                    String str = (String) mutableState.getValue();
                    // The StateValueSetter, variant 17, is created only while the remembered slot
                    // is empty, so later recompositions reuse that same instance.
                    Object objRememberedValue = composer.P();
                    if (objRememberedValue == x0.k_2.a) {
                        objRememberedValue = new StateValueSetter(mutableState, 17);
                        composer.n0(objRememberedValue);
                    }
                    u9.c_2 onValueChange = (u9.c_2) objRememberedValue;
                    BirthdayScreens.showCallMessage(this.text, str, onValueChange, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            // Every classId other than 0 lands here. It uses a variant 18 setter and the same skip
            // and remember rules as above.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x0.w0_2 mutableState2 = this.textValue;
                    String str2 = (String) mutableState2.getValue();
                    Object objRememberedValue2 = composer.P();
                    if (objRememberedValue2 == x0.k_2.a) {
                        objRememberedValue2 = new StateValueSetter(mutableState2, 18);
                        composer.n0(objRememberedValue2);
                    }
                    u9.c_2 onValueChange2 = (u9.c_2) objRememberedValue2;
                    FamilyScreensKt.showPhoneField(this.text, str2, onValueChange2, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
        }
    }
}
