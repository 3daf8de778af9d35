/*
 * Fills the elder home LazyColumn in a fixed order. First comes the ScreenContentRenderer block,
 * then the medicine title and ElderOverviewRow, which are added only when there are medication
 * plans. Next come the days title and ElderDateRow, then the family title with one ElderItemList
 * row per member, and last ElderAvatarItem. Each item's content is wrapped in h1.f_2 with its own
 * integer constant.
 */
package app.elder.ui;

import app.family4.FamilyActionHandler;
import app.ui2.DispatchFunction;
import app.ui2.ListIndexAccessor;
import app.ui.dialog.ScreenContentRenderer;

import java.time.LocalDate;
import java.util.List;

public final class ElderLazyContent implements u9.c_2 {
    public final ElderUiState state;
    public final boolean showBanner;
    public final float padding;
    public final int count;
    public final LocalDate date;
    public final u9.c_2 header;
    public final kotlin.jvm.functions.Function1 footer;
    public final kotlin.jvm.functions.Function0 onClick;

    public ElderLazyContent(
            float padding,
            int count,
            LocalDate date,
            ElderUiState elderUiState,
            kotlin.jvm.functions.Function0 onClick,
            u9.c_2 header,
            kotlin.jvm.functions.Function1 footer,
            boolean showBanner) {
        this.state = elderUiState;
        this.showBanner = showBanner;
        this.padding = padding;
        this.count = count;
        this.date = date;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj) {
        z.e_2 lazyColumn = (z.e_2) obj;
        v9.k_2.f(lazyColumn, "$this$LazyColumn");
        z.e_2.p(lazyColumn, new h1.f_2(new ScreenContentRenderer(this.showBanner, this.state, 1), true, -1580212571), 3);
        // With an empty medPlan, ElderOverviewRow would select -1 and ElderCardList would loop
        // zero times. Both the title and the row are left out instead.
        if (!this.state.medPlan.isEmpty()) {
            z.e_2.p(lazyColumn, new h1.f_2(new ElderSectionTitle(this.padding, 0), true, -2092672704), 3);
            z.e_2.p(lazyColumn, new h1.f_2(new ElderOverviewRow(this.state, this.count, this.showBanner, this.padding), true, -990512649), 3);
        }
        z.e_2.p(lazyColumn, new h1.f_2(new ElderSectionTitle(this.padding, 1), true, -1541822436), 3);
        // header becomes ElderDateRow's onClick, and showBanner becomes its enabled flag.
        ElderDateRow elderDateRow = new ElderDateRow(this.showBanner, this.padding, this.state, this.date, this.header);
        z.e_2.p(lazyColumn, new h1.f_2(elderDateRow, true, 1688177629), 3);
        z.e_2.p(lazyColumn, new h1.f_2(new ElderSectionTitle(this.padding, 2), true, 623210398), 3);
        List members = this.state.members;
        FamilyActionHandler keyFunction = new FamilyActionHandler(18);
        // The same members list supplies the row count and is passed to DispatchFunction,
        // ListIndexAccessor and ElderItemList. Indexes therefore run from 0 to size - 1 of the
        // list that items.get reads.
        lazyColumn.q(
                members.size(),
                new DispatchFunction(5, keyFunction, members),
                new ListIndexAccessor(1, members),
                new h1.f_2(
                        new ElderItemList(
                                members, this.state, this.showBanner, this.padding, this.footer, this.header),
                        true,
                        2039820996));

        z.e_2.p(lazyColumn, new h1.f_2(new ElderAvatarItem(this.onClick, this.padding), true, -441756833), 3);
        return g9.p_2.a;
    }
}
