package app.birthday;

/** Kind 1: the placeholder of a fact's content field, by kind. */
public final class CategoryPlaceholder implements u9.e_2 {
    public final app.family2.FactKind category;

    public CategoryPlaceholder(app.family2.FactKind category, int kind) {
        this.category = category;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PersonEditorParts.FactPlaceholder(this.category, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
