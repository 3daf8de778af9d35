package builders;

/** Stands for {@code kotlin.collections.CollectionsKt.createListBuilder()} / {@code build(builder)} (see collections.ListBuilder). */
public final class ListBuilders {
    private ListBuilders() {}
    public static collections.ListBuilder create() { return new collections.ListBuilder(); }
    public static collections.ListBuilder build(collections.ListBuilder builder) { return builder; }
}
