/*
 * Modifier element that receives a NodeCoordinator through its single callback.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public interface NodeAttachListener extends Modifier2.Element {
    void onCoordinatorAttached(NodeCoordinator coordinator);
}
