package unnamed;

public final class ValueExtractor4 extends ow3 implements mn2 {
    public static final ValueExtractor4 INSTANCE = new ValueExtractor4();

    public ValueExtractor4() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        DeviceItem item = (DeviceItem) obj;
        ki3.f(item, "");
        return item.getDevice();
    }
}
