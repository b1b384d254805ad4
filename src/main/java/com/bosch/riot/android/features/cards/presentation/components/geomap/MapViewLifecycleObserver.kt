package com.bosch.riot.android.features.cards.presentation.components.geomap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.MapView

/**
 * Forwards host lifecycle events to the MapView. Before the map delegate exists, the MapView queues
 * start and resume and drops queued actions on pause, stop and destroy.
 */
class MapViewLifecycleObserver(private val mapView: MapView) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun handleOnCreate() {
        mapView.onCreate(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun handleOnStart() {
        mapView.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleOnResume() {
        mapView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun handleOnPause() {
        mapView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun handleOnStop() {
        mapView.onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun handleOnDestroy() {
        mapView.onDestroy()
    }
}
