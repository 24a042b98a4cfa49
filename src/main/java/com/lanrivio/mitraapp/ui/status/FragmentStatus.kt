/*
 * Shows one work item's status as three swipeable tabs for notes, comments and history. onCreate
 * injects dependencies and reads workCodeId, areaId and the WIP and QSPV flags from the arguments,
 * and onCreateView uses the two flags to show or hide the QSPV label. onViewCreated then builds
 * the tabs, handing each child page the same workCodeId and areaId.
 */
package com.lanrivio.mitraapp.ui.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import com.lanrivio.mitraapp.ui.status.content.FragmentCommentStatus
import com.lanrivio.mitraapp.ui.status.content.FragmentHistoryStatus
import com.lanrivio.mitraapp.ui.status.content.FragmentNotesStatus
import com.lanrivio.mitraapp.utility.ViewPagerAdapter
import javax.inject.Inject
import unnamed.hide
import unnamed.show

class FragmentStatus : Fragment() {



    lateinit var activityParent: MitraAppListActivity
    @Inject
    lateinit var  fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory

    lateinit var fragmentContainer: FragmentManager
     private var qspv = 0
     private var wip = 0
     private var workCodeId = 0
     private var areaId = ""

    lateinit var bundle: Bundle


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        DaggerAppComponent
            .builder()
            .appModule(activity?.application?.let { AppModule(it) })
            .build()
            .inject(this)
        retainInstance = true
        // The arguments are cast without a null check, so the fragment must be created with a
        // Bundle; missing keys fall back to 0, or to an empty areaId.
        bundle = this.arguments as Bundle
        workCodeId = bundle.getInt("workCodeId",0)
        areaId = bundle.getString("areaId").orEmpty()
        wip = bundle.getInt("WIP",0)
        qspv = bundle.getInt("QSPV",0)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_status, container, false)
        // This comes from the host activity rather than from childFragmentManager, so popBackStack
        // on the back icon acts on the activity's stack.
        fragmentContainer = activity!!.supportFragmentManager
        // The host must be a MitraAppListActivity, or this cast fails.
        activityParent = activity as MitraAppListActivity

        if (wip == 1){
            view.findViewById<TextView>(R.id.tvLabelQSPV).show()
        }else{
            view.findViewById<TextView>(R.id.tvLabelQSPV).hide()

        }

        // Both checks drive the same label, so it stays shown when either flag is 1.
        if(qspv == 1){
            view.findViewById<TextView>(R.id.tvLabelQSPV).show()

        }else if (wip != 1){
            view.findViewById<TextView>(R.id.tvLabelQSPV).hide()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private  fun initializeView(){
        // Uses childFragmentManager so the pages are nested under this fragment.
        val adapter = PagerAdapter(childFragmentManager)
        // areaId is parsed with toInt for each page, so it must be a numeric string; an empty or
        // missing value throws NumberFormatException here.
        adapter.addFragment(FragmentNotesStatus().also { it.workCodeId = workCodeId; it.areaId = areaId.toInt() },"Catatan")
        adapter.addFragment(FragmentCommentStatus().also { it.workCodeId = workCodeId; it.areaId = areaId.toInt() },"Komentar")
        adapter.addFragment(FragmentHistoryStatus().also { it.workCodeId = workCodeId; it.areaId = areaId.toInt() },"Riwayat")
        view!!.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            fragmentContainer.popBackStack()
        }
        view?.findViewById<ViewPager>(R.id.viewPagerStatus)?.adapter = adapter
        val tab: TabLayout? = view?.findViewById(R.id.tabStatus)
        // Runs after the adapter is set, so the tabs are built from the adapter's pages and titled
        // through getPageTitle.
        tab!!.setupWithViewPager(view?.findViewById<ViewPager>(R.id.viewPagerStatus))
    }


    private class PagerAdapter: ViewPagerAdapter {

        constructor(fragmentManager: FragmentManager):super(fragmentManager)

        /**
         * Parallel to the fragments passed to super.addFragment; each addFragment appends one of
         * each, so titles[position] names the page at that position.
         */
        var titles = ArrayList<String>()
        fun addFragment(fragment: Fragment, title : String){
            super.addFragment(fragment)
            titles.add(title)
        }
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

}
