/*
 * Tests the local import page against TestMediaStore, a content provider registered under
 * MediaStore.AUTHORITY whose rows live in an in-memory SQLite table, so the page's own projection,
 * selection, arguments and sort order run as real SQL. The tests grant or refuse the storage
 * permission, open the page through its start(), wait for the view model's items, then read the
 * rows, tap one, or use the empty view's buttons.
 */
package com.ralvenex.cadhuitu.module.home.local.list

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.eltalia.android.CADViewerDwgActivity
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.Pages.tap
import com.ralvenex.cadhuitu.Pages.texts
import com.ralvenex.cadhuitu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The device's MediaStore for the test: rows in SQLite, so the app's selection and order apply. */
class TestMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    override fun onCreate() = true.also {
        // create(null) opens an in-memory database, so each provider instance starts empty.
        db = SQLiteDatabase.create(null)
        // The columns carry no declared types, so SQLite keeps each inserted value as given.
        db.execSQL("create table files(_id integer primary key, mime_type, title, date_modified, _data)")
    }
    /**
     * Projection, selection, arguments and order pass straight to SQLite; grouping and having are
     * not used.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = db.query("files", p, s, a, null, null, o)
    /**
     * Inserts the row and returns the caller's uri unchanged rather than a row uri.
     */
    override fun insert(uri: Uri, values: ContentValues?) = uri.also { db.insert("files", null, values) }
    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** The local import page: the device's CAD files from the MediaStore, a tap imports one. */
@RunWith(RobolectricTestRunner::class)
class LocalCadFileListFragmentTest {
    private fun openPage(): LocalCadFileListFragment {
        LocalCadFileListFragment.start(app)
        return (openNext() as FragmentActivity).supportFragmentManager.fragments.single() as LocalCadFileListFragment
    }

    /** The load runs off the main thread. */
    private fun loaded(page: LocalCadFileListFragment) {
        // items stays null until the load posts a result, so null means not loaded yet; after 200
        // tries it returns without failing and leaves the assertions to report.
        repeat(200) { if (page.viewModel.items.value != null) return idle(); Thread.sleep(10); idle() }
    }

    @Test
    fun listsTheDevicesDrawingsNewestFirstAndATapImportsAndOpensOne() {
        val store = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val dir = app.getExternalFilesDir("Download")!!
        // date_modified is in seconds since the epoch; the rows show it as a year/month/day text
        // that the startsWith checks below match.
        listOf(Triple("old.dwg", "image/vnd.dwg", 1_600_000_000L), Triple("new.dwg", "application/dwg", 1_700_000_000L),
            Triple("doc.pdf", "application/pdf", 1_710_000_000L)).forEach { (name, mime, time) ->
            File(dir, name).writeText("drawing $name")
            store.insert(Uri.EMPTY, ContentValues().apply {
                put("mime_type", mime); put("title", name); put("date_modified", time); put("_data", File(dir, name).path)
            })
        }
        // Granted before opening, so the page loads straight away instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openPage()
        loaded(page)

        val rows = page.binding.recyclerView
        // doc.pdf is the newest entry but is left out by its MIME type, leaving two drawings.
        assertEquals(2, rows.childCount)
        assertEquals("new.dwg", texts(rows.getChildAt(0))[0])
        assertTrue(texts(rows.getChildAt(0))[1].startsWith("2023/11/1"))
        assertEquals("old.dwg", texts(rows.getChildAt(1))[0])
        assertTrue(texts(rows.getChildAt(1))[1].startsWith("2020/09/1"))

        // The tap copies the file into CADViewer/Copy and then starts the viewer.
        tap(rows, "new.dwg")
        assertEquals("drawing new.dwg", File(app.getExternalFilesDir("CADViewer/Copy"), "new.dwg").readText())
        assertEquals(CADViewerDwgActivity::class.java.name, nextIntent()!!.component!!.className)
    }

    @Test
    fun withNoDrawingsGoHomeLeadsToTheMainPageAndBackClosesThePage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openPage()
        loaded(page)
        assertEquals(View.VISIBLE, page.binding.emptyView.visibility)

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        tap(page.binding.root, "返回首页")
        assertEquals(MainActivity::class.java.name, nextIntent()!!.component!!.className)

        tap(page.binding.root, "返回")
        // Back finishes the host activity.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun refusingStorageShowsTheTipAndListsNothing() {
        val page = openPage()
        // Without a grant, the page toasts why it needs storage when it asks.
        assertEquals("申请存储权限：\n用于读取用户本地的CAD文件列表", ShadowToast.getTextOfLatestToast())
        val activity = page.requireActivity()
        val request = shadowOf(activity).lastRequestedPermission
        // Delivers a denial for the recorded request, as the system dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("需要同意权限读取文件", ShadowToast.getTextOfLatestToast())
        // A refusal loads nothing, so items stays null.
        assertNull(page.viewModel.items.value)
    }
}
