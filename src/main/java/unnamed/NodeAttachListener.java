package unnamed;

public interface NodeAttachListener extends Modifier2.Element {
    void onCoordinatorAttached(NodeCoordinator coordinator);
}
