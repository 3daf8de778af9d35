/*
 * ContentLambda is one callable class with two render modes, and the constructor that is used
 * decides the mode. When f is called, it casts its first argument to f0_2 and its second to
 * Integer flags. It then keeps one action object through composer.P and composer.n0, builds a new
 * one when its inputs change, and passes it to w_2.o with a label. Mode 0 works out an enabled
 * flag, while mode 1 always passes false.
 */
package app.ui2;

import app.family2.RelationType;
import app.family6.DeferredStateAction;
import app.family7.PersonPickItem;
import app.home.FamilyScreensKt;
import da.i_2;
import app.functional.p_2;
import app.sessionflow.w_2;
import u9.a_2;
import u9.e_2;
import u9.f_2;
import x0.f0_2;
import x0.k_2;
import x0.w0_2;

public final /* synthetic */ class ContentLambda implements e_2 {
    /**
     * The (String, f_2, ...) constructor sets this to 0 and the (f_2, String, ...) constructor
     * sets it to 1; any value other than 0 runs the default branch.
     */
    public final int mode;
    public final String title;
    public final f_2 owner;
    public final w0_2 textState;
    public final w0_2 itemState;
    public final w0_2 dataState;

    /**
     * This constructor differs from the mode 1 one only by the order of its first two parameters.
     */
    public /* synthetic */ ContentLambda(String str, f_2 composableContent, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.mode = 0;
        this.title = str;
        this.owner = composableContent;
        this.textState = mutableState;
        this.itemState = mutableState2;
        this.dataState = mutableState3;
    }

    @Override // u9.e_2
    public final Object f(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        switch (mode) {
            case 0: {
                int flags = (Integer) obj2;
                // S gets flags & 1 and whether (flags & 3) != 2. For example, flags = 2 passes (0,
                // false). When S returns false, only V runs and no button is emitted.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // Enabled only with non-blank text, both selections made and no title given
                    boolean enabled = false;
                    w0_2 text = this.textState;
                    boolean textBlank = i_2.l0((String) text.getValue());
                    w0_2 item = this.itemState;
                    w0_2 data = this.dataState;
                    // Because title must be null, a non-null title keeps the button disabled even
                    // when the text and both selections are filled in.
                    if (!textBlank && (PersonPickItem) item.getValue() != null && (RelationType) data.getValue() != null && this.title == null) {
                        enabled = true;
                    }
                    f_2 composableContent = this.owner;
                    boolean ownerChanged = composer.f(composableContent);
                    Object remembered = composer.P();
                    // A new SubmitAction is built only when owner changed or the stored value is
                    // k_2.a; otherwise the stored action is reused.
                    if (ownerChanged || remembered == k_2.a) {
                        SubmitAction action = new SubmitAction(composableContent, text, item, data, 0);
                        composer.n0(action);
                        remembered = action;
                    }
                    w_2.o((a_2) remembered, null, enabled, null, null, null, ButtonContents.submitLabel, composer, 805306368, 506);
                }
                return p_2.a;
            }
            default: {
                int flags = (Integer) obj2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    f_2 composableContent = this.owner;
                    boolean ownerChanged = composer.f(composableContent);
                    String str = this.title;
                    // The non-short-circuit | makes sure composer.f is also called for title when
                    // owner has already changed.
                    boolean anyChanged = ownerChanged | composer.f(str);
                    Object remembered = composer.P();
                    if (anyChanged || remembered == k_2.a) {
                        remembered = new DeferredStateAction(composableContent, str, this.textState, this.itemState, this.dataState);
                        composer.n0(remembered);
                    }
                    // Unlike mode 0, the enabled argument is always false here, and the label and
                    // last constant differ.
                    w_2.o((a_2) remembered, null, false, null, null, null, FamilyScreensKt.dateLambdaA, composer, 805306368, 510);
                }
                return p_2.a;
            }
        }
    }

    public /* synthetic */ ContentLambda(f_2 composableContent, String str, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.mode = 1;
        this.owner = composableContent;
        this.title = str;
        this.textState = mutableState;
        this.itemState = mutableState2;
        this.dataState = mutableState3;
    }
}
