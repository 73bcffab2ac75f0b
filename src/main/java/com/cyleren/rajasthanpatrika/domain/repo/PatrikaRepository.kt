/*
 * Fetches news, media, city, weather, menu and page data from WebServices and delivers each result
 * to callers as a Resource wrapped in a MediatorLiveData. Most request methods follow the same
 * path: build the Retrofit-style call, take its full request URL as a cache key, and define a
 * CallGenerator whose onSuccess writes the response as JSON into savedResponseDao on the disk
 * executor and posts a success flagged true. Its onError posts an error. Methods then differ in
 * when they read that cache: before enqueueing (cache-then-network), only inside onError
 * (fallback), or not at all. The menu and app-pancake data go to their own DAOs instead. The
 * repository keeps no mutable state, so each call returns a fresh, independent LiveData and starts
 * a new request.
 */
package com.cyleren.rajasthanpatrika.domain.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.BuildConfig
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.AppExecutors
import com.cyleren.rajasthanpatrika.domain.WebServices
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategory
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeNewsCategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Banner
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.MenuResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.weather.WeatherResponse
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.Utility

import app.data.response.ArticleDetailsResponse
import app.data.response.PushNotification
import app.data.response.VideoData
import api.model.livetv.LiveTVResponse
import api.model.city.CityResponse
import api.model.gallery.MediaGalleryResponse
import app.network.response.StaticPageDataResponse

/**
 * Only the database, the web service and the executors are held, all fixed at construction. The
 * executors default to a new AppExecutors when the caller passes none, as getInstance does.
 */
