/*
 * Feeds repository search results into one long-lived MediatorLiveData that the UI observes. Each
 * loadSearchData call asks the repository for a LiveData and adds it as a source whose emissions
 * are copied unchanged into searchResponse. Each source is removed inside the block handed to the
 * resource's onRemoveSource extension, so when it detaches depends on that extension. All three
 * type branches run the same steps, so type only changes what the repository is asked for.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.util.onRemoveSource
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.utility.Constants

class SearchViewModel(application: Application): BaseViewModel(application) {
    /**
     * One instance for the view model's life; every load writes into it, so an observer attached
     * once sees results from all later searches.
     */
    private var searchResponse = MediatorLiveData<Resource<CategoryResponse>>()

    /**
     * Returns the shared mediator itself, not a copy, so observing once before or after loads is
     * enough.
     */
    fun getSearchData(): MediatorLiveData<Resource<CategoryResponse>> {
        return searchResponse
    }

    /**
     * If an earlier source is still attached and the repository hands back a different LiveData,
     * both stay attached and whichever emits last sets the value.
     */
    fun loadSearchData(type: String, query: String, page: Int) {
        when (type) {
            Constants.TYPE_VIDEO -> {
                val liveData = patrikaRepository.getSearchResponse(type, query, page)
                searchResponse.addSource(liveData, object : Observer<Resource<CategoryResponse>> {
                    override fun onChanged(data: Resource<CategoryResponse>?) {
                        // MediatorLiveData calls source observers on the main thread, so assigning
                        // value directly is allowed here.
                        searchResponse.value = data
                        if (data != null) {
                            // A null emission is still forwarded but never reaches the removal
                            // block, so that source stays attached.
                            data.onRemoveSource {
                                searchResponse.removeSource(liveData)
                            }
                        }
                    }
                })
            }
            Constants.TYPE_PHOTO -> {
                val liveData = patrikaRepository.getSearchResponse(type, query, page)
                searchResponse.addSource(liveData, object : Observer<Resource<CategoryResponse>> {
                    override fun onChanged(data: Resource<CategoryResponse>?) {
                        searchResponse.value = data
                        if (data != null) {
                            data.onRemoveSource {
                                searchResponse.removeSource(liveData)
                            }
                        }
                    }
                })
            }
            else -> {
                val liveData = patrikaRepository.getSearchResponse(type, query, page)
                searchResponse.addSource(liveData, object : Observer<Resource<CategoryResponse>> {
                    override fun onChanged(data: Resource<CategoryResponse>?) {
                        searchResponse.value = data
                        if (data != null) {
                            data.onRemoveSource {
                                searchResponse.removeSource(liveData)
                            }
                        }
                    }
                })
            }
        }
    }
}
