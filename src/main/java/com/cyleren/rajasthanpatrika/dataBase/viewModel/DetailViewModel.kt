/*
 * Holds three independent detail loads (article, video and media), each with its own mediator.
 * Each load method asks the repository for a LiveData, adds it as a source, copies every emitted
 * Resource into the matching mediator, and hands removal of that source to onRemoveSource.
 * Repeated calls add more sources to the same mediator.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.data.response.ArticleDetailsResponse
import app.data.response.VideoData
import app.util.onRemoveSource
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory

class DetailViewModel(application: Application) : BaseViewModel(application) {
    private var articleDetailData = MediatorLiveData<Resource<ArticleDetailsResponse>>()
    private var videoDetailData = MediatorLiveData<Resource<VideoData>>()
    private var mediaData = MediatorLiveData<Resource<List<HomeCategory>>>()

    /**
     * Article and video results are exposed read-only as LiveData, while getMediaData returns the
     * mediator itself.
     */
    fun getArticleDetailData(): LiveData<Resource<ArticleDetailsResponse>> = articleDetailData
    val videoData: LiveData<Resource<VideoData>>
        get() = videoDetailData
    fun getMediaData(): MediatorLiveData<Resource<List<HomeCategory>>> = mediaData

    /**
     * Must hold a non-null value before loadArticleDetailData is called, whose !! throws on null.
     */
    var id: String? = ""
    fun loadArticleDetailData() {
        val source = patrikaRepository.loadArticleDetailData(id!!)
        articleDetailData.addSource(source,object : Observer<Resource<ArticleDetailsResponse>> {
            override fun onChanged(data: Resource<ArticleDetailsResponse>?) {
                articleDetailData.value = data
                data?.let {
                    it.onRemoveSource {
                        articleDetailData.removeSource(source)
                    }
                }
            }
        })
    }


    /**
     * nid is passed to the repository unchanged, and the results land in mediaData.
     */
    fun loadMediaData(nid: String) {
        val source = patrikaRepository.getMediaData(nid)
        mediaData.addSource(source,object : Observer<Resource<List<HomeCategory>>> {
            override fun onChanged(data: Resource<List<HomeCategory>>?) {
                mediaData.value = data
                data?.let {
                    it.onRemoveSource {
                        mediaData.removeSource(source)
                    }
                }
            }
        })
    }

    /**
     * The url goes to the repository as is, and the results reach observers of videoData.
     */
    fun loadVideoData(url: String) {
        val source = patrikaRepository.getVideoData(url)
        videoDetailData.addSource(source,object : Observer<Resource<VideoData>> {
            override fun onChanged(data: Resource<VideoData>?) {
                videoDetailData.value = data
                data?.let {
                    it.onRemoveSource {
                        videoDetailData.removeSource(source)
                    }
                }
            }
        })
    }
}
