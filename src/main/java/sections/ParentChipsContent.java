package sections;

/** Kind 29 of the relation section: the shared-parents chips of a new sibling (FlowRow content). */
public final class ParentChipsContent implements u9.f_2 {
    public final o0.o_2 parents;
    public final h1.m_2 callbacks;

    public ParentChipsContent(int kind, o0.o_2 parents, h1.m_2 callbacks) {
        this.parents = parents;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        app.birthday.PersonEditorParts.ParentChips(this.parents, this.callbacks, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
