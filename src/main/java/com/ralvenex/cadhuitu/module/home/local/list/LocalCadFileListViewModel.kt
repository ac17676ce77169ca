/*
 * Loads the list through CadFileUtils.queryLocalCadFiles. After the base class handles a load or
 * an append, it calls onListEmpty whenever the result is reported empty.
 */
package com.ralvenex.cadhuitu.module.home.local.list

import android.app.Application
import com.ralvenex.cadhuitu.common.CadFileUtils
import com.ralvenex.cadhuitu.module.base.MYBaseListViewModel

class LocalCadFileListViewModel(app: Application) : MYBaseListViewModel<Any>(app) {
    /**
     * Null until the fragment sets it, and the ?.invoke calls then do nothing.
     */
    var onListEmpty: (() -> Unit)? = null

    override fun onDataLoaded(items: List<*>, empty: Boolean) {
        super.onDataLoaded(items, empty)
        if (empty) {
            onListEmpty?.invoke()
        }
    }

    override fun onDataAppended(items: List<*>, empty: Boolean) {
        super.onDataAppended(items, empty)
        if (empty) {
            onListEmpty?.invoke()
        }
    }

    override suspend fun loadFiles(): List<Any> {
        // app is passed unchanged to the local CAD file query.
        return CadFileUtils.queryLocalCadFiles(app)
    }

}
