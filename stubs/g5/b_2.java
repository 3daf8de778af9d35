package g5;

/** Stands for {@code androidx.lifecycle.viewmodel.CreationExtras} where the app names it as a type of its own. */
public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
