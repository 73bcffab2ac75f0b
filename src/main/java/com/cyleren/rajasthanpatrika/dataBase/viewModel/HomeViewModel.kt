/*
 * Turns repository calls for the home screen into observable streams. Each load method asks
 * patrikaRepository for a LiveData and attaches it as a source of one MediatorLiveData per kind of
 * content, so the screen observes one stable object however many loads have run. Values are
 * forwarded unchanged as Resource, and each non-null Resource is given a callback, through
 * onRemoveSource, that detaches its own source. Methods taking Children choose the repository call
 * from children.type: CATEGORY and SUB_CATEGORY share one call, and LOCATION uses another. A
 * MediatorLiveData only listens to its sources while it has an active observer, so a load's values
 * arrive only while something observes the matching property.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.data.response.PushNotification
import api.model.city.CityResponse
import api.model.gallery.MediaGalleryResponse
import api.model.livetv.LiveTVResponse
import app.util.onRemoveSource
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeNewsCategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Banner
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.domain.responseModel.weather.WeatherResponse
import com.cyleren.rajasthanpatrika.utility.Constants

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The backing mediators are vars but are never reassigned here, so each getter always returns
     * the same instance; it is typed as MediatorLiveData, so callers can also set values or add
     * sources.
     */
    private var _homeCategories = MediatorLiveData<Resource<List<HomeCategory>>>()
    val homeCategories: MediatorLiveData<Resource<List<HomeCategory>>>
        get() = _homeCategories

    private var _eod = MediatorLiveData<Resource<HomeNewsCategoryResponse>>()
    /**
     * Exposed through a function rather than a property, but it returns the same mediator that
     * loadEodData feeds.
     */
    fun getEOD(): MediatorLiveData<Resource<HomeNewsCategoryResponse>> = _eod

    private var _story = MediatorLiveData<Resource<CategoryResponse>>()
    val storyData: MediatorLiveData<Resource<CategoryResponse>>
        get() = _story

    private var _photo = MediatorLiveData<Resource<MediaGalleryResponse>>()
    val photoData: MediatorLiveData<Resource<MediaGalleryResponse>>
        get() = _photo

    private var _video = MediatorLiveData<Resource<MediaGalleryResponse>>()
    val videoData: MediatorLiveData<Resource<MediaGalleryResponse>>
        get() = _video

    private var _weather = MediatorLiveData<Resource<WeatherResponse>>()
    val weather: MediatorLiveData<Resource<WeatherResponse>>
        get() = _weather

    /**
     * Has the same element type as homeCategories but is fed only by loadMediaData.
     */
    private var _mediaData = MediatorLiveData<Resource<List<HomeCategory>>>()
    val mediaData: MediatorLiveData<Resource<List<HomeCategory>>>
        get() = _mediaData

    private var _liveTV = MediatorLiveData<Resource<LiveTVResponse>>()
    val liveTVList: MediatorLiveData<Resource<LiveTVResponse>>
        get() = _liveTV

    private var _cities = MediatorLiveData<Resource<CityResponse>>()
    val cities : MediatorLiveData<Resource<CityResponse>>
        get() = _cities

    private var _appPancake = MediatorLiveData<Resource<List<AppPancake>>>()

    /**
     * Each call attaches the repository's current appPancake source and returns the mediator, so
     * the result should be observed rather than read at once. Unlike the loaders, it sets the
     * value directly instead of posting it, which works because MediatorLiveData calls source
     * observers on the main thread.
     */
    fun getAppPancake(): LiveData<Resource<List<AppPancake>>> {
        val source = patrikaRepository.appPancake
        _appPancake.addSource(source) {
            _appPancake.value = it
            // A null emission skips the removal callback, so a source that emits null stays
            // attached.
            if (it != null) it.onRemoveSource {
                _appPancake.removeSource(source)
            }
        }
        return _appPancake
    }

    /**
     * Read from the repository on every access with no caching; if the repository returns null, !!
     * throws NullPointerException at the caller.
     */
    val homeBanner: Banner
        get() = patrikaRepository.getHomeBanner()!!
    /**
     * Not cached either, so observers should keep the LiveData instance they subscribed to.
     */
    val notifications: LiveData<List<PushNotification>>
        get() = patrikaRepository.getNotifications()

    /**
     * Every call adds a new source. If an earlier cities load is still attached, both post into
     * _cities, and observers see whichever emits last.
     */
    fun loadCities(stateId: String, stateSlug:String) {
        val source = patrikaRepository.getCities(stateId, stateSlug)
        _cities.addSource(source){
            _cities.postValue(it)
            if (it != null) it.onRemoveSource {
                _cities.removeSource(source)
            }
        }
    }

    /**
     * menuId and slug must be non-null for the branch taken, or !! throws. A type other than
     * CATEGORY, SUB_CATEGORY or LOCATION loads nothing and leaves _eod at its last value. For a
     * LOCATION child with menuId 42, the call is getLocationEOD("42") and slug is never read.
     */
    fun loadEodData(children: Children) {
        if (children.type == Constants.CATEGORY) {
            val source = patrikaRepository.getCategoryEOD(children.menuId!!.toString(), children.slug!!)
            _eod.addSource(source) {
                _eod.postValue(it)
                if (it != null) it.onRemoveSource {
                    _eod.removeSource(source)
                }
            }
        } else if (children.type == Constants.SUB_CATEGORY) {
            val source = patrikaRepository.getCategoryEOD(children.menuId!!.toString(), children.slug!!)
            _eod.addSource(source) {
                _eod.postValue(it)
                if (it != null) it.onRemoveSource {
                    _eod.removeSource(source)
                }
            }
        } else if (children.type == Constants.LOCATION) {
            val source = patrikaRepository.getLocationEOD(children.menuId!!.toString())
            _eod.addSource(source) {
                _eod.postValue(it)
                if (it != null) it.onRemoveSource {
                    _eod.removeSource(source)
                }
            }
        }
    }

    /**
     * Takes no parameters, so a repeat call differs from the first only if the repository returns
     * a new LiveData; otherwise the same source is added again.
     */
    fun loadHomeCategoriesData() {
        val source = patrikaRepository.getHomeBlockCategories()
        _homeCategories.addSource(source) {
            _homeCategories.postValue(it)
            if (it != null) it.onRemoveSource {
                _homeCategories.removeSource(source)
            }
        }
    }


    fun loadLiveTVList() {
        val source = patrikaRepository.loadLiveTVList()
        _liveTV.addSource(source) {
            _liveTV.postValue(it)
            if (it != null) it.onRemoveSource {
                _liveTV.removeSource(source)
            }
        }
    }

    /**
     * mediaType is passed through unchecked, and the result uses the same HomeCategory list type
     * as homeCategories.
     */
    fun loadMediaData(mediaType: String) {
        val source = patrikaRepository.getMediaData(mediaType)
        _mediaData.addSource(source) {
            _mediaData.postValue(it)
            if (it != null) it.onRemoveSource {
                _mediaData.removeSource(source)
            }
        }
    }

    /**
     * Photos and videos use the same two repository methods and differ only in the gallery
     * constant: PHOTO_GALLERY_CAT here, VIDEO_GALLERY_CAT in loadVideoData. Only menuId is
     * required, and an unknown type loads nothing.
     */
    fun loadPhotoData(children: Children) {
        if (children.type == Constants.CATEGORY) {
            val source = patrikaRepository.getPhotoVideoGalleryCategoryData(children.menuId!!.toString(), Constants.PHOTO_GALLERY_CAT)
            _photo.addSource(source) {
                _photo.postValue(it)
                if (it != null) it.onRemoveSource {
                    _photo.removeSource(source)
                }
            }
        } else if (children.type == Constants.SUB_CATEGORY) {
            val source = patrikaRepository.getPhotoVideoGalleryCategoryData(children.menuId!!.toString(), Constants.PHOTO_GALLERY_CAT)
            _photo.addSource(source) {
                _photo.postValue(it)
                if (it != null) it.onRemoveSource {
                    _photo.removeSource(source)
                }
            }
        } else if (children.type == Constants.LOCATION) {
            val source = patrikaRepository.getPhotoVideoGalleryLocationData(children.menuId!!.toString(), Constants.PHOTO_GALLERY_CAT)
            _photo.addSource(source) {
                _photo.postValue(it)
                if (it != null) it.onRemoveSource {
                    _photo.removeSource(source)
                }
            }
        }
    }

    /**
     * refresh defaults to false and is passed through untouched. Both repository calls also
     * receive the literal 1, and no caller can change it through this method. Unlike
     * loadPhotoData, the LOCATION branch also requires a non-null slug.
     */
    fun loadStoryData(children: Children, refresh: Boolean = false) {
        if (children.type == Constants.CATEGORY) {
            val source = patrikaRepository.getCategoryResponse(children.menuId!!.toString(), children.slug!!, refresh, 1)
            _story.addSource(source) {
                _story.postValue(it)
                if (it != null) it.onRemoveSource {
                    _story.removeSource(source)
                }
            }
        } else if (children.type == Constants.SUB_CATEGORY) {
            val source = patrikaRepository.getCategoryResponse(children.menuId!!.toString(), children.slug!!, refresh, 1)
            _story.addSource(source) {
                _story.postValue(it)
                if (it != null) it.onRemoveSource {
                    _story.removeSource(source)
                }
            }
        } else if (children.type == Constants.LOCATION) {
            val source = patrikaRepository.getLocationResponse(children.menuId!!.toString(), children.slug!!, refresh, 1)
            _story.addSource(source) {
                _story.postValue(it)
                if (it != null) it.onRemoveSource {
                    _story.removeSource(source)
                }
            }
        }
    }

    /**
     * Same dispatch as loadPhotoData, written as a when. Conditions are checked top to bottom, and
     * an unmatched type runs no branch.
     */
    fun loadVideoData(children: Children) {
        when {
            children.type == Constants.CATEGORY -> {
                val source = patrikaRepository.getPhotoVideoGalleryCategoryData(children.menuId!!.toString(), Constants.VIDEO_GALLERY_CAT)
                _video.addSource(source) {
                    _video.postValue(it)
                    if (it != null) it.onRemoveSource {
                        _video.removeSource(source)
                    }
                }
            }
            children.type == Constants.SUB_CATEGORY -> {
                val source = patrikaRepository.getPhotoVideoGalleryCategoryData(children.menuId!!.toString(), Constants.VIDEO_GALLERY_CAT)
                _video.addSource(source) {
                    _video.postValue(it)
                    if (it != null) it.onRemoveSource {
                        _video.removeSource(source)
                    }
                }
            }
            children.type == Constants.LOCATION -> {
                val source = patrikaRepository.getPhotoVideoGalleryLocationData(children.menuId!!.toString(), Constants.VIDEO_GALLERY_CAT)
                _video.addSource(source) {
                    _video.postValue(it)
                    if (it != null) it.onRemoveSource {
                        _video.removeSource(source)
                    }
                }

            }
        }

    }

    /**
     * The coordinates and apiKey go to the repository as plain strings, with no checks in this
     * class.
     */
    fun loadWeatherData(lat: String, lon: String, apiKey: String) {
        val source = patrikaRepository.getWeather(lat, lon, apiKey)
        _weather.addSource(source) {
            _weather.postValue(it)
            if (it != null) it.onRemoveSource {
                _weather.removeSource(source)
            }
        }
    }

}
