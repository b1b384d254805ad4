/*
 * Interface that applies an array of float values to a View.
 */
package unnamed;

import android.view.View;

public interface TransformApplier {
    void applyTransform(View view, float[] values);
}
