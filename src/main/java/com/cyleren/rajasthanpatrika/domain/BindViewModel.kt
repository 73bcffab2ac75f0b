/*
 * Contract for a model to name the layout resource that renders it.
 */
package com.cyleren.rajasthanpatrika.domain

interface BindViewModel {
    fun getLayoutRes(): Int
}
