package app.family6;

import androidx.lifecycle.ViewModel;

/**
 * The part of the graph view model that the layout combiner (PedigreeBuilder kind 3) writes to:
 * the last laid-out overview with its distance maps.
 */
public abstract class LayoutCacheViewModel extends ViewModel {
    /**
     * volatile, so a value written on one thread is visible to readers on other threads.
     */
    public volatile kotlin.Triple cachedComponent;
}
