/*
 * Gives back the single injected FragmentHeaderViewModel from every create() call, whatever
 * modelClass is.
 */
package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Hands the injected FragmentHeaderViewModel to ViewModelProviders.of(..) / ViewModelProvider(..).
 */
class FragmentHeaderViewModelFactory @Inject constructor(
    private val viewModel: FragmentHeaderViewModel
) : ViewModelProvider.Factory {

    /**
     * The cast is erased, so asking for another ViewModel class fails with ClassCastException at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
