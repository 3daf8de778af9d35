package b9;

import java.util.List;

/** Stands for {@code kotlin.collections.EmptyList} (guardian build): {@code d} = {@code EmptyList.INSTANCE}. */
public final class w_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {}
}
