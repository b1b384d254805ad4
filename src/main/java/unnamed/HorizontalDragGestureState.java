/*
 * Continuation state for the suspending horizontalDrag gesture function. Its fields keep the drag
 * total, the current and down pointer changes, the onDrag callback, the last result and the resume
 * label across suspension points.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 890, m = "horizontalDrag-jO51t88")
public final class HorizontalDragGestureState extends ContinuationImpl {

    public LongHolder totalDrag;
    public PointerInputChange currentChange;
    public PointerInputChange downChange;
    public Function1 onDrag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the top bit of label before calling horizontalDrag with this continuation marks
        // a resumption, so the call carries on from the state saved in these fields.
        this.label |= Integer.MIN_VALUE;

        return DragGestureDetectorKt.horizontalDrag(null, 0L, null, this);
    }

    public HorizontalDragGestureState(Continuation<? super HorizontalDragGestureState> completion) {
        super((Continuation) completion);
    }
}
