/*
 * Builds an explicit intent for CADViewerDwgActivity, puts the path, name, user and colour under
 * its EXTRA_ keys, and starts it from the given activity.
 */
package viewer

import android.app.Activity
import android.content.Intent
import com.eltalia.android.CADViewerDwgActivity

/**
 * Opens the CAD viewer page on a file.
 */
object CadViewer {

    /**
     * @param path absolute path of the file
     * @param name name shown in the viewer's title bar
     * @param user who opens the file
     * @param color ARGB colour handed to the viewer with the file
     */
    fun open(activity: Activity, path: String, name: String, user: String, color: Int) {
        val intent = Intent(activity, CADViewerDwgActivity::class.java)
            .putExtra(CADViewerDwgActivity.EXTRA_PATH, path)
            .putExtra(CADViewerDwgActivity.EXTRA_NAME, name)
            .putExtra(CADViewerDwgActivity.EXTRA_USER, user)
            .putExtra(CADViewerDwgActivity.EXTRA_COLOR, color)
        // Started from an Activity, so no new-task flag is needed; the viewer opens on top of the
        // caller's task.
        activity.startActivity(intent)
    }
}
