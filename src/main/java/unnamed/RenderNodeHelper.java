/*
 * Sets an Android RenderNode's render effect from an optional config. A null config clears the
 * effect by setting null.
 */
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.internal.Intrinsics;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void updateRenderNode(RenderNode renderNode, RenderNodeConfig config) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        renderNode.setRenderEffect(config != null ? config.asAndroidRenderEffect() : null);
    }
}
