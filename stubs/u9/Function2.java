package u9;

/** Stands for {@code kotlin.jvm.functions.Function2}. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2 {
}
