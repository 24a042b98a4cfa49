/*
 * Shows the comment thread for one work code and area, and lets the user post a new comment.
 * onCreate injects the session manager and view-model factory, and onCreateView asks the view
 * model to load comments for the session's project code, workCodeId and areaId. It then observes
 * two streams: the loaded comments and the list that comes back after a send. initializeView wires
 * the list and the send button, which appends a locally built comment to commentList and passes
 * that list to the view model. areaId and workCodeId are read when the view is created, so they
 * need to be set before then.
 */
package com.lanrivio.mitraapp.ui.status.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModel
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import com.lanrivio.mitraapp.ui.status.content.adapter.CommentAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.hide
import unnamed.show

class FragmentCommentStatus : Fragment() {
    var areaId = 0
    var workCodeId = 0
    /**
     * Copied from the loaded comment whose WorkCodeID matches workCodeId and reused to fill every
     * comment this fragment sends. If no comment matches, they keep their defaults.
     */
    private var ID = 0
    private var tcsEvaluationHeaderId = 0
    private var isMitra = false
    private var status = 0
    private var modifier: String = ""
    private var modifiedDate: String = ""
    private var projectCode: String = ""
    private var areaCode: String = ""

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var activityParent: MitraAppListActivity

    private var fragmentContainer: FragmentManager? = null

    /**
     * Lazy, so the factory is first read after onCreate has injected it; touching viewModel
     * earlier would hit an uninitialised lateinit.
     */
    private val viewModel: FragmentHeaderViewModel by lazy {
        ViewModelProvider(this, fragmentHeaderViewModelFactory).get(FragmentHeaderViewModel::class.java)
    }

    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter()
    }

    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory

    /**
     * Backing list for sending. Loaded comments go at its front and sent comments are appended, so
     * one list holds both.
     */
    private val commentList = ArrayList<Mitra_GetDataComment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder()
            .appModule(activity?.application?.let { AppModule(it) })
            .build()
            .inject(this)

        // Keeps this instance, and with it commentList and the copied fields, across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_comment, container, false)
        fragmentContainer = activity?.supportFragmentManager
        activityParent = activity as MitraAppListActivity

        root.findViewById<ProgressBar>(R.id.loadingComment).show()
        viewModel.loadCommentStatus(sessionManager.kodeProyek, workCodeId, areaId)
        viewModel.mitra_GetDataComment.observe(viewLifecycleOwner) { getDataComment ->
            root.findViewById<ProgressBar>(R.id.loadingComment).hide()

            if (getDataComment.isNotEmpty()) {
                root.findViewById<LinearLayout>(R.id.empty_state_comment).hide()
                root.findViewById<NestedScrollView>(R.id.nestedScrollComment).show()
                // There is no break, so when several comments match, the last match's values win.
                for (x in getDataComment.indices) {
                    if (getDataComment[x].WorkCodeID == workCodeId) {
                        ID = getDataComment[x].ID
                        tcsEvaluationHeaderId = getDataComment[x].TCSEvaluationHeaderID
                        isMitra = getDataComment[x].isMitra
                        modifier = getDataComment[x].Modifier
                        modifiedDate = getDataComment[x].ModifiedDate
                        status = getDataComment[x].Status
                        projectCode = getDataComment[x].ProjectCode
                        areaCode = getDataComment[x].AreaCode
                    }
                }
                // Drops entries equal to the loaded ones, then puts the loaded list at the front.
                // Local comments that are not in it stay after it: [A, N] loaded with [A, B]
                // becomes [B... no, [A, B, N].
                commentList.removeAll(getDataComment)
                commentList.addAll(0, getDataComment)
                commentAdapter.submitList(commentList)
            } else {
                root.findViewById<LinearLayout>(R.id.empty_state_comment).show()
                root.findViewById<NestedScrollView>(R.id.nestedScrollComment).hide()
            }
        }

        // An empty result leaves the previous views as they are; only the spinner is hidden.
        viewModel.newCommentStatus.observe(viewLifecycleOwner) { newStatus ->
            root.findViewById<ProgressBar>(R.id.loadingComment).hide()

            if (newStatus.isNotEmpty()) {
                root.findViewById<LinearLayout>(R.id.empty_state_comment).hide()
                root.findViewById<NestedScrollView>(R.id.nestedScrollComment).show()
                commentAdapter.submitList(newStatus)
                // The same list that was just shown is handed back for storing.
                viewModel.doInsertNewComment(newStatus)
            }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // The pattern has no zone part, so the timestamp is in the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val layoutManager = LinearLayoutManager(requireContext())
        // Starts the list at its bottom, so the newest (last) comment is visible first.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = false

        view?.findViewById<RecyclerView>(R.id.rv_comment).apply {
            this?.layoutManager = layoutManager
            this?.adapter = commentAdapter
        }

        view?.findViewById<ImageView>(R.id.btn_send_message)?.setOnClickListener {
            val comment = view?.findViewById<EditText>(R.id.et_comment)?.text.toString()

            // Only an empty field is rejected; text made only of spaces is still sent.
            if (comment.isNotEmpty()) {
                val currentDateAndTime: String = sdf.format(Date())
                // The text is read again here, so it must be read before the field is cleared on
                // the next line.
                commentList.add(Mitra_GetDataComment(0, tcsEvaluationHeaderId, view?.findViewById<EditText>(R.id.et_comment)?.text.toString(), isMitra, sessionManager.userName, currentDateAndTime, modifier, modifiedDate, status, projectCode, areaCode, workCodeId, true))
                view?.findViewById<EditText>(R.id.et_comment)?.text?.clear()
                viewModel.onNewCommentSend(commentList)
            }
        }
    }
}
