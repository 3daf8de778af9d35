/*
 * Acts as a coroutine exception handler that, below API 28, forwards the exception to the thread
 * pre-handler returned by a reflectively found static getter on Thread; on API 28 and later it
 * does nothing. The volatile field holds the instance itself until the first lookup, so a cached
 * null can mean "getter unavailable" without triggering another lookup.
 */
package app.runtime;

import android.os.Build;

import coroutines.BirthdayCache;
import coroutines.CoroutineDispatchers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import contexts.AbstractContextElement;
import contexts.CoroutineContext;

public final class UncaughtExceptionPreHandler extends AbstractContextElement implements BirthdayCache {
    private volatile Object _preHandler;

    public UncaughtExceptionPreHandler() {
        super(CoroutineDispatchers.KEY);
        this._preHandler = this;
    }

    @Override // coroutines.BirthdayCache
    public final void handleException(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                // Look the hidden pre-handler getter up once and cache it (null when unavailable)
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    int modifiers = method.getModifiers();
                    // A non-public or instance method is treated as unavailable, because it is
                    // invoked below with a null receiver.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object objInvoke = method != null ? method.invoke(null, new Object[0]) : null;
            // A getter that returns null or a non-handler object leaves the handler null.
            if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
            }
            // With no pre-handler, the exception is not reported anywhere by this method.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
