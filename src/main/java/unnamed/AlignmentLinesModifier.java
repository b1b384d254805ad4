/*
 * Supplies the three hooks that AlignmentLines subclasses override. Each hook reads the
 * coordinator's M value and delegates to it: the alignment-line map comes from the lookahead pass,
 * a single line's position comes from getPosition, and a position in the parent comes from the
 * node's packed position combined with the given offset. Every hook requires M to be non-null,
 * because Intrinsics.checkNotNull throws otherwise.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.NodeCoordinator;

public final class AlignmentLinesModifier extends AlignmentLines {
    public AlignmentLinesModifier(AlignmentOwner alignmentLinesOwner) {
        super(alignmentLinesOwner);
        Intrinsics.checkNotNullParameter(alignmentLinesOwner, "alignmentLinesOwner");
    }

    @Override
    public final Map<IntBinaryOperationHolder, Integer> getAlignmentLines(NodeCoordinator getAlignmentLines) {
        Intrinsics.checkNotNullParameter(getAlignmentLines, "<this>");
        LayoutNode layoutNode = getAlignmentLines.M;
        Intrinsics.checkNotNull(layoutNode);
        // Returns the lines map of the lookahead pass, not the map of any other pass.
        return layoutNode.getLookaheadPass().getLines();
    }

    @Override
    public final int getAlignmentLinePosition(NodeCoordinator getAlignmentLinePosition, IntBinaryOperationHolder alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        AlignmentLinesOwner alignmentLinesOwner = getAlignmentLinePosition.M;
        Intrinsics.checkNotNull(alignmentLinesOwner);
        return alignmentLinesOwner.getPosition(alignmentLine);
    }

    @Override
    public final long calculatePosition(NodeCoordinator calculatePositionInParent, long position) {
        Intrinsics.checkNotNullParameter(calculatePositionInParent, "$this$calculatePositionInParent");
        LayoutNode layoutNode = calculatePositionInParent.M;
        Intrinsics.checkNotNull(layoutNode);
        long nodePosition = layoutNode.position;
        // The packed long keeps x in its upper 32 bits and y in its lower 32 bits. For example,
        // (5L << 32) | 7 splits into x = 5 and y = 7, which are rebuilt as an offset and then
        // combined with position.
        return MediaViewerAnimationUtils.IntOffset(ViewBindings.IntOffset((int) (nodePosition >> 32), IntSize.getHeight(nodePosition)), position);
    }
}
