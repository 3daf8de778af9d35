/*
 * Wraps a provider so its value is computed once and then cached, using double-checked locking on
 * the instance. After the first successful get, the delegate is released and every later call
 * returns the stored value without locking.
 */
package app.provider;

@SuppressWarnings("unchecked")
public final class DoubleCheckProvider<T> implements Provider<T> {
 /**
  * A sentinel that marks the value as not yet computed, so a delegate that returns null still gets
  * cached.
  */
 public static final Object UNSET = new Object();

 public volatile Provider<T> delegate;
 public volatile Object value;

 public static final <P extends Provider<T>, T> Provider<T> of(P delegate) {
  // An existing wrapper is returned as it is, so the value is never wrapped twice.
  if (delegate instanceof DoubleCheckProvider) return delegate;

  final DoubleCheckProvider<T> it = new DoubleCheckProvider<>();
  it.value = UNSET;
  it.delegate = delegate;
  return it;
 }

 @Override
 public final T get() {
  Object result = value;
  // The fast path reads the volatile field without locking, and the lock is taken only while the
  // value is unset.
  if (result == UNSET) synchronized (this) {
   if ((result = value) == UNSET) {
    result = delegate.get();
    // The lock is reentrant, so delegate.get() can call back into this get on the same thread and
    // store a value first. A second, different result from that recursion is rejected.
    final var current = value;

    if (current != UNSET && current != result)
     throw new IllegalStateException("Scoped provider was invoked recursively returning " +
      "different results: " + current + " & " + result + ". This is likely due to a " +
      "circular dependency.");

    value = result;
    // Releasing the delegate lets it be garbage collected once the value is fixed.
    delegate = null;
   }
  }
  return (T) result;
 }
}
