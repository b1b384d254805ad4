package unnamed

import android.view.View
import androidx.annotation.DimenRes

/** The dimension resource [id] in pixels, for this view's resources. */
fun View.getPixelDimension(@DimenRes id: Int): Float = resources.getDimension(id)
