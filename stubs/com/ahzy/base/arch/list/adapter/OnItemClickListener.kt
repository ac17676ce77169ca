// Stand-in for the ahzy app framework's list item click listener (not the real library): the item layouts call d()
// with the item root, the view clicked, the item and its position.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun d(itemView: View, view: View, t: T, position: Int)
}
