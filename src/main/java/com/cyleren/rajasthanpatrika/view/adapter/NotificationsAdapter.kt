/*
 * A recycler adapter over notification view models, with all binding done by BaseRecyclerView.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel

class NotificationsAdapter(list : List<NotificationViewModel>) : BaseRecyclerView<NotificationViewModel>(list)
