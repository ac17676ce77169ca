// Stand-in for the ahzy app framework's data-binding list adapter (not the real library): inflates layoutId per item,
// binds the item under itemVariableId and the click listener (when given) under listenerVariableId.
package com.ahzy.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CommonAdapter<T>(
    private val layoutId: Int,
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val listener: OnItemClickListener<T>?,
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(itemVariableId, items[position])
        if (listener != null) holder.binding.setVariable(listenerVariableId, listener)
        holder.binding.executePendingBindings()
    }
}
