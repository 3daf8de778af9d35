package g9;

/** Stands for {@code kotlin.Lazy} (implemented by the app's lazy copies). */
public interface e_2 extends kotlin.Lazy<Object> {
}
