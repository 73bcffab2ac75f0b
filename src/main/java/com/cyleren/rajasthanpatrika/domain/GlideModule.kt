/*
 * Glide setup applied when Glide initializes: it replaces the default disk and memory caches with
 * LRU caches that share one byte limit.
 */
package com.cyleren.rajasthanpatrika.domain

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

class GlideModule : AppGlideModule() {
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, used as the limit for both caches.
     */
    private val diskCacheSize = 50L * 1024 * 1024 // 50MB
    @SuppressLint("CheckResult")
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The !! requires a photo cache directory; if getPhotoCacheDir returns null, Glide setup
        // throws here.
        builder.setDiskCache(DiskLruCacheFactory(Glide.getPhotoCacheDir(context)!!.absolutePath, diskCacheSize))
        // The memory cache limit is also in bytes, so it is 50 MB as well.
        builder.setMemoryCache(LruResourceCache(diskCacheSize))
    }
}
