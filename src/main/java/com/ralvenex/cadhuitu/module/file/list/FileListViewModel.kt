package com.ralvenex.cadhuitu.module.file.list

import android.app.Application
import android.os.Bundle
import com.ralvenex.cadhuitu.common.CadFileUtils
import com.ralvenex.cadhuitu.module.base.MYBaseListViewModel
import o3.a_2
import org.greenrobot.eventbus.ThreadMode
import s5.l_2

class FileListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<Any>(app) {
    override val isPagingEnabled: Boolean = true
    /**
     * getInt returns 0 when the key is missing, so an absent type lists all files.
     */
    val fileListType = bundle.getInt("intent_file_list_type")
    val fileFormat = bundle.getString("intent_file_format")

    override suspend fun loadFiles(): List<Any> {
        return when (fileListType) {
            0 -> {
                CadFileUtils.listCadFiles(getApp())
            }
            1 -> {
                CadFileUtils.listRecentCadFiles(getApp())
            }
            2 -> {
                // A missing format falls back to "dwg"; unknown list types yield an empty list.
                CadFileUtils.listCadFilesByFormat(getApp(), fileFormat ?: "dwg")
            }
            else -> emptyList()
        }
    }

    /**
     * Any a_2 event reloads the list on the main thread.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    fun onEvent(event: a_2) {
        reload()
    }

}
