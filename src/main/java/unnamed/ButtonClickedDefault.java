package unnamed;

/**
 * Ignores its argument and returns xq7.a. It is the delegate's default click callback.
 */
public final class ButtonClickedDefault extends ow3 implements mn2 {
    public static final ButtonClickedDefault INSTANCE = new ButtonClickedDefault();

    @Override
    public final Object K(Object o) {
        return xq7.a;
    }

    public ButtonClickedDefault() {
        super(1);
    }
}
