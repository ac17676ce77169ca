// Stand-in for the ad framework's host-activity hook (shortened name s3.a_2 with companion a_5, not the real library):
// the real purpose is unseen; here it records the activity as the ad SDK's host page and logs it.
package s3

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

class a_2 {
    companion object a_5 {
        private var hostActivity: WeakReference<Activity>? = null

        fun n(activity: Activity) {
            hostActivity = WeakReference(activity)
            Log.d("TopOnStandIn", "ad host activity: ${activity.localClassName}")
        }
    }
}
