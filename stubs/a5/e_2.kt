// Stand-in for the framework's size utility (shortened name a5.e_2, not the real library): dp to px.
package a5

import android.content.Context
import android.content.res.Resources

object e_2 {
    @JvmStatic
    fun d(context: Context?, dp: Int): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
