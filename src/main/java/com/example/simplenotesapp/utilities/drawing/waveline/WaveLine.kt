/*
 * Draws a fixed seven-segment wavy line across the view with a single Paint. applyColorAlpha and
 * applyBrushConfig change that paint's alpha and stroke width, then call invalidate so the next
 * onDraw uses the new settings. Because paint is public, callers can also change it directly.
 */
package com.example.simplenotesapp.utilities.drawing.waveline

import J2.BitmapStamp
import J2.Brush
import brushes.BrushType
import com.bumptech.glide.d_2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class WaveLine(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    @JvmField
    val paint: Paint

    /**
     * These are the defaults until an apply method runs: black, a 5-pixel stroke and
     * anti-aliasing.
     */
    init {
        paint = Paint()
        paint.setStyle(Paint.Style.STROKE)
        paint.setColor(Color.BLACK)
        paint.setStrokeWidth(5f)
        paint.setAntiAlias(true)
    }

    /**
     * Only the alpha channel reaches the paint. The red, green and blue of color help build
     * colorWithAlpha, but the paint keeps its own RGB.
     */
    fun applyColorAlpha(color: Int, opacityAsFloat: Float) {
        val alphaAsInt = d_2.b0(255 * opacityAsFloat)
        val colorWithAlpha = Color.argb(alphaAsInt, Color.red(color), Color.green(color), Color.blue(color))

        paint.alpha = Color.alpha(colorWithAlpha)

        invalidate()
    }

    fun applyBrushConfig(brushSize: Int, brushConfig: Brush) {
        val brushStamp = brushConfig.stamp
        if (brushStamp is BitmapStamp) {
            val bitmap = brushStamp.bitmap

            // Scales the stamp bitmap's shorter side to brushSize. For example, a 20×40 bitmap at
            // brushSize 10 gives 0.5, so MARKER gets 0.5×40=20 and other types get 0.5×20=10.
            val scaleFactor = brushSize / min(bitmap.width, bitmap.height).toFloat()
            if (brushConfig.type === BrushType.MARKER) {
                paint.strokeWidth = scaleFactor * bitmap.height
            } else {
                paint.strokeWidth = scaleFactor * bitmap.width
            }
        } else {
            // Stamps that are not bitmaps use brushSize directly as the stroke width.
            paint.strokeWidth = brushSize.toFloat()
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width
        val h = height

        val game_w = w.toFloat()
        val game_h = h.toFloat()

        // The path is rebuilt on every draw, so it always matches the current view size.
        val wLine = Path()
        val startPointX = 50f
        val runNumber = 7
        val scaleFactor = 0.3f

        wLine.moveTo(startPointX, game_h / 2)

        // A 50-pixel margin is kept at each end. With width 400, each segment spans (400−100)/7 ≈
        // 42.86, and the last one ends at x=350.
        val _dX = (game_w - startPointX * 2) / runNumber

        for (i in 0..<runNumber) {
            val _pointX = startPointX + i * _dX + _dX / 2
            val _finalX = startPointX + (i + 1) * _dX
            val _pointY: Float

            // Control points alternate above and below the centre line. With height 200, even
            // segments pull toward y=60 and odd ones toward y=140, and every segment ends at
            // y=100.
            if (i % 2 == 0) {
                _pointY = scaleFactor * game_h
            } else {
                _pointY = game_h - scaleFactor * game_h
            }

            wLine.quadTo(_pointX, _pointY, _finalX, game_h / 2)
        }

        canvas.drawPath(wLine, paint)
    }
}
