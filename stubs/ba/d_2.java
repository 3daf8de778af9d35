package ba;

/** Stands for {@code kotlin.reflect.KProperty} (the element type of the $$delegatedProperties tables that the semantics code reads). */
public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
