// Stand-in for the ad framework's host-activity hook (shortened name s3.a_2 with companion a_5, not the real library):
// the real purpose is unseen; here it logs the activity as the ad SDK's host page.
package s3

import android.app.Activity
import android.util.Log

class a_2 {
    companion object a_5 {
        fun n(activity: Activity) {
            Log.d("TopOnStandIn", "ad host activity: ${activity.localClassName}")
        }
    }
}
