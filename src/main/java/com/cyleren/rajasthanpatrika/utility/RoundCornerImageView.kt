/*
 * Rebuilds the rounded shape on every draw from the current size, so it follows resizes. Like any
 * canvas clip, it cuts only what super.onDraw draws, not the background.
 */
package com.cyleren.rajasthanpatrika.utility

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners, used for the news,
 * media and live TV thumbnails.
 */
class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels, worked out once at construction: on a density 3 screen the corners get a
     * 24-pixel radius.
     */
    private val radius = CORNER_RADIUS_DP * resources.displayMetrics.density
    private val clipPath = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8f
    }
}
