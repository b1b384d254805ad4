/*
 * Names six anchor choices: absolute offsets from, or positions relative to, the left, right or
 * center.
 */
package unnamed;

public enum AnchorPosition {
   ABSOLUTE_FROM_LEFT,
   ABSOLUTE_FROM_RIGHT,
   ABSOLUTE_FROM_CENTER,
   RELATIVE_TO_LEFT,
   RELATIVE_TO_RIGHT,
   RELATIVE_TO_CENTER;
}
