/*
 * Adds a nested state holder and a side-effect holder to StateHolder2.
 */
package unnamed;

public interface StateHolder9<S> extends StateHolder2<S> {
    StateHolder9<S> getStateHolder();

    SideEffectHolder getSideEffectFlow();
}
