package unnamed

import android.content.Context

/**
 * Top margin of an app intro page's title on a tablet: a tenth of the screen height, so the title
 * sits lower on taller screens instead of keeping the phone margin.
 */
fun Context.computeTopMargin(): Int = resources.displayMetrics.heightPixels / TITLE_TOP_MARGIN_DIVISOR

private const val TITLE_TOP_MARGIN_DIVISOR = 10
