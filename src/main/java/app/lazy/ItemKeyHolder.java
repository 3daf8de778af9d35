package app.lazy;

import app.family7.PersonOverview;

/** The key of a row of a lazy list of people (kind 5: the member search list): the person's id. */
public final class ItemKeyHolder implements z.o_2 {
    public final int kind;

    public ItemKeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        return ((PersonOverview) item).person.id;
    }
}
