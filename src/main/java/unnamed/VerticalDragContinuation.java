/*
 * Saved state of the suspending verticalDrag function from Compose's drag gesture detection: the
 * fields keep its locals across a suspension, and label records where to resume.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 890, m = "verticalDrag-jO51t88")
public final class VerticalDragContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Function1 dragger;
  public PointerInputChange downChange;
  public PointerInputChange moveChange;
  public LongHolder velocityTracker;

  public VerticalDragContinuation(ValueSink<? super VerticalDragContinuation> completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this call as a resume, so verticalDrag takes its state
    // from this object rather than from the placeholder null and zero arguments.
    this.label |= Integer.MIN_VALUE;
    return DragGestureDetectorKt.verticalDrag(null, 0L, null, this);
  }
}
