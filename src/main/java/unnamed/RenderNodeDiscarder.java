/*
 * Singleton helper that frees a RenderNode's recorded display list through discardDisplayList,
 * after Kotlin's non-null check rejects a null node.
 */
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.internal.Intrinsics;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discardRenderNode(android.graphics.RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        renderNode.discardDisplayList();
    }
}
