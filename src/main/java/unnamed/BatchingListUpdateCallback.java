/*
 * Collapses runs of list-update events before passing them to a wrapped listener: consecutive
 * removals, moves or changes over touching ranges merge into one held event, while inserts are
 * forwarded at once. The held event lives in the mLastEvent fields, with mLastEventType 0 for
 * none, 1 for removal, 2 for move and 3 for change. Any event that cannot merge first calls
 * flushPending, which sends the held event on and resets the type. Callers must call flushPending
 * at the end of a batch, or the last held event is never delivered.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateListener {

   public int mLastEventType;
   public int mLastEventPosition;
   public int mLastEventCount;
   public Object mLastEventPayload;
   public final ListUpdateListener mWrapped;

   public BatchingListUpdateCallback(ListUpdateListener wrapped) {
      super();
      // Type 0 means nothing is held; position and count are only read once a type has been set.
      this.mLastEventType = 0;
      this.mLastEventPosition = -1;
      this.mLastEventCount = -1;
      this.mLastEventPayload = null;
      this.mWrapped = wrapped;
   }

   public final void onInserted(int position, int count) {
      // Inserts are never merged; flushing first delivers the held event ahead of this insert, so
      // the wrapped listener sees events in call order.
      this.flushPending();
      this.mWrapped.onInserted(position, count);
   }

   public final void onRemoved(int position, int count) {
      // A removal merges when its range reaches or covers the pending start. For example, a
      // pending (5, 2) followed by a removal at (5, 3) becomes (5, 5).
      if (mLastEventType == 1 && mLastEventPosition >= position && mLastEventPosition <= position + count) {
         mLastEventCount += count;
         mLastEventPosition = Math.min(position, mLastEventPosition);
      } else {
         this.flushPending();
         mLastEventPosition = position;
         mLastEventCount = count;
         mLastEventType = 1;
      }
   }

   public final void onMoved(int position, int count) {
      // Moves use the same range test as removals, but the merged start always becomes the new
      // position; e.g. a held move (4, 2) and a move at (3, 2) give (3, 4).
      if (mLastEventType == 2 && mLastEventPosition >= position && mLastEventPosition <= position + count) {
         mLastEventCount += count;
         mLastEventPosition = position;
      } else {
         this.flushPending();
         mLastEventPosition = position;
         mLastEventCount = count;
         mLastEventType = 2;
      }
   }

   public final void onChanged(int position, int count, Object payload) {
      if (mLastEventType == 3) {
         int lastPosition = mLastEventPosition;
         int lastCount = mLastEventCount;
         // Changes merge when the ranges overlap or touch and carry the same payload object,
         // compared by reference, and the result is their union. E.g. a held change (2, 3) covers
         // 2..4; a change (5, 2) passes 5 <= 5 and 7 >= 2, so the start stays 2 and the count
         // becomes max(5, 7) - 2 = 5.
         if (position <= lastPosition + lastCount && position + count >= lastPosition && mLastEventPayload == payload) {
            mLastEventPosition = Math.min(position, lastPosition);
            mLastEventCount = Math.max(lastCount + lastPosition, position + count) - mLastEventPosition;
            return;
         }
      }

      this.flushPending();
      mLastEventPosition = position;
      mLastEventCount = count;
      mLastEventPayload = payload;
      mLastEventType = 3;
   }

   public final void flushPending() {
      int type = mLastEventType;
      // Only the type and payload are reset; position and count keep old values until the next
      // held event overwrites them.
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type == 3) {
                  mWrapped.onChanged(mLastEventPosition, mLastEventCount, mLastEventPayload);
               }
            } else {
               mWrapped.onMoved(mLastEventPosition, mLastEventCount);
            }
         } else {
            mWrapped.onRemoved(mLastEventPosition, mLastEventCount);
         }

         mLastEventPayload = null;
         mLastEventType = 0;
      }
   }
}
