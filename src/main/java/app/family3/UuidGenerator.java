/*
 * Returns a fresh random version-4 UUID as its 36-character hyphenated lowercase string.
 */
package app.family3;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class UuidGenerator {
    public final String newUuid() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }
}
