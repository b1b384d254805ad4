/*
 * Shows a three-quarter circle that rotates without end while the view is busy. The constructor
 * inflates the layout into this LinearLayout and binds the circle, throwing at once if the circle
 * is missing. setSpinning then starts or cancels the rotation and, together with that, shows or
 * hides the view and fades its alpha.
 */
package com.bosch.riot.android.core.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import plus.home_connect.android.R

import unnamed.BusyIndicatorBinding
import androidx.viewbinding.ViewBindings
import unnamed.hide
import unnamed.show

class BusyIndicatorView : LinearLayout {

    private val binding: BusyIndicatorBinding

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        View.inflate(context, R.layout.widget_busy_indicator, this)
        val threeQuarterCircle: ImageView? = ViewBindings.findChildViewById(this, R.id.three_quarter_circle)
        // Construction throws with the full resource name when the inflated layout has no
        // three_quarter_circle, so binding never holds a null view.
        if (threeQuarterCircle == null) {
            val resourceName = resources.getResourceName(R.id.three_quarter_circle)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = BusyIndicatorBinding(this, threeQuarterCircle)
    }

    fun startSpinning() {
        val threeQuarterCircle = binding.threeQuarterCircle
        // A pivot of 0.5 relative to the view turns the circle about its centre. It runs from 0 to
        // 359 degrees in 1500 ms, with linear speed and infinite repeats.
        val rotateAnimation = RotateAnimation(
                START_ROTATION, END_ROTATION, Animation.RELATIVE_TO_SELF, PIVOT_X_VALUE, Animation.RELATIVE_TO_SELF,
                PIVOT_Y_VALUE
        )
        rotateAnimation.duration = ANIMATION_DURATION
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        threeQuarterCircle.startAnimation(rotateAnimation)
    }

    fun stopSpinning() {
        // The animation is null when spinning never started, and then stopping does nothing.
        val animation = binding.threeQuarterCircle.animation
        animation?.cancel()
    }

    fun setSpinning(spinning: Boolean) {
        if (spinning) {
            startSpinning()
            this.show()
            // Visibility changes at once through show or hide, while alpha is animated toward 1 or
            // 0.
            animate().alpha(1F)
        } else {
            stopSpinning()
            this.hide()
            animate().alpha(0F)
        }
    }

    companion object {

        const val START_ROTATION = 0F
        const val END_ROTATION = 359F
        const val PIVOT_X_VALUE = 0.5F
        const val PIVOT_Y_VALUE = 0.5F
        const val ANIMATION_DURATION = 1500L
    }
}
