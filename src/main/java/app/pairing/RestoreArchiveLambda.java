/*
 * Records every argument of a PhotoGuideKt.rehearsalLayout call and repeats that call on invoke
 * with the supplied Composer, returning Unit. The constructor only stores values, and invoke
 * passes them back in the same order. All three change-flag words pass through
 * ComposeUtils.updateChangedFlags, and the first has bit 1 set beforehand.
 */
package app.pairing;

import app.functional.PairValue;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;

public final class RestoreArchiveLambda implements Function2 {
    public final /* synthetic */ long startTime;
    public final /* synthetic */ long endTime;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ List items;
    public final /* synthetic */ int count;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ LocalDate date;
    public final /* synthetic */ Modifier3 status;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ boolean showFooter;
    public final /* synthetic */ String footnote;
    public final /* synthetic */ PairValue pair;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ String actionLabel;
    public final /* synthetic */ Function0 onSelectAll;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ Function0 onDetails;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;

    /**
     * The five Function0 callbacks are stored and passed in the same order. They share a type, so
     * reordering them here rewires which callback runs without a compile error.
     */
    public /* synthetic */ RestoreArchiveLambda(long j, long j2, String str, String str2, boolean z, List list, int i, boolean z2, LocalDate localDate, Modifier3 modifier3, boolean z3, boolean z4, String str3, PairValue pairValue, boolean z5, String str4, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i2, int i3, int i4) {
        this.startTime = j;
        this.endTime = j2;
        this.title = str;
        this.subtitle = str2;
        this.highlighted = z;
        this.items = list;
        this.count = i;
        this.enabled = z2;
        this.date = localDate;
        this.status = modifier3;
        this.showHeader = z3;
        this.showFooter = z4;
        this.footnote = str3;
        this.pair = pairValue;
        this.expanded = z5;
        this.actionLabel = str4;
        this.onSelectAll = action;
        this.onConfirm = action2;
        this.onCancel = action3;
        this.onDetails = action4;
        this.onRetry = action5;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by the getClass call below; its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into changed sets its lowest bit before normalisation, so a stored 6 enters
        // updateChangedFlags as 7, while changed1 and changed2 go in as stored.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        int changedFlags2 = ComposeUtils.updateChangedFlags(this.changed2);
        // Here the Composer is passed directly, whereas ImportRecordLambda first passes it through
        // x0.f0_2.of.
        PhotoGuideKt.rehearsalLayout(this.startTime, this.endTime, this.title, this.subtitle, this.highlighted, this.items, this.count, this.enabled, this.date, this.status, this.showHeader, this.showFooter, this.footnote, this.pair, this.expanded, this.actionLabel, this.onSelectAll, this.onConfirm, this.onCancel, this.onDetails, this.onRetry, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
