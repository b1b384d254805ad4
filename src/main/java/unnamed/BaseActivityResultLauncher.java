/*
 * Abstract launcher typed by input I; subclasses handle each input in accept.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class BaseActivityResultLauncher<I> {
    public abstract void accept(@SuppressLint({"UnknownNullness"}) Object input);
}
