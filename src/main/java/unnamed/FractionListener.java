/*
 * Callback interface that receives a float fraction through setFraction.
 */
package unnamed;

public interface FractionListener {
   void setFraction(float fraction);
}
