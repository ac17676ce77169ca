// Stand-in for the ahzy app framework's list page (not the real library): shows H().items in the RecyclerView with id
// recyclerView through Y(), the view with id emptyView when the loaded list is empty, and pull-to-refresh (r()) on the
// SwipeRefreshLayout with id refreshLayout when the layout has one; v0() loads when the page is created.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ralvenex.cadhuitu.R

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun Y(): CommonAdapter<T>

    /** Paging mode; this stand-in always shows the whole list. */
    open fun X(): LoadMoreType = LoadMoreType.NONE

    /** Pull-to-refresh on. */
    open fun r(): Boolean = true

    /** Load as soon as the page is created. */
    open fun v0(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = l().root
        root.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = Y()
        }
        val refresh = root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayout)
        refresh?.isEnabled = r()
        refresh?.setOnRefreshListener { H().c() }
        H().items.observe(viewLifecycleOwner) { list ->
            Y().submitList(list)
            refresh?.isRefreshing = false
            root.findViewById<View?>(R.id.emptyView)?.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        if (v0()) H().c()
    }
}

/** The list page's adapter: [layoutId] per item, the item under [itemVariableId], this page as the click listener under [listenerVariableId]. */
fun <T> BaseListFragment<*, *, T>.f(itemVariableId: Int, layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    CommonAdapter(layoutId, itemVariableId, listenerVariableId, this)
