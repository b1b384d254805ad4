/*
 * Single-instance RxJava function that wraps each ViewEvent in a new ViewState; any other input
 * throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public enum ViewStateMapper implements Function {
    INSTANCE;

    @Override
    public final Object apply(Object o) {
        ViewEvent t = (ViewEvent) o;
        return new ViewState<>(t);
    }
}
