// Stand-in for the ahzy app framework's app helper (not the real library): opens an installed app by package name.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

object AppUtils {
    @JvmStatic
    fun openApp(packageName: String, context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launch == null) {
            Toast.makeText(context, "未安装该应用", Toast.LENGTH_SHORT).show()
            return
        }
        if (context !is Activity) launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launch)
    }
}
