package unnamed;

/**
 * Each call to E0 resets the tag stored under key in the holder's tag store.
 */
public final class ResetTagAction extends ow3 implements kn2 {
    public final DeviceStateHolder owner;
    public final String key;

    public ResetTagAction(DeviceStateHolder holder, String key) {
        super(0);
        this.owner = holder;
        this.key = key;
    }

    @Override
    public final Object E0() {
        DeviceStateHolder.getTagStore(this.owner).reset(this.key);
        return xq7.a;
    }
}
