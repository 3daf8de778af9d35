package f;

/** Stands for {@code androidx.activity.contextaware.OnContextAvailableListener}; {@code a(activity)} = {@code onContextAvailable}. */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(c.l_2 activity);

    @Override
    default void onContextAvailable(android.content.Context context) {
        a((c.l_2) context);
    }
}
