package app.birthday;

import app.family2.Choice;

public final class TextCopyAction implements u9.a_2 {
    public final int kind;
    public final u9.c_2 onCopy;
    public final Choice source;

    public TextCopyAction(u9.c_2 onCopy, Choice source, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both branches pass source.id to onCopy, so kind never changes the result. A null id is
        // forwarded as it is.
        switch (kind) {
            case 0:
                {
                    String id = source.id;
                    onCopy.g(id);
                    break;
                }
            default:
                {
                    String id = source.id;
                    onCopy.g(id);
                    break;
                }
        }
        return g9.p_2.a;
    }
}
