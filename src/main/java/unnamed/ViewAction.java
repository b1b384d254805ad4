package unnamed;

/**
 * What a device card view model is asked to show (DeviceCardViewModelBase.onAction); each subclass
 * of DeviceCardViewModelBase handles its own kind, e.g. CardViewModel a LoadBoardCardData.
 */
public abstract class ViewAction {
    public static final int $stable = 0;

    public ViewAction() {
    }
}
