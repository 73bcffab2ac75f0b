/*
 * Loads a static page by id through the repository and forwards each emission into one shared
 * MediatorLiveData. The source is removed from inside the resource's onRemoveSource block, so it
 * detaches once that callback runs.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.network.response.StaticPageDataResponse
import app.util.onRemoveSource
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource

class WebViewModel(application: Application): BaseViewModel(application) {

    private var staticDataResponse = MediatorLiveData<Resource<StaticPageDataResponse>>()

    /**
     * Every call adds a new source for pageId to the same mediator and returns that mediator, so
     * observers of earlier calls also see later pages.
     */
    fun getStaticPageDataResponse(pageId: String) : MediatorLiveData<Resource<StaticPageDataResponse>> {
        val liveData = patrikaRepository.loadStaticPageDataResponse(pageId)
        staticDataResponse.addSource(liveData, object : Observer<Resource<StaticPageDataResponse>> {
            override fun onChanged(data: Resource<StaticPageDataResponse>?) {
                staticDataResponse.value = data
                if (data != null) {
                    data.onRemoveSource {
                        staticDataResponse.removeSource(liveData)
                    }
                }
            }

        })
        return staticDataResponse
    }
}
