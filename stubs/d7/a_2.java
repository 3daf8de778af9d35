package d7;

/**
 * Stands for Hilt's {@code ApplicationContextModule} (final, its field private): the application context, read by the
 * component as field {@code a} and, in some places, {@code context}.
 */
public final class a_2 {
    public final android.content.Context a;
    public final android.content.Context context;

    public a_2(android.content.Context applicationContext) {
        this.a = applicationContext;
        this.context = applicationContext;
    }
}
