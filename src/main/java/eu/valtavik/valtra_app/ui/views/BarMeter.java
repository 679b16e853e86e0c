/*
 * Draws a row of equal bars filled to a given percentage, with an optional icon and text label
 * below them. The constructor reads the bar count, thresholds, colors, icon and text from styled
 * attributes by index. onMeasure derives the view's height from its width, and onSizeChanged turns
 * the final size into bar and text geometry. onDraw fills a rounded number of bars from the left,
 * in a color chosen by the low and medium thresholds. setFull(null) switches to a no-data state in
 * which every bar uses the no-data color.
 */
package eu.valtavik.valtra_app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import eu.valtavik.valtra_app.R;

public class BarMeter extends View {

    private static final int MIN_WIDTH = 150;

    private int _width;
    private int _height;
    private int _barCount;
    /**
     * -1 marks the no-data state set by setFull(null); otherwise it holds the given percentage.
     */
    private int _percentage;
    private int _barWidth;
    /**
     * Horizontal step between bars: bar i starts at i times this value plus the left padding.
     */
    private int _barWidthWithSeparator;
    private int _barSeparation;
    private int _barHeight;
    /**
     * Thresholds for the fill color: above _medLimit gives the high color, above _lowLimit the
     * medium color, and anything else the low color.
     */
    private int _lowLimit;
    private int _medLimit;
    private Drawable _icon;
    private int _iconSize;
    private int _textSize;
    private String _text;
    private int _textWidth;
    private int _textHeight;
    private final Paint _emptyPaint = new Paint();
    private final Paint _highPaint = new Paint();
    private final Paint _medPaint = new Paint();
    private final Paint _lowPaint = new Paint();
    private final Paint _noDataPaint = new Paint();
    private final Paint _textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarMeter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attributeSet,
                R.styleable.BarMeter,
                0,
                0);

        int emptyColor;
        int highColor;
        int medColor;
        int lowColor;
        int noDataColor;

        try {
            // Defaults are 2 bars and limits of 25 and 50, used when the attributes are absent.
            _barCount = attributes.getInt(1, 2);

            _lowLimit = attributes.getInt(7, 25);
            _medLimit = attributes.getInt(8, 50);

            // Colors are read as ints, and each falls back to black.
            emptyColor = attributes.getInt(0, ContextCompat.getColor(context, android.R.color.black));
            highColor = attributes.getInt(2, ContextCompat.getColor(context, android.R.color.black));
            medColor = attributes.getInt(4, ContextCompat.getColor(context, android.R.color.black));
            lowColor = attributes.getInt(3, ContextCompat.getColor(context, android.R.color.black));
            noDataColor = attributes.getInt(5, ContextCompat.getColor(context, android.R.color.black));

            // -1 means no icon attribute was given, so _icon stays null.
            int iconResId = attributes.getResourceId(6, -1);

            if (iconResId != -1) {
                _icon = VectorDrawableCompat.create(getResources(), iconResId, null);
            }

            _text = attributes.getString(9);

        } finally {
            attributes.recycle();
        }

        _highPaint.setStyle(Paint.Style.FILL);
        _highPaint.setColor(highColor);

        _medPaint.setStyle(Paint.Style.FILL);
        _medPaint.setColor(medColor);

        _lowPaint.setStyle(Paint.Style.FILL);
        _lowPaint.setColor(lowColor);

        _emptyPaint.setStyle(Paint.Style.FILL);
        _emptyPaint.setColor(emptyColor);

        _textPaint.setStyle(Paint.Style.STROKE);
        _textPaint.setColor(ContextCompat.getColor(context, android.R.color.black));

        _noDataPaint.setStyle(Paint.Style.FILL);
        _noDataPaint.setColor(noDataColor);

        int step = 100 / _barCount;
        // The view starts at 50% so it shows a level before any caller sets one.
        setFull(50);
    }

    public void setFull(Integer percentage) {

        if (percentage == null) {
            _percentage = -1;

        } else {
            _percentage = percentage;
        }
        invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = Math.max(MeasureSpec.getSize(widthMeasureSpec), getSuggestedMinimumWidth());
        // The icon area is width / 3, the text area width / 4 and the bars width / 4. At width 300
        // with an icon, the bars are 75 tall and the measured height is 175.
        _iconSize = _icon == null ? 0 : width / 3;
        _textSize = _text == null ? 0 : width / 4;
        int height = width / 4;

        setMeasuredDimension(width, height + Math.max(_iconSize, _textSize));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        _width = w;
        _height = h;

        // Bars take the height left after the icon or text area, and the gap between bars is one
        // fifth of that. With h = 175 and a 100 px icon, the bars are 75 tall with a 15 px gap.
        _barHeight = h - Math.max(_iconSize, _textSize);
        _barSeparation = _barHeight / 5;

        // Width is split after removing the gaps and the padding. For 300 px, 2 bars and a 15 px
        // gap, each bar is (300 - 15) / 2 = 142 and the step is 157.
        _barWidth = (_width - (_barCount - 1) * _barSeparation - getPaddingLeft() - getPaddingRight()) / _barCount;
        _barWidthWithSeparator = _barWidth + _barSeparation;

        if (_text != null) {
            Rect bounds = new Rect();

            // The text size drops by 5 per pass until the label fits in width minus the icon size.
            // It always drops at least once. _textSize itself shrinks, and onMeasure resets it
            // from the width.
            do {
                _textPaint.setTextSize(_textSize -= 5);
                _textPaint.getTextBounds(_text, 0, _text.length(), bounds);

            } while (bounds.width() > _width - _iconSize);

            _textWidth = bounds.width();
            _textHeight = bounds.height();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i;
        int full;
        Paint fullPaint;

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        // This is the bottom edge of the content area, not the padding amount.
        int paddingBottom = _height - getPaddingBottom();

        if (_percentage == -1) {
            fullPaint = _noDataPaint;
            full = _barCount;

        } else {

            if (_percentage > _medLimit) {
                fullPaint = _highPaint;
            } else if (_percentage > _lowLimit) {
                fullPaint = _medPaint;
            } else {
                fullPaint = _lowPaint;
            }

            // Filled bars = barCount × percentage / 100, rounded up only when the remainder is
            // above 50. Three bars at 60% give 180, which is 1 bar plus 80 and rounds to 2. Two
            // bars at 75% give 150, which stays at 1 because 50 does not round up.
            full = (_barCount * _percentage);
            int left = full % 100;
            full = (full - left) / 100;
            if (left > 50) {
                full++;
            }
        }

        // draw the bars
        for (i = 0; i < _barCount; i++) {
            int x = i * _barWidthWithSeparator + paddingLeft;
            // Bars with an index below full get the fill paint; the rest get the empty paint.
            canvas.drawRect(x, paddingTop, x + _barWidth, paddingTop + _barHeight, i < full ? fullPaint : _emptyPaint);
        }

        // draw the icon and text
        int iconAreaTop = paddingTop + _barHeight + _barSeparation;

        if (_icon != null) {

            // The icon is centered when there is no text, otherwise it is left-aligned at the
            // padding. It stretches from the area top to the bottom content edge.
            int left = _text == null ? (_width - _iconSize) / 2 : paddingLeft;
            _icon.setBounds(left, iconAreaTop, left + _iconSize, paddingBottom);
            _icon.draw(canvas);
        }

        if (_text != null) {

            // The text is centered when there is no icon. Otherwise it sits one bar gap to the
            // right of the icon, with its baseline moved down so it is vertically centered on the
            // icon.
            int stringLeft = _icon == null ? (_width - _textWidth) / 2 : paddingLeft + _iconSize + _barSeparation;
            canvas.drawText(_text, stringLeft, iconAreaTop + _textHeight + (_icon == null ? 0 : (_iconSize - _textHeight) / 2), _textPaint);
        }
    }
}
