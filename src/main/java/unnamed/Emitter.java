package unnamed;

/**
 * Single-method contract; completion is typed over xq7, the type the callbacks here return.
 */
public interface Emitter<T> {
    Object emit(T value, kotlin.coroutines.Continuation<? super xq7> completion);
}
