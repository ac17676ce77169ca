// Stand-in for the framework's tab-segment indicator (shortened name u3.a_2, not the real library): its own plain
// look, a straight accent-coloured underline across the whole tab, 2 dp high.
package u3

import android.content.Context
import android.graphics.Canvas
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class a_2(context: Context) : o.a_2(context) {
    private val lineHeight = QMUIDisplayHelper.dp2px(context, 2)

    override fun draw(canvas: Canvas) {
        val area = bounds
        canvas.drawRect(area.left.toFloat(), (area.bottom - lineHeight).toFloat(), area.right.toFloat(), area.bottom.toFloat(), a)
    }

    override fun getIntrinsicHeight(): Int = lineHeight
}
