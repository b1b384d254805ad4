/*
 * Contract for an object that exposes a text label and an untyped value.
 */
package unnamed;

public interface LabeledValue {
   String getLabel();

   Object getValue();
}
