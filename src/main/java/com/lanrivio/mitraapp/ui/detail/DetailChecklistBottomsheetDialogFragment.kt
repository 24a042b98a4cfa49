/*
 * Shows one checklist criterion in a bottom sheet and lets the user attach photos and a
 * description to it, or skip it. The criterion and flags come from the fragment arguments.
 * initializeView then picks a read-only or editable layout from the QSPV status, criteria status,
 * Skip, isImportant and isDoneAjukan values. Photos come from three lists: imagesFromMitra, images
 * filtered to this criterion, and imagesFromQSPV, which has its own separate list. takePhoto
 * launches the camera into a file, and onActivityResult rotates and rewrites that file, appends a
 * record to images and refreshes the adapter. Results go back to the host through the
 * OnClickListener given to setListener.
 */
package com.lanrivio.mitraapp.ui.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.di.component.AppComponent
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.utility.BaseBottomsheetFragment
import com.lanrivio.mitraapp.utility.Utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import unnamed.hide
import unnamed.show

/**
 * The public image lists are read while the view is created, so they must be filled before
 * onCreateView runs for the first layout to reflect them.
 */
class DetailChecklistBottomsheetDialogFragment : BaseBottomsheetFragment() {
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Holds the capture target between takePhoto and onActivityResult, because the camera result
     * arrives in a separate callback and only the file path tells where the photo was written.
     */
    private var file: File? = null // Declare file variable
    /**
     * Stays null until setListener is called; every callback uses a safe call, so clicks are
     * silently ignored without a listener.
     */
    private var listener: OnClickListener? = null
    /**
     * Assigned in onCreateView; onCancel and rotateImages also read it, so they rely on the view
     * having been created first.
     */
    lateinit var bundleChecklistDetail: MitraApp_GetWICheckList_CSSEnt
    lateinit var etDescription: EditText
    lateinit var tvEmptyMitra: TextView
    /**
     * When true, the checklist button requires both a photo and a description, and the skip button
     * is hidden.
     */
    private var isImportant: Boolean = false
    /**
     * When true, the final block of initializeView turns the sheet read-only after the status
     * branches have run.
     */
    private var isDoneAjukan : Boolean = false
    /**
     * Displayed as-is in tvLastUpdate; "-" when the argument is absent.
     */
    private var date:String = ""
    companion object {
        /**
         * Matched in onActivityResult so that only camera results trigger rotation and recording.
         */
        const val CAMERA_REQUEST_CODE = 101
    }
    /**
     * Holds photos captured in this sheet, and may hold records for other criteria;
     * getFilterImagesbyId narrows it to the current one. rotateImages, onDelete and onCancel
     * change it.
     */
    var images: ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt> =
        ArrayList()
    /**
     * Always joined unfiltered in front of the local photos by getJoinImagesList.
     */
    var imagesFromMitra: ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt> =
       ArrayList()
    /**
     * Shown only in rvQSPVPhotos and never merged into the checklist images sent to the listener.
     */
    var imagesFromQSPV: ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt> =
        ArrayList()

