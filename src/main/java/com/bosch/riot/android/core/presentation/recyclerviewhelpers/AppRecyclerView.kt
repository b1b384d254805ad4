/*
 * Provides a RecyclerView that slows item-add animations and lets scrollable controls inside
 * swipe-drag list items keep horizontal gestures. When the adapter is a SwipeDragListAdapter,
 * onInterceptTouchEvent checks whether the touch lies over one of the listed scrollable controls.
 * On ACTION_DOWN over such a control it clears dragUsingLongPressEnabled, and dispatchTouchEvent
 * turns the flag back on one long-press timeout after a later ACTION_UP. While the move is more
 * horizontal than vertical, the list does not intercept, so the control keeps the gesture.
 */
package com.bosch.riot.android.core.presentation.recyclerviewhelpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect
import com.google.android.material.slider.Slider
import kotlin.math.abs
import unnamed.CommandListBigControlView
import unnamed.NumericListControlView
import unnamed.GalleryControlView
import unnamed.MinMaxCardComponentView
import unnamed.SwipeDragListAdapter
import unnamed.getChildren

public open class AppRecyclerView : RecyclerView {

    /**
     * Starts false but the constructor sets it to true. Only a touch-down over a scrollable
     * control clears it, and only a delayed task after the finger lifts restores it.
     */
    public var dragUsingLongPressEnabled: Boolean = false

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        itemAnimator = DefaultItemAnimator().apply { addDuration = ITEM_ADD_ANIMATION_DURATION }
        dragUsingLongPressEnabled = true
    }

    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP && !dragUsingLongPressEnabled) {
            // Each ACTION_UP that arrives while the flag is false posts another restore, so
            // several can be queued at once, and each of them only sets the flag to true.
            Handler(Looper.getMainLooper()).postDelayed({
                dragUsingLongPressEnabled = true
            }, ViewConfiguration.getLongPressTimeout().toLong())
        }
        return super.dispatchTouchEvent(event)
    }

    final override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var preventDrag = false

        // Other adapter types skip this check and always use the default interception.
        if (adapter is SwipeDragListAdapter<*>) {
            if (ev.action == MotionEvent.ACTION_MOVE || ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_DOWN) {
                val touchChild = findChildViewUnder(ev.x, ev.y)
                if (touchChild != null) {
                    // Event coordinates are relative to this view. Adding the window position of
                    // this view makes them comparable with child window positions. For example,
                    // the view at window (0, 200) and a touch at (50, 30) give (50, 230).
                    val recyclerViewWindowLocation = intArrayOf(0, 0)
                    getLocationInWindow(recyclerViewWindowLocation)
                    if (isTouchOnScrollableView(
                            touchChild,
                            recyclerViewWindowLocation[0] + ev.x.toInt(),
                            recyclerViewWindowLocation[1] + ev.y.toInt()
                        )
                    ) {
                        if (ev.action == MotionEvent.ACTION_DOWN) dragUsingLongPressEnabled = false
                        // Horizontal moves over a scrollable child are left to that child
                        if (ev.action == MotionEvent.ACTION_MOVE && ev.historySize > 0) {
                            // Index 0 is the oldest sample batched into this move. A move from
                            // (10, 10) to (40, 15) gives deltaX 30 and deltaY 5, so the drag is
                            // prevented.
                            val deltaY = abs(ev.getHistoricalY(0) - ev.y)
                            val deltaX = abs(ev.getHistoricalX(0) - ev.x)
                            if (deltaY < deltaX) {
                                preventDrag = true
                            }
                        }
                    }
                }
            }
        }
        // Returning false leaves the event stream with the child under the finger.
        return if (preventDrag) false else super.onInterceptTouchEvent(ev)
    }

    companion object {

        /**
         * Recursive search in window coordinates. A listed control counts only while enabled, and
         * a ChipGroupSelect counts only if it can scroll either way. Any other ViewGroup,
         * including a disabled listed one, counts if any of its children does.
         */
        private fun isTouchOnScrollableView(v: View, x: Int, y: Int): Boolean {
            val xy = intArrayOf(0, 0)
            v.getLocationInWindow(xy)
            val w = v.width
            val h = v.height
            // Bounds are half-open, so a view at x 0 with width 100 covers x values 0 to 99.
            val inside = x >= xy[0] && x < xy[0] + w &&
                    y >= xy[1] && y < xy[1] + h

            return if (inside) {
                val scrollable = v is MinMaxCardComponentView ||
                        v is GalleryControlView ||
                        v is NumericListControlView ||
                        v is CommandListBigControlView ||
                        v is Slider
                if (scrollable && v.isEnabled) {
                    true
                } else if (!scrollable && v is ChipGroupSelect &&
                    (v.canScrollHorizontally(-1) || v.canScrollHorizontally(1))
                ) {
                    true
                } else if (v is ViewGroup) {
                    v.getChildren().any {
                        isTouchOnScrollableView(it, x, y)
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }

        private const val ITEM_ADD_ANIMATION_DURATION = 500L
    }
}
