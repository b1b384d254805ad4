/*
 * Exposes an ImageView's image matrix as a Property; get copies it into one reused Matrix, set
 * hands a Matrix to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
        public final Matrix matrix;


        @Override
        public final Object get(Object object) {
            ImageView imageView = (ImageView) object;
            // Every get returns this same instance, so a caller holding an earlier result sees it
            // overwritten.
            matrix.set(imageView.getImageMatrix());
            return matrix;
        }

        @Override
        public final void set(Object object, Object obj2) {
            ((ImageView) object).setImageMatrix((Matrix) obj2);
        }

        public ImageMatrixProperty() {
            super(Matrix.class, "imageMatrixProperty");
            this.matrix = new Matrix();
        }
    }
