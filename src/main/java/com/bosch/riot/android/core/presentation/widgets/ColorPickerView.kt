/*
 * Wraps the library colour picker so that a touch asks the parent not to intercept, keeping drags
 * away from enclosing scroll containers.
 */
package com.bosch.riot.android.core.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class ColorPickerView(context: Context, attributes: AttributeSet?) :
    com.skydoves.colorpickerview.ColorPickerView(context, attributes, 0) {
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(motionEvent)
    }
}
