/*
 * Keeps a tag set and a toggle callback so that each call of e draws them as a TagChipRow, which
 * receives onToggle for clicks.
 */
package items;

/** Kind 10: the chips of a reminder's days ahead (FlowRow content); a click toggles one. */
public final class TagChipContent implements u9.f_2 {
    public final java.util.Set tags;
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function1 onToggle;

    public TagChipContent(java.util.Set tags, android.content.Context context, kotlin.jvm.functions.Function1 onToggle, int kind) {
        this.tags = tags;
        this.context = context;
        this.onToggle = onToggle;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Scope and changed go unread; the row is given 0 as its changed flags.
        app.birthday.PersonEditorParts.TagChipRow(this.tags, this.onToggle, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
