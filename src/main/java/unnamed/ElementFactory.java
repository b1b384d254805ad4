/*
 * Single-method factory producing a ComposeElement from a flag, ElementSpec, Composer and int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ElementFactory {

   ComposeElement create(boolean flag, ElementSpec spec, Composer composer, int changed);
}
