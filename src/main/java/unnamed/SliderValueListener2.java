package unnamed;

public final class SliderValueListener2 extends ow3 implements mn2 {
    public final NumericWritableComponentView owner;

    public SliderValueListener2(NumericWritableComponentView numericWritableComponentView) {
        super(1);
        this.owner = numericWritableComponentView;
    }

    /**
     * Pushes a new slider value to the owner's view model. A null value is ignored and nothing is
     * set.
     */
    @Override
    public final Object K(Object p1) {
        Float f = (Float) p1;
        if (f != null) {
            CardComponentView cardComponentView = this.owner;
            float floatValue = f.floatValue();
            ((CardComponentPropertyHandler) cardComponentView.getViewModel()).setComponentValue(floatValue);
        }
        return xq7.a;
    }
}
