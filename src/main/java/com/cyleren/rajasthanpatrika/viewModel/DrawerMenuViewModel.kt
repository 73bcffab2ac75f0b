/*
 * Holds the display data for one drawer menu entry: a group flag, id, type, title, slug, nested
 * children and group name. Only nailColor can change after construction, and slug defaults to
 * "shareApp".
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children

class DrawerMenuViewModel constructor(val isGroup: Boolean = false,
                                      val menuId: Int? = 0,
                                      val type: String = "",
                                      var nailColor : Int,
                                      val title: String = "",
                                      val slug: String = "shareApp",
                                      val children: List<Children> = emptyList(),
                                      val groupName: String = ""
) : BaseViewViewModel()
