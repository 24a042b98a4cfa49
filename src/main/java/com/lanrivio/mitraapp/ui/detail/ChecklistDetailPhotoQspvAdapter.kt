/*
 * Displays checklist photos read-only in a RecyclerView, with a tap action and no delete control.
 * getImages replaces the list by diffing it against the current contents with
 * ChecklistDetailPhotoDiffCallback. The lambda set through onClickItem receives the tapped entity.
 * Images whose path contains "storage" load from the device file, and all others get the
 * placeholder drawable.
 */
package com.lanrivio.mitraapp.ui.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.joooonho.SelectableRoundedImageView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import java.io.File

class ChecklistDetailPhotoQspvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is changed in place rather than reassigned, since the diff callback built in
     * getImages reads this same list as the old state.
     */
    private val images: MutableList<MitraApp_GetDataTCSEvaluationPict_CSSEnt> by lazy { mutableListOf() }
    /**
     * Must be set through onClickItem before the first tap reaches a row, or reading the lateinit
     * field throws.
     */
    private lateinit var onClickItem : (MitraApp_GetDataTCSEvaluationPict_CSSEnt) -> Unit

    private class ChecklistDetailPhotoQspvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: MitraApp_GetDataTCSEvaluationPict_CSSEnt) {
            val ivChecklist = itemView.findViewById<SelectableRoundedImageView>(R.id.ivChecklistQSPV)

            if (model.FilePath!!.contains("storage")){
                Glide.with(itemView.context)
                    .load(File(model.FilePath))
                    .into(ivChecklist)
            }else{
                Glide.with(itemView.context)
                    .load(R.drawable.placeholder_image_recycler)
                    .into(ivChecklist)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_checklist_qspv, parent, false)

        return ChecklistDetailPhotoQspvViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChecklistDetailPhotoQspvViewHolder).bind(images[position])
        // The position is read at the tap; a row that is being removed (no position) does nothing.
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onClickItem.invoke(images[holder.adapterPosition])
        }
    }

    fun onClickItem(item: (MitraApp_GetDataTCSEvaluationPict_CSSEnt) -> Unit) {
        onClickItem = item
    }

    fun getImages(list: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>){
        // calculateDiff runs before clear() so the old side still holds the previous photos.
        // Dispatching after addAll keeps the notified positions in line with getItemCount.
        val diffCallback = ChecklistDetailPhotoDiffCallback(images, list)
        val diff = DiffUtil.calculateDiff(diffCallback)
        images.clear()
        images.addAll(list)


        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
