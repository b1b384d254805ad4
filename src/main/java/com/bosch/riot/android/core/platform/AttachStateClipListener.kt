package com.bosch.riot.android.core.platform

import android.view.View
import android.view.ViewGroup

class AttachStateClipListener(val view: View, val inflater: RIoTViewInflater) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Removed on the first attach, so the padding check and the clip change run once per view.
        view.removeOnAttachStateChangeListener(this)
        // With no parent at this point nothing changes, and since the listener is gone it is not
        // retried.
        val commonAncestor = view.parent as ViewGroup?
        if (commonAncestor != null) {
            inflater.checkForPadding(commonAncestor)

            // Lets the button draw outside the padding of the parent container.
            commonAncestor.clipToPadding = false
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Nothing to do on detach.
    }
}
