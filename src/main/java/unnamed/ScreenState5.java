/*
 * Screen state contract exposing readiness, ListItem rows and a nested ScreenState4.
 */
package unnamed;

import java.util.List;

public interface ScreenState5 extends Displayable, TypeParameterOwner {

    boolean isReady();

    List<ListItem> getItems();

    ScreenState4 getState();

}
