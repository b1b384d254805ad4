package unnamed

import android.content.Context

/**
 * Whether a horizontally scrolling list should fade its edges: on phones, where the list runs
 * past the screen's edge; tablets show it whole.
 */
fun Context.shouldFadeEdges(): Boolean = !isTablet()
