package unnamed;

import androidx.compose.ui.unit.Density;

public interface ResultCallback10 extends Modifier2.Element {
   /**
    * Called with the current Density together with each value; the return is the result.
    */
   Object onResult(Density density, Object value);
}
