package activity;

/**
 * Stands for {@code androidx.activity.ComponentActivity} under the name app.pairing.NfcReaderModeObserver gives the
 * activity it turns NFC reader mode on for ({@link c.l_2}, the app's activity base, extends it).
 */
public class ActivityResult extends host.BaseActivity {
}
