// Stand-in for the ahzy app framework's permission helper (not the real library): runs onGranted at once when the
// permission is held; otherwise shows the explanation, asks through the activity's result registry, and runs onGranted
// when granted or shows deniedTip when refused.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    private val keys = AtomicInteger()

    @JvmStatic
    fun requestPermission(fragment: Fragment, permission: String, explain: String, deniedTip: String, onGranted: () -> Unit) {
        val context = fragment.requireContext().applicationContext
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        Toast.makeText(context, explain, Toast.LENGTH_LONG).show()
        var launcher: ActivityResultLauncher<String>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "ahzy_permission#" + keys.incrementAndGet(), ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) onGranted() else Toast.makeText(context, deniedTip, Toast.LENGTH_SHORT).show()
        }
        launcher.launch(permission)
    }
}
