// Stand-in for the Maps SDK's initializer (play-services-maps' MapsInitializer, which this source class replaces in the
// build), whose renderer comes from Play services, which can't be had here. As the renderer does on a phone, it gives
// CameraUpdateFactory a factory of camera updates; each update holds what was asked for (its kind and values), kept for
// a map to apply. Nothing is drawn: the map view, which calls this as it is made, still says that Play services are
// missing. The members the library calls are kept.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private static boolean initialized;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return initialize(context, null, null);
    }

    public static synchronized int initialize(Context context, Renderer preferredRenderer,
            OnMapsSdkInitializedCallback callback) {
        Preconditions.checkNotNull(context, "Context is null");
        if (!initialized) {
            CameraUpdateFactory.zza(new CameraUpdates());
            initialized = true;
        }
        if (callback != null) {
            callback.onMapsSdkInitialized(Renderer.LEGACY);
        }
        return ConnectionResult.SUCCESS;
    }

    /** Makes each camera update as the list of its kind and values. */
    private static final class CameraUpdates implements ICameraUpdateFactoryDelegate {
        private static IObjectWrapper update(Object... request) {
            return ObjectWrapper.wrap(Arrays.asList(request));
        }

        @Override
        public IObjectWrapper newCameraPosition(CameraPosition position) {
            return update("newCameraPosition", position);
        }

        @Override
        public IObjectWrapper newLatLng(LatLng latLng) {
            return update("newLatLng", latLng);
        }

        @Override
        public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
            return update("newLatLngBounds", bounds, padding);
        }

        @Override
        public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
            return update("newLatLngBounds", bounds, width, height, padding);
        }

        @Override
        public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) {
            return update("newLatLngZoom", latLng, zoom);
        }

        @Override
        public IObjectWrapper scrollBy(float xPixel, float yPixel) {
            return update("scrollBy", xPixel, yPixel);
        }

        @Override
        public IObjectWrapper zoomBy(float amount) {
            return update("zoomBy", amount);
        }

        @Override
        public IObjectWrapper zoomByWithFocus(float amount, int focusX, int focusY) {
            return update("zoomBy", amount, focusX, focusY);
        }

        @Override
        public IObjectWrapper zoomIn() {
            return update("zoomIn");
        }

        @Override
        public IObjectWrapper zoomOut() {
            return update("zoomOut");
        }

        @Override
        public IObjectWrapper zoomTo(float zoom) {
            return update("zoomTo", zoom);
        }

        /** Called in this process only: no binder. */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
