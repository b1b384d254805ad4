/*
 * Finds line-sized text segments around an offset using a Compose TextLayoutResult. following and
 * preceding choose the next or previous line and return its bounds through setBounds, or null when
 * no such line exists. getLineEdge turns a line and a direction code into that line's first or
 * last index. layoutResult must be assigned before any of these run.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHelper extends RangeText {
   public static TextLayoutHelper instance;
   /**
    * Every read checks this field and throws Kotlin's uninitialized-property exception while it is
    * null.
    */
   public TextLayoutResult layoutResult;

   @Override
   public final int[] following(int textOffset) {
      if (this.getText().length() <= 0) {
         return null;
      }
      if (textOffset >= this.getText().length()) {
         return null;
      }

      int line;
      if (textOffset < 0) {
         TextLayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(0);
      } else {
         TextLayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(textOffset);
         if (this.getLineEdge(line, 2) != textOffset) {
            ++line;
         }
      }

      TextLayoutResult result = this.layoutResult;
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      if (line >= result.multiParagraph.lineCount) {
         return null;
      }
      return this.setBounds(this.getLineEdge(line, 2), this.getLineEdge(line, 1) + 1);
   }

   @Override
   public final int[] preceding(int offset) {
      if (this.getText().length() <= 0) {
         return null;
      }
      if (offset <= 0) {
         return null;
      }

      int line;
      if (offset > this.getText().length()) {
         TextLayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(this.getText().length());
      } else {
         TextLayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(offset);
         if (this.getLineEdge(line, 1) + 1 != offset) {
            --line;
         }
      }

      if (line < 0) {
         return null;
      }
      return this.setBounds(this.getLineEdge(line, 2), this.getLineEdge(line, 1) + 1);
   }

   // Returns the start of the line when the direction differs from the paragraph direction, else its last index.
   public final int getLineEdge(int line, int direction) {
      TextLayoutResult result = this.layoutResult;
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      int lineStart = result.getLineStart(line);
      TextLayoutResult current = this.layoutResult;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      int edge;
      if (direction != current.getParagraphDirection(lineStart)) {
         TextLayoutResult latest = this.layoutResult;
         if (latest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         edge = latest.getLineStart(line);
      } else {
         TextLayoutResult latest = this.layoutResult;
         if (latest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         // getLineEnd is exclusive, so a line ending at 8 gives 7 here, and callers add the 1
         // back.
         edge = TextLayoutResult.getLineEnd(latest, line) - 1;
      }
      return edge;
   }
}
