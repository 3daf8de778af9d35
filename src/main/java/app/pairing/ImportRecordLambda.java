/*
 * Captures every argument of a PhotoGuideKt.rehearsalPanel call and replays that call when invoked
 * with a Composer and an Integer, returning Unit. The constructor only stores values, and invoke
 * reads them back in the same order, so the panel runs again with exactly the inputs it first
 * received. The three changed words carry the change flags of the captured call. Only the first
 * two pass through ComposeUtils.updateChangedFlags before the call.
 */
package app.pairing;

import app.functional.PairValue;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ImportRecordLambda implements Function2 {
    public final /* synthetic */ String name;
    public final /* synthetic */ String description;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ List entries;
    public final /* synthetic */ int total;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ long startedAt;
    public final /* synthetic */ long endedAt;
    public final /* synthetic */ Function0 onOpen;
    public final /* synthetic */ Function0 onEdit;
    public final /* synthetic */ Function0 onRemove;
    public final /* synthetic */ Function0 onShare;
    public final /* synthetic */ LocalDate date;
    public final /* synthetic */ String footer;
    public final /* synthetic */ PairValue pair;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ String tag;
    public final /* synthetic */ Function0 onClick;
    /**
     * changed, changed1 and changed2 are the flag words of the captured call; changed2 reaches
     * rehearsalPanel exactly as stored.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;

    /**
     * Argument order matches the rehearsalPanel parameter order used in invoke, with the three
     * flag words last. The five Function0 callbacks share one type, so swapping two of them here
     * compiles but rewires which callback runs.
     */
    public /* synthetic */ ImportRecordLambda(String str, String str2, boolean z, List list, int i, boolean z2, long j, long j2, Function0 action, Function0 action2, Function0 action3, Function0 action4, LocalDate localDate, String str3, PairValue pairValue, boolean z3, String str4, Function0 action5, int i2, int i3, int i4) {
        this.name = str;
        this.description = str2;
        this.selected = z;
        this.entries = list;
        this.total = i;
        this.enabled = z2;
        this.startedAt = j;
        this.endedAt = j2;
        this.onOpen = action;
        this.onEdit = action2;
        this.onRemove = action3;
        this.onShare = action4;
        this.date = localDate;
        this.footer = str3;
        this.pair = pairValue;
        this.expanded = z3;
        this.tag = str4;
        this.onClick = action5;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is read only by the getClass call below, which throws
        // NullPointerException when it is null; its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the first flag word before normalising it, so a stored 4 enters
        // updateChangedFlags as 5.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        PhotoGuideKt.rehearsalPanel(this.name, this.description, this.selected, this.entries, this.total, this.enabled, this.startedAt, this.endedAt, this.onOpen, this.onEdit, this.onRemove, this.onShare, this.date, this.footer, this.pair, this.expanded, this.tag, this.onClick, x0.f0_2.of(composer), changedFlags, changedFlags1, this.changed2);
        return Unit.INSTANCE;
    }
}
