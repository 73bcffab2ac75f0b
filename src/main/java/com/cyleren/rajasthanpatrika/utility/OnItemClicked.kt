/*
 * Callback reporting a clicked item; contravariant in T, so handlers accept subtypes.
 */
package com.cyleren.rajasthanpatrika.utility

interface OnItemClicked<in T> {
    fun onItemClicked(item: T)
}
