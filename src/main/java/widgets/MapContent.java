package widgets;

/** Kind 7 of the relation section: the supporting line of the title-only field. */
public final class MapContent implements u9.e_2 {
    public final o0.o_2 item;

    public MapContent(int kind, o0.o_2 item) {
        this.item = item;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.birthday.PersonEditorParts.TitleOnlySupport(this.item, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
