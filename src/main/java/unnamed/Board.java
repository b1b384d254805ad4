/*
 * Holds one board's fixed data (id, title, description, card sets, touchpoints, an illustration
 * name and an ambient gradient name) and turns the two names into resource ints once, inside the
 * primary constructor. The ambient name goes through gradientOf to give the start and end colors,
 * and the illustration name goes through PinboardImage.Companion.fromName to give a drawable. The
 * mask constructor and copy pick each value by bit (bit 0 id, 1 title, 2 description, 3 cards, 4
 * touchpoint, 5 illustration, 6 ambient) and then call the primary constructor. equals, hashCode
 * and toString use only the seven stored inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Board {
   public static final int $stable = 8;
   private final String id;
   private final String title;
   private final String description;
   private final List<LabelSet> cards;
   private final List<String> touchpoint;
   private final String illustration;
   private final String ambient;
   /**
    * These three ints are set only in the primary constructor and never recomputed, so a changed
    * ambient or illustration needs a new Board, which is what copy builds.
    */
   private final int ambientFromRes;
   private final int ambientToRes;
   private final int illustrationRes;

   public Board(String id, String title, String description, List<? extends LabelSet> cards, List<String> touchpoint, String illustration, String ambient) {
      // Only these five inputs are null-checked; illustration and ambient may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(cards, "cards");
      Intrinsics.checkNotNullParameter(touchpoint, "touchpoint");
      this.id = id;
      this.title = title;
      this.description = description;
      // The cast only narrows the wildcard element type; the list reference is stored as passed.
      this.cards = (List<LabelSet>) cards;
      this.touchpoint = touchpoint;
      this.illustration = illustration;
      this.ambient = ambient;
      // gradientOf runs once per end color; both calls scan the same list with the same name and
      // so land on the same gradient.
      this.ambientFromRes = gradientOf(this.ambient).getGradientStartColor();
      this.ambientToRes = gradientOf(this.ambient).getGradientEndColor();
      PinboardImage.Companion.getClass();
      this.illustrationRes = PinboardImage.Companion.fromName(this.illustration).getDrawable();
   }

   // each set bit of mask selects a default value for the matching argument
   public Board(String title, EmptyList cards, String illustration, String ambient, int mask) {
      // Title, cards, illustration and ambient come from the arguments when their bit is clear;
      // id, description and touchpoint have no argument here, so a clear bit gives null for them.
      this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : null,
              (mask & 8) != 0 ? EmptyList.INSTANCE : cards, (mask & 0x10) != 0 ? EmptyList.INSTANCE : null,
              (mask & 0x20) != 0 ? null : illustration, (mask & 0x40) != 0 ? null : ambient);
   }

   public Board() {
      // Mask 127 sets all seven bits: id, title and description become "", cards and touchpoint
      // the empty list, and illustration and ambient null.
      this(null, null, null, null, 127);
   }

   // each set bit of mask keeps the board's own value instead of the argument
   public static Board copy(Board board, String id, String title, List cards, String illustration, String ambient, int mask) {
      List newCards = cards;
      // Example: mask 0x0A sets bits 1 and 3, so the board's own title and cards are kept while
      // id, illustration and ambient come from the arguments.
      String copiedId = (mask & 1) != 0 ? board.id : id;
      String copiedTitle = (mask & 2) != 0 ? board.title : title;
      String description;
      if ((mask & 4) != 0) {
         description = board.description;
      } else {
         description = null;
      }
      List copiedCards = (mask & 8) != 0 ? board.cards : newCards;
      List<String> touchpoint;
      if ((mask & 0x10) != 0) {
         touchpoint = board.touchpoint;
      } else {
         touchpoint = null;
      }
      String copiedIllustration = (mask & 0x20) != 0 ? board.illustration : illustration;
      String copiedAmbient = (mask & 0x40) != 0 ? board.ambient : ambient;
      board.getClass();
      Intrinsics.checkNotNullParameter(copiedId, "id");
      Intrinsics.checkNotNullParameter(copiedTitle, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(copiedCards, "cards");
      Intrinsics.checkNotNullParameter(touchpoint, "touchpoint");
      // Going back through the primary constructor re-derives the gradient colors and illustration
      // drawable from the copied names.
      return new Board(copiedId, copiedTitle, description, copiedCards, touchpoint, copiedIllustration, copiedAmbient);
   }

   /**
    * The board's ambient gradient by its name (BoardGradient.getAll); an unknown or missing name gives
    * the default gradient.
    */
   public static BoardGradient gradientOf(String ambient) {
      // The scan follows getAll order and returns the first name match, so if two gradients share
      // a name the earlier one wins.
      for (Object item : BoardGradient.getAll()) {
         BoardGradient gradient = (BoardGradient) item;
         if (gradient.getName().equals(ambient)) {
            return gradient;
         }
      }
      return BoardGradient.getDefault();
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List<LabelSet> getCards() {
      return this.cards;
   }

   public final List<String> getTouchpoint() {
      return this.touchpoint;
   }

   public final String getIllustration() {
      return this.illustration;
   }

   public final String getAmbient() {
      return this.ambient;
   }

   public final int getAmbientFromRes() {
      return this.ambientFromRes;
   }

   public final int getAmbientToRes() {
      return this.ambientToRes;
   }

   public final int getIllustrationRes() {
      return this.illustrationRes;
   }

   @Override
   public final boolean equals(Object other) {
      // The seven stored inputs are compared in declaration order, stopping at the first
      // difference; the three derived resource ints are left out.
      if (this != other) {
         if (!(other instanceof Board)) {
            return false;
         } else {
            Board board = (Board)other;
            if (!Intrinsics.areEqual(this.id, board.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, board.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, board.description)) {
               return false;
            } else if (!Intrinsics.areEqual(this.cards, board.cards)) {
               return false;
            } else if (!Intrinsics.areEqual(this.touchpoint, board.touchpoint)) {
               return false;
            } else if (!Intrinsics.areEqual(this.illustration, board.illustration)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.ambient, board.ambient);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier chain over the same seven fields that equals compares, so equal
      // boards hash alike. id is hashed directly because the constructor rejects a null id, while
      // a null illustration or ambient adds 0.
      int idHash = this.id.hashCode() * 31;
      int titleHash = HashCombiner.combine(this.title, idHash, 31);
      int descriptionHash = HashCombiner.combine(this.description, titleHash, 31);
      int cardsHash = HashCombiner.combine(this.cards, descriptionHash, 31);
      int touchpointHash = HashCombiner.combine(this.touchpoint, cardsHash, 31);
      String illustration = this.illustration;
      int illustrationHash = (touchpointHash + (illustration == null ? 0 : illustration.hashCode())) * 31;
      String ambient = this.ambient;
      return illustrationHash + (ambient != null ? ambient.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds "Board(id=…, title=…, …, ambient=…)", with appendAndClose adding the ambient value
      // and the closing parenthesis.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Board(id=").append(this.id).append(", title=").append(this.title).append(", description=").append(this.description).append(", cards=").append(this.cards).append(", touchpoint=").append(this.touchpoint).append(", illustration=").append(this.illustration).append(", ambient="), this.ambient, ')');
   }
}
