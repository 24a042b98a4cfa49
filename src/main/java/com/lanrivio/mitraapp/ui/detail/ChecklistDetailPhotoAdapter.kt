/*
 * Shows checklist evaluation photos in a RecyclerView, each with a delete control and a tap
 * action. insertImage, getImages and getImagesFromLocal each replace the whole list by diffing it
 * against the current one with ChecklistDetailPhotoDiffCallback, so only changed rows are redrawn.
 * onBindViewHolder reads the shared images list and the isFromApi flag to choose hide() or show()
 * for the delete control. Taps pass the tapped entity to the lambdas registered through onDelete
 * and onClickItem.
 */
package com.lanrivio.mitraapp.ui.detail

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.joooonho.SelectableRoundedImageView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import java.io.File
import unnamed.hide
import unnamed.show

class ChecklistDetailPhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list for every row is changed in place and never reassigned, because each diff
     * callback built here holds a reference to this same list as its old side.
     */
    private val images: MutableList<MitraApp_GetDataTCSEvaluationPict_CSSEnt> by lazy { mutableListOf() }
    /**
     * Must be registered through onDelete before the first delete tap, since reading an unset
     * lateinit field throws.
     */
    private lateinit var onDelete: (MitraApp_GetDataTCSEvaluationPict_CSSEnt) -> Unit
    private lateinit var onClickItem : (MitraApp_GetDataTCSEvaluationPict_CSSEnt) -> Unit
    /**
     * Only getImages sets this flag; insertImage and getImagesFromLocal leave it at its last
     * value.
     */
    private var isFromApi : Boolean = false

    private class ChecklistDetailPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: MitraApp_GetDataTCSEvaluationPict_CSSEnt) {
            val ivChecklist = itemView.findViewById<SelectableRoundedImageView>(R.id.ivChecklist)
            // When FilePath is null, no load is started at all.
            if (model.FilePath != null){
                // Paths on device storage are loaded as local files, anything else shows a placeholder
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
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_checklist_detail, parent, false)

        return ChecklistDetailPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChecklistDetailPhotoViewHolder).bind(images[position])

        // Rows from a getImages call with isFromApi true get hide() on the delete control, and all
        // other rows get show().
        if (isFromApi){
            holder.itemView.findViewById<RelativeLayout>(R.id.deleteImage).hide()
        }else{
            holder.itemView.findViewById<RelativeLayout>(R.id.deleteImage).show()
        }
        // The position is read at the tap, so a photo removed before a rebind does not shift the
        // others; a tap on a row that is being removed (no position) does nothing.
        holder.itemView.findViewById<RelativeLayout>(R.id.deleteImage)
            .setOnClickListener {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) onDelete.invoke(images[holder.adapterPosition])
            }

        holder.itemView.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onClickItem.invoke(images[holder.adapterPosition])
        }
    }

    fun insertImage(list: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>){
        // The diff must be computed before clear(), because the callback's old list is this same
        // images list. Clearing first would compare the new list with itself and dispatch no
        // changes. Dispatching after addAll keeps the notified positions in line with
        // getItemCount.
        val diffCallback = ChecklistDetailPhotoDiffCallback(images, list)
        val diff = DiffUtil.calculateDiff(diffCallback)
        images.clear()
        images.addAll(list)

        Log.e("imageslist", images.size.toString())
        diff.dispatchUpdatesTo(this)
    }

    /**
     * This does the same replacement as insertImage. It also stores isFromApi before dispatching,
     * so rows bound by that dispatch use the new flag.
     */
    fun getImages(list: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>, isFromApi : Boolean){
        val diffCallback = ChecklistDetailPhotoDiffCallback(images, list)
        val diff = DiffUtil.calculateDiff(diffCallback)
        this.isFromApi = isFromApi
        images.clear()
        images.addAll(list)

        Log.e("imageslist", images.size.toString())
        diff.dispatchUpdatesTo(this)
    }

    /**
     * This matches insertImage apart from the log line, and it leaves isFromApi unchanged.
     */
    fun getImagesFromLocal(list: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>){
        val diffCallback = ChecklistDetailPhotoDiffCallback(images, list)
        val diff = DiffUtil.calculateDiff(diffCallback)
        images.clear()
        images.addAll(list)


        diff.dispatchUpdatesTo(this)
    }

    /**
     * The delete callback receives the entity, not its position.
     */
    fun onDelete(item: (MitraApp_GetDataTCSEvaluationPict_CSSEnt) -> Unit) {
        onDelete = item
    }

    fun onClickItem(item: (MitraApp_GetDataTCSEvaluationPict_CSSEnt) -> Unit) {
        onClickItem = item
    }

    override fun getItemCount(): Int {
        return images.size
    }


}
