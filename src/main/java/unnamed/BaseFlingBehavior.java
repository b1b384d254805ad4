/*
 * Lets a CoordinatorLayout child be dragged vertically and flung by changing its top/bottom
 * offset. onInterceptTouchEvent decides on ACTION_DOWN whether a drag starts, recording the
 * pointer id and last Y and obtaining a VelocityTracker, and it takes over the gesture once a MOVE
 * passes the touch slop. onTouchEvent then shifts the offset on each MOVE, and on UP turns the
 * tracked velocity into an OverScroller fling that FlingRunnable steps once per animation frame
 * until onFlingEnd. The handlers share activePointerId, lastTouchY, isBeingDragged,
 * velocityTracker, scroller and flingRunnable, and subclasses must override canDragView before any
 * drag can start.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.ViewOffsetBehavior;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

/**
 * A {@link ViewOffsetBehavior} which allows fling gesture.
 */
public abstract class BaseFlingBehavior<V extends View> extends ViewOffsetBehavior<V> {

  /**
   * -1 means no pointer is tracked; it is set on ACTION_DOWN when a drag starts and reset on UP or
   * CANCEL.
   */
  public int activePointerId = -1;
  public int lastTouchY;
  public FlingRunnable flingRunnable;
  public OverScroller scroller;
  public boolean isBeingDragged;
  /**
   * A negative value makes the first onInterceptTouchEvent call read the scaled slop from
   * ViewConfiguration.
   */
  public int touchSlop = -1;
  public VelocityTracker velocityTracker;

  public BaseFlingBehavior() {
  }

  public BaseFlingBehavior(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The bounds are the full int range, so the clamp never changes topOffset and the minOffset == 0
   * guard never applies; the scroller has already limited the value to the fling range.
   */
  public final void scrollToOffset(CoordinatorLayout parent, View child, int topOffset) {
    setOffsetWithinBounds(parent, (V) child, topOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
  }

  @Override
  public final boolean onInterceptTouchEvent(
      final CoordinatorLayout parent,
      final V child, final MotionEvent ev
  ) {
    if (touchSlop < 0) {
      touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
    }

    // A MOVE is intercepted only after ACTION_DOWN began a drag on this child; for example, with
    // slop 8 and lastTouchY 100, a move to y 109 gives yDiff 9, so lastTouchY becomes 109 and
    // later events go to onTouchEvent.
    if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
      // While dragging, intercept once the move passes the touch slop.
      if (activePointerId == -1) {
        // If we don't have a valid id, the touch down wasn't on a draggable child.
        return false;
      }
      // If we have a valid id, by this point we may be OK to start dragging.
      final int pointerIndex = ev.findPointerIndex(activePointerId);
      // The tracked pointer may be missing from this event, and then the event is not taken.
      if (pointerIndex == -1) {
        return false;
      }
      final int y = (int) ev.getY(pointerIndex);
      final int yDiff = Math.abs(y - lastTouchY);
      if (yDiff > touchSlop) {
        lastTouchY = y;
        return true;
      }
    }

    // Each new gesture clears the old pointer before deciding whether this touch can drag.
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      activePointerId = -1;

      final int x = (int) ev.getX();
      final int y = (int) ev.getY();
      isBeingDragged = canDragView(child) && parent.isPointInChildBounds(child, x, y);

      if (isBeingDragged) {
        lastTouchY = y;
        // Remember which pointer we are using
        activePointerId = ev.getPointerId(0);
        if (velocityTracker == null) {
          velocityTracker = VelocityTracker.obtain();
        }
        // Touching down during a running fling stops it and intercepts at once, so the finger
        // catches the moving view.
        if (scroller != null && !scroller.isFinished()) {
          scroller.abortAnimation();
          return true;
        }
      }
    }

    // Every event seen here is fed to the tracker, so the velocity computed on UP covers the whole
    // gesture.
    if (velocityTracker != null) {
      velocityTracker.addMovement(ev);
    }

    return false;
  }

