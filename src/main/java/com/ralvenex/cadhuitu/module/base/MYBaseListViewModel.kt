/*
 * Subclasses supply only loadFiles. c() runs it in viewModelScope, so a load that is still running
 * is cancelled when the view model is cleared.
 */
package com.ralvenex.cadhuitu.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.list.BaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * List view model: [loadFiles] runs off the main thread and its result becomes [items].
 * c(), [reload] and [refresh] all run the same load.
 */
abstract class MYBaseListViewModel<T>(val app: Application) : BaseListViewModel<T>(app) {

    open val isPagingEnabled = false

    abstract suspend fun loadFiles(): List<T>

    /**
     * Called on the main thread after a load has replaced the list.
     */
    open fun onDataLoaded(items: List<*>, empty: Boolean) {}

    /**
     * Called after a further page has been added to the list.
     */
    open fun onDataAppended(items: List<*>, empty: Boolean) {}

    override fun c() {
        viewModelScope.launch {
            // withContext suspends the launched coroutine while the files are read on the IO pool,
            // then resumes it on the main thread with the result.
            val list = withContext(Dispatchers.IO) { loadFiles() }
            // If loadFiles throws, the coroutine ends before this line, so the old items stay and
            // onDataLoaded is not called.
            items.value = list
            onDataLoaded(list, list.isEmpty())
        }
    }

    /**
     * Each call starts a separate load; overlapping loads each assign items, and the one that
     * finishes last decides the list.
     */
    fun reload() = c()

    fun refresh() = c()
}
