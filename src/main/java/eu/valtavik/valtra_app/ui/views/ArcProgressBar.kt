package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/**
 * Open ring gauge: a background arc with a progress arc over it, filled by progress out of
 * maxPercent. Thickness is in dp.
 */
class ArcProgressBar : View {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    /**
     * Raw values; the arc fraction is worked out only in onDraw.
     */
    private var progress = 0
    private var maxPercent = 100

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setThickness(thickness: Float) {
        // Dp to pixels: 4 dp at density 2.5 gives a 10 px stroke on both arcs.
        val width = thickness * resources.displayMetrics.density
        backgroundPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setMaxPercent(maxPercent: Int) {
        this.maxPercent = maxPercent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The largest square inside the padding, inset by half the stroke so the arc stays inside.
        val inset = progressPaint.strokeWidth / 2
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        val size = minOf(width, height)
        val left = paddingLeft + (width - size) / 2 + inset
        val top = paddingTop + (height - size) / 2 + inset
        oval.set(left, top, left + size - 2 * inset, top + size - 2 * inset)
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint)
        // A maximum of 0 or less draws no progress; values past the maximum fill the arc.
        val fraction = if (maxPercent > 0) (progress.toFloat() / maxPercent).coerceIn(0f, 1f) else 0f
        // A zero sweep is skipped, so a round cap never shows a dot at the start.
        if (fraction > 0f) {
            canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint)
        }
    }

    companion object {
        // Open at the bottom: from lower left (135 degrees) clockwise round to lower right.
        private const val START_ANGLE = 135f
        /**
         * Leaves a 90 degree gap at the bottom.
         */
        private const val SWEEP_ANGLE = 270f
    }
}
