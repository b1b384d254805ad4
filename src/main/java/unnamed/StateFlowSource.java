package unnamed;

/**
 * A callable function reference with result R (kotlin.reflect.KFunction).
 */
public interface StateFlowSource<R> extends kotlin.reflect.KCallable<R>, kotlin.Function<R> {
}
