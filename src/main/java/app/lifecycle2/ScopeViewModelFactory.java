/*
 * A single shared factory whose creation method builds its result from the requested model class
 * alone.
 */
package app.lifecycle2;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import kotlin.reflect.KClass;

public final class ScopeViewModelFactory implements z0_2 {
    public static final ScopeViewModelFactory INSTANCE = new ScopeViewModelFactory();

    @Override
    public final w0_2 c(KClass modelClass, g5.c_2 extras) {
        return a.a_2.h(s0.a_2.m(modelClass));
    }
}
