/*
 * Pairs an androidplot Series with its Formatter in final fields, with type parameters that keep
 * the exact series and formatter types.
 */
package unnamed;

import com.androidplot.Series;
import com.androidplot.ui.Formatter;

public class SeriesFormatterPair<SeriesType extends Series, FormatterType extends Formatter> {
    public final FormatterType formatter;
    public final SeriesType series;

    public SeriesFormatterPair(SeriesType series, FormatterType formatter) {
        this.series = series;
        this.formatter = formatter;
    }
}
