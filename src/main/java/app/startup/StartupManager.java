/*
 * Finds Initializer classes listed in a metadata Bundle and creates them, creating each one's
 * declared dependencies first. The singleton keeps the application context, the discovered
 * classes, and a map from each initializer class to the value its create returned.
 * initializeComponent fills that map depth-first under the static lock, using an in-progress set
 * to reject cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.jiarenxia.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import l6.x_2;

public final class StartupManager {
    /**
     * Guards both singleton creation and each initializeComponent call. Java monitors are
     * reentrant, so the recursive dependency calls on the same thread do not block.
     */
    public static final Object lock = new Object();
    public static volatile StartupManager instance;
    public final Context appContext;
    public final HashSet<Class<? extends Initializer<?>>> discoveredClasses;
    public final HashMap<Class<?>, Object> initializedValues;

    public StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.initializedValues = new HashMap<>();
    }

    /**
     * Double-checked locking on the volatile field: only the first call's context is used, and
     * later arguments are ignored.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null Bundle does nothing. Only keys whose string value equals the androidx_startup
     * resource are loaded as classes. A non-Initializer class is skipped, and an unloadable one
     * ends in StartupException.
     */
    public final void discoverInitializers(Bundle metadata) {
        final String string = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // Classes currently being initialized, used to detect dependency cycles.
                final HashSet<Class<?>> types = new HashSet<>();
                for (final String s : metadata.keySet()) {
                    if (string.equals(metadata.getString(s, (String)null))) {
                        final Class<?> forName = Class.forName(s);
                        if (!Initializer.class.isAssignableFrom(forName)) {
                            continue;
                        }
                        this.discoveredClasses.add((Class<? extends Initializer<?>>)forName);
                    }
                }
                // HashSet iteration order is unspecified, so ordering between initializers comes
                // only from their dependencies lists.
                final Iterator<Class<? extends Initializer<?>>> iterator = this.discoveredClasses.iterator();
                while (iterator.hasNext()) {
                    this.initializeComponent(iterator.next(), types);
                }
            }
            catch (ClassNotFoundException cause) {
                throw new StartupException(cause);
            }
        }
    }

    /**
     * Returns the stored value if cls is already present. Otherwise it builds cls through its
     * no-argument constructor, initializes any missing dependencies first, calls create with the
     * application context, and stores the result.
     */
    public final <T> T initializeComponent(final Class<?> cls, final HashSet<Class<?>> set) {
        final HashMap<Class<?>, Object> initializedValues = this.initializedValues;
        final boolean traceEnabled = x_2.x();
        Object o;
        try {
            synchronized (lock) {
            if (traceEnabled) {
                Trace.beginSection(x_2.O(cls.getSimpleName()));
            }
            // Suppose A depends on B and B on A. A enters the set, then B, then B asks for A and A
            // is found here. The IllegalStateException is raised inside B's and A's try blocks, so
            // the caller gets it wrapped in two StartupException layers.
            if (set.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!initializedValues.containsKey(cls)) {
                set.add(cls);
                try {
                    final Initializer<?> initializer = (Initializer)cls.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                    final List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class<?> dependency : dependencies) {
                            if (!initializedValues.containsKey(dependency)) {
                                this.initializeComponent(dependency, set);
                            }
                        }
                    }
                    o = initializer.create(this.appContext);
                    set.remove(cls);
                    initializedValues.put(cls, o);
                }
                catch (Throwable cause) {
                    throw new StartupException(cause);
                }
            }
            else {
                o = initializedValues.get(cls);
            }
            }
        }
        finally {
            Trace.endSection();
        }
        // Unchecked cast: T must match what create returned for cls, or a ClassCastException
        // appears where the value is used.
        return (T)o;
    }
}
