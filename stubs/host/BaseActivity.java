package host;

/**
 * Stands for {@code androidx.activity.ComponentActivity} as the app's activity base where it reads its main-thread
 * executor ({@code uiExecutor}, ComponentActivity's private executor that runs on the main thread).
 */
public class BaseActivity extends androidx.activity.ComponentActivity {
    public final java.util.concurrent.Executor uiExecutor = new android.os.Handler(android.os.Looper.getMainLooper())::post;
}
