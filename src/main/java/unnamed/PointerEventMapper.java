/*
 * Converts Android MotionEvents into batches of PointerInputChange records. mapEvent keeps state
 * between calls: platform pointer ids mapped to ever-growing unique ids, the set of pointers
 * flagged as hovering, and the tool type and source of the last single-pointer event. Each call
 * updates that state for the action, builds one change per pointer, and then drops ids that have
 * left the event, so events must be fed in order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.OffsetKt;

public final class PointerEventMapper {
    /**
     * An entry lives from the pointer's first appearance until the pointer goes up or is missing
     * from an event.
     */
    public final SparseLongArray pointerIndexById;
    public final SparseBooleanArray hoverPointerIds;
    /**
     * This counter is only ever incremented and never reset, so even after a cancel or a device
     * switch it hands out fresh ids.
     */
    public long nextIndex;
    /**
     * Cleared and refilled on each call, then handed to the returned batch.
     */
    public final ArrayList pointers;
    public int lastToolType;
    public int lastSource;

    public PointerEventMapper() {
        this.pointerIndexById = new SparseLongArray();
        this.hoverPointerIds = new SparseBooleanArray();
        this.pointers = new ArrayList();
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final PointerEventBatch mapEvent(MotionEvent motionEvent, PositionCalculator positionCalculator) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        Intrinsics.checkNotNullParameter(positionCalculator, "positionCalculator");
        // ACTION_CANCEL (3) forgets every mapping and yields no batch.
        if (motionEvent.getActionMasked() == 3) {
            this.pointerIndexById.clear();
            this.hoverPointerIds.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // Switching tool or source, for example from finger to mouse, drops all mappings so
            // that old ids are not carried over.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.hoverPointerIds.clear();
                this.pointerIndexById.clear();
            }
        }
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) map the pointer at the action index, and
        // HOVER_ENTER (9) maps pointer 0. For example, a first finger with id 0 gets unique id 0,
        // and a second finger with id 1 gets 1.
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                SparseLongArray sparseLongArray = this.pointerIndexById;
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    long index = this.nextIndex;
                    this.nextIndex = 1 + index;
                    sparseLongArray.put(pointerId, index);
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId2 = motionEvent.getPointerId(actionIndex);
            SparseLongArray sparseLongArray2 = this.pointerIndexById;
            if (sparseLongArray2.indexOfKey(pointerId2) < 0) {
                long index2 = this.nextIndex;
                this.nextIndex = 1 + index2;
                sparseLongArray2.put(pointerId2, index2);
                // A new pointer with tool type 3, a mouse, is flagged as hovering.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.hoverPointerIds.put(pointerId2, true);
                }
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // Hover exit (10), hover move (7) and hover enter (9) flag their pointer as hovering;
        // ACTION_SCROLL (8) is tracked separately.
        boolean isHoverEvent = actionMasked2 == 10 || actionMasked2 == 7 || actionMasked2 == 9;
        boolean isScrollEvent = actionMasked2 == 8;
        if (isHoverEvent) {
            this.hoverPointerIds.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // This is 0 for ACTION_UP (1) and the action index for ACTION_POINTER_UP (6); otherwise it
        // is -1, so no pointer is treated as lifted.
        int releasedIndex = motionEvent.getActionMasked() == 1 ? 0 : motionEvent.getActionMasked() == 6 ? motionEvent.getActionIndex() : -1;
        this.pointers.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            ArrayList arrayList = this.pointers;
            // Down is false for hover events, for the lifted pointer, and for a scroll with no
            // button held.
            boolean down = !isHoverEvent && i != releasedIndex && (!isScrollEvent || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i);
            SparseLongArray sparseLongArray3 = this.pointerIndexById;
            int indexOfKey = sparseLongArray3.indexOfKey(pointerId3);
            long uniqueId;
            if (indexOfKey >= 0) {
                uniqueId = sparseLongArray3.valueAt(indexOfKey);
            } else {
                uniqueId = this.nextIndex++;
                sparseLongArray3.put(pointerId3, uniqueId);
            }
            float pressure = motionEvent.getPressure(i);
            float x = motionEvent.getX(i);
            float y = motionEvent.getY(i);
            long position = OffsetKt.Offset(x, y);
            long rawPosition;
            // Pointer 0 maps its raw screen position to local coordinates, and from API 29 the
            // other pointers do the same with their own raw position. Below API 29 the screen
            // position is derived from the local one instead.
            if (i == 0) {
                rawPosition = OffsetKt.Offset(motionEvent.getRawX(), motionEvent.getRawY());
                position = positionCalculator.screenToLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = TouchCoordinates.INSTANCE.packCoordinates(motionEvent, i);
                position = positionCalculator.screenToLocal(rawPosition);
            } else {
                rawPosition = positionCalculator.localToScreen(position);
            }
            // Translates the MotionEvent tool type into a pointer type
            int toolType2 = motionEvent.getToolType(i);
            int pointerType = 0;
            // Tool types 1, 2, 3 and 4 become pointer types 1, 3, 2 and 4; tool type 0 or any
            // other value gives 0.
            if (toolType2 != 0) {
                int mappedType = 1;
                if (toolType2 != 1) {
                    mappedType = 3;
                    if (toolType2 != 2) {
                        mappedType = 2;
                        if (toolType2 != 3) {
                            mappedType = 4;
                            if (toolType2 != 4) {
                                mappedType = 0;
                            }
                        }
                    }
                }
                pointerType = mappedType;
            }
            ArrayList arrayList2 = new ArrayList();
            int historySize = motionEvent.getHistorySize();
            for (int i4 = 0; i4 < historySize; i4++) {
                float historicalX = motionEvent.getHistoricalX(i, i4);
                float historicalY = motionEvent.getHistoricalY(i, i4);
                // Historical samples with an infinite or NaN coordinate are dropped.
                if ((!Float.isInfinite(historicalX) && !Float.isNaN(historicalX)) && (!Float.isInfinite(historicalY) && !Float.isNaN(historicalY))) {
                    arrayList2.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(i4), OffsetKt.Offset(historicalX, historicalY)));
                }
            }
            // Only scroll events carry a delta: axis 10 gives x and axis 9, negated, gives y.
            // Adding 0.0f turns -0.0 into 0.0. For example, a value of 1.0 on axis 9 gives y =
            // -1.0.
            long axisValue = motionEvent.getActionMasked() == 8 ? OffsetKt.Offset(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f) : Size.ZERO;
            arrayList.add(new PointerInputChange(uniqueId, motionEvent.getEventTime(), rawPosition, position, down, pressure, pointerType, this.hoverPointerIds.get(motionEvent.getPointerId(i), false), arrayList2, axisValue));
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // A lifted pointer loses its mapping unless it is flagged as hovering, so a mouse keeps
        // its id after a button release.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.hoverPointerIds.get(pointerId4, false)) {
                this.pointerIndexById.delete(pointerId4);
                this.hoverPointerIds.delete(pointerId4);
            }
        }
        if (this.pointerIndexById.size() > motionEvent.getPointerCount()) {
            // The loop runs backwards so that removeAt does not shift entries still to be checked;
            // any mapped id that is absent from this event is dropped together with its hover
            // flag.
            for (int size = this.pointerIndexById.size() - 1; -1 < size; size--) {
                int keyAt = this.pointerIndexById.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                boolean stillPresent = false;
                int i5 = 0;
                while (true) {
                    if (i5 >= pointerCount2) {
                        break;
                    }
                    if (motionEvent.getPointerId(i5) == keyAt) {
                        stillPresent = true;
                        break;
                    }
                    i5++;
                }
                if (!stillPresent) {
                    this.pointerIndexById.removeAt(size);
                    this.hoverPointerIds.delete(keyAt);
                }
            }
        }
        motionEvent.getEventTime();
        return new PointerEventBatch(this.pointers, motionEvent);
    }
}
