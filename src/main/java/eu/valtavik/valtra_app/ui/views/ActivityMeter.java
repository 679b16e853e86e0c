/*
 * Draws a 24-hour timeline: a background bar across the full width, with each route of a
 * PreparedStatistics painted as a colored span at its time of day. setData turns the routes into
 * Data entries holding seconds since midnight. onSizeChanged works out the bar height and one dp
 * in pixels. onDraw converts seconds to pixels using width / 86400 and splits any span that
 * crosses midnight into two rectangles.
 */
package eu.valtavik.valtra_app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.PreparedStatistics;
import eu.valtavik.valtra_app.misc.DateToISO8601StringFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityMeter extends View {

    /**
     * Fill paint for route spans; its color is reset for each span.
     */
    private final Paint _paint = new Paint();
    private final Paint _backgroundPaint = new Paint();
    /**
     * Shared formatter used to parse each route's start and end strings.
     */
    private final SimpleDateFormat _simpleDateFormat;
    /**
     * Null when there is nothing to draw, so onDraw paints only the background.
     */
    private Data[] datas;
    private int _width;
    private int _barHeight;
    private float _dpW;

    public ActivityMeter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        _backgroundPaint.setStyle(Paint.Style.FILL);
        _paint.setStyle(Paint.Style.FILL);
        _simpleDateFormat = DateToISO8601StringFormatter.formatter;

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attributeSet,
                R.styleable.ActivityMeter,
                0,
                0);

        try{
            // Background color comes from the first styleable attribute, with brandBlack as the
            // default.
            _backgroundPaint.setColor(attributes.getColor(0, ContextCompat.getColor(context, R.color.brandBlack)));
        }finally {
            attributes.recycle();
        }
    }

    public void setData(PreparedStatistics statistics) {
        // Null statistics, or missing or empty routes, clear the data so only the background is
        // drawn.
        if(statistics == null || statistics.getPreparedRoute() == null || statistics.getPreparedRoute().length == 0){
            datas = null;
        }else{
            PreparedStatistics.PreparedRoute[] routes = statistics.getPreparedRoute();
            datas = new Data[routes.length];
            for (int i=0; i<routes.length; i++){
                datas[i] = new Data(routes[i].getStart(), routes[i].getEnd(), routes[i].getColor());
            }
        }

        // invalidate triggers a redraw and requestLayout asks for a new measure.
        invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        _width = w;
        // The bar uses the top 70% of the height; for example, h = 50 gives a 35 px bar.
        _barHeight = h * 7 / 10;

        // One dp in pixels, used as the minimum visible width of a span.
        _dpW = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, this.getResources()
                        .getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, _width, _barHeight, _backgroundPaint);

        if(datas == null){
            return;
        }

        for(Data d : datas) {
            if(!d.valid) continue;

            // Seconds become pixels at width / 86400 per second; at 864 px wide, 06:00 (21600 s)
            // maps to x = 216.
            int start = (int) Math.round(d.start * (((double) _width) / 86400.0));
            int end = (int) Math.round(d.end * (((double) _width) / 86400.0));

            // Spans narrower than one dp are widened by about one dp. The compound += truncates
            // back to int, so with _dpW = 2.0 a span from 216 to 216 ends at 218.
            if(end >= start && (end - start) < _dpW)
                end += _dpW;

            _paint.setColor(d.color);
            // end < start means the span crosses midnight, for example 22:00 to 02:00.
            if(end < start){
                // Overnight span: draw from start to the right edge, then from the left edge to end.
                canvas.drawRect(start, 0, _width, _barHeight, _paint);
                canvas.drawRect(0, 0, end, _barHeight, _paint);
            }else{
                canvas.drawRect(start, 0, end, _barHeight, _paint);
            }
        }

    }

    /**
     * Inner, non-static class, so it can use the view's shared formatter.
     */
    class Data{
        int start;
        int end;
        int color;
        boolean valid;

        Data(String start, String end, int color){
            valid = true;
            this.color = color;
            try{
                Date dateS = _simpleDateFormat.parse(start);
                // Seconds since midnight, read from the parsed date in the default time zone;
                // 01:02:03 gives 3723.
                this.start = dateS.getHours() * 60*60 + dateS.getMinutes()*60 + dateS.getSeconds();

                Date dateE = _simpleDateFormat.parse(end);
                this.end = dateE.getHours() * 60*60 + dateE.getMinutes()*60 + dateE.getSeconds();

            }catch (Exception e){
                e.printStackTrace();
                valid = false;
            }
        }
    }
}
