package unnamed;

/* Function reference to postValue on the given live data. */
public final class DevicesWithFeaturesSetter extends ep2 implements mn2 {
    public DevicesWithFeaturesSetter(el4 liveData) {
        super(1, liveData, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object K(Object value) {
        // Any value that is not RoomAndCategoryDeviceGroups throws ClassCastException here.
        RoomAndCategoryDeviceGroups groups = (RoomAndCategoryDeviceGroups) value;
        ((el4) b_3).k(groups);
        return xq7.a;
    }
}
