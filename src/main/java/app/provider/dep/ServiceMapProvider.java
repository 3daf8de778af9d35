package app.provider.dep;

import androidx.room.m0_2;

import java.util.Collections;
import java.util.Map;

/**
 * Supplies a fixed set of dotted name keys, each mapped to TRUE.
 */
public final class ServiceMapProvider
        implements b7.a_2, b7.g_2, e7.a_2,
        EventKind {

    public final AppComponent appComponent;

    public final SubComponent subComponent;

    public ServiceMapProvider(AppComponent appComponent,
                      SubComponent subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }

    public f7.b_2 a() {
        // builder.e takes the value first and the key second.
        m0_2 builder =
                new m0_2(1);
        builder.e(Boolean.TRUE, "j8.g");
        builder.e(Boolean.TRUE, "v8.s");
        builder.e(Boolean.TRUE, "g8.s");
        builder.e(Boolean.TRUE, "w8.l");
        builder.e(Boolean.TRUE, "l8.r");
        builder.e(Boolean.TRUE, "o8.u");
        builder.e(Boolean.TRUE, "o8.a0");
        builder.e(Boolean.TRUE, "p8.n");
        builder.e(Boolean.TRUE, "q8.e3");
        builder.e(Boolean.TRUE, "x8.q");
        builder.e(Boolean.TRUE, "e9.d");
        builder.e(Boolean.TRUE, "r8.c");
        builder.e(Boolean.TRUE, "t8.f");
        builder.e(Boolean.TRUE, "t8.z");
        builder.e(Boolean.TRUE, "u8.f0");
        builder.e(Boolean.TRUE, "v8.d2");
        builder.e(Boolean.TRUE, "v8.n3");
        builder.e(Boolean.TRUE, "u8.i0");
        builder.e(Boolean.TRUE, "x8.w1");
        builder.e(Boolean.TRUE, "x8.j2");
        builder.e(Boolean.TRUE, "z8.d");
        builder.e(Boolean.TRUE, "a9.f1");
        builder.e(Boolean.TRUE, "a9.x1");
        builder.e(Boolean.TRUE, "g8.z");
        builder.e(Boolean.TRUE, "b9.o1");
        builder.e(Boolean.TRUE, "c9.v");
        builder.e(Boolean.TRUE, "x8.s2");
        builder.e(Boolean.TRUE, "u8.u0");
        builder.e(Boolean.TRUE, "e9.i");
        // A new map is built on every call of a(), and the 29 keys are all distinct.
        Map map =
                builder.a;
        // The map is wrapped read-only, so holders of the f7.b_2 cannot change the set. An empty
        // builder gives the shared empty map instead.
        return new f7.b_2(
                map.isEmpty() ? Collections.emptyMap(): Collections.unmodifiableMap(map));
    }
}
