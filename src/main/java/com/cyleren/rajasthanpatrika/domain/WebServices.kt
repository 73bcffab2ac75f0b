/*
 * Declares the Retrofit HTTP endpoints for news, menus, settings, weather, locations, galleries,
 * search and event posting; ServiceGenerator.getWebService turns the interface into a proxy bound
 * to a base URL and a Gson converter. Each method returns a Call that sends nothing until the
 * caller runs execute or enqueue, and a Call can be run only once. Query parameters are
 * URL-encoded and appended in declaration order. Gson decodes each reply into the named model
 * type, except for triggerEvent, which returns the raw body.
 */
package com.cyleren.rajasthanpatrika.domain

import com.cyleren.rajasthanpatrika.domain.responseModel.collector.CollectorPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.home.BreakingNewsResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.home.CategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeNewsCategoryResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettingResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.MenuResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.RegisterTokenResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.weather.WeatherResponse

import api.model.city.CityResponse
import api.model.gallery.MediaGalleryResponse
import api.model.livetv.LiveTVResponse
import app.data.response.ArticleDetailsResponse
import app.data.response.VideoData
import app.network.response.StaticPageDataResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface WebServices {


    /**
     * This path is relative, so it resolves against the base URL passed to getWebService and is
     * appended after that URL's final "/".
     */
    @GET("getHomeBreakingNewsBV1/v1")
    fun getBreakingNewsData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String
    ): Call<BreakingNewsResponse>

    /**
     * Sends a GET to v1/getappsetting with the device id and the sound and notification values as
     * query parameters, and decodes the reply as RegisterTokenResponse.
     */
    @GET("v1/getappsetting")
    fun registerToken(
        @Query("channel_id") channelId: String,
        @Query("device_id") deviceId: String,
        @Query("sound") sound: String,
        @Query("notification") notification: String
    ): Call<RegisterTokenResponse>


    /**
     * The leading slash makes the path absolute, so it replaces any path in the base URL and keeps
     * only that URL's scheme, host and port.
     */
    @GET("/prod/getPages/getweather")
    fun getWeather(
        @Query("channel_id") channelId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("location") location: String
    ): Call<WeatherResponse>


    @GET("getmainmenualt")
    fun getMenuData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String
    ): Call<MenuResponse>

    /**
     * Example: getCities("1", "android", "c", "2", "5") requests
     * getLocations/location?channel_id=1&device=android&component=c&level=2&id=5 under the base
     * URL.
     */
    @GET("getLocations/location")
    fun getCities(
        @Query("channel_id") channelId: String,
        @Query("device") device: String,
        @Query("component") component: String,
        @Query("level") level: String,
        @Query("id") id: String

    ): Call<CityResponse>


    /**
     * The url argument gives the target for each call and takes the place of the base URL. The
     * Gson converter serializes the body, and the reply is left as a raw ResponseBody.
     */
    @POST
    fun triggerEvent(
        @Url url: String?,
        @Body bodyCollector: CollectorPostModel?
    ): Call<ResponseBody>

    /**
     * An absolute url is used as given, and a relative one is resolved against the base URL.
     */
    @GET
    fun getAppSettingData(@Url url: String): Call<AppSettingResponse>


    @GET("getphotovideobycatloc/v1")
    fun getPhotoVideoListData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("size") size: String,
        @Query("story_type") storyType: String,
        @Query("source") source: String,
        @Query("slug") slug: String,
        @Query("start") start: String,
        @Query("limit") limit: String
    ): Call<CategoryResponse>


    /**
     * This method and getPhotoVideoGalleryLocationData call the same path and differ only in the
     * query keys they send.
     */
    @GET("getVideoPhotoGallery/v2")
    fun getPhotoVideoGalleryCategoryData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("key") key: String,
        @Query("cid") cid: String,
        @Query("size") size: String

    ): Call<MediaGalleryResponse>

    /**
     * Same as getPhotoVideoGalleryCategoryData, with an extra source key between cid and size.
     */
    @GET("getVideoPhotoGallery/v2")
    fun getPhotoVideoGalleryLocationData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("key") key: String,
        @Query("cid") cid: String,
        @Query("source") source: String,
        @Query("size") size: String
    ): Call<MediaGalleryResponse>


    @GET("getStorybyDetailV2/v2")
    fun loadArticleDetailData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("size") size: String,
        @Query("id") id: String,
    ): Call<ArticleDetailsResponse>


    /**
     * getPhotoVideoData, getLocationEOD, getHomeCategoriesData and getCategoryEOD all call
     * getStoriesByKeysBlock/v2 and differ only in their query keys; this one sends keys, fld, slug
     * and size.
     */
    @GET("getStoriesByKeysBlock/v2")
    fun getPhotoVideoData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("keys") keys: String,
        @Query("fld") fld: String,
        @Query("slug") slug: String,
        @Query("size") size: String
    ): Call<HomeNewsCategoryResponse>



    /**
     * Sends cid and source in place of the fld and slug used by getPhotoVideoData.
     */
    @GET("getStoriesByKeysBlock/v2")
    fun getLocationEOD(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("keys") keys: String,
        @Query("cid") cid: String,
        @Query("source") source: String,
        @Query("size") size: String,
    ): Call<HomeNewsCategoryResponse>


    /**
     * Sends the same keys as getPhotoVideoData, without slug.
     */
    @GET("getStoriesByKeysBlock/v2")
    fun getHomeCategoriesData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("keys") keys: String,
        @Query("fld") fld: String,
        @Query("size") size: String
    ): Call<HomeNewsCategoryResponse>


    /**
     * Sends cid and slug, and no fld.
     */
    @GET("getStoriesByKeysBlock/v2")
    fun getCategoryEOD(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("keys") keys: String,
        @Query("cid") cid: String,
        @Query("slug") slug: String,
        @Query("size") size: String
    ): Call<HomeNewsCategoryResponse>

    /**
     * getCategoryData and getLocationData take identical parameter lists and differ only in their
     * paths.
     */
    @GET("storiesByCategory/v3")
    fun getCategoryData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("size") size: String,
        @Query("id") id: String,
        @Query("slug") slug: String,
        @Query("start") start: String,
        @Query("limit") limit: String
    ): Call<CategoryResponse>

    @GET("getStoriesByslug/v2")
    fun getLocationData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("size") size: String,
        @Query("id") id: String,
        @Query("slug") slug: String,
        @Query("start") start: String,
        @Query("limit") limit: String
    ): Call<CategoryResponse>

    /**
     * Each call supplies its own URL, which is resolved as in getAppSettingData and decoded into
     * VideoData.
     */
    @GET
    fun getVideoData(@Url url: String): Call<VideoData>


    /**
     * The URL works as in getVideoData, but the reply is decoded into LiveTVResponse.
     */
    @GET
    fun getLiveTVData(@Url url: String): Call<LiveTVResponse>



    /**
     * The search text goes out as q and is URL-encoded, so spaces and non-ASCII letters are
     * escaped.
     */
    @GET("search/v1")
    fun getSearchData(
        @Query("channel_id") channelId: String,
        @Query("app_version") appVersion: String,
        @Query("device") device: String,
        @Query("size") size: String,
        @Query("q") searchKey: String,
        @Query("story_type") storyType: String,
        @Query("start") start: String,
        @Query("limit") limit: String
    ): Call<CategoryResponse>




    /**
     * The parameter channel_id maps to the same channel_id query key that the other methods send.
     */
    @GET("getPages/static")
    fun getStaticPageDataResponse(
        @Query("channel_id") channel_id: String,
        @Query("page") page: String
    ): Call<StaticPageDataResponse>

}
