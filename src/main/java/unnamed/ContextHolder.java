/*
 * Implements PlatformComponent with no state; the given context is accepted but not kept.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements PlatformComponent {

    public ContextHolder(Context context) {}
}
