/*
 * Builds one pager page per child category, titled with the child's name. The first page is a
 * CategoryHomeFragment and every later page is a CategoryFragment.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.view.fragments.CategoryFragment
import com.cyleren.rajasthanpatrika.view.fragments.CategoryHomeFragment

/**
 * children must be non-null before the pager asks for the count, items or titles, because each of
 * those dereferences it with !!.
 */
class CategoryTabAdapter(fm: FragmentManager, private val children: List<Children>?) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
        children!![position].let {
            if (position == 0) {
                CategoryHomeFragment.newInstance(it)
            } else {
                CategoryFragment.newInstance(it)
            }
        }


    override fun getCount(): Int = children!!.size

    override fun getPageTitle(position: Int): CharSequence? = children!![position].name
}
