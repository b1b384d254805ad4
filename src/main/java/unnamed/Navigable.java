/*
 * Contract for a node in a hierarchy of navigable parts: it has a parent, a navigator and state,
 * and it can be attached, laid out and disposed, and can accept listeners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Navigable extends LayoutParticipant {
    void dispose();

    NavigationHandle getNavigator();

    void addListener(Function1<? super Navigable, Unit> listener);

    StateHolder getState();

    Navigable getParent();

    void requestLayout();

    void onAttach();

    boolean isActive();
}
