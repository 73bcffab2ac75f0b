/*
 * Pages through a photo gallery, creating one PhotoGalleryFragment per entry from that entry's url
 * and caption.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.data.response.PhotoGalleryItem

import com.cyleren.rajasthanpatrika.view.fragments.PhotoGalleryFragment

class PhotoGalleryStatePagerAdapter(fragmentManager: FragmentManager, private val photos: List<PhotoGalleryItem?>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return photos.size
    }

    override fun getItem(position: Int): Fragment {
        // Both the entry and its url must be non-null, and a null caption becomes an empty string.
        return PhotoGalleryFragment.getInstance(photos[position]!!.url!!, photos[position]!!.caption ?: "")
    }
}
