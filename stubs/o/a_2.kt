// Stand-in for the framework's tab indicator drawable (shortened name o.a_2, not the real library): a rounded bar in
// the accent colour, b px wide and c px high (shared by all instances), centred at the bottom of its bounds.
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.ralvenex.cadhuitu.R

open class a_2(context: Context?) : Drawable() {
    protected val a = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = if (context != null) ContextCompat.getColor(context, R.color.color_accent) else Color.BLUE
    }

    override fun draw(canvas: Canvas) {
        val area = bounds
        val width = minOf(b, area.width()).toFloat()
        val height = minOf(c, area.height()).toFloat()
        val left = area.exactCenterX() - width / 2
        canvas.drawRoundRect(left, area.bottom - height, left + width, area.bottom.toFloat(), height / 2, height / 2, a)
    }

    override fun setAlpha(alpha: Int) {
        a.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        a.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = b

    override fun getIntrinsicHeight(): Int = c

    companion object {
        /** Indicator width in px. */
        @JvmField
        var b = QMUIDisplayHelper.dpToPx(20)

        /** Indicator height in px. */
        @JvmField
        var c = QMUIDisplayHelper.dpToPx(3)
    }
}
