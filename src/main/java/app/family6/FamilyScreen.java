/*
 * Holds every argument of one GraphContent call and replays that call when invoked with a
 * composer, so the graph content can run again with exactly the values it was first given. The
 * constructor copies 32 content arguments and three int flag words into final fields. invoke reads
 * them back in the same order, converts the flag words with ComposeUtils.normalizeFlags, hands
 * everything plus the composer to GraphScreenKt.GraphContent, and returns Unit. No field changes
 * after construction, so repeated invocations pass identical arguments.
 */
package app.family6;

import compose.runtime.ComposeUtils;
import compose.runtime.ComposerImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Restart lambda that re-invokes the family graph content with the captured arguments. */
public final class FamilyScreen implements Function2 {
    public final GraphModel state;
    public final Map counts;
    public final String title;
    public final boolean loading;
    public final Function2 onRefresh;
    public final Function0 onSelect;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Branch detail;
    public final List items;
    public final String subtitle;
    public final boolean expanded;
    public final int maxCount;
    public final List entries;
    public final String label;
    public final long updatedAt;
    public final String hint;
    public final boolean enabled;
    public final Function1 onConfirm;
    public final Function3 content;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onToggle;
    public final Function1 onEdit;
    public final Function0 onDelete;
    public final Function1 onShare;
    public final boolean showBadge;
    public final Function1 onMore;
    public final List primary;
    public final List secondary;
    public final String footer;
    public final Function0 onSubmit;
    /**
     * columns, rows and spacing serve only as flag words for GraphContent's three trailing int
     * parameters; invoke never uses them as layout values.
     */
    public final int columns;
    public final int rows;
    public final int spacing;

    /**
     * Parameter order matches the order in which invoke passes values to GraphContent, with the
     * composer inserted just before the three flag words. Keep the constructor, the fields and the
     * call aligned when adding a parameter.
     */
    public FamilyScreen(GraphModel familyChartModel, Map map, String str, boolean z, Function2 function2, Function0 action, Function1 function1, Function0 action2, Branch branch, List list, String str2, boolean z2, int i, List list2, String str3, long j, String str4, boolean z3, Function1 function12, Function3 function3, Function0 action3, Function0 action4, Function1 function13, Function1 function14, Function0 action5, Function1 function15, boolean z4, Function1 function16, List list3, List list4, String str5, Function0 action6, int i2, int i3, int i4) {
        this.state = familyChartModel;
        this.counts = map;
        this.title = str;
        this.loading = z;
        this.onRefresh = function2;
        this.onSelect = action;
        this.onAction = function1;
        this.onDismiss = action2;
        this.detail = branch;
        this.items = list;
        this.subtitle = str2;
        this.expanded = z2;
        this.maxCount = i;
        this.entries = list2;
        this.label = str3;
        this.updatedAt = j;
        this.hint = str4;
        this.enabled = z3;
        this.onConfirm = function12;
        this.content = function3;
        this.onOpen = action3;
        this.onClose = action4;
        this.onToggle = function13;
        this.onEdit = function14;
        this.onDelete = action5;
        this.onShare = function15;
        this.showBadge = z4;
        this.onMore = function16;
        this.primary = list3;
        this.secondary = list4;
        this.footer = str5;
        this.onSubmit = action6;
        this.columns = i2;
        this.rows = i3;
        this.spacing = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the first flag word before normalizing, so a captured word
        // of 6 goes in as 7. This is the bit the content lambdas in this package pass as the first
        // argument of shouldExecute.
        int iNormalizeFlags = ComposeUtils.normalizeFlags(this.columns | 1);
        int iNormalizeFlags2 = ComposeUtils.normalizeFlags(this.rows);
        int iNormalizeFlags3 = ComposeUtils.normalizeFlags(this.spacing);
        GraphModel familyChartModel = this.state;
        Map map = this.counts;
        String str = this.title;
        boolean z = this.loading;
        Function2 function2 = this.onRefresh;
        Function0 action0 = this.onSelect;
        Function1 function12 = this.onAction;
        Function0 action = this.onDismiss;
        Branch branch = this.detail;
        List list = this.items;
        String str2 = this.subtitle;
        boolean z2 = this.expanded;
        int i = this.maxCount;
        List list2 = this.entries;
        String str3 = this.label;
        long j = this.updatedAt;
        String str4 = this.hint;
        boolean z3 = this.enabled;
        Function1 function13 = this.onConfirm;
        Function3 function3 = this.content;
        Function0 action3 = this.onOpen;
        Function0 action4 = this.onClose;
        Function1 function14 = this.onToggle;
        Function1 function15 = this.onEdit;
        Function0 action5 = this.onDelete;
        Function1 function16 = this.onShare;
        boolean z4 = this.showBadge;
        Function1 function17 = this.onMore;
        List list3 = this.primary;
        List list4 = this.secondary;
        String str5 = this.footer;
        Function0 action6 = this.onSubmit;
        // Each captured function is cast to the parameter type GraphContent declares. A function
        // of another type therefore fails here with ClassCastException, not at construction; the
        // composer is cast the same way.
        GraphScreenKt.GraphContent(familyChartModel, map, str, z, (u9.e_2) function2, (u9.a_2) action0, (u9.c_2) function12, (u9.a_2) action, branch, list, str2, z2, i, list2, str3, j, str4, z3, (u9.c_2) function13, (u9.f_2) function3, (u9.a_2) action3, (u9.a_2) action4, (u9.c_2) function14, (u9.c_2) function15, (u9.a_2) action5, (u9.c_2) function16, z4, (u9.c_2) function17, list3, list4, str5, (u9.a_2) action6, (x0.f0_2) (Object) composer, iNormalizeFlags, iNormalizeFlags2, iNormalizeFlags3);
        return Unit.INSTANCE;
    }
}
