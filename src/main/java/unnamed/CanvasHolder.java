/*
 * Holds a single Canvas, created when the class loads and shared by every user of the field.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
   public static final Canvas canvas = new Canvas();
}
