/*
 * Wraps a FamilyTask so that calling a hands its id to onCopy. Every kind takes the same path, so
 * kind does not change the result.
 */
package app.birthday;

import app.family2.FamilyTask;

public final class TextCopyAction implements u9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onCopy;
    public final FamilyTask source;

    public TextCopyAction(kotlin.jvm.functions.Function1 onCopy, FamilyTask source, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // source.id is read when a runs, not at construction, so onCopy receives the
                    // id the task holds at that moment.
                    String id = source.id;
                    onCopy.invoke(id);
                    break;
                }
            default:
                {
                    String id = source.id;
                    onCopy.invoke(id);
                    break;
                }
        }
        return g9.p_2.a;
    }
}
