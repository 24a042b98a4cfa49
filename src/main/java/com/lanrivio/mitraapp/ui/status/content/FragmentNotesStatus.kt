/*
 * Shows the site notes for one work code and area as a vertical list, with a loading indicator and
 * an empty-state layout. Dagger injection in onCreate must come first, because the lazy view model
 * builds itself from the injected factory when onCreateView first reads it. onCreateView starts
 * the notes load with the session's project code and the two ids. It then observes the view
 * model's note data and either fills the adapter or shows the empty state. onViewCreated binds a
 * vertical layout manager and the adapter to the list.
 */
package com.lanrivio.mitraapp.ui.status.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.misc.SessionManager
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModel
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import com.lanrivio.mitraapp.ui.status.content.adapter.NotesAdapter
import javax.inject.Inject
import unnamed.hide
import unnamed.show

class FragmentNotesStatus : Fragment() {

    /**
     * Read once in onCreateView; a caller must assign them before the view is created, otherwise
     * the load gets 0 for each.
     */
    var workCodeId: Int = 0
    var areaId: Int = 0

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory

    /**
     * Deferred so the lateinit factory is touched only after inject() has set it; earlier access
     * throws UninitializedPropertyAccessException.
     */
    private val fragmentHeaderViewModel: FragmentHeaderViewModel by lazy {
        ViewModelProvider(this, fragmentHeaderViewModelFactory)[FragmentHeaderViewModel::class.java]
    }

    lateinit var fragmentContainer: FragmentManager
    lateinit var activityParent: MitraAppListActivity

    private val notesAdapter by lazy {
        NotesAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder()
            .appModule(activity?.application?.let { AppModule(it) })
            .build().inject(this)
        // The retained instance keeps the ids, view model and adapter across configuration changes
        // while the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_notes, container, false)
        // activity!! throws NullPointerException if the fragment is not attached when the view is
        // created.
        fragmentContainer = activity!!.supportFragmentManager
        activityParent = activity as MitraAppListActivity
        val loading = v.findViewById<ProgressBar>(R.id.loadingNotes)
        loading.show()
        // Called on each view creation, so the notes are fetched again whenever the view is
        // rebuilt.
        fragmentHeaderViewModel.loadNotesStatus(sessionManager.kodeProyek, workCodeId, areaId)
        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // rebuilt view registers a fresh one.
        fragmentHeaderViewModel.mitra_GetDataSiteNote.observe(viewLifecycleOwner) { dataSiteNote ->
            loading.hide()
            if (dataSiteNote.isNotEmpty()) {
                v.findViewById<LinearLayout>(R.id.empty_state_note).hide()
                v.findViewById<RecyclerView>(R.id.rv_notes).show()
                notesAdapter.submitList(dataSiteNote)
            } else {
                v.findViewById<LinearLayout>(R.id.empty_state_note).show()
                v.findViewById<RecyclerView>(R.id.rv_notes).hide()
            }
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // The !! holds because onViewCreated is passed the view that onCreateView just returned.
        view?.findViewById<RecyclerView>(R.id.rv_notes)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = notesAdapter
        }
    }

}
