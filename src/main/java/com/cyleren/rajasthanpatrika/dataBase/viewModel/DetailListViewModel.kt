/*
 * Loads a page of a media list for a menu item and publishes each result through the mediaListData
 * mediator.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.util.onRemoveSource
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children

class DetailListViewModel(application: Application) : BaseViewModel(application) {
    private var categoryResponse = MediatorLiveData<Resource<CategoryResponse>>()

    val mediaListData: MediatorLiveData<Resource<CategoryResponse>>
        get() = categoryResponse

    fun loadMediaListData(item: Children, forceUpdate: Boolean = false, page: Int) {
        // slug must be non-null and contain a "/", or the !! or slug[1] throws; for example
        // "photo/123" gives type "photo".
        val slug = item.slug!!.split("/")
        val type =  slug[0]
        val id = slug[1].replace("/", "")

        // The request uses the first slug segment, the item's type (which must be non-null) and
        // the fixed "photos" value; each call adds another source to the same mediator.
        val source = patrikaRepository.getMediaListResponse(type, item.type!!, "photos", forceUpdate, page)
        categoryResponse.addSource(source,object : Observer<Resource<CategoryResponse>> {
            override fun onChanged(data: Resource<CategoryResponse>?) {
                categoryResponse.value = data
                data?.let {
                    it.onRemoveSource {
                        categoryResponse.removeSource(source)
                    }
                }
            }
        })
    }
}
