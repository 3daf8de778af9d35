package app.partnerprofile;

import app.collections.CollectionsKt;
import app.functional.Unit;
import app.intrinsics.Intrinsics;
import app.pairing.ScreenContentKinds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-family page's list (was SectionsContent variant 0): the quick entries two to a row, the
 * 更多亲戚 entries under their header, the done ones, and last, unless the page hides them, the 添加家人 row.
 */
public final class QuickEntrySections implements Function1 {
    public final Object primary;
    public final Serializable secondary;
    public final Serializable tertiary;
    public final boolean flag;
    public final Object quaternary;
    public final Object quinary;
    public final Function0 action;

    /**
     * Variant 0 stores the three tag lists in primary, secondary and tertiary and the two
     * callbacks in quaternary and quinary.
     */
    public QuickEntrySections(ArrayList firstTags, ArrayList secondTags, ArrayList thirdTags, boolean flag, Function1 firstCallback, Function1 secondCallback, Function0 action) {
        this.primary = firstTags;
        this.secondary = secondTags;
        this.tertiary = thirdTags;
        this.flag = flag;
        this.quaternary = firstCallback;
        this.quinary = secondCallback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Object quinary = this.quinary;
        Function0 action = this.action;
        Object quaternary = this.quaternary;
        Serializable tertiary = this.tertiary;
        Serializable secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;

            z.e_2 lazyListScope = (z.e_2) obj;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

            // Each list is shown two entries per row.
            Iterator it = CollectionsKt.chunked((ArrayList) primary, 2).iterator();
            // For example, five tags give rows of 2, 2 and 1, which is three items; an empty
            // list adds no rows.
            while (it.hasNext()) {
                List tags = (List) it.next();
                // All three sections share both callbacks, and only the last argument tells
                // the rows apart.
                RowContent content = new RowContent(tags, (Function1) quaternary, (Function1) quinary, 0);
                z.e_2.p(lazyListScope, new h1.f_2(content, true, -1755646761), 3);
            }
            // The header is added only when the second list has entries, so it is never left
            // without rows below it.
            if (!((ArrayList) secondary).isEmpty()) {
                z.e_2.p(lazyListScope, AddFamilyScreenKt.doneLambda, 3);
                Iterator it2 = CollectionsKt.chunked((ArrayList) secondary, 2).iterator();
                while (it2.hasNext()) {
                    List tags2 = (List) it2.next();
                    RowContent content2 = new RowContent(tags2, (Function1) quaternary, (Function1) quinary, 1);
                    z.e_2.p(lazyListScope, new h1.f_2(content2, true, -123785700), 3);
                }
            }
            Iterator it3 = CollectionsKt.chunked((ArrayList) tertiary, 2).iterator();
            while (it3.hasNext()) {
                List tags3 = (List) it3.next();
                RowContent content3 = new RowContent(tags3, (Function1) quaternary, (Function1) quinary, 2);
                z.e_2.p(lazyListScope, new h1.f_2(content3, true, 1399486144), 3);
            }
            // Added after all rows, so when present it is always the last item.
            if (!flag) {
                ScreenContentKinds lambda = new ScreenContentKinds(3, action);
                z.e_2.p(lazyListScope, new h1.f_2(lambda, true, 2012375648), 3);
            }
            return Unit.INSTANCE;
    }
}