class PatrikaRepository(
    private val database: PatrikaDatabase,
    private val webServices: WebServices,
    private val executors: AppExecutors = AppExecutors(),
) {

    /**
     * Each read of this property sends a new menu request and returns a new LiveData, so it should
     * be read once per observer rather than treated as a cached field. Data flows from the stored
     * app-pancake rows (if any) to the network result. The network result also replaces the stored
     * menu, the tab list saved through Utility, and the app-pancake rows.
     */
    val appPancake: LiveData<Resource<List<AppPancake>>>
        get() {
            val data = MediatorLiveData<Resource<List<AppPancake>>>()
            // The call is only created here. It is enqueued at the very end, after the stored rows
            // have been read and posted.
            val menuData = webServices.getMenuData(
                "2",
                "5.2.0",
                "app"
            )
            val callGenerator = object : CallGenerator<MenuResponse>() {
                override fun onError(networkError: NetworkError) {
                    executors.mainThread().execute {
                        data.value = Resource.error(networkError, true)
                    }
                }

                override fun onSuccess(response: MenuResponse) {
                    try {
                        // The stored menu is replaced only when the server sends a non-empty menu
                        // list. A null or empty list leaves the old menu rows and app-pancake rows
                        // untouched. If response.data is null, the !! throws, the empty catch
                        // absorbs it, and the success post below still runs with a null list.
                        if (response.data!!.menu != null && response.data!!.menu!!.isNotEmpty()) {
                            // The delete and insert run inside one disk task, so the whole menu
                            // table is swapped for the server's list rather than merged. Items
                            // dropped on the server disappear locally.
                            executors.diskIO().execute {
                                val menuDao = database.menuDao()
                                menuDao.deleteAll()
                                menuDao.insert(response.data!!.menu!!)
                                Utility.saveTabs(response.data!!.menu)
                                val appPancakeDao = database.appPancakeDao()
                                // The app-pancake table is cleared even when the new response has
                                // no appPancake, which leaves it empty until a later response
                                // supplies one.
                                appPancakeDao.deleteAll()
                                response.data!!.appPancake?.let { appPancakeDao.upsertAppPancake(it) }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // This post does not wait for the disk task above. Observers receive the
                    // network list straight from the response, not the rows read back from the
                    // database.
                    executors.mainThread().execute {
                        data.value = Resource.success(response.data?.appPancake,true)
                    }
                }
            }
            // The stored rows are read synchronously on the calling thread. Unlike the other
            // cache-then-network methods, an empty table posts nothing at all, not even a loading
            // state, so the first emission is then the network result.
            val savedData = database.appPancakeDao().appPancake
            if (savedData.isNotEmpty()) {
                executors.mainThread().execute {
                    data.value = Resource.success(savedData)
                }
            }
            menuData.enqueue(callGenerator)
            return data
        }

    /**
     * Uses the cache-then-network pattern: the stored JSON for this exact URL, or a loading state,
     * is posted first, and the request then refreshes both the cache and the LiveData.
     */
    fun getCategoryEOD(categoryId: String, slug: String): LiveData<Resource<HomeNewsCategoryResponse>> {
        val data = MediatorLiveData<Resource<HomeNewsCategoryResponse>>()
        val categoryEOD = webServices.getCategoryEOD(
            "2",
            "5.2.0",
            "app",
            Constants.EOD_CAT,
            categoryId,
            slug,
            Constants.SIZE_280_183
        )
        // The cache key is the complete request URL, query string included. Different categories,
        // sizes or pages are stored separately: the same category requested twice hits the same
        // row, while a different slug gets its own row.
        val key = categoryEOD.request().url.toString()
        val callGenerator = object : CallGenerator<HomeNewsCategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: HomeNewsCategoryResponse) {
                executors.diskIO().execute {
                    // The response is serialised with its concrete class, so the JSON round-trips
                    // through the fromJson calls that read this key back.
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,HomeNewsCategoryResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }

        // The cache is read synchronously before the request is enqueued, so a cached copy or
        // loading state is queued for observers before the request has started.
        val savedResponse = database.savedResponseDao().findByKey(key)
        // A missing row (null) and a stored empty string are treated alike and produce a loading
        // state instead of a parse attempt.
        if (savedResponse.isNullOrEmpty()) {
            executors.mainThread().execute {
                data.value = Resource.loading()
            }
        } else {
            val response = Gson().fromJson<HomeNewsCategoryResponse>(savedResponse, object : TypeToken<HomeNewsCategoryResponse?>() {}.type)
            executors.mainThread().execute {
                data.value = Resource.success(response)
            }
        }

        //    Make the call and enqueue it to be executed
        categoryEOD.enqueue(callGenerator)
        return data
    }

    /**
     * Unlike getCategoryEOD, nothing is read before the request. The cache is consulted only when
     * the request fails, and only when isNewSubCategory is false. This method returns the
     * MediatorLiveData type itself rather than LiveData, so callers get a mutable reference.
     */
    fun getCategoryResponse(categoryId: String, slug: String, isNewSubCategory: Boolean, page: Int): MediatorLiveData<Resource<CategoryResponse>> {
        val data = MediatorLiveData<Resource<CategoryResponse>>()
        val categoryData = webServices.getCategoryData(
            "2",
            "5.2.0",
            "app",
            Constants.SIZE_280_183,
            categoryId,
            slug,
            page.toString(),
            Constants.LIMIT.toString()
        )

        // The page number and Constants.LIMIT are part of the URL, so each page is cached under
        // its own key. For example, page 1 and page 2 of one category are two separate rows, and a
        // failed page 2 falls back only to a previously saved page 2.
        val key = categoryData.request().url.toString()
        val callGenerator = object : CallGenerator<CategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                // This lookup runs on whatever thread delivers the callback. With isNewSubCategory
                // true, a failure produces only the error below and no cached data.
                if (!isNewSubCategory) {
                    val savedResponse = database.savedResponseDao().findByKey(key)
                    if (savedResponse.isNullOrEmpty()) {
                        executors.mainThread().execute {
                            data.value = Resource.loading()
                        }
                    } else {
                        val response = Gson().fromJson<CategoryResponse>(savedResponse, object : TypeToken<CategoryResponse?>() {}.type)
                        executors.mainThread().execute {
                            data.value = Resource.success(response)
                        }
                    }
                }

                // The error is posted after the cached success or loading state in both branches.
                // Observers that keep the last value therefore end on the error even when cached
                // data was shown first.
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: CategoryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,CategoryResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }
        //    Make the call and enqueue it to be executed
        categoryData.enqueue(callGenerator)
        return data
    }

    /**
     * Follows the same cache-then-network pattern as getCategoryEOD. The cache key includes both
     * stateId and location, so each pair is stored separately.
     */
    fun getCities(stateId: String, location: String): LiveData<Resource<CityResponse>> {
        val data = MediatorLiveData<Resource<CityResponse>>()
        val cities = webServices.getCities(
            "2",
            "app",
            Constants.LOCATION_COMPONENT,
            location,
            stateId
        )
        val key = cities.request().url.toString()
        val callGenerator = object : CallGenerator<CityResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: CityResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,CityResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }
        val savedResponse = database.savedResponseDao().findByKey(key)
        if (savedResponse.isNullOrEmpty()) {
            executors.mainThread().execute {
                data.value = Resource.loading()
            }
        } else {
            val response = Gson().fromJson<CityResponse>(savedResponse, object : TypeToken<CityResponse?>() {}.type)
            executors.mainThread().execute {
                data.value = Resource.success(response)
            }
        }
        //    Make the call and enqueue it to be executed
        cities.enqueue(callGenerator)
        return data
    }

    /**
     * This is a synchronous read of the stored app settings on the calling thread, with no network
     * request. It returns null when the settings carry no banner.
     */
    fun getHomeBanner(): Banner? {
        return database.appSettingsDao().appSettings.banner
    }

    /**
     * Requires stored app settings whose topNewsPageKeys is non-null. Otherwise the !! below
     * throws before any LiveData is returned. The response map's values are flattened into a list
     * of HomeCategory for observers.
     */
    fun getHomeBlockCategories(): LiveData<Resource<List<HomeCategory>>> {
        val data = MediatorLiveData<Resource<List<HomeCategory>>>()
        val appSettings = database.appSettingsDao().appSettings
        val homeCategoriesData = webServices.getHomeCategoriesData(
            "2",
            "5.2.0",
            "app",
            appSettings.topNewsPageKeys!!,
            Constants.FID,
            Constants.SIZE_280_183
        )
        val key = homeCategoriesData.request().url.toString()
        val callGenerator = object : CallGenerator<HomeNewsCategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            // The full response, map included, is written to the cache. Only the conversion to a
            // list happens at post time, so the cached JSON keeps the same shape as the one read
            // back at startup.
            override fun onSuccess(response: HomeNewsCategoryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,HomeNewsCategoryResponse::class.java)))
                }
                executors.mainThread().execute {
                    // When the response carries no data map, nothing is posted. Observers keep
                    // whatever cached or loading value they already had, with no error.
                    if (response.data != null) {
                        // The list keeps the map's value iteration order. For example, a map with
                        // two category entries yields a two-element list in that order.
                        data.value = Resource.success(ArrayList(response.data!!.values),true)
                    }
                }
            }
        }

        val savedResponse = database.savedResponseDao().findByKey(key)
        if (savedResponse.isNullOrEmpty()) {
            executors.mainThread().execute {
                data.value = Resource.loading()
            }
        } else {
            val response = Gson().fromJson<HomeNewsCategoryResponse>(savedResponse, object : TypeToken<HomeNewsCategoryResponse?>() {}.type)
            executors.mainThread().execute {
                // A cached response with a null map posts nothing, so no loading state is emitted
                // in that case either.
                if (response.data!= null) {
                    data.value = Resource.success(ArrayList(response.data!!.values))
                }
            }
        }

        //    Make the call and enqueue it to be executed
        homeCategoriesData.enqueue(callGenerator)
        return data
    }

    /**
     * Uses the same cache-then-network flow as getCategoryEOD, but for a location, with the
     * location type constants fixed in the request.
     */
    fun getLocationEOD(location: String): LiveData<Resource<HomeNewsCategoryResponse>> {
        val data = MediatorLiveData<Resource<HomeNewsCategoryResponse>>()
        val locationEOD = webServices.getLocationEOD(
            "2",
            "5.2.0",
            "app",
            Constants.EOD_LOCATION,
            location,
            Constants.LOCATION,
            Constants.SIZE_280_183
        )
        val key = locationEOD.request().url.toString()
        val callGenerator = object : CallGenerator<HomeNewsCategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: HomeNewsCategoryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,HomeNewsCategoryResponse::class.java)))
                }

                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }

        val savedResponse = database.savedResponseDao().findByKey(key)
        if (savedResponse.isNullOrEmpty()) {
            executors.mainThread().execute {
                data.value = Resource.loading()
            }
        } else {
            val response = Gson().fromJson<HomeNewsCategoryResponse>(savedResponse, object : TypeToken<HomeNewsCategoryResponse?>() {}.type)
            executors.mainThread().execute {
                data.value = Resource.success(response)
            }
        }

        //    Make the call and enqueue it to be executed
        locationEOD.enqueue(callGenerator)
        return data
    }

    /**
     * Mirrors getCategoryResponse for locations. There is no read before the request, and the
     * cache fallback on error applies only when isNewSubCategory is false, with the error always
     * posted last.
     */
    fun getLocationResponse(locationId: String, slug: String, isNewSubCategory: Boolean, page: Int): LiveData<Resource<CategoryResponse>> {
        val data = MediatorLiveData<Resource<CategoryResponse>>()
        val locationData = webServices.getLocationData(
            "2",
            "5.2.0",
            "app",
            Constants.SIZE_280_183,
            locationId,
            slug,
            page.toString(),
            Constants.LIMIT.toString()
        )

        // Like the category list, the key carries the page and limit, so each page of a location
        // is cached and restored independently.
        val key = locationData.request().url.toString()
        val callGenerator = object : CallGenerator<CategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                if (!isNewSubCategory) {
                    val savedResponse = database.savedResponseDao().findByKey(key)
                    if (savedResponse.isNullOrEmpty()) {
                        executors.mainThread().execute {
                            data.value = Resource.loading()
                        }
                    } else {
                        val response = Gson().fromJson<CategoryResponse>(savedResponse, object : TypeToken<CategoryResponse?>() {}.type)
                        executors.mainThread().execute {
                            data.value = Resource.success(response)
                        }
                    }
                }

                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: CategoryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key, Gson().toJson(response, CategoryResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }
        //    Make the call and enqueue it to be executed
        locationData.enqueue(callGenerator)
        return data
    }

    /**
     * Page keys come from the stored app settings: Constants.PHOTOS selects photosPageKeys and
     * Constants.VIDEOS selects videosPageKeys, each required to be non-null. Any other mediaType
     * keeps the initial value of keys. The cache is read only after a failure, never before the
     * request.
     */
    fun getMediaData(mediaType: String): LiveData<Resource<List<HomeCategory>>> {
        val data = MediatorLiveData<Resource<List<HomeCategory>>>()
        val appSettings = database.appSettingsDao().appSettings
        var keys = ""
        if (mediaType == Constants.PHOTOS) {
            keys = appSettings.photosPageKeys!!
        } else if (mediaType == Constants.VIDEOS) {
            keys = appSettings.videosPageKeys!!
        }
        // Because mediaType is also sent as its own argument, the URL key differs between photos
        // and videos even if both settings held the same page keys.
        val photoVideoData = webServices.getPhotoVideoData(
            "2",
            "5.2.0",
            "app",
            keys,
            Constants.FID,
            mediaType,
            Constants.SIZE_280_183
        )
        val key = photoVideoData.request().url.toString()
        val callGenerator = object : CallGenerator<HomeNewsCategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    // The main-thread task reads the cache and queues its copy, or loading, before
                    // the error, so observers see the cached list first and then the error.
                    val savedResponse = database.savedResponseDao().findByKey(key)
                    if (savedResponse.isNullOrEmpty()) {
                        executors.mainThread().execute {
                            data.value = Resource.loading()
                        }
                    } else {
                        val response = Gson().fromJson<HomeNewsCategoryResponse>(savedResponse, object : TypeToken<HomeNewsCategoryResponse?>() {}.type)
                        executors.mainThread().execute {
                            // A cached response whose data is null gives an empty list.
                            data.value = Resource.success(ArrayList(response.data?.values.orEmpty()))
                        }
                    }
                    executors.mainThread().execute { data.value = Resource.error(networkError, true) }
                }
            }

            override fun onSuccess(response: HomeNewsCategoryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,HomeNewsCategoryResponse::class.java)))
                }
                executors.mainThread().execute {
                    // A successful response with null data gives an empty list as well.
                    data.value = Resource.success(ArrayList(response.data?.values.orEmpty()),true)
                }
            }
        }

        //    Make the call and enqueue it to be executed
        photoVideoData.enqueue(callGenerator)

        return data
    }

    /**
     * The cache is read up front only when isNewSubCategory is false. With true, the first
     * emission is the network success or error, and nothing posts loading beforehand.
     */
    fun getMediaListResponse(storyType: String, source: String, slug: String,
                             isNewSubCategory: Boolean, page: Int): LiveData<Resource<CategoryResponse>> {
        val data = MediatorLiveData<Resource<CategoryResponse>>()
        val photoVideoListData = webServices.getPhotoVideoListData(
            "2",
            "5.2.0",
            "app",
            Constants.SIZE_280_183,
            storyType,
            source,
            slug,
            page.toString(),
            Constants.LIMIT.toString()
        )

        val key = photoVideoListData.request().url.toString()
        val callGenerator = object : CallGenerator<CategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: CategoryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,CategoryResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }

        if (!isNewSubCategory) {
            // The cached JSON for this URL is fetched through the callback object's
            // getCachedResponse with the same key that onSuccess writes under.
            val savedResponse = callGenerator.getCachedResponse(key, database)
            if (savedResponse.isNullOrEmpty()) {
                executors.mainThread().execute { data.value = Resource.loading() }

            } else {
                val response =
                    Gson().fromJson<CategoryResponse>(savedResponse, object : TypeToken<CategoryResponse?>() {}.type)
                executors.mainThread().execute { data.value = Resource.success(response) }
            }
        }

        //    Make the call and enqueue it to be executed
        photoVideoListData.enqueue(callGenerator)
        return data
    }

    /**
     * The notifications are read synchronously and assigned with setValue, which LiveData allows
     * only on the main thread, so this must be called there. The result is a one-time snapshot:
     * the LiveData does not change when notifications are added later.
     */
    fun getNotifications(): LiveData<List<PushNotification>> {
        val data = MediatorLiveData<List<PushNotification>>()
        data.value = database.notificationDao().getNotifications()
        return data
    }

    /**
     * Uses the fallback pattern as getMediaData does: no cache read before the request. The key
     * includes both galleryKey and categoryId.
     */
    fun getPhotoVideoGalleryCategoryData(categoryId: String, galleryKey: String): LiveData<Resource<MediaGalleryResponse>> {
        val data = MediatorLiveData<Resource<MediaGalleryResponse>>()
        val photoVideoGalleryCategoryData = webServices.getPhotoVideoGalleryCategoryData(
            "2",
            "5.2.0",
            "app",
            galleryKey,
            categoryId,
            Constants.SIZE_280_183
        )
        val key = photoVideoGalleryCategoryData.request().url.toString()

        val callGenerator = object : CallGenerator<MediaGalleryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    // The cache fallback first, then the error, as in getMediaData.
                    val savedResponse = database.savedResponseDao().findByKey(key)
                    if (savedResponse.isNullOrEmpty()) {
                        executors.mainThread().execute { data.value = Resource.loading() }
                    } else {
                        val response = Gson().fromJson<MediaGalleryResponse>(savedResponse, object : TypeToken<MediaGalleryResponse?>() {}.type)
                        executors.mainThread().execute { data.value = Resource.success(response) }
                    }
                    executors.mainThread().execute { data.value = Resource.error(networkError, true) }
                }
            }

            // A successful gallery response is cached and posted with the true flag, which
            // separates it from the cache-derived success posted on failure.
            override fun onSuccess(mediaGalleryResponse: MediaGalleryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(mediaGalleryResponse,MediaGalleryResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(mediaGalleryResponse,true)
                }
            }
        }

        //    Make the call and enqueue it to be executed
        photoVideoGalleryCategoryData.enqueue(callGenerator)
        return data
    }

    /**
     * Same flow as getPhotoVideoGalleryCategoryData. The fixed "location" argument makes these
     * URLs, and therefore their cache keys, distinct from the category gallery ones.
     */
    fun getPhotoVideoGalleryLocationData(categoryId: String, galleryKey: String): LiveData<Resource<MediaGalleryResponse>> {
        val data = MediatorLiveData<Resource<MediaGalleryResponse>>()
        val photoVideoGalleryLocationData = webServices.getPhotoVideoGalleryLocationData(
            "2",
            "5.2.0",
            "app",
            galleryKey,
            categoryId,
            "location",
            Constants.SIZE_280_183
        )
        val key = photoVideoGalleryLocationData.request().url.toString()

        val callGenerator = object : CallGenerator<MediaGalleryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    val savedResponse = database.savedResponseDao().findByKey(key)
                    if (savedResponse.isNullOrEmpty()) {
                        executors.mainThread().execute { data.value = Resource.loading() }

                    } else {
                        val response = Gson().fromJson<MediaGalleryResponse>(savedResponse, object : TypeToken<MediaGalleryResponse?>() {}.type)
                        executors.mainThread().execute {
                            data.value = Resource.success(response)
                        }
                    }
                    executors.mainThread().execute { data.value = Resource.error(networkError, true) }
                }
            }

            override fun onSuccess(mediaGalleryResponse: MediaGalleryResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(mediaGalleryResponse,MediaGalleryResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(mediaGalleryResponse,true)
                }
            }
        }

        //    Make the call and enqueue it to be executed
        photoVideoGalleryLocationData.enqueue(callGenerator)
        return data
    }

    /**
     * Search results are never cached or read from the cache. The immediate setValue of loading
     * means the caller must be on the main thread. Each query and page pair is a separate request.
     */
    fun getSearchResponse(storyType: String, query: String, page: Int): LiveData<Resource<CategoryResponse>> {
        val data = MediatorLiveData<Resource<CategoryResponse>>()
        data.value = Resource.loading()

        val searchData = webServices.getSearchData(
            "2",
            "5.2.0",
            "app",
            Constants.SIZE_280_183,
            query,
            storyType,
            page.toString(),
            Constants.LIMIT.toString()
        )

        //    Make the call and enqueue it to be executed
        searchData.enqueue(object : CallGenerator<CategoryResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute { data.value = Resource.error(networkError, true) }
            }

            override fun onSuccess(response: CategoryResponse) {
                executors.mainThread().execute { data.value = Resource.success(response,true) }
            }
        })
        return data
    }

    /**
     * Returns the menu rows stored by the appPancake getter, read synchronously on the calling
     * thread. The list is empty until a non-empty menu response has been saved.
     */
    val tabMenu: List<Menu>
        get() = database.menuDao().getAll()

    /**
     * The URL is assembled by hand from BuildConfig.SERVER_URL with extId appended as a query
     * value. For example, extId abc gives SERVER_URL followed by
     * media/clientinfoapp/755?extid=abc. Nothing is cached, so every call goes to the network
     * after an immediate loading state.
     */
    fun getVideoData(extId: String): LiveData<Resource<VideoData>> {
        val url = BuildConfig.SERVER_URL + "media/clientinfoapp/755?extid=$extId"
        val data = MediatorLiveData<Resource<VideoData>>()
        data.value = Resource.loading()
        webServices.getVideoData(url).enqueue(object : CallGenerator<VideoData>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute { data.value = Resource.error(networkError, true) }
            }

            override fun onSuccess(response: VideoData) {
                executors.mainThread().execute { data.value = Resource.success(response,true) }
            }
        })
        return data
    }

    /**
     * The weather response is written to the cache on success, but this method never reads it
     * back. Observers get no loading or cached state, only the network success or error.
     */
    fun getWeather(lat: String, lon: String, location: String): LiveData<Resource<WeatherResponse>> {
        val data = MediatorLiveData<Resource<WeatherResponse>>()
        val weather = webServices.getWeather("2", lat, lon, location)
        val key = weather.request().url.toString()
        weather.enqueue(object : CallGenerator<WeatherResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute { data.value = Resource.error(networkError, true) }
            }

            override fun onSuccess(response: WeatherResponse) {
                executors.diskIO().execute { database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,WeatherResponse::class.java))) }
                executors.mainThread().execute { data.value = Resource.success(response,true) }
            }
        })
        return data
    }

    /**
     * Uses the fallback pattern: there is no read before the request, so the first value observers
     * see is either the fresh article or, after a failure, the cached copy or loading state
     * followed by the error.
     */
    fun loadArticleDetailData(clientId: String): LiveData<Resource<ArticleDetailsResponse>> {
        val data = MediatorLiveData<Resource<ArticleDetailsResponse>>()

        // Only clientId varies between calls, so the cache holds one row per article for the fixed
        // size argument.
        val article_call = webServices.loadArticleDetailData(
            "2",
            "5.2.0",
            "app",
            Constants.SIZE_280_183,
            clientId
        )
        val key = article_call.request().url.toString()

        article_call.enqueue(object : CallGenerator<ArticleDetailsResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    // The fallback first, then the error. A cached article is re-emitted with the
                    // network-style second argument, so observers cannot tell it from a fresh load
                    // by that flag.
                    val savedResponse = database.savedResponseDao()
                        .findByKey(key)
                    if (savedResponse.isNullOrEmpty()) {
                        executors.mainThread().execute { data.value = Resource.loading() }
                    } else {
                        val response = Gson().fromJson<ArticleDetailsResponse>(savedResponse, object : TypeToken<ArticleDetailsResponse?>() {}.type)
                        executors.mainThread().execute {
                            data.value = Resource.success(response,true)
                        }
                    }
                    executors.mainThread().execute { data.value = Resource.error(networkError, true) }
                }
            }

            override fun onSuccess(response: ArticleDetailsResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,ArticleDetailsResponse::class.java)))
                }

                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        })

        return data
    }

    /**
     * The endpoint is built from the stored APIServer plus Constants.LIVE_TV_URL. The cache key
     * therefore changes if the stored server changes, and an older cached list under the previous
     * server is not found.
     */
    fun loadLiveTVList(): LiveData<Resource<LiveTVResponse>> {
        val data = MediatorLiveData<Resource<LiveTVResponse>>()
        val appSettings = database.appSettingsDao().appSettings
        val liveTVData = webServices.getLiveTVData(appSettings.APIServer + Constants.LIVE_TV_URL)
        val key = liveTVData.request().url.toString()
        val callGenerator = object : CallGenerator<LiveTVResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(response: LiveTVResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(response,LiveTVResponse::class.java)))
                }

                executors.mainThread().execute {
                    data.value = Resource.success(response,true)
                }
            }
        }

        // The cache is read through getCachedResponse before the request, giving the
        // cache-then-network order used by getCategoryEOD.
        val savedResponse = callGenerator.getCachedResponse(key, database)
        if (savedResponse.isNullOrEmpty()) {
            executors.mainThread().execute { data.value = Resource.loading() }

        } else {
            val response = Gson().fromJson<LiveTVResponse>(savedResponse, object : TypeToken<LiveTVResponse?>() {}.type)
            executors.mainThread().execute { data.value = Resource.success(response) }
        }

        //    Make the call and enqueue it to be executed
        liveTVData.enqueue(callGenerator)
        return data
    }

    /**
     * Uses the same cache-then-network flow for a static page identified by viewId. Each viewId
     * gets its own cached row because it is part of the URL.
     */
    fun loadStaticPageDataResponse(viewId: String): LiveData<Resource<StaticPageDataResponse>> {
        val data = MediatorLiveData<Resource<StaticPageDataResponse>>()
        val staticPageDataResponse = webServices.getStaticPageDataResponse("2", viewId)
        val key = staticPageDataResponse.request().url.toString()
        val callGenerator = object : CallGenerator<StaticPageDataResponse>() {
            override fun onError(networkError: NetworkError) {
                executors.mainThread().execute {
                    data.value = Resource.error(networkError, true)
                }
            }

            override fun onSuccess(staticPageResponse: StaticPageDataResponse) {
                executors.diskIO().execute {
                    database.savedResponseDao().insert(SavedResponse(key,Gson().toJson(staticPageResponse,StaticPageDataResponse::class.java)))
                }
                executors.mainThread().execute {
                    data.value = Resource.success(staticPageResponse,true)
                }
            }
        }

        // The read runs synchronously on the calling thread before the request is enqueued, like
        // the other up-front cache reads.
        val savedResponse = database.savedResponseDao()
            .findByKey(key)
        if (savedResponse.isNullOrEmpty()) {
            executors.mainThread().execute {
                data.value = Resource.loading()
            }
        } else {
            val response =
                Gson().fromJson<StaticPageDataResponse>(savedResponse, object : TypeToken<StaticPageDataResponse?>() {}.type)
            executors.mainThread().execute {
                data.value = Resource.success(response)
            }
        }

        //    Make the call and enqueue it to be executed
        staticPageDataResponse.enqueue(callGenerator)
        return data
    }

    companion object {
        @JvmStatic
        fun getInstance(database: PatrikaDatabase, services: WebServices): PatrikaRepository {
            return PatrikaRepository(database, services)
        }
    }
}
