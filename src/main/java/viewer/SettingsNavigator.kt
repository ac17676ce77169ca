/*
 * navigate checks the system version and the all-files grant first. It then opens this app's
 * all-files access screen, and falls back to the app's details page.
 */
package viewer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

/**
 * Opens the system page where this app is given access to all files, when it does not have it yet
 * (Android 11 and later); on older systems there is nothing to open.
 */
class SettingsNavigator {

    fun navigate(activity: Activity) {
        // The primary shared storage, the one the no-argument isExternalStorageManager() checks.
        @Suppress("DEPRECATION")
        val storage = Environment.getExternalStorageDirectory()
        // The version test comes first, so the isExternalStorageManager call, which exists only
        // from Android 11, never runs on older systems.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager(storage)) return
        val uri = Uri.parse("package:" + activity.packageName)
        try {
            // The package URI points either settings screen at this app.
            activity.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri))
        } catch (e: ActivityNotFoundException) {
            // Used when no activity on the device handles the all-files action.
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
    }
}
