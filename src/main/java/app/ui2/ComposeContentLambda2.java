/*
 * Supplies composable content for two call sites as one three-argument function, and kind picks
 * the branch. Kind 0 fills a card with a fixed prompt, a password field bound to passwordState and
 * a confirm button that calls onClick through ValueWriteTask. Any other kind fills a dropdown menu
 * with one item per number from an iterator, and each item calls onClick through ResetAction. Both
 * branches take the composer as the second argument and read the third as an int whose bits decide
 * whether anything is emitted.
 */
package app.ui2;

import java.util.Iterator;

import app.callbacks.LabelContent;

import app.functional.Unit;

import kotlin.collections.IntIterator;

import u9.Function0;
import u9.Function1;
import u9.Function3;

import app.birthday.ResetAction;

import v9.Intrinsics;

import x.SizeKt;

public final class ComposeContentLambda2 implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Read as a char array in kind 0, where it feeds the text field and the button's enabled flag;
     * both branches also pass it to the click action they build.
     */
    public final x0.w0_2 passwordState;

    public ComposeContentLambda2(kotlin.jvm.functions.Function1 function1, x0.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.passwordState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.q_2 JrxCard = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(JrxCard, "$this$JrxCard");
                // For intValue 16, (16 & 17) is 16, so the second argument is false; for 0 or 17
                // it is true. When S returns false, only V runs and the card stays empty.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    u0.sb.b("这份文件来自家人的手机，需要密码才能打开。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((u0.ed) composer.j(u0.fd.a)).k, composer, 6, 0, 131070);
                    x.b_2.f(SizeKt.f(n1.n_2.a, 10), composer);
                    x0.w0_2 mutableState = this.passwordState;
                    String valueOf = String.valueOf((char[]) mutableState.getValue());
                    d3.q_2 textFieldState = new d3.q_2();
                    f0.t0_2 textOptions = new f0.t0_2(7, 123);
                    n1.q_2 fieldModifier = SizeKt.d(n1.n_2.a, 1.0f);
                    Object passwordSetter = composer.P();
                    Object empty = x0.k_2.a;
                    // A StateSetter is created and given to n0 only when P returns the x0.k_2.a
                    // marker. It captures only mutableState, so no change check is made.
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetter(mutableState, 1);
                        composer.n0(passwordSetter);
                    }
                    u0.t7_2.b(valueOf, (Function1) passwordSetter, fieldModifier, false, null, FamilyMergeUiKt.lambdaSlot12, null, null, null, null, false, textFieldState, textOptions, null, false, 0, 0, null, null, composer, 1573296, 196608, 8339384);
                    x.b_2.f(SizeKt.f(n1.n_2.a, 10), composer);
                    u1.q0_2 shape = m1.o_2.z(null, composer, 1);
                    // An empty array, for example before any typing, has length 0 and gives a
                    // disabled button.
                    boolean enabled = !(((char[]) mutableState.getValue()).length == 0);
                    n1.q_2 buttonModifier = SizeKt.d(n1.n_2.a, 1.0f);
                    kotlin.jvm.functions.Function1 function1 = this.onClick;
                    boolean changed = composer.f(function1);
                    Object onConfirm = composer.P();
                    // Unlike the setter, the confirm action captures onClick, so it is rebuilt
                    // when f reports onClick changed as well as on the empty marker.
                    if (changed || onConfirm == empty) {
                        onConfirm = new ValueWriteTask(function1, mutableState, 0);
                        composer.n0(onConfirm);
                    }
                    u0.w_2.b((Function0) onConfirm, buttonModifier, enabled, shape, null, null, null, null, FamilyMergeUiKt.lambdaSlot13, composer, 805306416, 496);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                x.q_2 DropdownMenu = (x.q_2) obj;
                x0.f0_2 composer2 = (x0.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.f(DropdownMenu, "$this$DropdownMenu");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator it = new aa.d_2(1, 12, 1).iterator();
                    while (it.hasNext()) {
                        int nextInt = ((IntIterator) it).nextInt();
                        // Each number gets its own menu item, labelled by LabelContent(nextInt,
                        // 7).
                        h1.f_2 content = h1.g_2.e(-1817004910, new LabelContent(nextInt, 7), composer2);
                        kotlin.jvm.functions.Function1 function12 = this.onClick;
                        // Both onClick and the item number go into the change check, so an action
                        // built for one number is not reused for another.
                        boolean changed2 = composer2.f(function12) | composer2.d(nextInt);
                        Object onSelect = composer2.P();
                        if (changed2 || onSelect == x0.k_2.a) {
                            onSelect = new ResetAction(function12, nextInt, this.passwordState, 3);
                            composer2.n0(onSelect);
                        }
                        u0.q_2.b(content, (Function0) onSelect, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
