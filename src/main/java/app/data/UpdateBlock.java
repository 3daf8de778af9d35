/*
 * Wraps the two welcome-page callbacks as a two-argument composable content that draws
 * NewFamilyBody with them.
 */
package app.data;

/** The welcome page's content inside its surface (kind 0): see {@link WelcomeBody#NewFamilyBody}. */
public final class UpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 onNewFamily;
    private final kotlin.jvm.functions.Function0 onPickFile;
    private final int kind;

    public UpdateBlock(kotlin.jvm.functions.Function0 onNewFamily, kotlin.jvm.functions.Function0 onPickFile, int kind) {
        this.onNewFamily = onNewFamily;
        this.onPickFile = onPickFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as changed whatever invoke receives, so the flags given to this content never
        // reach NewFamilyBody.
        WelcomeBody.NewFamilyBody(this.onNewFamily, this.onPickFile, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
