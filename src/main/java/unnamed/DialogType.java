/*
 * Four kinds of dialog; the order of the constants fixes their ordinal values.
 */
package unnamed;

public enum DialogType {
   NORMAL,
   QUESTION,
   ACTION,
   POPUP
}
