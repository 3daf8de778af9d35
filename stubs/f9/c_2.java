package f9;

/** Stands for {@code kotlin.coroutines.Continuation} (guardian build). */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
