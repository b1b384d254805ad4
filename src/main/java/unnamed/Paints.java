/*
 * One static Paint is shared by all callers, so changing it affects every user.
 */
package unnamed;

import android.graphics.Paint;

public final class Paints {

	// anti-aliased, bitmap-filtered paint
	public static final Paint paint = new Paint(3);

}
