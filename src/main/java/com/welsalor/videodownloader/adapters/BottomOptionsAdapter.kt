/*
 * Binds each MediasDataClass option to a cell and keeps one selected position for the whole list.
 * A tap stores the cell's current position, rebinds every cell so only that one shows as selected,
 * and passes the view and position to the listener.
 */
package com.welsalor.videodownloader.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsalor.browserdownloader.Model.MediasDataClass
import com.welsalor.videodownloader.databinding.ItemQualityBottomfragmentBinding
import com.welsalor.videodownloader.interfaces.OnItemClickListener

/**
 * The download options of the options sheet, one cell each with its quality and extension; a
 * tap marks the cell and tells the listener its position.
 */
class BottomOptionsAdapter(
    private val context: Context?,
    private val options: ArrayList<MediasDataClass>?,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<BottomOptionsAdapter.OptionHolder>() {
    /**
     * -1 until the first tap, so no cell starts marked.
     */
    private var selected = -1

    class OptionHolder(val binding: ItemQualityBottomfragmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionHolder(ItemQualityBottomfragmentBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = options!![position]
        holder.binding.resolution.text = option.quality
        holder.binding.downloadqua.text = option.extension
        holder.binding.downloadqua.isSelected = position == selected
        holder.binding.downloadqua.setOnClickListener { view ->
            selected = holder.adapterPosition
            // A full rebind, so the cell marked before loses its mark.
            notifyDataSetChanged()
            listener?.onItemClick(view, selected)
        }
    }

    /**
     * A null list shows no cells, so onBindViewHolder never reaches options!! while the list is
     * null.
     */
    override fun getItemCount() = options?.size ?: 0
}
