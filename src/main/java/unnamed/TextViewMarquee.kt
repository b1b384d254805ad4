@file:JvmName("TextViewMarquee")

package unnamed

import android.widget.TextView

/**
 * Shows [text] and starts its marquee after [marqueeStartDelay] ms (TaskRunnable kind 1 selects the
 * view, which starts the scrolling). The track card's title, subtitle and source use it.
 */
fun TextView.setTextWithMarquee(text: String, marqueeStartDelay: Long) {
    this.text = text
    // Deselected until the delay has passed, so a new text starts from its beginning.
    isSelected = false
    postDelayed(TaskRunnable(1, this), marqueeStartDelay)
}
