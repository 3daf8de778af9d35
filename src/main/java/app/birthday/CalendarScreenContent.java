/*
 * Stores every argument of one PersonDetailContent call so the same call can be run again later
 * with whatever Composer is supplied. The constructor fills the final fields, and nothing in the
 * class changes them afterwards. The generic two-argument invoke casts its arguments and hands off
 * to the typed invoke. The typed invoke forwards each stored field back into PersonDetailContent
 * in declaration order, then appends the composer and two flag words derived from changed and
 * changed1. Apart from those flag words, the instance adds no logic of its own; all rendering and
 * callback wiring happens inside PersonDetailContent.
 */
package app.birthday;

import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.functions.Function1;
import app.functions.Function2;
import app.lunar.LunarConverter;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.sessionflow.ma_2;
import java.time.LocalDate;

public final class CalendarScreenContent implements Function2 {

    /**
     * The typed invoke passes each of these fields to PersonDetailContent in exactly the position
     * it is declared here, so inserting or reordering a field means changing the call to match.
     */
    public final PersonDetailUiState state;
    public final LocalDate date;
    public final LunarConverter config;
    public final ma_2 theme;
    public final Action onBack;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final Function1 onToday;
    public final Function1 onYearSelect;
    public final Action onClose;
    public final Function1 onDaySelect;
    public final Function2 dayContent;
    public final Function1 onMonthSelect;
    public final Function1 onConfirm;
    public final Function2 monthContent;
    public final Function1 onCancel;
    public final Action onReset;
    public final Function1 onLunarToggle;
    public final Function1 onSolarToggle;
    public final DownloadAction options;
    public final Function2 headerContent;
    public final Function1 onLeftClick;
    public final Function1 onHeaderClick;
    public final Function2 footerContent;
    public final ComposableContent rowContent;
    public final Function1 onFooterClick;
    public final Function1 onPageChange;
    public final Function2 pageContent;
    public final ComposableContent pagerContent;
    public final Function1 onRightClick;
    public final Function1 onPageSelect;
    public final Function2 leftContent;
    public final Function2 rightContent;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final Function2 overlayContent;
    public final Function1 onItemClick;
    public final Action onHide;
    public final Action onDismissAll;
    public final Action onShow;
    public final Function1 onOverlayClose;
    public final Function2 itemContent;
    public final Function1 onFilter;
    public final ComposableContent itemRow;
    public final ComposableContent itemFooter;
    public final Function1 onRefresh;
    public final Function1 onItemLongClick;
    public final Function2 sortContent;
    public final Function1 onSort;
    public final Action onLoad;
    public final ComposableContent loadingContent;
    public final Function1 onRetry;
    /**
     * changed and changed1 are flag words fixed at construction. Each replay derives its flags
     * from these through ComposeUtils.updateChangedFlags and ignores the int the caller passes in.
     */
    public final int changed;
    public final int changed1;

