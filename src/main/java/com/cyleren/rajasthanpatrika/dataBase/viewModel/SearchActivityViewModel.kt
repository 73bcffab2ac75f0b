/*
 * Holds the latest search text as observable LiveData.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class SearchActivityViewModel(application: Application) : AndroidViewModel(application) {
    private var _query = MediatorLiveData<String>()
    val query : MutableLiveData<String>
        get() = _query

    /**
     * postValue works from any thread; quick calls search("a") then search("ab") may deliver only
     * "ab".
     */
    fun search(query: String) { _query.postValue(query) }
}
