package com.ralvenex.cadhuitu.module.file.list

import android.os.Bundle
import android.view.View
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.home.putCad
import com.ralvenex.cadhuitu.module.home.rows
import com.ralvenex.cadhuitu.module.home.waitFor
import event.FileChangeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileListFragmentTest {
    @Test
    fun emptyFolderShowsTheEmptyStateUntilAFileChangeReloads() {
        val list = page(FileListFragment::class.java, Bundle().apply { putInt("intent_file_list_type", 0) })
        val empty = list.requireView().findViewById<View>(R.id.emptyView)
        waitFor { empty.visibility == View.VISIBLE }
        putCad("mine.dwg")
        EventBus.getDefault().post(FileChangeEvent())
        waitFor { rows(list).size == 1 }
        assertEquals("mine.dwg", rows(list)[0][0])
        assertEquals(View.GONE, empty.visibility)
    }
}
