package com.lanrivio.mitraapp.ui.headerlist

import kotlin.comparisons.compareValues

// Orders map entries by their key, highest first.
class FragmentHeaderViewModelLoadListKartuChecklistComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped to sort descending. Non-entry or non-comparable keys throw
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as Map.Entry<*, *>).key as Comparable<*>?,
            (o1 as Map.Entry<*, *>).key as Comparable<*>?
        )
    }
}
