package bridge;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers for the foundation / material3 bridges (no library class of its own). They hand the app's content
 * lambdas to real Compose (wrapping the composer with {@code x0.f0_2.of} and real scopes with the app's scope
 * aliases), and turn the app's alias values (wrappers with a public {@code unwrap()}) back into real values.
 *
 * The composable bridges pass 0 as the "changed" flags of the real call (0 = unknown, which is always safe,
 * since R8 removed and moved parameters) and keep the caller's default mask, which is indexed by the
 * parameters of the real function (R8 kept the constant it was compiled with).
 */
public final class MaterialBridge {
    private MaterialBridge() {}

    /**
     * A static method of a library class whose JVM name Kotlin mangled (value-class parameters), for the composable
     * bridges that must pass the caller's default mask through unchanged.
     */
    public static java.lang.invoke.MethodHandle mh(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name,
                    java.lang.invoke.MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Calls {@code mh} with {@code args}. */
    public static Object call(java.lang.invoke.MethodHandle mh, Object... args) {
        try {
            return mh.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real composer behind the app's wrapper. */
    public static Composer real(Composer c) {
        return c instanceof x0.f0_2 ? ((x0.f0_2) c).unwrap() : c;
    }

    /** A {@code @Composable () -> Unit} for real Compose that runs the app's Function2 content with the wrapped composer. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> slot(Object app) {
        if (app == null || app instanceof Slot) return (Function2<Composer, Integer, Unit>) app;
        return new Slot((Function2<Object, Object, Object>) app);
    }

    /** Equal when the app content is the same object, so that real Compose can skip as it would with the original. */
    private static final class Slot implements Function2<Composer, Integer, Unit> {
        final Function2<Object, Object, Object> app;
        Slot(Function2<Object, Object, Object> app) { this.app = app; }
        @Override public Unit invoke(Composer c, Integer changed) {
            app.invoke(x0.f0_2.of(c), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object o) { return o instanceof Slot && ((Slot) o).app == app; }
        @Override public int hashCode() { return System.identityHashCode(app); }
    }

    /**
     * A {@code @Composable S.() -> Unit} for real Compose that runs the app's Function3 content with the scope turned
     * into the app's alias ({@code scopeAlias}) and the wrapped composer.
     */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> scoped(Object app, Function1<Object, Object> scopeAlias) {
        if (app == null || app instanceof Scoped) return (Function3<S, Composer, Integer, Unit>) app;
        return (Function3<S, Composer, Integer, Unit>) (Object) new Scoped((Function3<Object, Object, Object, Object>) app, scopeAlias);
    }

    private static final class Scoped implements Function3<Object, Composer, Integer, Unit> {
        final Function3<Object, Object, Object, Object> app;
        final Function1<Object, Object> scopeAlias;
        Scoped(Function3<Object, Object, Object, Object> app, Function1<Object, Object> scopeAlias) {
            this.app = app;
            this.scopeAlias = scopeAlias;
        }
        @Override public Unit invoke(Object scope, Composer c, Integer changed) {
            if ((Object) app instanceof h1.f_2 && ((h1.f_2) (Object) app).withoutScope()) {
                // content written without the scope (a text label in a button's row): the scope is dropped
                ((h1.f_2) (Object) app).invoke(x0.f0_2.of(c), changed);
                return Unit.INSTANCE;
            }
            app.invoke(scopeAlias.invoke(scope), x0.f0_2.of(c), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object o) {
            return o instanceof Scoped && ((Scoped) o).app == app && ((Scoped) o).scopeAlias == scopeAlias;
        }
        @Override public int hashCode() { return System.identityHashCode(app); }
    }

    /**
     * A {@code @Composable S.(Int) -> Unit} (lazy list item content) for real Compose that runs the app's Function4
     * content with the scope turned into the app's alias and the wrapped composer.
     */
    @SuppressWarnings("unchecked")
    public static <S> kotlin.jvm.functions.Function4<S, Integer, Composer, Integer, Unit> scoped4(Object app, Function1<Object, Object> scopeAlias) {
        if (app == null || app instanceof Scoped4) return (kotlin.jvm.functions.Function4<S, Integer, Composer, Integer, Unit>) app;
        return (kotlin.jvm.functions.Function4<S, Integer, Composer, Integer, Unit>) (Object)
                new Scoped4((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) app, scopeAlias);
    }

    private static final class Scoped4 implements kotlin.jvm.functions.Function4<Object, Integer, Composer, Integer, Unit> {
        final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> app;
        final Function1<Object, Object> scopeAlias;
        Scoped4(kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> app, Function1<Object, Object> scopeAlias) {
            this.app = app;
            this.scopeAlias = scopeAlias;
        }
        @Override public Unit invoke(Object scope, Integer index, Composer c, Integer changed) {
            app.invoke(scopeAlias.invoke(scope), index, x0.f0_2.of(c), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object o) {
            return o instanceof Scoped4 && ((Scoped4) o).app == app && ((Scoped4) o).scopeAlias == scopeAlias;
        }
        @Override public int hashCode() { return System.identityHashCode(app); }
    }

    /** The real modifier behind an alias (the empty modifier for null). */
    public static androidx.compose.ui.Modifier mod(androidx.compose.ui.Modifier m) {
        return n1.ModifierWrapper.unwrap(m);
    }

    /** A real modifier as the app's modifier alias type. */
    public static n1.ModifierWrapper out(androidx.compose.ui.Modifier m) {
        return n1.ModifierWrapper.of(m);
    }

    /** The real horizontal alignment behind an alignment alias (n1.Align and friends). */
    public static androidx.compose.ui.Alignment.Horizontal horizontal(Object a) {
        if (a instanceof n1.Align) return ((n1.Align) a).horizontal;
        return a == null ? null : real(a, androidx.compose.ui.Alignment.Horizontal.class);
    }

    /** The real vertical alignment behind an alignment alias. */
    public static androidx.compose.ui.Alignment.Vertical vertical(Object a) {
        if (a instanceof n1.Align) return ((n1.Align) a).vertical;
        return a == null ? null : real(a, androidx.compose.ui.Alignment.Vertical.class);
    }

    /** The real 2-D alignment behind an alignment alias. */
    public static androidx.compose.ui.Alignment alignment(Object a) {
        if (a instanceof n1.Align) return ((n1.Align) a).alignment;
        return a == null ? null : real(a, androidx.compose.ui.Alignment.class);
    }

    /** The draw scope as the app's DrawScope alias (the ui bridges' wrapper), for app draw lambdas. */
    public static Object drawScope(androidx.compose.ui.graphics.drawscope.DrawScope ds) {
        return n1.UiValues.adapt(ds);
    }

    private static final Map<Class<?>, Method> UNWRAP = new WeakHashMap<>();

    /**
     * A real value of type {@code type} from the app's value: the value itself when it already is one, else the
     * result of its public {@code unwrap()} (the alias wrappers of the ui bridges), else null.
     */
    public static <T> T real(Object v, Class<T> type) {
        if (v != null && !type.isInstance(v)) v = n1.UiValues.real(v);
        while (v != null && !type.isInstance(v)) {
            Method m;
            synchronized (UNWRAP) {
                m = UNWRAP.get(v.getClass());
                if (m == null && !UNWRAP.containsKey(v.getClass())) {
                    for (String name : new String[] {"unwrap", "getReal"}) {
                        try {
                            m = v.getClass().getMethod(name);
                            break;
                        } catch (NoSuchMethodException e) {
                            m = null;
                        }
                    }
                    UNWRAP.put(v.getClass(), m);
                }
            }
            if (m == null) throw new ClassCastException(v.getClass().getName() + " is no " + type.getName());
            try {
                Object next = m.invoke(v);
                if (next == v) throw new ClassCastException(v.getClass().getName() + " is no " + type.getName());
                v = next;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return type.cast(v);
    }
}
