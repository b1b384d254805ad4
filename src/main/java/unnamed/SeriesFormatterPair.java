package unnamed;

import com.androidplot.Series;

/**
 * Fixed pairing of a plot series with its formatter. Both are set once at construction.
 */
public class SeriesFormatterPair<SeriesType extends Series, FormatterType extends BasePathShape> {
    public final FormatterType formatter;
    public final SeriesType series;

    public SeriesFormatterPair(SeriesType series, FormatterType formatter) {
        this.series = series;
        this.formatter = formatter;
    }
}
