package com.bosch.riot.android.features.cards.presentation.components.geomap

import android.os.RemoteException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.MapView
import unnamed.LifecycleObserverBase
import com.google.android.gms.maps.model.RuntimeRemoteException
import unnamed.ResumeDelegateAction
import unnamed.StartDelegateAction

/**
 * Forwards host lifecycle events to the MapView. Pause, stop and destroy call the map delegate
 * directly when one exists; start and resume are always handed to runWhenCreated instead.
 */
class MapViewLifecycleObserver(private val mapView: MapView) : LifecycleObserverBase {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun handleOnCreate() {
        mapView.a(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun handleOnStart() {
        val helper = mapView.a
        // Start is passed as an action rather than called on the delegate, so this method needs no
        // delegate null check.
        helper.runWhenCreated(null, StartDelegateAction(helper))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleOnResume() {
        val helper = mapView.a
        helper.runWhenCreated(null, ResumeDelegateAction(helper))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun handleOnPause() {
        val helper = mapView.a
        val delegate = helper.delegate
        // Without this check, pausing before the delegate exists would fail instead of trimming
        // the pending actions.
        if (delegate != null) {
            try {
                delegate.mapViewDelegate.onPause()
            } catch (e: RemoteException) {
                // A RemoteException from the delegate is rethrown wrapped rather than swallowed,
                // so the lifecycle callback fails.
                throw RuntimeRemoteException(e)
            }
        } else {
            // No delegate yet: discard queued lifecycle actions down to this state
            helper.dropPendingActions(5)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun handleOnStop() {
        val helper = mapView.a
        val delegate = helper.delegate
        if (delegate != null) {
            try {
                delegate.mapViewDelegate.onStop()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } else {
            // No delegate yet: discard queued lifecycle actions down to this state
            helper.dropPendingActions(4)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun handleOnDestroy() {
        val helper = mapView.a
        val delegate = helper.delegate
        if (delegate != null) {
            try {
                delegate.mapViewDelegate.onDestroy()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } else {
            // No delegate yet: discard queued lifecycle actions down to this state
            helper.dropPendingActions(1)
        }
    }
}