   /**
    * Assigns each argument to the field of the same name without checks, so null arguments are
    * stored as null. Many parameters share the types Function1, Function2, ComposableContent or
    * Action, so the compiler will not flag two callbacks swapped at a call site or in the
    * forwarding call.
    */
   public CalendarScreenContent (
        PersonDetailUiState state, LocalDate date, LunarConverter config, ma_2 theme,
        Action onBack, Function1 onPrevious, Function1 onNext, Function1 onToday, Function1 onYearSelect,
        Action onClose, Function1 onDaySelect, Function2 dayContent, Function1 onMonthSelect, Function1 onConfirm,
        Function2 monthContent, Function1 onCancel, Action onReset, Function1 onLunarToggle, Function1 onSolarToggle,
        DownloadAction options, Function2 headerContent, Function1 onLeftClick, Function1 onHeaderClick,
        Function2 footerContent, ComposableContent rowContent, Function1 onFooterClick, Function1 onPageChange,
        Function2 pageContent, ComposableContent pagerContent, Function1 onRightClick, Function1 onPageSelect,
        Function2 leftContent, Function2 rightContent, Function2 topContent, Function2 bottomContent, Function2 overlayContent,
        Function1 onItemClick, Action onHide, Action onDismissAll, Action onShow, Function1 onOverlayClose,
        Function2 itemContent, Function1 onFilter, ComposableContent itemRow, ComposableContent itemFooter, Function1 onRefresh,
        Function1 onItemLongClick, Function2 sortContent, Function1 onSort, Action onLoad, ComposableContent loadingContent,
        Function1 onRetry, int changed, int changed1
        ) {
       this.state = state;
       this.date = date;
       this.config = config;
       this.theme = theme;
       this.onBack = onBack;
       this.onPrevious = onPrevious;
       this.onNext = onNext;
       this.onToday = onToday;
       this.onYearSelect = onYearSelect;
       this.onClose = onClose;
       this.onDaySelect = onDaySelect;
       this.dayContent = dayContent;
       this.onMonthSelect = onMonthSelect;
       this.onConfirm = onConfirm;
       this.monthContent = monthContent;
       this.onCancel = onCancel;
       this.onReset = onReset;
       this.onLunarToggle = onLunarToggle;
       this.onSolarToggle = onSolarToggle;
       this.options = options;
       this.headerContent = headerContent;
       this.onLeftClick = onLeftClick;
       this.onHeaderClick = onHeaderClick;
       this.footerContent = footerContent;
       this.rowContent = rowContent;
       this.onFooterClick = onFooterClick;
       this.onPageChange = onPageChange;
       this.pageContent = pageContent;
       this.pagerContent = pagerContent;
       this.onRightClick = onRightClick;
       this.onPageSelect = onPageSelect;
       this.leftContent = leftContent;
       this.rightContent = rightContent;
       this.topContent = topContent;
       this.bottomContent = bottomContent;
       this.overlayContent = overlayContent;
       this.onItemClick = onItemClick;
       this.onHide = onHide;
       this.onDismissAll = onDismissAll;
       this.onShow = onShow;
       this.onOverlayClose = onOverlayClose;
       this.itemContent = itemContent;
       this.onFilter = onFilter;
       this.itemRow = itemRow;
       this.itemFooter = itemFooter;
       this.onRefresh = onRefresh;
       this.onItemLongClick = onItemLongClick;
       this.sortContent = sortContent;
       this.onSort = onSort;
       this.onLoad = onLoad;
       this.loadingContent = loadingContent;
       this.onRetry = onRetry;
       this.changed = changed;
       this.changed1 = changed1;
   }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast throws ClassCastException
        // or unboxing throws NullPointerException. Unit.INSTANCE is returned because the Function2
        // signature requires an object result.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int i is not used; the flags sent on come from the stored changed and changed1 instead.
     */
    public final void invoke(Composer composer, int i) {
        // changed | 1 sets the lowest bit of the first flag word before updateChangedFlags, so 6
        // becomes 7 while 7 stays 7; changed1 goes through updateChangedFlags without that bit.
        // The composer and both flag words follow the stored arguments, matching
        // PersonDetailContent's trailing parameters.
        PersonDetailContentCall.PersonDetailContent(
                state, date, config, theme,
                onBack, onPrevious, onNext, onToday, onYearSelect,
                onClose, onDaySelect, dayContent, onMonthSelect, onConfirm,
                monthContent, onCancel, onReset, onLunarToggle, onSolarToggle,
                options, headerContent, onLeftClick, onHeaderClick, footerContent, rowContent, onFooterClick, onPageChange,
                pageContent, pagerContent, onRightClick, onPageSelect, leftContent, rightContent, topContent, bottomContent,
                overlayContent, onItemClick, onHide, onDismissAll, onShow, onOverlayClose, itemContent, onFilter, itemRow,
                itemFooter, onRefresh, onItemLongClick, sortContent, onSort, onLoad, loadingContent, onRetry,
                composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1)
        );
    }
}
