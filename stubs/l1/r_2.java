package l1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands for {@code androidx.compose.runtime.snapshots.SnapshotStateList} (a final class, so this list hands every
 * call on to a real one; reads and writes are observed as the real list's).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 extends AbstractList implements RandomAccess {
    protected final SnapshotStateList delegate = new SnapshotStateList();

    @Override public Object get(int index) { return delegate.get(index); }
    @Override public int size() { return delegate.size(); }
    @Override public Object set(int index, Object element) { return delegate.set(index, element); }
    @Override public void add(int index, Object element) { delegate.add(index, element); }
    @Override public Object remove(int index) { return delegate.remove(index); }
    @Override public boolean remove(Object o) { return delegate.remove(o); }
    @Override public boolean contains(Object o) { return delegate.contains(o); }
    @Override public void clear() { delegate.clear(); }
}
