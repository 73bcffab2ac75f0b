/*
 * Shows a list of child categories as swipeable tabs and tells the host HomeActivity which
 * category is on screen. newInstance stores the list as a serializable argument, and
 * onFragmentReady reads it back, passes it to CategoryTabAdapter with the child fragment manager
 * and links the tab strip to the pager. On each page change, the selected entry's type, id, level
 * and name go to HomeActivity.isShowCity, so this fragment must be hosted by a HomeActivity.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentCategoryTabBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.CHILDREN
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.LEVEL_CITY
import com.cyleren.rajasthanpatrika.utility.Constants.Companion.LEVEL_STATE
import com.cyleren.rajasthanpatrika.view.activities.HomeActivity
import com.cyleren.rajasthanpatrika.view.adapter.CategoryTabAdapter

class CategoryTabFragment : BaseFragment<FragmentCategoryTabBinding>() {
    /**
     * Filled from the arguments in onFragmentReady; the page listener indexes it by pager
     * position, so it must line up with the adapter's pages.
     */
    var childrenList: ArrayList<Children>? = null

    companion object {
        fun newInstance(childrenList: ArrayList<Children>?): CategoryTabFragment {
            val categoryTabFragment = CategoryTabFragment()
            val args = Bundle()
            args.putSerializable(CHILDREN, childrenList)
            categoryTabFragment.arguments = args
            return categoryTabFragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_category_tab
    }

    override fun onFragmentReady(data: Bundle?, binding: FragmentCategoryTabBinding) {
        // The fragment must be created through newInstance with a non-null list, because missing
        // arguments or a null list make this line throw.
        childrenList = arguments!!.getSerializable(CHILDREN) as ArrayList<Children>
        val categoryTabAdapter = CategoryTabAdapter(childFragmentManager, childrenList)
        binding.viewPager.adapter = categoryTabAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A menuId of 1 picks LEVEL_STATE; any other value, such as 5, or a null menuId
                // falls through to LEVEL_CITY.
                val level = if (childrenList!![position].menuId != null) {
                    if (childrenList!![position].menuId == 1)
                        LEVEL_STATE
                    else
                        LEVEL_CITY
                } else {
                    LEVEL_CITY
                }
                (activity as HomeActivity).isShowCity(
                    childrenList!![position].type,
                    childrenList!![position].id.toString(),
                    level,
                    childrenList!![position].name
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // This runs after the adapter is attached, so the tabs are built from the adapter's pages.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
