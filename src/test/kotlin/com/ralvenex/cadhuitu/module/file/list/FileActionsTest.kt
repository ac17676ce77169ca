/*
 * Runs a FileListFragment of type 0 over three files in CADViewer/Copy: a sample, a.dwg, and its
 * preview a.dwg.jpg, which gets no row, since open waits for exactly two. Tests act like a user
 * through the rows, each row's more button and whichever DialogFragment is showing, then read the
 * outcome from the folder, the next started intent or the latest toast. started() reduces an
 * intent to its component class plus either the viewer's file name or the contained fragment
 * class, so one string compares both kinds of target.
 */
package com.ralvenex.cadhuitu.module.file.list

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.eltalia.android.CADViewerDwgActivity
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.Pages.switchOn
import com.ralvenex.cadhuitu.Pages.texts
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.home.waitFor
import com.ralvenex.cadhuitu.module.login.LoginActivity
import com.ralvenex.cadhuitu.module.mine.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A file list's actions: open (sign-in gate, reward dialog, membership), rename, delete, share. */
@RunWith(RobolectricTestRunner::class)
class FileActionsTest {
    private val dir get() = app.getExternalFilesDir("CADViewer/Copy")!!
    private val viewer = CADViewerDwgActivity::class.java.name
    /**
     * The form started() gives for a membership page: container activity class, a colon, then the
     * fragment class name.
     */
    private val member = FragmentContainerActivity::class.java.name + ":" + MemberFragment::class.java.name
    private lateinit var list: FileListFragment

    @Before
    fun files() {
        File(dir, "sample1.dwg").writeText("s")
        File(dir, "a.dwg").writeText("a")
        File(dir, "a.dwg.jpg").writeText("p")
    }

    private fun open(signedIn: Boolean = true) {
        if (signedIn) AccountHelper.setUser(app, User("wechat"))
        // Type 0 is the full list; the wait for two rows means the drawings are bound before any
        // tap.
        list = page(FileListFragment::class.java, bundleOf("intent_file_list_type" to 0))
        waitFor { rows().size == 2 }
    }

    private fun rows() = list.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun row(name: String) = rows().first { texts(it).contains(name) }
    private fun tap(name: String) { row(name).performClick(); idle() }
    /**
     * Only a dialog that is still showing counts, so a dismissed one reads as null.
     */
    private fun dialog() = list.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.takeIf { it.dialog?.isShowing == true }
    private fun click(id: Int) { dialog()!!.requireView().findViewById<View>(id).performClick(); idle() }
    private fun more(name: String, action: Int) { row(name).findViewById<View>(R.id.actionMore).performClick(); idle(); click(action) }
    /**
     * nextIntent consumes the recorded intent, so each call reads the next start, and null means
     * nothing new started.
     */
    private fun started() = nextIntent()?.let { it.component?.className + ":" + (it.getStringExtra(CADViewerDwgActivity.EXTRA_PATH)?.let { p -> File(p).name } ?: it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)) }

    @Test
    fun aSampleOpensTheViewerAnOtherFileTheRewardDialogThenTheMembershipPage() {
        // With the reward switch on, the first non-sample opening goes through the dialog; the
        // third tap shows that the next one goes straight to the membership page instead.
        switchOn("cad_file_open_reward_ad")
        open()
        tap("sample1.dwg")
        assertEquals("$viewer:sample1.dwg", started())
        tap("a.dwg")
        assertNull(nextIntent())
        // Not cancelable, so the dialog can only be left through its buttons.
        assertFalse(dialog()!!.isCancelable)
        click(R.id.dialogBtn1)
        assertNull(dialog())
        assertEquals("$viewer:a.dwg", started())
        tap("a.dwg")
        assertNull(dialog())
        assertEquals(member, started())
    }

    @Test
    fun theSignInGateOpensNothingWhenCancelledGoesOnOnceSignedInAndCanBeSkipped() {
        open(signedIn = false)
        tap("sample1.dwg")
        val login = nextIntent()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // A cancelled sign-in result must start nothing, not even the viewer.
        shadowOf(list.requireActivity()).receiveResult(login, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(nextIntent())
        tap("sample1.dwg")
        // The user is stored before the OK result arrives, so the gate finds a signed-in account
        // when it resumes the opening.
        AccountHelper.setUser(app, User("qq"))
        shadowOf(list.requireActivity()).receiveResult(nextIntent()!!, Activity.RESULT_OK, null)
        idle()
        assertEquals("$viewer:sample1.dwg", started())
        AccountHelper.setUser(app, null)
        // skip_login lets a signed-out user past the gate, so tapping a.dwg shows a dialog instead
        // of starting the sign-in page.
        app.getSharedPreferences("ahzy_switches", 0).edit().putBoolean("skip_login", true).commit()
        tap("a.dwg")
        assertTrue(dialog() != null)
    }

    @Test
    fun theRewardDialogsOtherButtonsOpenTheMembershipPageOrNothing() {
        switchOn("dialog_cancel_inter")
        open()
        tap("a.dwg")
        click(R.id.dialogCancel)
        assertNull(dialog())
        assertNull(nextIntent())
        // Set before the second tap; that tap still shows the dialog, and its second button opens
        // the membership page.
        list.setRewardPending(true)
        tap("a.dwg")
        click(R.id.dialogBtn2)
        assertNull(dialog())
        assertEquals(member, started())
    }

    @Test
    fun renameKeepsFolderAndExtensionMovesThePreviewAndRefreshesTheList() {
        open()
        // Written after the list loaded, so the rename collides with a name the list has not
        // shown.
        File(dir, "b.dwg").writeText("b")
        more("a.dwg", R.id.rename)
        val input = dialog()!!.requireView().findViewById<TextView>(R.id.etInput)
        // Only the base name is typed; the folder and the .dwg extension come from the old file.
        input.text = "b"
        click(R.id.tvConfirm)
        assertEquals("文件名已存在", ShadowToast.getTextOfLatestToast())
        // The clash leaves b.dwg's content untouched and the dialog open for another try.
        assertEquals("b", File(dir, "b.dwg").readText())
        input.text = "plan"
        click(R.id.tvConfirm)
        assertNull(dialog())
        // The preview a.dwg.jpg was renamed along with the drawing.
        assertEquals(listOf("b.dwg", "plan.dwg", "plan.dwg.jpg", "sample1.dwg"), dir.list()!!.sorted())
        waitFor { rows().any { texts(it).contains("plan.dwg") } }
        more("plan.dwg", R.id.rename)
        // Cancel closes the dialog and renames nothing.
        click(R.id.tvCancel)
        assertNull(dialog())
        assertTrue(File(dir, "plan.dwg").exists())
    }

    @Test
    fun deleteRemovesTheFileItsPreviewAndTheRow() {
        open()
        more("a.dwg", R.id.delete)
        click(R.id.tvConfirm)
        // The preview went too, leaving only the sample.
        assertEquals(listOf("sample1.dwg"), dir.list()!!.toList())
        waitFor { rows().size == 1 }
    }

    @Test
    fun shareSendsTheFileAndAFileDeletedMeanwhileOnlyToasts() {
        open()
        more("a.dwg", R.id.share)
        val send = nextIntent()!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/dwg", send.type)
        // The drawing is sent as a file URI with the type application/dwg.
        assertEquals(Uri.fromFile(File(dir, "a.dwg")), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Deleted after its row was bound, so the row still offers share.
        File(dir, "a.dwg").delete()
        more("a.dwg", R.id.share)
        assertNull(nextIntent())
        assertEquals("要分享的资源不存在", ShadowToast.getTextOfLatestToast())
    }
}
