/*
 * Robolectric tests open a small .dwg file through CadFileUtils.openFile and build the viewer
 * activity from the intent that call started. They check the title and view, the main page's
 * loading states, the page callbacks, the preview file and the renderer's life across pause and
 * resume. The second test drives the renderer by hand with a GL10 that does nothing, and counts
 * renderer destructions in the log.
 */
package com.eltalia.android

import android.app.Activity
import android.content.Intent
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.switchOn
import com.ralvenex.cadhuitu.common.CadFileUtils
import com.ralvenex.cadhuitu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.lang.reflect.Proxy
import javax.microedition.khronos.opengles.GL10

/** The viewer page: opened on a file, its GL view and renderer, the preview, the page callbacks. */
@RunWith(RobolectricTestRunner::class)
class CADViewerDwgActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test writes the file afresh.
     */
    private val file = File(app.getExternalFilesDir("CADViewer/Copy"), "a.dwg").apply { writeText("dwg") }

    /**
     * Drains the started intents until it finds the viewer's. A null from nextIntent ends the
     * sequence, and first then throws NoSuchElementException.
     */
    private fun viewerIntent(): Intent = generateSequence { nextIntent() }.first { it.component?.className == CADViewerDwgActivity::class.java.name }

    /**
     * The return value of openFile is dropped; only the intent it starts is used. setup takes the
     * viewer through create, start and resume before idle() is called.
     */
    private fun openViewer(from: Activity) = CadFileUtils.openFile(from, file.absolutePath, true).let {
        Robolectric.buildActivity(CADViewerDwgActivity::class.java, viewerIntent()).setup().also { idle() }
    }

    /** A main page and the loading states its view model goes through from now on. */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().let { main ->
        main to mutableListOf<Boolean>().also { seen -> main.O().oLoading.observeForever { seen += it } }
    }

    @Test
    fun aFileOpensInTheViewerAndClosingItRunsMainsInterstitial() {
        switchOn("launch_inter_ad")
        switchOn("cad_page_inter_ad")
        // A first main page, made only so that its loading list can be checked at the end.
        val seenBefore = main().second
        val (main, seen) = main()
        val viewer = openViewer(main)
        assertEquals("a.dwg", viewer.get().title.text.toString())
        assertTrue(viewer.get().view.isAttachedToWindow)
        // Opening the viewer leaves the last main page's loading list at its first value.
        assertEquals(listOf(false), seen)
        viewer.pause().stop().destroy()
        // After the viewer is destroyed, the test expects the main page's loading state to go true
        // and then back to false.
        assertEquals(listOf(false, true, false), seen)
        assertEquals("only the MainActivity made last", listOf(false), seenBefore)
    }

    @Test
    fun callbacksAndRendererFollowThePageAndThePreviewLandsBesideTheFile() {
        val calls = mutableListOf<String>()
        CADViewerDwgActivity.setCallbacks(object : CADViewerDwgActivity.PageCallbacks {
            override fun onPageCreated(a: Activity) { calls += "created" }
            override fun onFileShown(a: Activity) { calls += "shown" }
            override fun onDestroy() { calls += "destroy" }
        })
        val viewer = openViewer(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals(listOf("created", "shown"), calls)
        val page = viewer.get()
        // Every GL10 call on this proxy does nothing and returns null.
        val gl = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        page.view.renderer.onSurfaceChanged(gl, 2, 2)
        page.view.renderer.onDrawFrame(gl)
        idle()
        assertTrue(page.rendererReady)
        page.view.renderer.onDrawFrame(gl)
        // Two draws were made, but one counted frame is expected, and the preview jpg is expected
        // beside the file by now.
        assertEquals(1, page.frameCount)
        assertTrue(File(file.path + ".jpg").isFile)
        // Counts the log lines under that tag that start with "renderer destroyed", reading them
        // afresh on each call.
        val destroyed = { ShadowLog.getLogsForTag("TeighaDWGJni").count { it.msg.startsWith("renderer destroyed") } }
        viewer.pause()
        assertFalse(page.view.renderer.isRendering)
        assertEquals("a pause destroys the renderer", 1, destroyed())
        viewer.resume()
        page.view.renderer.onDrawFrame(gl)
        assertTrue("a resume makes it again", page.view.renderer.isRendering)
        page.finish()
        viewer.pause().stop().destroy()
        assertEquals(listOf("created", "shown", "destroy"), calls)
        // The renderer made again after the resume is destroyed with the page, which gives two in
        // all.
        assertEquals("each renderer made is destroyed once", 2, destroyed())
    }
}