  @Override
  public final boolean onTouchEvent(
      final CoordinatorLayout parent, final V child,
      final MotionEvent ev
  ) {
    boolean flung = false;

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE: {
        final int activePointerIndex = ev.findPointerIndex(activePointerId);
        if (activePointerIndex == -1) {
          return false;
        }

        final int y = (int) ev.getY(activePointerIndex);
        // dy is positive when the finger moves up. For example, lastTouchY 200 and y 180 give dy
        // 20, so the offset drops by 20 and is clamped to [getMinDragOffset, 0], which is
        // [-height, 0] by default.
        final int dy = lastTouchY - y;
        lastTouchY = y;
        final int minOffset = getMinDragOffset(child);
        setOffsetWithinBounds(
          parent,
          child,
          getCurrentOffset() - dy,
          minOffset,
          0
        );
        break;
      }
      case MotionEvent.ACTION_POINTER_UP: {
        final int index = ev.getActionIndex();
        // When a finger lifts, tracking moves to the other of the first two pointers: index 1 if
        // pointer 0 lifted, otherwise index 0.
        final int newIndex = index == 0 ? 1 : 0;

        activePointerId = ev.getPointerId(newIndex);
        // lastTouchY is re-based on the new pointer, rounded to the nearest pixel, so the next
        // MOVE does not jump.
        lastTouchY = (int) (ev.getY(newIndex) + 0.5f);
        break;
      }
      case MotionEvent.ACTION_UP:
        if (velocityTracker != null) {
          velocityTracker.addMovement(ev);
          // A unit of 1000 gives the velocity in pixels per second.
          velocityTracker.computeCurrentVelocity(1000);
          final float yVel = velocityTracker.getYVelocity(
            activePointerId
          );
          final int maxDragOffset = getMaxDragOffset(child);
          // The fling's Y range is [-getMaxDragOffset, 0], which is [-height, 0] by default.
          final int i = -maxDragOffset;

          // Cancel the current fling animation if it is still active.
          final FlingRunnable currentFlingRunnable = flingRunnable;
          // Removing the pending runnable first keeps two runnables from stepping the same
          // scroller.
          if (currentFlingRunnable != null) {
            child.removeCallbacks(currentFlingRunnable);
            flingRunnable = null;
          }

          if (scroller == null) {
            scroller = new OverScroller(child.getContext());
          }

          // The fling starts from the current offset; X stays at 0 with a zero range.
          scroller.fling(
              0, getTopAndBottomOffset(), 0, Math.round(yVel), 0, 0,
              i, 0
          );

          // If the scroller has nothing left to animate, onFlingEnd runs at once instead of
          // posting a runnable.
          if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(parent, child);
            // Post if necessary
            ViewCompat.postOnAnimation(child, flingRunnable);
          } else {
            // Finish immediately
            onFlingEnd(child, parent);
          }
          // flung keeps the UP reported as handled even though the fall-through below clears
          // isBeingDragged.
          flung = true;
        }
        // $FALL-THROUGH$
      case MotionEvent.ACTION_CANCEL:
        // UP falls through to here, so UP and CANCEL both end the drag, forget the pointer and
        // recycle the tracker.
        isBeingDragged = false;
        activePointerId = -1;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
      default:
        // No op
        break;
    }

    // The tracker is null after UP or CANCEL, so only events during an active gesture are recorded
    // here.
    if (velocityTracker != null) {
      velocityTracker.addMovement(ev);
    }

    return isBeingDragged || flung;
  }

  /**
   * Returning false means the base class never starts a drag; subclasses enable dragging by
   * overriding this.
   */
  public boolean canDragView(final V view) {
    return false;
  }

  public int getMinDragOffset(final V view) {
    return -view.getHeight();
  }

  public int getMaxDragOffset(final V view) {
    return view.getHeight();
  }

  public int getCurrentOffset() {
    return getTopAndBottomOffset();
  }

  /**
   * Called when a fling finishes, either at once from onTouchEvent or from FlingRunnable's last
   * frame.
   */
  public void onFlingEnd(final View view, final CoordinatorLayout parent) {
    // For overriding
  }

  /**
   * Returns old minus new offset. It moves nothing when minOffset is 0 or the current offset lies
   * outside [min, max]. Example: offset -50, request -300, bounds [-200, 0] gives -200 and a
   * result of 150.
   */
  public int setOffsetWithinBounds(
      final CoordinatorLayout parent,
      final V view, int newOffset, final int minOffset, final int maxOffset
  ) {
    int consumed;
    int offset = getTopAndBottomOffset();
    if ((minOffset == 0) || (offset < minOffset) || (offset > maxOffset)) {
      // No scrolling range, or currently outside of the min and max offsets
      consumed = 0;
    } else {
      newOffset = MathUtils.clamp(newOffset, minOffset, maxOffset);
      if (offset != newOffset) {
        if (viewOffsetHelper != null) {
          viewOffsetHelper.setTopAndBottomOffset(newOffset);
        } else {
          // Before the view offset helper exists, the value is kept in tempTopBottomOffset.
          tempTopBottomOffset = newOffset;
        }
        // Update how much dy we have consumed
        consumed = offset - newOffset;
      } else {
        // Update how much dy we have consumed
        consumed = 0;
      }
    }
    return consumed;
  }

  /**
   * Runnable used to settle the new position after fling gesture ends.
   */
  public final class FlingRunnable implements Runnable {
    public final CoordinatorLayout parent;
    public final V view;

    public FlingRunnable(final CoordinatorLayout parent, final V view) {
      this.parent = parent;
      this.view = view;
    }

    @Override
    public final void run() {
      // On each frame the scroller advances, the view moves to the scroller's current Y, and the
      // runnable posts itself again; once the scroller finishes, it calls onFlingEnd and stops
      // reposting.
      if ((view != null) && (scroller != null)) {
        if (scroller.computeScrollOffset()) {
          final int i = scroller.getCurrY();
          scrollToOffset(parent, view, i);
          // Post ourselves so that we run on the next animation
          ViewCompat.postOnAnimation(view, this);
        } else {
          onFlingEnd(view, parent);
        }
      }
    }
  }
}
