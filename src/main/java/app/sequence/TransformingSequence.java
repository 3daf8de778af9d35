/*
 * Wraps a sequence with a one-argument function. Each iterator call starts a fresh
 * TransformingIterator over a new source iterator, so the transform runs only as elements are
 * read.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence {

    public final Function1 transform;
    public final Sequence source;

    public TransformingSequence(Sequence sequence, Function1 function1) {
        this.source = sequence;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
