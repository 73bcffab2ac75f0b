/*
 * Displays one gallery photo with its caption, both passed in through the argument bundle that
 * getInstance writes. onFragmentReady loads the image by URL through ImageLoader and shows the
 * caption as plain text with its HTML markup removed.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import android.text.Html
import android.view.View
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentPhotoGalleryBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.ImageLoader

class PhotoGalleryFragment : BaseFragment<FragmentPhotoGalleryBinding>() {

    private val URL_KEY = "url"
    private val CAPTION_KEY = "caption"
    companion object {
        fun getInstance(url: String, caption: String): PhotoGalleryFragment {
            val fragment = PhotoGalleryFragment()
            val bundle = Bundle()
            // The keys are instance properties rather than companion constants, so they are read
            // from the new instance. onFragmentReady reads back the same strings.
            bundle.putString(fragment.URL_KEY, url)
            bundle.putString(fragment.CAPTION_KEY, caption)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_photo_gallery
    }

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentPhotoGalleryBinding) {
        // The URL is required, as !! shows, while the caption may be absent.
        val url = arguments?.getString(URL_KEY)!!
        val caption = arguments?.getString(CAPTION_KEY)

        ImageLoader.loadLargeImage(binding.imageViewDetailHeader, url)
        // Converting through Html.fromHtml and then toString removes the tags, so "<b>Fort</b> at
        // dusk" is shown as "Fort at dusk".
        binding.caption.text = Html.fromHtml(caption).toString()
        binding.caption.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
