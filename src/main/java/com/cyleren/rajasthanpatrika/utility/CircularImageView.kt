/*
 * Rebuilds the circle on every draw from the current size, so it follows resizes. The clip is set
 * before super.onDraw, so only the image is cut; the background, which View draws earlier, stays
 * square.
 */
package com.cyleren.rajasthanpatrika.utility

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is clipped to the largest circle centred in the view, used for the
 * contest's player pictures.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // The shorter side is the diameter: a 200x120 view gets radius 60 centred at (100, 60),
        // cutting off both wider ends.
        clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
