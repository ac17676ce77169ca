/*
 * Shows msg as a short toast; the caller must be on a thread with a Looper.
 */
package ui

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
