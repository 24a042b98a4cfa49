/*
 * Shows a project's status history for one work code and area as a vertical list, with a loading
 * indicator and an empty-state layout. onCreate injects the session manager and the view-model
 * factory, and the lazy view model needs that factory before its first use in onCreateView.
 * onCreateView starts the load with the session's project code plus workCodeId and areaId. It then
 * observes the view model's history data and either hands the data to the adapter or shows the
 * empty state. onViewCreated attaches a layout manager and the adapter to the same list.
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
import com.lanrivio.mitraapp.ui.status.content.adapter.HistoryAdapter
import javax.inject.Inject
import unnamed.hide
import unnamed.show

class FragmentHistoryStatus : Fragment() {

    /**
     * Both ids are read only in onCreateView, so a caller must set them before the view is
     * created; if unset, 0 is passed to the load.
     */
    var workCodeId: Int = 0
    var areaId: Int = 0

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory

    /**
     * Lazy so the factory is read only after inject() in onCreate has filled it; reading the
     * lateinit factory earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel: FragmentHeaderViewModel by lazy {
        ViewModelProvider(this, fragmentHeaderViewModelFactory)[FragmentHeaderViewModel::class.java]
    }

    lateinit var activityParent: MitraAppListActivity
    private var fragmentContainer: FragmentManager? = null

    /**
     * One adapter per fragment instance; with retainInstance it outlives view recreation and is
     * attached to each new list in initializeView.
     */
    private val historyAdapter by lazy {
        HistoryAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder()
            .appModule(activity?.application?.let { AppModule(it) })
            .build().inject(this)

        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_history_status, container, false)
        fragmentContainer = activity?.supportFragmentManager
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        activityParent = activity as MitraAppListActivity
        val loading = v.findViewById<ProgressBar>(R.id.loadingHistory)
        loading.show()
        // Runs on every view creation, so coming back to this fragment requests the history again.
        viewModel.loadHistoryStatus(sessionManager.kodeProyek, workCodeId, areaId)
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed,
        // rather than piling up on the retained fragment.
        viewModel.mitra_GetDataTCSHistory.observe(viewLifecycleOwner) { dataHistory ->
            loading.hide()
            if (dataHistory.isNotEmpty()) {
                v.findViewById<LinearLayout>(R.id.empty_state_history).hide()
                v.findViewById<RecyclerView>(R.id.rv_history_status).show()
                historyAdapter.submitList(dataHistory)
            } else {
                v.findViewById<LinearLayout>(R.id.empty_state_history).show()
                v.findViewById<RecyclerView>(R.id.rv_history_status).hide()
            }
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // view is non-null here because onViewCreated receives the view that onCreateView just
        // returned.
        view?.findViewById<RecyclerView>(R.id.rv_history_status)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = historyAdapter
        }
    }

}
