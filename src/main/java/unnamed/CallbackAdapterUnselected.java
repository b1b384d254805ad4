package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of CallbackAdapter that no constructor call in the tree selects (nothing builds
 * CallbackAdapter) and that name classes or members existing in no form (the map card's zoom sync:
 * MapCardView, DeviceInfoHolder; the collection append: ItemCollection.items), moved here unchanged.
 * This file stays left out of the build. CallbackAdapter keeps the app's other kinds.
 */
public final class CallbackAdapterUnselected implements RemoteCountHolder.Listener {
    public final Object target;
    public final Object argument;

    public CallbackAdapterUnselected(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void syncZoomLevel() {
        CardComponentView view = (MapCardView) target;
        RemoteCountHolder googleMap = (RemoteCountHolder) argument;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$googleMap");

        // A null stored zoom never counts as equal, so the camera zoom is written when no value is
        // stored yet.
        Float zoom = (Float) ((DeviceInfoHolder) view.getViewModel()).getZoomLevelLiveData().getValue();

        float mapZoom = googleMap.getCameraPosition().zoom;

        boolean equal = false;

        if (zoom != null && mapZoom == zoom.floatValue()) {
            equal = true;
        }

        // Writing only on a change keeps observers from being notified with an identical zoom.
        if (!equal) {
            ((DeviceInfoHolder) view.getViewModel()).getZoomLevelLiveData().setValue(mapZoom);
        }
    }

    @Override
    public Object call() {
        ItemCollection collection = (ItemCollection) target;
        Iterable items = (Iterable) argument;
        // Appends every element of the argument to the collection's items. It returns null because
        // only this side effect is used.
        collection.items.addAll(items);
        return null;
    }
}
