/*
 * Provides LocalLifecycleOwner once, at class load. It reflectively calls getLocalLifecycleOwner
 * on the Compose platform locals class found through the class loader of w_2. The returned m1_2 is
 * used when it qualifies; otherwise a new j2 built from a6.c_2 kind 13 is used.
 */
package app.lifecycle;

import androidx.lifecycle.w_2;

import kotlin.Deprecated;
import kotlin.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import l6.x_2;

import v9.Intrinsics;

import x0.j2;
import x0.m1_2;

public abstract class LifecycleOwnerLocalHolder {
    public static final m1_2 LocalLifecycleOwner;

    // Looks the local up reflectively and falls back to a new one when it is missing or marked.
    static {
        Object result;
        try {
            ClassLoader classLoader = w_2.class.getClassLoader();
            Intrinsics.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // The loop ends with result null as soon as any annotation is kotlin.Deprecated. Only
            // when all are scanned without one is the method invoked, and a return value that is
            // not an m1_2 also yields null.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    Object invoked = method.invoke(null, new Object[0]);
                    if (invoked instanceof m1_2) {
                        result = (m1_2) invoked;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable th) {
            // Anything thrown while loading, looking up or invoking is caught and handed to x_2.k.
            // Below, a Result.Failure value is treated the same as null and leads to the fallback.
            result = x_2.k(th);
        }
        m1_2 local = (m1_2) (result instanceof Result.Failure ? null : result);
        if (local == null) {
            local = new j2(new a6.c_2(13));
        }
        LocalLifecycleOwner = local;
    }
}
