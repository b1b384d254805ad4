/*
 * Serializable base that keeps an ordered, initially empty list of series and formatter bundles;
 * subclasses fix the concrete bundle, series and formatter types.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import com.androidplot.Series;
import com.androidplot.ui.Formatter;

public abstract class BundleSeriesHolder<BundleType extends SeriesFormatterPair<SeriesType, FormatterType>, SeriesType extends Series, FormatterType extends Formatter> implements Serializable {
    public ArrayList<BundleType> bundles = new ArrayList<>();
}
