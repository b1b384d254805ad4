package unnamed;

public final class LocationLabelMapper extends ow3 implements mn2 {
    public static final LocationLabelMapper instance = new LocationLabelMapper();

    public LocationLabelMapper() {
        super(1);
    }

    @Override
    public final Object K(Object o) {
        Location2 location = (Location2) o;
        // A missing location yields a null label instead of failing.
        return location != null ? location.getLabel() : null;
    }
}
