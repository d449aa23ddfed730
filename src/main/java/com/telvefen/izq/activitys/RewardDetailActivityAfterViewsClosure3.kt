/*
 * Observes the reward detail list and lets the user page through it one item at a time with the
 * previous and next arrows. The activity's position field is the shared cursor: each arrow tap
 * moves it by one, sets which arrows show, and passes the item at that index to loadData.
 */
package com.telvefen.izq.activitys

import android.view.View
import androidx.lifecycle.Observer
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.RewardDetail

/**
 * Wires the previous/next arrows to step through the reward details and shows the current one.
 */
internal class RewardDetailActivityAfterViewsClosure3<T>(
    private val activity: RewardDetailActivity
) : Observer<ArrayList<RewardDetail>> {
    override fun onChanged(list: ArrayList<RewardDetail>) {
        // A reload with fewer rows (the last one reviewed) keeps the index inside the new list.
        if (list.isNotEmpty()) activity.position = activity.position.coerceAtMost(list.size - 1)
        // The listeners capture this list, so taps index the list from the latest emission.
        // Example: with three items at position 1, tapping next makes it 2, which equals size
        // minus 1, so the next arrow hides.
        activity.binding.ivBefore._onClickWithoutFast {
            activity.position--
            if (activity.position == 0) {
                activity.binding.ivBefore.visibility = View.GONE
                activity.binding.ivAfter.visibility = View.VISIBLE
            } else {
                activity.binding.ivBefore.visibility = View.VISIBLE
                activity.binding.ivAfter.visibility = View.VISIBLE
            }
            activity.loadData(list[activity.position])
        }
        activity.binding.ivAfter._onClickWithoutFast {
            activity.position++
            if (activity.position == list.size - 1) {
                activity.binding.ivAfter.visibility = View.GONE
                activity.binding.ivBefore.visibility = View.VISIBLE
            } else {
                activity.binding.ivAfter.visibility = View.VISIBLE
                activity.binding.ivBefore.visibility = View.VISIBLE
            }
            activity.loadData(list[activity.position])
        }

        // These checks only hide arrows. With a single item, both arrows hide.
        if (activity.position == 0) {
            activity.binding.ivBefore.visibility = View.GONE
        }
        if (activity.position == list.size - 1) {
            activity.binding.ivAfter.visibility = View.GONE
        }

        if (list.isNotEmpty()) {
            activity.loadData(list[activity.position])
        }

    }
}
