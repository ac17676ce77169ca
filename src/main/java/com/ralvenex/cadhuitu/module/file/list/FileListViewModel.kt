/*
 * Loads the CadFile list for one file-list tab. The Bundle picks which CadFileUtils query runs,
 * and any FileChangeEvent triggers a reload.
 */
package com.ralvenex.cadhuitu.module.file.list

import android.app.Application
import android.os.Bundle
import com.ralvenex.cadhuitu.common.CadFileUtils
import com.ralvenex.cadhuitu.module.base.MYBaseListViewModel
import com.ralvenex.cadhuitu.data.bean.CadFile
import event.FileChangeEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class FileListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<CadFile>(app) {
    override val isPagingEnabled: Boolean = true
    /**
     * A missing key reads as 0, which selects the all-files query.
     */
    val fileListType = bundle.getInt("intent_file_list_type")
    val fileFormat = bundle.getString("intent_file_format")

    /**
     * Unknown types such as 3 return an empty list without querying.
     */
    override suspend fun loadFiles(): List<CadFile> {
        return when (fileListType) {
            0 -> {
                CadFileUtils.listCadFiles(app)
            }
            1 -> {
                CadFileUtils.listRecentCadFiles(app)
            }
            2 -> {
                // Type 2 without a format falls back to "dwg".
                CadFileUtils.listCadFilesByFormat(app, fileFormat ?: "dwg")
            }
            else -> emptyList()
        }
    }

    /**
     * Any FileChangeEvent reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileChangeEvent) {
        reload()
    }

    override fun s() = true

}
