/*
 * Loads a page of category content for a menu item and exposes it as one LiveData.
 * loadCategoriesData picks a repository call from the item's type, adds the returned LiveData as a
 * source of the shared mediator, and copies each emitted Resource into it. Observers of
 * categoriesData therefore see results from every source still attached, and each source hands its
 * own removal to onRemoveSource.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.util.onRemoveSource
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants

class CategoryViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A single mediator is shared by every load call; each call adds a source that stays attached
     * until its removal block runs.
     */
    private var categoryResponse = MediatorLiveData<Resource<CategoryResponse>>()

    val categoriesData: MediatorLiveData<Resource<CategoryResponse>>
        get() = categoryResponse

    fun loadCategoriesData(item: Children, forceUpdate: Boolean = false, page: Int) {
        // Only three types are handled; an item whose type matches none of them adds no source and
        // leaves categoriesData unchanged.
        when {
            item.type == Constants.CATEGORY -> {
                // menuId and slug must be non-null, or the !! throws before any request is made.
                val source = patrikaRepository.getCategoryResponse(item.menuId!!.toString(),item.slug!!, forceUpdate, page)
                categoryResponse.addSource(source,object : Observer<Resource<CategoryResponse>> {
                    override fun onChanged(data: Resource<CategoryResponse>?) {
                        categoryResponse.value = data
                        data?.let {
                            // Removal of this source is passed to onRemoveSource for each non-null
                            // value; a null value is still published but never reaches it.
                            it.onRemoveSource {
                                categoryResponse.removeSource(source)
                            }
                        }
                    }
                })
            }
            // Sub-categories use the same repository call as categories, keyed by menuId and slug.
            item.type == Constants.SUB_CATEGORY -> {
                val source =        patrikaRepository.getCategoryResponse(item.menuId!!.toString(),item.slug!!, forceUpdate, page)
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
            // Locations go through getLocationResponse instead, and menuId and slug must still be
            // non-null.
            item.type == Constants.LOCATION -> {
                val source =  patrikaRepository.getLocationResponse(item.menuId!!.toString(),item.slug!!, forceUpdate, page)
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
    }

}
