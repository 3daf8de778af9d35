/*
 * Holds an observable value. postValue stores a pending value from any thread and schedules a
 * main-thread runnable; setValue must run on the main thread, records the value and walks the
 * observer map. mDataLock guards mData, and only a post that finds mData equal to NOT_SET
 * schedules the runnable, while posts that find a pending value just overwrite it.
 * mDispatchingValue and mDispatchInvalidated let a nested setValue mark the current dispatch to
 * run again instead of recursing.
 */
package androidx.lifecycle;

import android.os.Looper;

import executor.ArchTaskExecutor;
import executor.DefaultTaskExecutor;
import family.CollectionIndexingKt;
import marker.NotSet;
import marker.NotSetKt;
import structures.IteratorWithAdditions;
import structures.SafeIterableMap;

import java.util.Map;

public final class LiveData {
    public static final Object NOT_SET = new Object();
    public boolean mDispatchingValue;
    public boolean mDispatchInvalidated;
    public final Object mDataLock;
    public final SafeIterableMap mObservers;
    public volatile Object mData;
    public final PostValueRunnable mPostValueRunnable;
    public volatile Object mVersion;

    public LiveData() {
        NotSet notSet = NotSetKt.INSTANCE;
        this.mDataLock = new Object();
        this.mObservers = new SafeIterableMap();
        this.mData = NOT_SET;
        this.mPostValueRunnable = new PostValueRunnable(this);
        this.mVersion = notSet;
    }

    public final void postValue(CollectionIndexingKt obj) {
        boolean z2;
        synchronized (this.mDataLock) {
            // Example: two posts in a row; the first sees NOT_SET and schedules the runnable, the
            // second sees the first value, replaces it and returns.
            z2 = this.mData == NOT_SET;
            this.mData = obj;
        }
        if (!z2) {
            return;
        }
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        PostValueRunnable runnable = this.mPostValueRunnable;
        DefaultTaskExecutor delegate = executor.delegate;
        // Double-checked creation of the main-thread handler: the outer test avoids locking once
        // it exists, the inner one stops two racing threads from both creating it.
        if (delegate.mainHandler == null) {
            Object lock = delegate.lock;
            synchronized (lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

    public final void setValue(Object obj) {
        ArchTaskExecutor.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.mVersion = obj;
        // A call made during a dispatch only sets the flag, so the outer loop runs again with the
        // new value rather than nesting.
        if (this.mDispatchingValue) {
            this.mDispatchInvalidated = true;
            return;
        }
        this.mDispatchingValue = true;
        IteratorWithAdditions iteratorWithAdditions;
        while (true) {
            this.mDispatchInvalidated = false;
            SafeIterableMap observers = this.mObservers;
            iteratorWithAdditions = new IteratorWithAdditions(observers);
            observers.mIterators.put(iteratorWithAdditions, Boolean.FALSE);
            if (iteratorWithAdditions.hasNext()) {
                break;
            }
            if (!this.mDispatchInvalidated) {
                this.mDispatchingValue = false;
                return;
            }
        }
        // Any registered observer entry ends the dispatch with a ClassCastException.
        ((Map.Entry) iteratorWithAdditions.next()).getValue().getClass();
        throw new ClassCastException();
    }
}
