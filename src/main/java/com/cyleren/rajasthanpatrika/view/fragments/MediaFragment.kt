/*
 * Shows a list of media categories for one slug and reloads it on pull-to-refresh. newInstance
 * puts the slug in the argument bundle, and onFragmentReady reads it back and gets a
 * HomeViewModel. It then wires the RecyclerView to a MediaAdapter over a models list that it
 * shares with a MediaResourceObserver. The observer fills that same list in place and notifies the
 * adapter. The first loadMediaData call is made only after the observer is attached.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.show
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.FragmentMediaBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.ItemDecorator
import com.cyleren.rajasthanpatrika.view.adapter.MediaAdapter
import com.cyleren.rajasthanpatrika.viewModel.MediaViewModel

class MediaFragment : BaseFragment<FragmentMediaBinding>() {
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var slug : String
    companion object {
        @JvmStatic
        fun newInstance(slug: String): MediaFragment {
            val fragment = MediaFragment()
            val bundle = Bundle()
            bundle.putString(Constants.SLUG, slug)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_media
    }

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentMediaBinding) {

        if(arguments != null)
            // Both !! assert that the bundle holds a slug, and an instance built through
            // newInstance always has one.
            slug = arguments!!.getString(Constants.SLUG)!!

        if(activity !=null) {
            // ViewModelProviders.of(this) scopes the model to this fragment, so each MediaFragment
            // has its own HomeViewModel and its own mediaData.
            homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        }

        // A refresh asks again for the same slug, and the observer clears the refresh spinner once
        // a success or error arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.loadMediaData(slug)
            binding.progress.show()

        }
        val manager = LinearLayoutManager(activity)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = manager
        // The adapter and the observer share this list by reference, so it must be changed in
        // place and never replaced.
        val models = ArrayList<MediaViewModel>()
        val adapter = MediaAdapter(models)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemDecorator(resources.getDimensionPixelSize(R.dimen.bottom_space)))
        // The observer is bound to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        homeViewModel.mediaData.observe(this, MediaResourceObserver(models, adapter, binding))
        homeViewModel.loadMediaData(slug)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
