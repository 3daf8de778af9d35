/*
 * Wraps a zero-argument function and, chosen by location, either runs it for its effect or
 * post-processes its result: most cases return Unit, 6 and 7 return true, 3 checks a preferences
 * file name and 8 clamps a number into 0 to 1. Case 4 and the default accept a null function and
 * then do nothing.
 */
package app.ui2;

import app.functional.Unit;
import functions.Action;
import internal.Intrinsics;
import shared.StringsKt;

import java.io.File;

public final class DispatchFunction2 implements u9.a_2 {
    /** u9.a_2's name of invoke (LabeledTextLambda casts it to u9.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int location;
    public final kotlin.jvm.functions.Function0 decoder;

    public DispatchFunction2(int location, kotlin.jvm.functions.Function0 resolver) {
        this.location = location;
        this.decoder = resolver;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 resolver = this.decoder;
        switch (this.location) {
            case 0:
                resolver.invoke();
                return Unit.INSTANCE;
            case 1:
                resolver.invoke();
                return Unit.INSTANCE;
            case 2:
                resolver.invoke();
                return Unit.INSTANCE;
            case 3:
                File file = (File) resolver.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only the text after the last dot counts: data.preferences_pb passes, and a name
                // with no dot gets the given fallback, which never matches.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                    // The absolute form is returned, so the path does not depend on the working
                    // directory.
                    return absoluteFile;
                }
                String message = ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString();
                throw new IllegalStateException(message);

            case 4:
                // Only this case and the default check for null; the other cases call the function
                // directly.
                if (resolver != null) {
                    resolver.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                resolver.invoke();
                return Unit.INSTANCE;
            case 6:
                resolver.invoke();
                return Boolean.TRUE;
            case 7:
                resolver.invoke();
                return Boolean.TRUE;
            case 8:
                float floatValue = ((Number) resolver.invoke()).floatValue();
                // Example: -0.5 becomes 0, 1.7 becomes 1, 0.3 is returned unchanged; the result
                // may be any Number.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);

            case 9:
                resolver.invoke();
                return Unit.INSTANCE;
            case 10:
                resolver.invoke();
                return Unit.INSTANCE;
            default:
                if (resolver != null) {
                    resolver.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
