/*
 * Draws one entry per series registered with the plot. For each series it takes a cell from the
 * host's rect iterator, fills a box sized by the edge specs, lets the subclass draw an icon into
 * it, strokes the box border, and writes the series title beside the box. The paints and show
 * flags are public, so callers can restyle them before a draw. draw assumes this object is a
 * SeriesLabeledBarRenderer and that host is a ChartView.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import com.androidplot.Series;
import com.androidplot.ui.Formatter;
import com.androidplot.SeriesRegistry;
import com.androidplot.util.PixelUtils;

/**
 * Base class for widgets that draw a labeled box for each series registered with a plot.
 */
public abstract class LabeledBarRenderer<ItemT extends Titled> extends BaseRenderer {

    public EdgeSpec scales;
    public Paint textPaint;
    public Paint fillPaint;
    public Paint strokePaint;

    public boolean showFill = true;
    public boolean showStroke = true;
    public ChartHost host;

    public LabeledBarRenderer(ChartView chartHost, OverlayRenderer overlayRenderer,
            EdgeSpec title, EdgeSpec value) {
        super(overlayRenderer, title);
        textPaint = new Paint();
        textPaint.setColor(Color.LTGRAY);
        // PixelUtils.init must run before construction, because the sp-to-pixel text size below
        // needs its metrics; without them the constructor throws.
        DisplayMetrics metrics = PixelUtils.metrics;
        if (metrics == null) {
            throw new RuntimeException("PixelUtils not initialized; call PixelUtils.init(Context) before using.");
        }
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, metrics));
        textPaint.setAntiAlias(true);
        fillPaint = new Paint();
        fillPaint.setColor(Color.BLACK);
        strokePaint = new Paint();
        // Colour 0 is fully transparent, so the border stroke is invisible until a caller sets a
        // colour.
        strokePaint.setColor(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        synchronized (this) {
            host = chartHost;
        }
        scales = value;
    }

    /** Draws the item's icon into its box, between the fill and the stroke. */
    protected abstract void drawIcon(Canvas canvas, RectF rect, ItemT item);

    @Override
    public final void draw(Canvas canvas, RectF plotArea) {
        // Because of this cast, draw throws ClassCastException in any subclass other than
        // SeriesLabeledBarRenderer.
        SeriesLabeledBarRenderer renderer = (SeriesLabeledBarRenderer) this;
        ArrayList<Titled> plotItems = new ArrayList<>();
        SeriesRegistry registry = (PlotSeriesRegistry) renderer.plot.getRegistry();
        ArrayList<SeriesEntry> entries = new ArrayList<>();
        // Registry entries are first copied into a typed list, then each series and its formatter
        // become one legend item, keeping registry order.
        for (Object entry : registry.entries) {
            entries.add((SeriesEntry) entry);
        }
        for (SeriesEntry entry : entries) {
            plotItems.add(new SeriesLegendItem((Series) entry.series, (Formatter) entry.style));
        }
        ChartView chartView = (ChartView) host;
        // The iterator splits plotArea into one cell per item; with no registered series the loop
        // draws nothing.
        ChartView.RectIterator rectIterator = chartView.new RectIterator(plotArea, plotItems.size());
        for (Titled item : plotItems) {
            RectF rect = (RectF) rectIterator.next();

            float yPixelsCenter = rect.top + rect.height() / 2;

            // Box width is the end spec applied to the cell width, and box height is the start
            // spec applied to the cell height.
            RectF drawRect = new RectF(0, 0, scales.endSpec.getPixelValue(rect.width()), scales.startSpec.getPixelValue(rect.height()));
            // The box sits one pixel in from the cell's left edge and is centred vertically, e.g.
            // a 40-pixel cell at top 100 with a 20-pixel box gives box top 120 - 10 = 110.
            drawRect.offsetTo(rect.left + 1,
                    yPixelsCenter - drawRect.height() / 2);

            if (showFill && fillPaint != null) {
                canvas.drawRect(drawRect, fillPaint);
            }
            // Drawing the icon after the fill and before the stroke keeps the border on top of the
            // icon.
            drawIcon(canvas, drawRect, (ItemT) item);
            if (showStroke && strokePaint != null) {
                canvas.drawRect(drawRect, strokePaint);
            }

            float textYCenter = rect.top + rect.height() / 2;

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // The ascent is negative, so this adds half the text's full height to the cell centre,
            // e.g. ascent -15 and descent 5 put the baseline 10 pixels below the centre.
            float textAdjCenterY = textYCenter + (-fm.ascent + fm.descent) / 2;
            // Right-aligned text ends two pixels left of the box, and any other alignment starts
            // two pixels right of it.
            if (textPaint.getTextAlign().equals(Paint.Align.RIGHT)) {
                canvas.drawText(item.getTitle(), drawRect.left - 2, textAdjCenterY, textPaint);
            } else {
                canvas.drawText(item.getTitle(), drawRect.right + 2, textAdjCenterY, textPaint);
            }
        }
    }
}
