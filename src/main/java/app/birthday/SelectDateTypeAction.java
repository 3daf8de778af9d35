package app.birthday;

import app.family2.ImportantDateType;

/**
 * The person page's 重要日期 card (BirthdayCardContent): a couple-date row (kind 0, change the date)
 * or its 添加… button (kind 1) puts its type into the page's selected-date state, which opens the
 * important-date dialog of PersonDetailScreen.
 */
public final class SelectDateTypeAction implements u9.a_2 {
    public final ImportantDateType type;
    public final x0.w0_2 selected;
    public final int kind;

    public SelectDateTypeAction(ImportantDateType type, x0.w0_2 selected, int kind) {
        this.type = type;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(type);
        return kotlin.Unit.INSTANCE;
    }
}
