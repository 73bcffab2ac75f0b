/*
 * Turns the top-level menu list into pager pages, choosing each page's fragment by the menu's
 * type. The top-news type gets the category block page. Static menus get a media page for the
 * videos or photos slug and a live TV page otherwise. Custom menus get a web page for their url,
 * and any other type gets category pages. getIndexBySlug and getMenuByIndex map between a slug, a
 * tab position and its Menu.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.view.fragments.CategoryFragment
import com.cyleren.rajasthanpatrika.view.fragments.CategoryTabFragment
import com.cyleren.rajasthanpatrika.view.fragments.HomeCategoryBlockFragment
import com.cyleren.rajasthanpatrika.view.fragments.LiveTVFragment
import com.cyleren.rajasthanpatrika.view.fragments.MediaFragment
import com.cyleren.rajasthanpatrika.view.fragments.WebViewFragment

class HomeTabAdapter(
    fragmentManager: FragmentManager,
    private val menus: List<Menu>?
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = menus!!.size

    /**
     * Scans every menu and keeps the last position whose slug matches exactly, case included.
     * Returns -1 when nothing matches or the list is empty.
     */
    fun getIndexBySlug(slug: String): Int {
        var pos = -1
        (0 until menus!!.size).forEach {
            if (menus[it].slug.equals(slug, false)) {
                pos = it
            }
        }
        return pos
    }

    override fun getPageTitle(position: Int): CharSequence? = menus?.get(position)?.name

    override fun getItem(position: Int): Fragment {
        val menu = menus!![position]
        return when (menu.type) {
            Constants.TOP_NEWS_SLUG -> {
                HomeCategoryBlockFragment.newInstance()
            }
            Constants.STATIC -> {
                when (menu.slug) {
                    Constants.VIDEOS -> MediaFragment.newInstance(menu.slug)
                    Constants.PHOTOS -> MediaFragment.newInstance(menu.slug)
                    else -> LiveTVFragment.newInstance()
                }
            }
            Constants.CUSTOM -> {
                // A custom menu needs a non-null url, which is passed straight to WebViewFragment.
                WebViewFragment.newInstance(menu.url!!)
            }
            else -> {
                // Children that are not an ArrayList are treated as none, so the menu opens as a
                // single CategoryFragment. A copy is taken, so the menu's own list stays as it is.
                val children = ArrayList(menu.children as? ArrayList ?: arrayListOf())
                if (children.isEmpty()) {
                    // With no children, the menu itself becomes the only category, built from its
                    // id, name, slug and type.
                    val child = Children(menu.menuId, menu.name, null, menu.slug, menu.type)
                    CategoryFragment.newInstance(child)
                } else {
                    // The menu goes in front of its children, so a menu with 3 children gives a
                    // tab page with 4 entries, the menu's own category first.
                    children.add(
                        0,
                        Children(menu.menuId, menu.name, null, menu.slug, menu.type)
                    )
                    CategoryTabFragment.newInstance(children)
                }
            }
        }
    }

    /**
     * Returns null only when menus is null; an index outside the list throws.
     */
    fun getMenuByIndex(position: Int) = menus?.get(position)
}
