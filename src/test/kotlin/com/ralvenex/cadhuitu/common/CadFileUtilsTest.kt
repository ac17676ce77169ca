/*
 * Checks CadFileUtils' listing and import over a fixture tree written into the app's external
 * CADViewer/Copy folder before each test. put sets each file's modified time relative to now, so
 * the fixture ages decide the newest-first order: x.jpg 0 ms, mine.dwg 1 s, b.dxf 2 s, a.dwg 3 s,
 * sample1.dwg 4 s, old.dwg ten days. The expectations pin down the rules under test: the source
 * label follows the subfolder, the size text switches from whole KB to two-decimal MB, and only
 * sample1.dwg counts as a sample.
 */
package com.ralvenex.cadhuitu.common

import android.app.Activity
import android.os.Environment
import com.eltalia.android.CADViewerDwgActivity
import com.ralvenex.cadhuitu.Pages.nextIntent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The three file lists over the app's CADViewer/Copy folder. */
@RunWith(RobolectricTestRunner::class)
class CadFileUtilsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val day = 24 * 60 * 60 * 1000L

    private fun put(path: String, bytes: Int, age: Long) {
        val file = File(context.getExternalFilesDir("CADViewer/Copy"), path)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(bytes))
        // setLastModified takes milliseconds since the epoch, so age is in milliseconds, and day
        // holds one day in those units.
        file.setLastModified(System.currentTimeMillis() - age)
    }

    @Before
    fun files() {
        put("sample1.dwg", 1024, 4000)
        put("qq/a.dwg", 3 * 1024 * 1024, 3000)
        put("wechat/b.dxf", 2048, 2000)
        put("mine.dwg", 10, 1000)
        put("other/old.dwg", 5120, 10 * day)
        put("x.jpg", 100, 0)
    }

    @Test
    fun allListsEveryFileButPreviewsNewestFirstWithSourceAndSize() {
        // wechat_notes.dwg sits at the top level, so it gets the local label despite its name: the
        // source follows the subfolder, not the file name.
        put("wechat_notes.dwg", 10, 0)
        val files = CadFileUtils.listCadFiles(context)
        assertEquals(listOf("wechat_notes.dwg", "mine.dwg", "b.dxf", "a.dwg", "sample1.dwg", "old.dwg"), files.map { it.name })
        assertEquals(listOf("本地文件", "本地文件", "微信", "QQ", "本地文件", "其他"), files.map { it.source })
        // Worked sizes: 10 bytes shows 0KB, 2048 bytes shows 2KB, and 3 * 1024 * 1024 bytes shows
        // 3.00MB.
        assertEquals(listOf("0KB", "0KB", "2KB", "3.00MB", "1KB", "5KB"), files.map { it.size })
        assertEquals(false, files[0].isDialog)
    }

    @Test
    fun recentLeavesOutFilesOlderThanAWeek() {
        // old.dwg, ten days old, is the only drawing dropped; x.jpg is absent because the full
        // listing leaves it out as well.
        assertEquals(listOf("mine.dwg", "b.dxf", "a.dwg", "sample1.dwg"), CadFileUtils.listRecentCadFiles(context).map { it.name })
    }

    @Test
    fun byFormatListsOnlyTheSamplesOfThatFormat() {
        val samples = CadFileUtils.listCadFilesByFormat(context, "dwg")
        assertEquals(listOf("sample1.dwg"), samples.map { it.name })
        // isDialog is true for the sample entries, while the full list gives false.
        assertEquals(true, samples[0].isDialog)
        assertEquals(emptyList<String>(), CadFileUtils.listCadFilesByFormat(context, "dxf").map { it.name })
    }

    @Test
    fun importCopiesTheFileIntoCopyAndOpensTheViewerOnItAMissingFileNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val source = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "x.dwg")
        source.parentFile!!.mkdirs()
        source.writeBytes(ByteArray(10000) { it.toByte() })
        CadFileUtils.importAndOpenFile(activity, source.path)
        val copy = File(context.getExternalFilesDir("CADViewer/Copy"), "x.dwg")
        assertArrayEquals(source.readBytes(), copy.readBytes())
        val viewer = nextIntent()!!
        assertEquals(CADViewerDwgActivity::class.java.name, viewer.component!!.className)
        assertEquals(copy.absolutePath, viewer.getStringExtra(CADViewerDwgActivity.EXTRA_PATH))
        // A path that does not exist copies nothing and starts no activity.
        CadFileUtils.importAndOpenFile(activity, File(source.parentFile, "gone.dwg").path)
        assertNull(nextIntent())
        // Importing the file that already is the copy still opens the viewer on it and leaves its
        // bytes unchanged.
        CadFileUtils.importAndOpenFile(activity, copy.path)
        assertArrayEquals("a file already in Copy keeps its data", source.readBytes(), copy.readBytes())
        assertEquals(copy.absolutePath, nextIntent()!!.getStringExtra(CADViewerDwgActivity.EXTRA_PATH))
    }
}
