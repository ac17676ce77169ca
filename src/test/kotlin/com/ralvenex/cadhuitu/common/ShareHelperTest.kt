/*
 * Drives ShareHelper.shareContent from a plain activity and reads the result from what Robolectric
 * recorded: the next started intent or the latest toast. One test shows that text takes precedence
 * over a file and that a package name is set on the sent intent; the other shows two inputs that
 * start nothing and only toast.
 */
package com.ralvenex.cadhuitu.common

import android.app.Activity
import android.content.Intent
import com.ralvenex.cadhuitu.Pages.nextIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** ShareHelper.shareContent as a public call: what it sends and when it only toasts. */
@RunWith(RobolectricTestRunner::class)
class ShareHelperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A real, readable file, so only the text argument can explain why EXTRA_STREAM is missing
     * below.
     */
    private val file = File(activity.filesDir, "a.dwg").apply { writeText("a") }

    @Test
    fun textWinsOverAFileAndAPackageTargetsThatApp() {
        ShareHelper.shareContent(activity, packageName = "com.tencent.mm", text = "hi", filePathOrUri = file.path)
        val send = nextIntent()!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT))
        assertNull(send.extras!!.get(Intent.EXTRA_STREAM))
        assertEquals("com.tencent.mm", send.`package`)
    }

    @Test
    fun anUnreadableUriOrAComponentWithoutPackageOnlyToasts() {
        // No provider is registered for this authority, so the URI cannot be read.
        ShareHelper.shareContent(activity, filePathOrUri = "content://nobody/a.dwg")
        assertEquals("要分享的资源不存在", ShadowToast.getTextOfLatestToast())
        // A component name passed without a package name.
        ShareHelper.shareContent(activity, componentName = "com.tencent.mm.Share", filePathOrUri = file.path)
        assertEquals("分享失败，可以尝试先下载到相册再分享", ShadowToast.getTextOfLatestToast())
        assertNull(nextIntent())
    }
}
