package unnamed;

public final class BooleanSetter implements mn2 {
    public SwitchState $switchControl;

    @Override
    public final Object K(Object o) {
        boolean value = (Boolean) o;
        SwitchState switchControl = this.$switchControl;
        if (switchControl != null) {
            switchControl.checked = value;
        }
        return xq7.a;
    }
}
