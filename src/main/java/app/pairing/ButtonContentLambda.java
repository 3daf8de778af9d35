/*
 * Supplies the composable bodies for buttons, one list item, a card row and two bars through a
 * single function object whose behavior is fixed at construction. Instances from the one-argument
 * constructor are used through e, where caseIndex picks one of 29 numbered branches or the
 * default. Each branch casts its three arguments to a scope, a composer and an int flag word,
 * passes the scope with its receiver name to v9.k_2.f, tests the flag word, and then passes a
 * label literal to sb.b. The four-argument constructor sets bars, which makes getArity report 2
 * and routes invoke to AddFamilyBars by caseIndex. The fields are assigned only in the
 * constructors, so no state changes after construction.
 */
package app.pairing;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;

import x0.j2;

/**
 * Composable content of buttons and list items, chosen by {@link #caseIndex}.
 */
public final class ButtonContentLambda implements u9.f_2, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Selects the branch. In e, values 0 to 28 pick a numbered case, and any other value, negative
     * ones included, falls to default. In invoke, 1 picks the top bar and every other value picks
     * the bottom bar.
     */
    public final int caseIndex;

    /**
     * Leaves onboarding false, action null and bars false, so getArity reports 3.
     */
    public ButtonContentLambda(final int i) {
        this.caseIndex = i;
    }

    /**
     * Passed unchanged as the first argument of whichever bar invoke calls.
     */
    private boolean onboarding;
    /**
     * Callback handed to the chosen bar; it stays null on instances from the one-argument
     * constructor.
     */
    private kotlin.jvm.functions.Function0 action;
    /**
     * The only input to getArity; it is true only after the four-argument constructor has run.
     */
    private boolean bars;

    /** Kotlin's function-type casts ask the arity: the add-family bars are Function2, a button's content Function3. */
    @Override
    public int getArity() {
        return bars ? 2 : 3;
    }

    /** The add-family screen's bars (kind 1 the top bar with onBack, kind 2 the bottom bar with onDone). */
    public ButtonContentLambda(boolean onboarding, kotlin.jvm.functions.Function0 action, int kind, byte marker) {
        // kind is stored in caseIndex, so a kind of 1 makes invoke call the top bar and any other
        // kind, 2 included, calls the bottom bar.
        this.caseIndex = kind;
        this.onboarding = onboarding;
        this.action = action;
        this.bars = true;
    }

    /**
     * Casts composer to Compose's Composer and passes a literal 0 as the last argument to both bar
     * functions. Returns kotlin.Unit.INSTANCE, whereas e returns g9.p_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.caseIndex == 1) {
            AddFamilyBars.AddFamilyTopBar(this.onboarding, this.action, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            AddFamilyBars.AddFamilyBottomBar(this.onboarding, this.action, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * o is the receiver scope, o2 the composer and o3 a boxed int flag word. An o3 that is not an
     * Integer throws ClassCastException at its cast, a null o3 throws NullPointerException, and a
     * scope of the wrong type fails at the first cast.
     */
    @Override
    public Object e(final Object o, final Object o2, final Object o3) {
        // Each branch repeats the same prologue on its own, so a new case must copy it, including
        // a scope type and receiver name that match the builder that calls it.
        switch (this.caseIndex) {
            case 0: {
                final x.n1_2 buttonScope = (x.n1_2) o;
                final x0.f0_2 composer = (x0.f0_2) o2;
                final int i = (int) o3;
                // Case 0 is the only OutlinedButton receiver. Cases 8, 9, 10 and 12 use Button,
                // case 13 uses item, case 14 uses JrxCard, and all the rest, default included, use
                // TextButton.
                v9.k_2.f(buttonScope, "$this$OutlinedButton");
                // composer.S gets bit 0 of the flag word and whether its 0x11 bits equal exactly
                // 0x10. For example, i = 0x10 gives 0 and false, i = 0x11 gives 1 and true, and i
                // = 0x01 gives 1 and true. Only a true result goes on to sb.b; otherwise V is
                // called and the case returns at once.
                if (!composer.S(i & 0x1, (i & 0x11) != 0x10)) {
                    composer.V();
                    return g9.p_2.a;
                }
                // Only the h field of the ed value read through fd.a is used, and it goes into the
                // fourteenth argument of sb.b.
                final ed theme = (ed) composer.j(fd.a);
                // The final mask 131070 is 262142 minus 1<<17. Across all cases that bit is
                // cleared exactly when the fourteenth argument is a value rather than null, so
                // changing these arguments means changing the mask to match.
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.h, composer, 6, 0, 131070);
                return g9.p_2.a;
            }
            case 1: {
                final x.n1_2 buttonScope2 = (x.n1_2) o;
                final x0.f0_2 composer2 = (x0.f0_2) o2;
                final int i2 = (int) o3;
                v9.k_2.f(buttonScope2, "$this$TextButton");
                if (!composer2.S(i2 & 0x1, (i2 & 0x11) != 0x10)) {
                    composer2.V();
                    return g9.p_2.a;
                }
                // Same literal as case 0, but with a null fourteenth argument and the full 262142
                // mask. Cases 4, 5, 17, 24, 25 and 28 repeat this exact call, so editing one
                // leaves the others unchanged.
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 2: {
                final x.n1_2 buttonScope3 = (x.n1_2) o;
                final x0.f0_2 composer3 = (x0.f0_2) o2;
                final int i3 = (int) o3;
                v9.k_2.f(buttonScope3, "$this$TextButton");
                if (!composer3.S(i3 & 0x1, (i3 & 0x11) != 0x10)) {
                    composer3.V();
                    return g9.p_2.a;
                }
                // Shares its literal with case 16 and the default branch, so all three make
                // identical sb.b calls.
                sb.b("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 3: {
                final x.n1_2 buttonScope4 = (x.n1_2) o;
                final x0.f0_2 composer4 = (x0.f0_2) o2;
                final int i4 = (int) o3;
                v9.k_2.f(buttonScope4, "$this$TextButton");
                if (!composer4.S(i4 & 0x1, (i4 & 0x11) != 0x10)) {
                    composer4.V();
                    return g9.p_2.a;
                }
                sb.b("\u8ddf\u968f\u9ed8\u8ba4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 4: {
                final x.n1_2 buttonScope5 = (x.n1_2) o;
                final x0.f0_2 composer5 = (x0.f0_2) o2;
                final int i5 = (int) o3;
                v9.k_2.f(buttonScope5, "$this$TextButton");
                if (!composer5.S(i5 & 0x1, (i5 & 0x11) != 0x10)) {
                    composer5.V();
                    return g9.p_2.a;
                }
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 5:
                final x.n1_2 buttonScope6 = (x.n1_2) o;
                final x0.f0_2 composer6 = (x0.f0_2) o2;
                final int i6 = (int) o3;
                v9.k_2.f(buttonScope6, "$this$TextButton");
                if (!composer6.S(i6 & 0x1, (i6 & 0x11) != 0x10)) {
                    composer6.V();
                    return g9.p_2.a;
                }
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return g9.p_2.a;
            case 6: {
                final x.n1_2 buttonScope7 = (x.n1_2) o;
                final x0.f0_2 composer7 = (x0.f0_2) o2;
                final int i7 = (int) o3;
                v9.k_2.f(buttonScope7, "$this$TextButton");
                if (!composer7.S(i7 & 0x1, (i7 & 0x11) != 0x10)) {
                    composer7.V();
                    return g9.p_2.a;
                }
                // Passes the w field of the v1_2 value read through w1_2.a in the third slot. The
                // mask 262138 is 262142 minus 4, which clears the bit that goes with a supplied
                // third argument.
                sb.b("\u5220\u9664\u4e8b\u9879", null, ((v1_2) composer7.j(w1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                return g9.p_2.a;
            }
            case 7: {
                final x.n1_2 buttonScope8 = (x.n1_2) o;
                final x0.f0_2 composer8 = (x0.f0_2) o2;
                final int i8 = (int) o3;
                v9.k_2.f(buttonScope8, "$this$TextButton");
                if (!composer8.S(i8 & 0x1, (i8 & 0x11) != 0x10)) {
                    composer8.V();
                    return g9.p_2.a;
                }
                // Identical, call for call, to case 23.
                sb.b("\u5220\u9664", null, ((v1_2) composer8.j(w1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                return g9.p_2.a;
            }
            case 8: {
                final x.n1_2 buttonScope9 = (x.n1_2) o;
                final x0.f0_2 composer9 = (x0.f0_2) o2;
                final int i9 = (int) o3;
                v9.k_2.f(buttonScope9, "$this$Button");
                if (!composer9.S(i9 & 0x1, (i9 & 0x11) != 0x10)) {
                    composer9.V();
                    return g9.p_2.a;
                }
                final ed theme2 = (ed) composer9.j(fd.a);
                // Same ed lookup, h field and 131070 mask as case 0, but reached through a Button
                // receiver instead of OutlinedButton.
                sb.b("\u5f00\u59cb\u4f7f\u7528", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme2.h, composer9, 6, 0, 131070);
                return g9.p_2.a;
            }
            case 9: {
                final x.n1_2 buttonScope10 = (x.n1_2) o;
                final x0.f0_2 composer10 = (x0.f0_2) o2;
                final int i10 = (int) o3;
                v9.k_2.f(buttonScope10, "$this$Button");
                if (!composer10.S(i10 & 0x1, (i10 & 0x11) != 0x10)) {
                    composer10.V();
                    return g9.p_2.a;
                }
                // Cases 9, 10 and 12 share this Button prologue and differ only in their literal.
                sb.b("\u5f00\u59cb\u586b\u5199", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 10: {
                final x.n1_2 buttonScope11 = (x.n1_2) o;
                final x0.f0_2 composer11 = (x0.f0_2) o2;
                final int i11 = (int) o3;
                v9.k_2.f(buttonScope11, "$this$Button");
                if (!composer11.S(i11 & 0x1, (i11 & 0x11) != 0x10)) {
                    composer11.V();
                    return g9.p_2.a;
                }
                sb.b("\u9009\u62e9\u6587\u4ef6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 11: {
                final x.n1_2 buttonScope12 = (x.n1_2) o;
                final x0.f0_2 composer12 = (x0.f0_2) o2;
                final int i12 = (int) o3;
                v9.k_2.f(buttonScope12, "$this$TextButton");
                if (!composer12.S(i12 & 0x1, (i12 & 0x11) != 0x10)) {
                    composer12.V();
                    return g9.p_2.a;
                }
                sb.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 12: {
                final x.n1_2 buttonScope13 = (x.n1_2) o;
                final x0.f0_2 composer13 = (x0.f0_2) o2;
                final int i13 = (int) o3;
                v9.k_2.f(buttonScope13, "$this$Button");
                if (!composer13.S(i13 & 0x1, (i13 & 0x11) != 0x10)) {
                    composer13.V();
                    return g9.p_2.a;
                }
                sb.b("\u5b8c\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 13: {
                final z.a_2 lazyItemScope = (z.a_2) o;
                final x0.f0_2 composer14 = (x0.f0_2) o2;
                final int i14 = (int) o3;
                // This case expects a z.a_2 receiver, so passing an x.n1_2 like the other cases
                // would fail at the cast above.
                v9.k_2.f(lazyItemScope, "$this$item");
                if (!composer14.S(i14 & 0x1, (i14 & 0x11) != 0x10)) {
                    composer14.V();
                    return g9.p_2.a;
                }
                final ed theme3 = (ed) composer14.j(fd.a);
                // This is the only label call with a modifier from x.b_2.z in the second slot and
                // 54 instead of 6 as the flags argument. Its mask 131068 is 131070 minus 2,
                // clearing the second-slot bit as well as the style bit.
                sb.b("\u66f4\u591a\u4eb2\u621a", x.b_2.z(n1.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme3.h, composer14, 54, 0, 131068);
                return g9.p_2.a;
            }
            case 14: {
                final x.q_2 cardScope = (x.q_2) o;
                final x0.f0_2 composer15 = (x0.f0_2) o2;
                final int i15 = (int) o3;
                v9.k_2.f(cardScope, "$this$JrxCard");
                // The test is inverted compared with the other cases: the card body is built
                // inside the true branch, and only a false result reaches the V call at the end of
                // the case.
                if (composer15.S(i15 & 0x1, (i15 & 0x11) != 0x10)) {
                    // Row: leading icon, title/subtitle column, trailing icon
                    final x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, n1.b_2.n, composer15, 0x30);
                    // Long.hashCode folds the long composite key hash to an int by XOR of its
                    // upper and lower 32 bits; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    // The result is later boxed as an Integer for the key-hash setter.
                    final int hashCode = Long.hashCode(composer15.getCompositeKeyHashCode());
                    final x0.j1_2 locals = composer15.l();
                    final n1.n_2 modifier = n1.n_2.a;
                    final n1.q_2 rowModifier = n1.a_2.c(modifier, composer15);
                    // Calling getClass on n2.g_2.b throws NullPointerException if that field is
                    // null; the returned Class is discarded.
                    n2.g_2.b.getClass();
                    final n2.e_2 nodeFactory = n2.f_2.b;
                    composer15.g0();
                    // nodeFactory is passed to k only while getInserting() is true, and q0 is
                    // called on other passes. The J calls that follow run on both paths.
                    if (composer15.getInserting()) {
                        composer15.k(nodeFactory);
                    }
                    else {
                        composer15.q0();
                    }
                    final n2.d_2 setPolicy = n2.f_2.f;
                    // Policy, locals, key hash and modifier go to x0.q_2.J in this order, each
                    // with its own setter from n2.f_2, and x0.q_2.F gets keyHashAction between the
                    // hash and the modifier. The nested column reuses these same setters.
                    x0.q_2.J(rowPolicy, setPolicy, composer15);
                    final n2.d_2 setLocals = n2.f_2.e;
                    x0.q_2.J(locals, setLocals, composer15);
                    final Integer value = hashCode;
                    final n2.d_2 setKeyHash = n2.f_2.g;
                    x0.q_2.J(value, setKeyHash, composer15);
                    final n2.c_2 keyHashAction = n2.f_2.h;
                    x0.q_2.F(composer15, keyHashAction);
                    final n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(rowModifier, setModifier, composer15);
                    final a2.g_2 leadingIcon = m1.d_2.k();
                    final j2 colorsKey = w1_2.a;
                    final long iconTint = ((v1_2) composer15.j(colorsKey)).a;
                    // The leading icon is sized through q1_2.m(modifier, 22) and tinted with the a
                    // field of the v1_2 value. The trailing icon further down gets no modifier and
                    // the s color instead.
                    m5_2.a(leadingIcon, null, q1_2.m(modifier, 22), iconTint, composer15, 432, 0);
                    // Placed between the leading icon and the column, built from q1_2.q(modifier,
                    // 12).
                    x.b_2.f(q1_2.q(modifier, 12), composer15);
                    final float weight = 1.0f;
                    final boolean fill = true;
                    // Because weight is fixed at 1.0f, the test 1.0f > 0.0f is true and y.a_2.a is
                    // not reached. It matters only if weight is edited to zero or below.
                    final boolean validWeight = weight > 0.0f;
                    if (!validWeight) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier starts from this weighted modifier with fill true, not
                    // from the plain modifier used by the row.
                    final x.y0_2 weightModifier = new x.y0_2(weight, fill);
                    // The column uses x.h_2.c and n1.b_2.p with flag 0, whereas the row used
                    // x.h_2.a, n1.b_2.n and 0x30.
                    final x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer15, 0);
                    final int hashCode2 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    final x0.j1_2 locals2 = composer15.l();
                    final n1.q_2 columnModifier = n1.a_2.c(weightModifier, composer15);
                    composer15.g0();
                    if (composer15.getInserting()) {
                        composer15.k(nodeFactory);
                    }
                    else {
                        composer15.q0();
                    }
                    x0.q_2.J(columnPolicy, setPolicy, composer15);
                    x0.q_2.J(locals2, setLocals, composer15);
                    // A single call takes hashCode2, setKeyHash and keyHashAction where the row
                    // made separate J and F calls. The composer is passed twice to fit that call's
                    // parameters.
                    a2.g0_2.u(hashCode2, composer15, setKeyHash, composer15, keyHashAction);
                    x0.q_2.J(columnModifier, setModifier, composer15);
                    final j2 typographyKey = fd.a;
                    // The title takes the i field of the ed value from fd.a. typographyKey is kept
                    // so the subtitle reads the same holder.
                    sb.b("\u67e5\u770b\u5bb6\u5ead\u5173\u7cfb\u56fe", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer15.j(typographyKey)).i, composer15, 6, 0, 131070);
                    final y2.m0_2 subtitleStyle = ((ed) composer15.j(typographyKey)).l;
                    // The subtitle uses the l style and the s color. Its mask 131066 is 262142
                    // minus 1<<17 for the style and minus 4 for the color.
                    sb.b("\u770b\u770b\u521a\u52a0\u7684\u5bb6\u4eba\u5728\u4ec0\u4e48\u4f4d\u7f6e", null, ((v1_2) composer15.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer15, 6, 0, 131066);
                    // This p(true) follows the column's two texts. The trailing icon comes after
                    // it and before the second p(true), which goes with the row's g0, so keep this
                    // nesting when adding children.
                    composer15.p(true);
                    m5_2.a(m0.d_2.w(), null, null, ((v1_2) composer15.j(colorsKey)).s, composer15, 48, 4);
                    composer15.p(true);
                    return g9.p_2.a;
                }
                // Reached only when S returns false, in which case neither the row nor the column
                // is built.
                composer15.V();
                return g9.p_2.a;
            }
            case 15: {
                final x.n1_2 buttonScope14 = (x.n1_2) o;
                final x0.f0_2 composer16 = (x0.f0_2) o2;
                final int i16 = (int) o3;
                v9.k_2.f(buttonScope14, "$this$TextButton");
                if (!composer16.S(i16 & 0x1, (i16 & 0x11) != 0x10)) {
                    composer16.V();
                    return g9.p_2.a;
                }
                // Cases 15 to 28 follow the same TextButton prologue. Besides the literal, only
                // case 23's color and case 18's flags argument differ.
                sb.b("\u53bb\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 16: {
                final x.n1_2 buttonScope15 = (x.n1_2) o;
                final x0.f0_2 composer17 = (x0.f0_2) o2;
                final int i17 = (int) o3;
                v9.k_2.f(buttonScope15, "$this$TextButton");
                if (!composer17.S(i17 & 0x1, (i17 & 0x11) != 0x10)) {
                    composer17.V();
                    return g9.p_2.a;
                }
                sb.b("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 17: {
                final x.n1_2 buttonScope16 = (x.n1_2) o;
                final x0.f0_2 composer18 = (x0.f0_2) o2;
                final int i18 = (int) o3;
                v9.k_2.f(buttonScope16, "$this$TextButton");
                if (!composer18.S(i18 & 0x1, (i18 & 0x11) != 0x10)) {
                    composer18.V();
                    return g9.p_2.a;
                }
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 18: {
                final x.n1_2 buttonScope17 = (x.n1_2) o;
                final x0.f0_2 composer19 = (x0.f0_2) o2;
                v9.k_2.f(buttonScope17, "$this$TextButton");
                // Reads o3 twice inline instead of through a local; the test itself matches the
                // other cases.
                if (!composer19.S((int) o3 & 0x1, ((int) o3 & 0x11) != 0x10)) {
                    composer19.V();
                    return g9.p_2.a;
                }
                // Passes 0 as the sb.b flags argument where the other plain TextButton cases pass
                // 6.
                sb.b("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                return g9.p_2.a;
            }
            case 19: {
                final x.n1_2 buttonScope18 = (x.n1_2) o;
                final x0.f0_2 composer20 = (x0.f0_2) o2;
                final int i19 = (int) o3;
                v9.k_2.f(buttonScope18, "$this$TextButton");
                if (!composer20.S(i19 & 0x1, (i19 & 0x11) != 0x10)) {
                    composer20.V();
                    return g9.p_2.a;
                }
                sb.b("\u67e5\u770b\u51fa\u5904", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 20: {
                final x.n1_2 buttonScope19 = (x.n1_2) o;
                final x0.f0_2 composer21 = (x0.f0_2) o2;
                final int i20 = (int) o3;
                v9.k_2.f(buttonScope19, "$this$TextButton");
                if (!composer21.S(i20 & 0x1, (i20 & 0x11) != 0x10)) {
                    composer21.V();
                    return g9.p_2.a;
                }
                sb.b("\u6253\u5f00\u56fd\u5bb6\u653f\u52a1\u670d\u52a1\u5e73\u53f0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 21: {
                final x.n1_2 buttonScope20 = (x.n1_2) o;
                final x0.f0_2 composer22 = (x0.f0_2) o2;
                final int i21 = (int) o3;
                v9.k_2.f(buttonScope20, "$this$TextButton");
                if (!composer22.S(i21 & 0x1, (i21 & 0x11) != 0x10)) {
                    composer22.V();
                    return g9.p_2.a;
                }
                // Cases 21 and 22 make identical calls.
                sb.b("\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 22: {
                final x.n1_2 buttonScope21 = (x.n1_2) o;
                final x0.f0_2 composer23 = (x0.f0_2) o2;
                final int i22 = (int) o3;
                v9.k_2.f(buttonScope21, "$this$TextButton");
                if (!composer23.S(i22 & 0x1, (i22 & 0x11) != 0x10)) {
                    composer23.V();
                    return g9.p_2.a;
                }
                sb.b("\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 23: {
                final x.n1_2 buttonScope22 = (x.n1_2) o;
                final x0.f0_2 composer24 = (x0.f0_2) o2;
                final int i23 = (int) o3;
                v9.k_2.f(buttonScope22, "$this$TextButton");
                if (!composer24.S(i23 & 0x1, (i23 & 0x11) != 0x10)) {
                    composer24.V();
                    return g9.p_2.a;
                }
                // Same colored call as case 7: w from v1_2 in the third slot, with mask 262138.
                sb.b("\u5220\u9664", null, ((v1_2) composer24.j(w1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                return g9.p_2.a;
            }
            case 24: {
                final x.n1_2 buttonScope23 = (x.n1_2) o;
                final x0.f0_2 composer25 = (x0.f0_2) o2;
                final int i24 = (int) o3;
                v9.k_2.f(buttonScope23, "$this$TextButton");
                if (!composer25.S(i24 & 0x1, (i24 & 0x11) != 0x10)) {
                    composer25.V();
                    return g9.p_2.a;
                }
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 25: {
                final x.n1_2 buttonScope24 = (x.n1_2) o;
                final x0.f0_2 composer26 = (x0.f0_2) o2;
                final int i25 = (int) o3;
                v9.k_2.f(buttonScope24, "$this$TextButton");
                if (!composer26.S(i25 & 0x1, (i25 & 0x11) != 0x10)) {
                    composer26.V();
                    return g9.p_2.a;
                }
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 26: {
                final x.n1_2 buttonScope25 = (x.n1_2) o;
                final x0.f0_2 composer27 = (x0.f0_2) o2;
                final int i26 = (int) o3;
                v9.k_2.f(buttonScope25, "$this$TextButton");
                if (!composer27.S(i26 & 0x1, (i26 & 0x11) != 0x10)) {
                    composer27.V();
                    return g9.p_2.a;
                }
                // Distinct literal with the standard TextButton prologue and the full 262142 mask.
                sb.b("\u5206\u4eab\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 27: {
                final x.n1_2 buttonScope26 = (x.n1_2) o;
                final x0.f0_2 composer28 = (x0.f0_2) o2;
                final int i27 = (int) o3;
                v9.k_2.f(buttonScope26, "$this$TextButton");
                if (!composer28.S(i27 & 0x1, (i27 & 0x11) != 0x10)) {
                    composer28.V();
                    return g9.p_2.a;
                }
                sb.b("\u590d\u5236", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return g9.p_2.a;
            }
            case 28: {
                final x.n1_2 buttonScope27 = (x.n1_2) o;
                final x0.f0_2 composer29 = (x0.f0_2) o2;
                final int i28 = (int) o3;
                v9.k_2.f(buttonScope27, "$this$TextButton");
                if (!composer29.S(i28 & 0x1, (i28 & 0x11) != 0x10)) {
                    composer29.V();
                    return g9.p_2.a;
                }
                sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                return g9.p_2.a;
            }
            // Catches every caseIndex outside 0 to 28, negative values included, and repeats the
            // call made in cases 2 and 16. An out-of-range index therefore produces that label
            // instead of failing.
            default: {
                final x.n1_2 buttonScope28 = (x.n1_2) o;
                final x0.f0_2 composer30 = (x0.f0_2) o2;
                final int i29 = (int) o3;
                v9.k_2.f(buttonScope28, "$this$TextButton");
                if (!composer30.S(i29 & 0x1, (i29 & 0x11) != 0x10)) {
                    composer30.V();
                    return g9.p_2.a;
                }
                sb.b("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                return g9.p_2.a;
            }
        }
    }
}
