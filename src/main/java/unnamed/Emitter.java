package unnamed;

/**
 * Single-method contract; completion is typed over Unit, the type the callbacks here return.
 */
public interface Emitter<T> {
    Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
