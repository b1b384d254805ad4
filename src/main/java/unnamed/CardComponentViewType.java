/*
 * Kind of card view requested; TrackControlCardComponent builds views only for Big and Control.
 */
package unnamed;

public enum CardComponentViewType {
   Small,
   Big,
   Control;

   CardComponentViewType() {
   }
}
