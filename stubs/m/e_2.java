package m;

/** Stands for {@code androidx.collection.ArrayMap} under the name R8 gave it. */
public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public e_2() {
        super();
    }

    public e_2(int capacity) {
        super(capacity);
    }
}
