/*
 * Sets a view's four bounds in one call through View.setLeftTopRightBottom. Once that method
 * proves missing, a static flag turns every later call into a no-op.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsCompat extends ViewCompatBase {
    public static boolean useSetLeftTopRightBottom = true;

    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        if (useSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                useSetLeftTopRightBottom = false;
            }
        }
    }
}
