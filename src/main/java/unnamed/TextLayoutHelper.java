package unnamed;

public final class TextLayoutHelper extends RangeText {
   public static TextLayoutHelper instance;
   public LayoutResult layoutResult;

   @Override
   public final int[] getWordRangeAt(int textOffset) {
      if (this.getText().length() <= 0) {
         return null;
      }
      if (textOffset >= this.getText().length()) {
         return null;
      }

      int line;
      if (textOffset < 0) {
         LayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.l("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(0);
      } else {
         LayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.l("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(textOffset);
         if (this.getLineEdge(line, 2) != textOffset) {
            ++line;
         }
      }

      LayoutResult result = this.layoutResult;
      if (result == null) {
         Intrinsics.l("layoutResult");
         throw null;
      }
      if (line >= result.multiParagraph.lineCount) {
         return null;
      }
      return this.setBounds(this.getLineEdge(line, 2), this.getLineEdge(line, 1) + 1);
   }

   @Override
   public final int[] getWordRangeBefore(int offset) {
      if (this.getText().length() <= 0) {
         return null;
      }
      if (offset <= 0) {
         return null;
      }

      int line;
      if (offset > this.getText().length()) {
         LayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.l("layoutResult");
            throw null;
         }
         line = result.getLineForOffset(this.getText().length());
      } else {
         LayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.l("layoutResult");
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
      LayoutResult result = this.layoutResult;
      if (result == null) {
         Intrinsics.l("layoutResult");
         throw null;
      }
      int lineStart = result.getLineStart(line);
      LayoutResult current = this.layoutResult;
      if (current == null) {
         Intrinsics.l("layoutResult");
         throw null;
      }
      int edge;
      if (direction != current.getParagraphDirection(lineStart)) {
         LayoutResult latest = this.layoutResult;
         if (latest == null) {
            Intrinsics.l("layoutResult");
            throw null;
         }
         edge = latest.getLineStart(line);
      } else {
         LayoutResult latest = this.layoutResult;
         if (latest == null) {
            Intrinsics.l("layoutResult");
            throw null;
         }
         edge = LayoutResult.getLineEnd(latest, line) - 1;
      }
      return edge;
   }
}