    /**
     * Created lazily on first use inside initializeView; the same instance is later refreshed by
     * rotateImages and onDelete.
     */
    private val photoAdapter by lazy { ChecklistDetailPhotoAdapter() }
    private val photoQspvAdapter by lazy { ChecklistDetailPhotoQspvAdapter() }
    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.bottomsheet_checklist, container, false)
        // The keys must match those the caller puts in the argument Bundle; the two booleans
        // default to false and the date defaults to "-".
        bundleChecklistDetail = arguments?.getSerializable("bundleChecklistDetail") as MitraApp_GetWICheckList_CSSEnt
        isImportant = arguments?.getBoolean("isImportant")?: false
        isDoneAjukan = arguments?.getBoolean("isDoneAjukan")?: false
        date = arguments?.getString("updateDate")?: "-"

        initializeView(view)
        return view
    }

    private fun initializeView(view: View) {
        etDescription = view.findViewById(R.id.etKeterangan)
        tvEmptyMitra = view.findViewById(R.id.emptyListMitra)

        // Expects a modifier like "A|B:C": the first segment "A" goes to tvCheckBy, and the second
        // "B:C" is split on ':' so that "C" becomes the note.
        val listDetail = bundleChecklistDetail.WICriteriaModifier.split('|')
        val detail = listDetail[1].split(':')

        view.findViewById<TextView>(R.id.tvWorkDesc)?.text= bundleChecklistDetail.WICriteriaDescription
        view.findViewById<TextView>(R.id.tvLastUpdate)?.text= date
        view.findViewById<TextView>(R.id.tvCheckBy)?.text= listDetail[0]
        view.findViewById<TextView>(R.id.tvNote)?.text= detail[1]

        // The branches are tried in order, so Skip is only consulted when the QSPV status is not
        // 0. A combination matched by none (QSPV 1 with criteria status false and Skip 0, or any
        // other QSPV value) leaves the layout defaults.
        if (bundleChecklistDetail.TCSDetailStatusQSPV == 0 && bundleChecklistDetail.WICriteriaStatus) {
            // Any existing photos switch this branch to read-only: the adapter gets the joined
            // list with true, and the description shown is taken from the first entry, which is
            // the first imagesFromMitra item when that list is non-empty.
            if (getJoinImagesList().isNotEmpty()) {
                photoAdapter.getImages(getJoinImagesList(), true)
                etDescription.hide()
                view.findViewById<TextView>(R.id.tvDescription).show()
                if (getJoinImagesList()[0].Description.isNotEmpty()) {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getJoinImagesList()[0].Description
                }else {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getString(R.string.label_empty_description)
                }
                etDescription.setEnabled(false)
                view.findViewById<TextView>(R.id.takePicture).hide()
            } else {
                // With no photos yet, the editable mode shows the input and the camera button; the
                // adapter is cleared and then given only the locally captured photos for this
                // criterion.
                etDescription.show()
                view.findViewById<TextView>(R.id.tvDescription).hide()
                view.findViewById<TextView>(R.id.takePicture).show()
                view.findViewById<TextView>(R.id.emptyListMitra).show()
                photoAdapter.getImages(emptyList(), false)
                if (getFilterImagesbyId().isNotEmpty()) {
                    photoAdapter.getImagesFromLocal(getFilterImagesbyId())
                } else {
                    tvEmptyMitra.show()
                }
            }
        } else if (bundleChecklistDetail.TCSDetailStatusQSPV == 0 && !bundleChecklistDetail.WICriteriaStatus){
            etDescription.show()
            view.findViewById<TextView>(R.id.tvDescription).hide()
            view.findViewById<TextView>(R.id.takePicture).show()
            photoAdapter.getImages(emptyList(), false)
            if (getFilterImagesbyId().isNotEmpty()) {
                photoAdapter.getImagesFromLocal(getFilterImagesbyId())
            } else {
                tvEmptyMitra.show()
            }
        } else if (bundleChecklistDetail.Skip != 0) {
            if (getJoinImagesList().isNotEmpty()) {
                photoAdapter.getImages(getJoinImagesList(), true)
                etDescription.hide()
                view.findViewById<TextView>(R.id.tvDescription).show()
                if (getJoinImagesList()[0].Description.isNotEmpty()) {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getJoinImagesList()[0].Description
                }else {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getString(R.string.label_empty_description)
                }
                etDescription.setEnabled(false)
                view.findViewById<TextView>(R.id.takePicture).hide()
            } else {
                etDescription.hide()
                view.findViewById<TextView>(R.id.tvDescription).show()
                view.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.label_empty_description)
                view.findViewById<TextView>(R.id.takePicture).hide()
            }
        } else if (bundleChecklistDetail.TCSDetailStatusQSPV == 1 && bundleChecklistDetail.WICriteriaStatus) {
            if (getJoinImagesList().isNotEmpty()) {
                photoAdapter.getImages(getJoinImagesList(), true)
                etDescription.hide()
                view.findViewById<TextView>(R.id.tvDescription).show()
                if (getJoinImagesList()[0].Description.isNotEmpty()) {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getJoinImagesList()[0].Description
                } else {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getString(R.string.label_empty_description)
                }
                etDescription.setEnabled(false)
                view.findViewById<TextView>(R.id.takePicture).hide()
            } else {
                etDescription.show()
                view.findViewById<TextView>(R.id.tvDescription).hide()
                view.findViewById<TextView>(R.id.takePicture).show()
                photoAdapter.getImages(emptyList(), false)
                if (getFilterImagesbyId().isNotEmpty()) {
                    photoAdapter.getImagesFromLocal(getFilterImagesbyId())
                } else {
                    tvEmptyMitra.show()
                }
            }
        }

        // The QSPV photo list is independent of the mode chosen above and only toggles between the
        // list and its empty label.
        if (imagesFromQSPV.isEmpty()) {
            view.findViewById<RecyclerView>(R.id.rvQSPVPhotos).hide()
            view.findViewById<TextView>(R.id.emptyListQSPV).show()
        } else {
            view.findViewById<RecyclerView>(R.id.rvQSPVPhotos).show()
            view.findViewById<TextView>(R.id.emptyListQSPV).hide()
            photoQspvAdapter.getImages(imagesFromQSPV)
        }

        // The sheet is dismissed before the host is told, so the callback runs after dismissal has
        // been requested.
        view.findViewById<RelativeLayout>(R.id.btn_skip).setOnClickListener {
            dismiss()
            listener?.onSkipCicked(bundleChecklistDetail.WICriteriaID, bundleChecklistDetail.TCSHeaderIDParam)
        }

        // Cancelling, rather than dismissing, routes through onCancel, which discards this
        // criterion's captured records for an unchecked criterion; with photos present the sheet
        // is just dismissed and they are kept.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            if (imagesFromMitra.isNotEmpty()) {
                dismiss()
            }else if (getFilterImagesbyId().isNotEmpty()) {
                dismiss()
            }else {
                dialog?.cancel()
            }
        }

        view.findViewById<TextView>(R.id.takePicture).setOnClickListener {
            takePhoto()
        }

        view.findViewById<RecyclerView>(R.id.rvImagesChecklist).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = photoAdapter
            setHasFixedSize(true)
        }

        view.findViewById<RecyclerView>(R.id.rvQSPVPhotos).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = photoQspvAdapter
            setHasFixedSize(true)
        }

        view.findViewById<TextView>(R.id.takePicture).setOnClickListener {
            takePhoto()
        }

        // The important path validates the joined photo list and the typed description before
        // notifying the host.
        if (isImportant) {
            view.findViewById<RelativeLayout>(R.id.btn_checklist).setOnClickListener {
                if (getJoinImagesList().isNotEmpty() && etDescription.text.toString().isNotEmpty()) {
                    listener?.onChecklistClicked(
                        bundleChecklistDetail.WICriteriaID,
                        bundleChecklistDetail.TCSHeaderIDParam,
                        bundleChecklistDetail.WIActivityID,
                        getJoinImagesList(),
                        etDescription.text.toString() ,
                    )
                    // Dismissal and clearing of the description are posted 100 ms after the
                    // callback, so the listener reads the text before it is cleared.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismiss()
                        etDescription.text.clear()
                    }, 100)
                } else {
                    Toast.makeText(requireContext(), "Photo dan keterangan tidak boleh kosong", Toast.LENGTH_SHORT).show()
                }
            }
            view.findViewById<View>(R.id.spacerBtn).hide()
            view.findViewById<RelativeLayout>(R.id.btn_skip).hide()
        } else if (!isImportant) {
            view.findViewById<RelativeLayout>(R.id.btn_checklist).setOnClickListener {
                listener?.onChecklistClicked(
                    bundleChecklistDetail.WICriteriaID,
                    bundleChecklistDetail.TCSHeaderIDParam,
                    bundleChecklistDetail.WIActivityID,
                    getJoinImagesList(),
                    etDescription.text.toString()
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                    etDescription.text.clear()
                }, 100)
            }
            view.findViewById<View>(R.id.spacerBtn).show()
            view.findViewById<RelativeLayout>(R.id.btn_skip).show()
        }

        // Removes matching records from images, then reloads the adapter with only the local
        // photos for this criterion, so imagesFromMitra entries are not reshown here.
        photoAdapter.onDelete { model ->
            if (images.size > 0) {
                images.removeAll {
                    it.WICriteriaProjectID == model.WICriteriaProjectID && it.ID == model.ID
                }
            }
            photoAdapter.insertImage(getFilterImagesbyId())
        }

        photoAdapter.onClickItem {
            listener?.onClickItemPhoto(it)
        }

        photoQspvAdapter.onClickItem {
            listener?.onClickItemPhoto(it)
        }

        // Runs last so it overrides the visibility set by the status branches: buttons and camera
        // are hidden, and the joined photos are shown read-only.
        if (isDoneAjukan) {
            view.findViewById<LinearLayout>(R.id.parentButtonChecklist).hide()
            view.findViewById<TextView>(R.id.takePicture).hide()
            view.findViewById<RecyclerView>(R.id.rvImagesChecklist).show()
            etDescription.hide()
            view.findViewById<TextView>(R.id.tvDescription).show()

            if (getJoinImagesList().isNotEmpty()) {
                if (getJoinImagesList()[0].Description.isNotEmpty()) {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getJoinImagesList()[0].Description
                }else {
                    view.findViewById<TextView>(R.id.tvDescription).text =
                        getString(R.string.label_empty_description)
                }
                photoAdapter.getImages(getJoinImagesList(), true)
            }else{
                view.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.label_empty_description)

            }
        }
    }

    /**
     * Must be called before the user interacts, or the button and photo callbacks do nothing.
     */
    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * For an unchecked criterion, records whose ID equals TCSHeaderIDParam and whose
     * WICriteriaProjectID equals WICriteriaID are removed from images, undoing captures made in
     * this session.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if(bundleChecklistDetail.WICriteriaStatus){
            dismiss()
            etDescription.text.clear()
        }else{
            dismiss()
            etDescription.text.clear()
            images.removeAll {
                it.ID == bundleChecklistDetail.TCSHeaderIDParam && it.WICriteriaProjectID == bundleChecklistDetail.WICriteriaID
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss()
    }

    /**
     * Requests a full-size capture written straight into a new file through a FileProvider content
     * URI; the authority is the package name plus ".fileprovider" and must match the provider
     * declared for the app. Nothing happens when no app handles the capture intent, and a failure
     * to create the file is shown as a toast.
     */
    private fun takePhoto() {
        var photoURI: Uri
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Create a file to save the photo
            file = Utils(requireContext()).createImageFile(requireContext()) // Use field file
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                val authorities: String = requireActivity().packageName + ".fileprovider"
                file?.let {
                    photoURI = FileProvider.getUriForFile(requireContext(), authorities, it)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
        } catch (ex: IOException) {
            // Handle error
            Toast.makeText(requireContext(), ex.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only a successful camera result is processed; the returned Intent is unused because the
     * photo is already in the file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            rotateImages()
        }
    }

    /**
     * Decodes the saved photo, reads its EXIF orientation, rotates the pixels to match and
     * overwrites the same file as JPEG at quality 100, then records it as a pending-sync mitra
     * photo.
     */
    private fun rotateImages() {
        file?.let {
            val rotateImageFIle = File(it.absolutePath)
            if (rotateImageFIle.exists()) {
                var bitmap = BitmapFactory.decodeFile(rotateImageFIle.absolutePath)
                val exif = ExifInterface(rotateImageFIle.absolutePath)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                // For example, ORIENTATION_ROTATE_90 gives a 90-degree rotation. Normal, undefined
                // and flipped orientations leave the bitmap unchanged.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = rotateImage(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateImage(bitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = rotateImage(bitmap, 270f)
                }

                val fos = FileOutputStream(rotateImageFIle)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                // Both branches add the same record; they differ only in the adapter refresh. With
                // QSPV status 0 only this criterion's local photos are shown; otherwise the joined
                // list including imagesFromMitra is shown.
                if (bundleChecklistDetail.TCSDetailStatusQSPV == 0) {
                    images.add(
                        MitraApp_GetDataTCSEvaluationPict_CSSEnt(
                            0,
                            bundleChecklistDetail.TCSHeaderIDParam, 0,
                            0, 0, "", rotateImageFIle.absolutePath,
                            file?.name,
                            ProjectCode = bundleChecklistDetail.ProjectCode,
                            WorkCodeID = bundleChecklistDetail.WorkcodeID,
                            AreaCode = bundleChecklistDetail.AreaID,
                            SPKCode = bundleChecklistDetail.SPKCode,
                            WICriteriaProjectID = bundleChecklistDetail.WICriteriaID,
                            Status = true,
                            isFromMitra = true,
                            SubWorkCodeID = bundleChecklistDetail.SubWorkCodeID,
                            SubAreaCodeID = bundleChecklistDetail.SubAreaCodeID,
                            SchDetailID = bundleChecklistDetail.SchDetailID,
                            SchSubZoneID = bundleChecklistDetail.SchSubZoneID,
                            IsSyncPending = true
                        )
                    )
                    photoAdapter.insertImage(getFilterImagesbyId())
                    tvEmptyMitra.hide()
                }else {
                    images.add(
                        MitraApp_GetDataTCSEvaluationPict_CSSEnt(
                            0,
                            bundleChecklistDetail.TCSHeaderIDParam, 0,
                            0, 0, "", rotateImageFIle.absolutePath,
                            file?.name,
                            ProjectCode = bundleChecklistDetail.ProjectCode,
                            WorkCodeID = bundleChecklistDetail.WorkcodeID,
                            AreaCode = bundleChecklistDetail.AreaID,
                            SPKCode = bundleChecklistDetail.SPKCode,
                            WICriteriaProjectID = bundleChecklistDetail.WICriteriaID,
                            Status = true,
                            isFromMitra = true,
                            SubWorkCodeID = bundleChecklistDetail.SubWorkCodeID,
                            SubAreaCodeID = bundleChecklistDetail.SubAreaCodeID,
                            SchDetailID = bundleChecklistDetail.SchDetailID,
                            SchSubZoneID = bundleChecklistDetail.SchSubZoneID,
                            IsSyncPending = true
                        )
                    )
                    photoAdapter.insertImage(getJoinImagesList())
                    tvEmptyMitra.hide()
                }
            }
        }
    }

    /**
     * postRotate plus createBitmap with filtering produces a new bitmap sized to the rotated
     * bounds; for example, a 4000x3000 source rotated 90 degrees becomes 3000x4000.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * A record belongs to this criterion only when all eight identifying fields match the bundle;
     * ProjectCode is stored on captures but not compared.
     */
    private fun getFilterImagesbyId(): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> {
        return images.filter {
            it.WorkCodeID == bundleChecklistDetail.WorkcodeID &&
                it.AreaCode== bundleChecklistDetail.AreaID &&
                it.SPKCode == bundleChecklistDetail.SPKCode &&
                it.SubWorkCodeID == bundleChecklistDetail.SubWorkCodeID &&
                it.SubAreaCodeID == bundleChecklistDetail.SubAreaCodeID &&
                it.SchDetailID == bundleChecklistDetail.SchDetailID &&
                it.SchSubZoneID == bundleChecklistDetail.SchSubZoneID&&
                it.WICriteriaProjectID == bundleChecklistDetail.WICriteriaID
        }
    }

    /**
     * Builds a new list on every call, with imagesFromMitra first and then this criterion's local
     * photos. Callers index element 0 for the description, so the order decides which description
     * is shown.
     */
    private fun getJoinImagesList(): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> {
        var model = arrayListOf<MitraApp_GetDataTCSEvaluationPict_CSSEnt>()
        model.addAll(imagesFromMitra)
        model.addAll(getFilterImagesbyId())
        return model
    }

    /**
     * Implemented by the host to receive checklist submissions, skips and photo taps from the
     * sheet.
     */
    interface OnClickListener {
        /**
         * Receives the joined photo list and the raw description text at the moment the checklist
         * button is pressed.
         */
        fun onChecklistClicked(wiCriteriaId:Int, tcsHeaderIdParam:Int,wiActivityId:Int, images:List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>, etDescription:String)
        /**
         * Called after dismiss with the criterion and header identifiers.
         */
        fun onSkipCicked(wiCriteriaId:Int, tcsHeaderIdParam:Int)
        /**
         * Fired by taps in both the checklist photo list and the QSPV photo list with the tapped
         * record.
         */
        fun onClickItemPhoto(model:MitraApp_GetDataTCSEvaluationPict_CSSEnt)
    }

}
