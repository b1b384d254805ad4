/*
 * View action asking to load the data of one board card, named by a non-null card id. Two actions
 * are equal exactly when their card ids are equal, and the hash is the id's hash, so equal actions
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadBoardCardData extends ViewAction {
   public static final int $stable = 0;
   private final String cardId;

   public LoadBoardCardData(String cardId) {
      super();
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      this.cardId = cardId;
   }

   public final String getCardId() {
      return this.cardId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LoadBoardCardData) {
         if (!Intrinsics.areEqual(this.cardId, ((LoadBoardCardData) other).cardId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.cardId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoadBoardCardData(cardId=");
      // Renders as LoadBoardCardData(cardId=abc) for the id abc.
      return builder.append(this.cardId).append(')').toString();
   }
}
