package c;

/** Stands for {@code androidx.activity.ComponentActivity} under its R8 name (MainActivity extends it). */
public class l_2 extends activity.ActivityResult {
}
