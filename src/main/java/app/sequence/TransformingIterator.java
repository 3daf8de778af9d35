/*
 * Maps each element of a source sequence through a function, lazily. The source's iterator is
 * taken once, when this iterator is built. Each next call then pulls one source element and
 * returns its transformed value.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {

    public final Iterator sourceIterator;
    public final TransformingSequence owner;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.owner = transformingSequence;
        this.sourceIterator = transformingSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transform.invoke(this.sourceIterator.next());
    }

    /**
     * This is a read-only view, so removal always throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
