/*
 * Caches the first result of a switchable delegate without any locking. value must be set to UNSET
 * and delegate assigned before the first get; otherwise get returns whatever value already holds.
 */
package app.provider;

import app.provider.dep.ProviderSwitch;

@SuppressWarnings("unchecked")
public final class LazyProvider<T> implements Provider<T> {
 public static final Object UNSET = new Object();

 public volatile ProviderSwitch<T> delegate;
 public volatile Object value;

 @Override
 public final T get() {
  Object result = value;
  if (result == UNSET) {
   // The field is copied to a local because another thread may clear it at any moment.
   var provider = delegate;
   // Another call has already stored the value and released the delegate
   if (provider == null)
    return (T) this.value;

   // With no lock, concurrent first calls may each invoke the delegate, and the last write wins.
   this.value = (result = provider.get());
   delegate = null;
  }

  return (T) result;
 }
}
