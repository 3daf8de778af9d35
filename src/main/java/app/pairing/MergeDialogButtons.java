/*
 * Passes one of thirty fixed Chinese texts to sb.b, chosen by an integer fixed at construction.
 * The single method e gets a scope, a composer and an Integer of flag bits. Each branch casts them
 * and hands the scope with a name string to k_2.f. composer.S then decides from the flags whether
 * to call sb.b with the text or call composer.V instead. Some branches first read extra values
 * through composer.j(fd.a), and the two-text card branches also use composer.j(w1_2.a). Every path
 * returns p_2.a.
 */
package app.pairing;

import app.functional.p_2;
import n1.n_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import u9.f_2;
import v9.k_2;
import x.b_2;
import x.n1_2;
import x.q_2;
import x0.f0_2;
import x0.j2;
import y2.m0_2;

/**
 * Content lambdas for the pairing and merge screens; {@link #variant} selects which label or card text is drawn.
 */
public final class MergeDialogButtons implements f_2 {
    /**
     * Selects the branch in e; it is final and set only by the constructor, so one instance always
     * takes the same branch. Values 0 to 28 have their own case, and any other value, negatives
     * included, goes to default.
     */
    public final int variant;

    /**
     * Accepts any int with no range check; a value like 40 or -1 is not rejected but takes the
     * default branch, whose text reads "Confirm update (this device)".
     */
    public MergeDialogButtons(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        // Branches whose name string ends in Button, TextButton or OutlinedButton cast the
        // receiver to n1_2; the three whose name string ends in JrxCard (2, 21, 22) cast it to
        // q_2.
        switch (this.variant) {
            case 0:
                n1_2 buttonScope = (n1_2) receiver;
                f0_2 composer = (f0_2) composerArg;
                // Only bits 0 and 4 of this value (mask 0x11) are read below.
                int changed = (Integer) flags;
                // Runs before the composer is consulted, so it sees the scope on both the drawing
                // and the skipping path; the name string is the only thing that varies across
                // branches here.
                k_2.f(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 4 is set and bit 0 clear: changed =
                // 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true.
                // The first argument is bit 0 alone, so 0 or 1.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Text "Back". The last mask 262142 is 0x3FFFE; branches that fill the
                    // fourteenth slot with a value instead of null use 131070, which is the same
                    // number minus bit 17 (131072).
                    sb.b("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when S returns false; sb.b is not called, so no text is passed on in
                    // this pass.
                    composer.V();
                }
                break;
            case 1:
                n1_2 buttonScope2 = (n1_2) receiver;
                f0_2 composer2 = (f0_2) composerArg;
                int changed2 = (Integer) flags;
                k_2.f(buttonScope2, "$this$TextButton");
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Text "Share anyway"; like every TextButton branch except 23, it passes null
                    // in the fourteenth slot and so uses 262142.
                    sb.b("仍要分享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                q_2 cardScope = (q_2) receiver;
                f0_2 composer3 = (f0_2) composerArg;
                int changed3 = (Integer) flags;
                k_2.f(cardScope, "$this$JrxCard");
                if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Reads field j of the object returned for fd.a; other branches read h, g or k
                    // from the same lookup.
                    m0_2 textStyle = ((ed) composer3.j(fd.a)).j;
                    // Text "Checking NFC…". Unlike the other single-text branches, this one fills
                    // the second slot with b_2.v(n_2.a, 16). The argument before 0 becomes 54
                    // instead of 6, which adds bits 4 and 5 (48). The mask 131068 is 131070 minus
                    // bit 1, so the cleared bits line up with the filled slots.
                    sb.b("正在检查 NFC…", b_2.v(n_2.a, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 54, 0, 131068);
                    break;
                } else {
                    composer3.V();
                }
                break;
            case 3:
                n1_2 buttonScope3 = (n1_2) receiver;
                f0_2 composer4 = (f0_2) composerArg;
                int changed4 = (Integer) flags;
                k_2.f(buttonScope3, "$this$TextButton");
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Text "Back to pick more"; case 12 passes the very same arguments, so
                    // variants 3 and 12 give identical output.
                    sb.b("返回补选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                break;
            case 4:
                n1_2 buttonScope4 = (n1_2) receiver;
                f0_2 composer5 = (f0_2) composerArg;
                int changed5 = (Integer) flags;
                // First branch with the name string ending in Button; from here such branches read
                // field h for the fourteenth slot, except 13, 16 and 18.
                k_2.f(buttonScope4, "$this$Button");
                if (composer5.S(changed5 & 1, (changed5 & 0x11) != 16)) {
                    m0_2 style = ((ed) composer5.j(fd.a)).h;
                    // Text "Done picking, go tap".
                    sb.b("选好了，去贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.V();
                }
                break;
            case 5:
                n1_2 buttonScope5 = (n1_2) receiver;
                f0_2 composer6 = (f0_2) composerArg;
                int changed6 = (Integer) flags;
                k_2.f(buttonScope5, "$this$TextButton");
                if (composer6.S(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Text "Back to choose the connection method again".
                    sb.b("返回重选连接方式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                break;
            case 6:
                n1_2 buttonScope6 = (n1_2) receiver;
                f0_2 composer7 = (f0_2) composerArg;
                int changed7 = (Integer) flags;
                k_2.f(buttonScope6, "$this$Button");
                if (composer7.S(changed7 & 1, (changed7 & 0x11) != 16)) {
                    m0_2 style2 = ((ed) composer7.j(fd.a)).h;
                    // Text "He is someone already in my family".
                    sb.b("他是我家里已经有的人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.V();
                }
                break;
            case 7:
                n1_2 buttonScope7 = (n1_2) receiver;
                f0_2 composer8 = (f0_2) composerArg;
                int changed8 = (Integer) flags;
                k_2.f(buttonScope7, "$this$OutlinedButton");
                if (composer8.S(changed8 & 1, (changed8 & 0x11) != 16)) {
                    m0_2 style3 = ((ed) composer8.j(fd.a)).h;
                    // Text "My family doesn't have him yet"; paired in wording with case 6 but
                    // given the OutlinedButton name string.
                    sb.b("我家里还没有他", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style3, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.V();
                }
                break;
            case 8:
                n1_2 buttonScope8 = (n1_2) receiver;
                f0_2 composer9 = (f0_2) composerArg;
                int changed9 = (Integer) flags;
                k_2.f(buttonScope8, "$this$Button");
                if (composer9.S(changed9 & 1, (changed9 & 0x11) != 16)) {
                    m0_2 style4 = ((ed) composer9.j(fd.a)).h;
                    // Text "That's him, continue".
                    sb.b("就是他，继续", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style4, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.V();
                }
                break;
            case 9:
                n1_2 buttonScope9 = (n1_2) receiver;
                f0_2 composer10 = (f0_2) composerArg;
                int changed10 = (Integer) flags;
                k_2.f(buttonScope9, "$this$TextButton");
                if (composer10.S(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // Text "Not adding for now".
                    sb.b("暂不添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                break;
            case 10:
                n1_2 buttonScope10 = (n1_2) receiver;
                f0_2 composer11 = (f0_2) composerArg;
                int changed11 = (Integer) flags;
                k_2.f(buttonScope10, "$this$OutlinedButton");
                if (composer11.S(changed11 & 1, (changed11 & 0x11) != 16)) {
                    m0_2 style5 = ((ed) composer11.j(fd.a)).h;
                    // Text "Swap connection method".
                    sb.b("交换连接方式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style5, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.V();
                }
                break;
            case 11:
                n1_2 buttonScope11 = (n1_2) receiver;
                f0_2 composer12 = (f0_2) composerArg;
                int changed12 = (Integer) flags;
                k_2.f(buttonScope11, "$this$TextButton");
                if (composer12.S(changed12 & 1, (changed12 & 0x11) != 16)) {
                    // Text "Add anyway".
                    sb.b("仍然添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                break;
            case 12:
                n1_2 buttonScope12 = (n1_2) receiver;
                f0_2 composer13 = (f0_2) composerArg;
                int changed13 = (Integer) flags;
                k_2.f(buttonScope12, "$this$TextButton");
                if (composer13.S(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // Same text and arguments as case 3.
                    sb.b("返回补选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                break;
            case 13:
                n1_2 buttonScope13 = (n1_2) receiver;
                f0_2 composer14 = (f0_2) composerArg;
                int changed14 = (Integer) flags;
                k_2.f(buttonScope13, "$this$Button");
                if (composer14.S(changed14 & 1, (changed14 & 0x11) != 16)) {
                    // Text "Switch to family sharing"; despite the Button name string it passes
                    // null in the fourteenth slot and therefore uses 262142 rather than 131070.
                    sb.b("改用家人共享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                break;
            case 14:
                n1_2 buttonScope14 = (n1_2) receiver;
                f0_2 composer15 = (f0_2) composerArg;
                int changed15 = (Integer) flags;
                k_2.f(buttonScope14, "$this$Button");
                if (composer15.S(changed15 & 1, (changed15 & 0x11) != 16)) {
                    m0_2 style6 = ((ed) composer15.j(fd.a)).h;
                    // Text "Next: view the merge preview".
                    sb.b("下一步：看合并预览", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style6, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.V();
                }
                break;
            case 15:
                n1_2 buttonScope15 = (n1_2) receiver;
                f0_2 composer16 = (f0_2) composerArg;
                int changed16 = (Integer) flags;
                k_2.f(buttonScope15, "$this$Button");
                if (composer16.S(changed16 & 1, (changed16 & 0x11) != 16)) {
                    m0_2 style7 = ((ed) composer16.j(fd.a)).h;
                    // Text "Done".
                    sb.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style7, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.V();
                }
                break;
            case 16:
                n1_2 buttonScope16 = (n1_2) receiver;
                f0_2 composer17 = (f0_2) composerArg;
                int changed17 = (Integer) flags;
                k_2.f(buttonScope16, "$this$Button");
                if (composer17.S(changed17 & 1, (changed17 & 0x11) != 16)) {
                    // Text "Go turn on NFC"; null fourteenth slot, mask 262142.
                    sb.b("去打开 NFC", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                break;
            case 17:
                n1_2 buttonScope17 = (n1_2) receiver;
                f0_2 composer18 = (f0_2) composerArg;
                int changed18 = (Integer) flags;
                k_2.f(buttonScope17, "$this$TextButton");
                if (composer18.S(changed18 & 1, (changed18 & 0x11) != 16)) {
                    // Text "Can't turn it on? Switch to family sharing".
                    sb.b("开不了？改用家人共享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                break;
            case 18:
                n1_2 buttonScope18 = (n1_2) receiver;
                f0_2 composer19 = (f0_2) composerArg;
                int changed19 = (Integer) flags;
                k_2.f(buttonScope18, "$this$Button");
                if (composer19.S(changed19 & 1, (changed19 & 0x11) != 16)) {
                    // Text "Retry"; null fourteenth slot, mask 262142.
                    sb.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                break;
            case 19:
                n1_2 buttonScope19 = (n1_2) receiver;
                f0_2 composer20 = (f0_2) composerArg;
                int changed20 = (Integer) flags;
                k_2.f(buttonScope19, "$this$TextButton");
                if (composer20.S(changed20 & 1, (changed20 & 0x11) != 16)) {
                    // Text "Still not working? Switch to family sharing".
                    sb.b("还是不行？改用家人共享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                break;
            case 20:
                n1_2 buttonScope20 = (n1_2) receiver;
                f0_2 composer21 = (f0_2) composerArg;
                int changed21 = (Integer) flags;
                k_2.f(buttonScope20, "$this$TextButton");
                if (composer21.S(changed21 & 1, (changed21 & 0x11) != 16)) {
                    // Text "Switch to family sharing (merge two families without NFC)".
                    sb.b("改用家人共享（不用 NFC 也能合并两家）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                break;
            case 21:
                q_2 cardScope2 = (q_2) receiver;
                f0_2 composer22 = (f0_2) composerArg;
                int changed22 = (Integer) flags;
                k_2.f(cardScope2, "$this$JrxCard");
                if (composer22.S(changed22 & 1, (changed22 & 0x11) != 16)) {
                    // fd.a is kept in a local because this branch looks it up twice, for fields g
                    // and k; composer.j is still called once per field rather than reusing the
                    // first result.
                    j2 typographyKey = fd.a;
                    m0_2 titleStyle = ((ed) composer22.j(typographyKey)).g;
                    // Same reuse for w1_2.a, which this branch reads twice, for fields a and s.
                    j2 colorsKey = w1_2.a;
                    // Title text "This phone senses actively". The third slot gets field a of the
                    // w1_2.a lookup, and the mask 131066 is 131070 minus bit 2, matching that
                    // filled third slot.
                    sb.b("这部手机主动感应", null, ((v1_2) composer22.j(colorsKey)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer22, 6, 0, 131066);
                    m0_2 bodyStyle = ((ed) composer22.j(typographyKey)).k;
                    long bodyColor = ((v1_2) composer22.j(colorsKey)).s;
                    // Body text "Like a card reader: tap the other phone with it to read their
                    // details". b_2.z gets int 4 in its second float slot, and its final 13
                    // (0b1101) has only bit 1 clear, the slot holding the one non-zero value. The
                    // outer mask 131064 clears bits 1 and 2 for the filled second and third slots,
                    // and 54 replaces 6 as in case 2.
                    sb.b("像刷卡机：用它去贴对方手机，主动读取对方资料", b_2.z(n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer22, 54, 0, 131064);
                    break;
                } else {
                    composer22.V();
                }
                break;
            case 22:
                q_2 cardScope3 = (q_2) receiver;
                f0_2 composer23 = (f0_2) composerArg;
                int changed23 = (Integer) flags;
                k_2.f(cardScope3, "$this$JrxCard");
                if (composer23.S(changed23 & 1, (changed23 & 0x11) != 16)) {
                    j2 typographyKey2 = fd.a;
                    m0_2 titleStyle2 = ((ed) composer23.j(typographyKey2)).g;
                    // Title text "This phone waits to be sensed"; unlike case 21's title it fills
                    // no third slot, so the mask stays 131070.
                    sb.b("这部手机等待感应", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer23, 6, 0, 131070);
                    m0_2 bodyStyle2 = ((ed) composer23.j(typographyKey2)).k;
                    long bodyColor2 = ((v1_2) composer23.j(w1_2.a)).s;
                    // Body text "Like a card: stay on this page and let the other phone tap it";
                    // same spacing, colour field s and masks as case 21's body.
                    sb.b("像一张卡：停在这个页面，让对方手机来贴它", b_2.z(n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), bodyColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer23, 54, 0, 131064);
                    break;
                } else {
                    composer23.V();
                }
                break;
            case 23:
                n1_2 buttonScope21 = (n1_2) receiver;
                f0_2 composer24 = (f0_2) composerArg;
                int changed24 = (Integer) flags;
                k_2.f(buttonScope21, "$this$TextButton");
                if (composer24.S(changed24 & 1, (changed24 & 0x11) != 16)) {
                    m0_2 style8 = ((ed) composer24.j(fd.a)).h;
                    // Text "No NFC on this phone? Switch to family sharing"; the only TextButton
                    // branch that reads field h and so uses 131070.
                    sb.b("这部手机没有 NFC？改用家人共享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style8, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.V();
                }
                break;
            case 24:
                n1_2 buttonScope22 = (n1_2) receiver;
                f0_2 composer25 = (f0_2) composerArg;
                int changed25 = (Integer) flags;
                k_2.f(buttonScope22, "$this$Button");
                if (composer25.S(changed25 & 1, (changed25 & 0x11) != 16)) {
                    m0_2 style9 = ((ed) composer25.j(fd.a)).h;
                    // Text "Yes, that's my spouse".
                    sb.b("是，就是我的配偶", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style9, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.V();
                }
                break;
            case 25:
                n1_2 buttonScope23 = (n1_2) receiver;
                f0_2 composer26 = (f0_2) composerArg;
                int changed26 = (Integer) flags;
                k_2.f(buttonScope23, "$this$OutlinedButton");
                if (composer26.S(changed26 & 1, (changed26 & 0x11) != 16)) {
                    m0_2 style10 = ((ed) composer26.j(fd.a)).h;
                    // Text "No".
                    sb.b("不是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style10, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.V();
                }
                break;
            case 26:
                n1_2 buttonScope24 = (n1_2) receiver;
                f0_2 composer27 = (f0_2) composerArg;
                int changed27 = (Integer) flags;
                k_2.f(buttonScope24, "$this$Button");
                if (composer27.S(changed27 & 1, (changed27 & 0x11) != 16)) {
                    m0_2 style11 = ((ed) composer27.j(fd.a)).h;
                    // Text "Yes, spouse: pair again and merge".
                    sb.b("是配偶，重新配对并合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style11, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.V();
                }
                break;
            case 27:
                n1_2 buttonScope25 = (n1_2) receiver;
                f0_2 composer28 = (f0_2) composerArg;
                int changed28 = (Integer) flags;
                k_2.f(buttonScope25, "$this$OutlinedButton");
                if (composer28.S(changed28 & 1, (changed28 & 0x11) != 16)) {
                    m0_2 style12 = ((ed) composer28.j(fd.a)).h;
                    // Text "Cancel".
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style12, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.V();
                }
                break;
            case 28:
                n1_2 buttonScope26 = (n1_2) receiver;
                f0_2 composer29 = (f0_2) composerArg;
                int changed29 = (Integer) flags;
                k_2.f(buttonScope26, "$this$Button");
                if (composer29.S(changed29 & 1, (changed29 & 0x11) != 16)) {
                    m0_2 style13 = ((ed) composer29.j(fd.a)).h;
                    // Text "Confirm selections and merge".
                    sb.b("确认勾选并合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style13, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.V();
                }
                break;
            // Catches every variant outside 0 to 28.
            default:
                n1_2 buttonScope27 = (n1_2) receiver;
                f0_2 composer30 = (f0_2) composerArg;
                int changed30 = (Integer) flags;
                k_2.f(buttonScope27, "$this$Button");
                if (composer30.S(changed30 & 1, (changed30 & 0x11) != 16)) {
                    m0_2 style14 = ((ed) composer30.j(fd.a)).h;
                    // Text "Confirm update (this device)".
                    sb.b("确认更新（本机）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style14, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.V();
                }
                break;
        }
        // Every branch, whether sb.b ran or composer.V did, returns this same value, so a caller
        // cannot tell which path was taken.
        return p_2.a;
    }
}
