/*
 * Carries one analytics record about a screen visit or event. It combines timing, story and author
 * details, content location and category, session identifiers, and browser-style page and screen
 * properties. Each property is a mutable var annotated on its backing field, so Gson reads and
 * writes the JSON key named in the annotation rather than the Kotlin name. Callers can build an
 * instance with defaults and assign fields before serializing it.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.collector

import com.google.gson.annotations.SerializedName
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Location

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * deserialization can therefore keep the default for any key missing from the JSON, while a key
 * present with explicit null still sets the nullable property to null. Most strings start empty, a
 * few fields start with fixed presets, and the timestamps and ets start at zero. content_location
 * gets a fresh Location per construction because default expressions run each time. Data-class
 * copy duplicates every property but shares that same Location reference.
 */
data class CollectorPostModel(

    @field:SerializedName("screenName")
    var screenName: String? = "",//(screen name)

    @field:SerializedName("start_timestamp")
    var start_timestamp: Long = 0L,

    @field:SerializedName("exit_timestamp")
    var exit_timestamp: Long = 0L,

    @field:SerializedName("event")
    var event: String? = "",

    @field:SerializedName("appId")
    var appId: String? = "",

    @field:SerializedName("ptm_start")
    var ptm_start: String? = "",

    @field:SerializedName("data_source")
    var data_source: String? = "",

    @field:SerializedName("story_id")
    var story_id: String? = "",

    @field:SerializedName("author")
    var author: String? = "",// (Author_name)

    @field:SerializedName("author_id")
    var author_id: String? = "",// (Author_id)

    @field:SerializedName("story_name")
    var story_name: String? = "",// (Story name)

    @field:SerializedName("content_type")
    var content_type: String? = "",

    @field:SerializedName("content_publish_date")
    var content_publish_date: String? = "",// Time when content published

    @field:SerializedName("content_location")
    var content_location: Location? = Location(),

    @field:SerializedName("category_type")
    var category_type: String? = "",

    @field:SerializedName("category")
    var category: String? = "",

    @field:SerializedName("sub_categories")
    var sub_categories: String? = "",

    @field:SerializedName("sentiment")
    var sentiment: String? = "General",

    @field:SerializedName("content_country")
    var content_country: String? = "India",

    @field:SerializedName("content_state")
    var content_state: String? = "",

    @field:SerializedName("content_city")
    var content_city: String? = "",

    @field:SerializedName("content_update_time")
    var content_update_time: String? = "",

    @field:SerializedName("content_tags")
    var content_tags: String? = "",

    @field:SerializedName("userSessId")
    var userSessId: String? = "",

    @field:SerializedName("documentReferrer")
    var documentReferrer: String? = "https://www.news.example/",

    @field:SerializedName("ets")
    var ets: Int = 0,

    @field:SerializedName("isEnabled")
    var isEnabled: String? = "",

    @field:SerializedName("sessionControl")
    var sessionControl: String? = "",

    @field:SerializedName("wafp")
    var wafp: String? = "",

    @field:SerializedName("documentEncoding")
    var documentEncoding: String? = "UTF-8",

    @field:SerializedName("documentLocationUrl")
    var documentLocationUrl: String? = "",

    @field:SerializedName("documentTitle")
    var documentTitle: String? = "",

    @field:SerializedName("pageLanguage")
    var pageLanguage: String? = "en-GB",

    @field:SerializedName("pagePerformance")
    var pagePerformance: String? = "",

    @field:SerializedName("pageSessionId")
    var pageSessionId: String? = "",

    @field:SerializedName("clientLanguage")
    var clientLanguage: String? = "en-GB",

    @field:SerializedName("screenColorDepth")
    var screenColorDepth: String? = "24",

    @field:SerializedName("screenResolution")
    var screenResolution: String? = "1476\u00d7830",

    @field:SerializedName("screenViewport")
    var screenViewport: String? = "891x695",

    @field:SerializedName("version")
    var version: String? = "2.0.0",

    @field:SerializedName("meta_viewport")
    var meta_viewport: String? = "",

    @field:SerializedName("meta_language")
    var meta_language: String? = "",

    @field:SerializedName("meta_description")
    var meta_description: String? = "",

    @field:SerializedName("meta_keywords")
    var meta_keywords: String? = "",

    @field:SerializedName("meta_news_keywords")
    var meta_news_keywords: String? = "",

    @field:SerializedName("meta_twitter")
    var meta_twitter: String? = "",

    @field:SerializedName("tracking_id")
    var tracking_id: String? = ""
)
