/*
 * Builds an invitation screen that shows promotion stats and lets the user share an invite link or
 * open a poster screen, with a tabbed pager of reward details for three tiers. init wires the
 * click handlers. initData registers observers on the view model before it triggers the loads.
 * When the recommend config arrives, the fragment requests the invitation conditions and then
 * builds one InviteSubFragment per tier. Each page receives its tier's slice of both results and
 * renders every list as highlighted "name：reward" lines.
 */
package com.telvefen.izq.extension.fragments

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.sharesdk.onekeyshare.OnekeyShare
import com.blankj.utilcode.util.SpanUtils
import com.telvefen.izq.widget.BaseDialog
import com.mob.MobSDK
import com.telvefen.izq.R
import com.telvefen.izq.activitys.CumulativeInvitationActivity
import com.telvefen.izq.activitys.PosterActivity
import com.telvefen.izq.base.adapters.InviteLevelTabAdapter
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.FragmentInviteSubBinding
import com.telvefen.izq.databinding.InvitationFragmentBinding
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.InvitationCondition
import com.telvefen.network.entity.InvitationConditionContent
import com.telvefen.network.entity.PopularizeIndex
import com.telvefen.network.entity.RecommendConfig
import com.telvefen.network.entity.RecommendSub
import com.telvefen.network.util.SpUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class InvitationFragment : LazyFragment<InvitationFragmentBinding, InvitationViewModel>() {

    override fun init() {

        binding.btnInvite._onClickWithoutFast {
            BaseDialog(requireContext()).show {
                setCustomView(R.layout.dialog_invite) {
                    // The dialog is dismissed before the share sheet is built, so the two never
                    // show at the same time.
                    click(R.id.tv_link) { view, dialog ->
                        dialog.dismiss()
                        val oks = OnekeyShare()
                        oks.setTitle("邀请你和我一起愉快挣钱～")
                        oks.setText("快悬赏")
                        oks.setImageData(BitmapFactory.decodeResource(resources, R.mipmap.logo))
                        // The link is plain string concatenation, so inviteDomain must end with a
                        // path separator. For example, domain D and user id 42 give D +
                        // "index/reg?uid=42". The same URL is used as both the title link and the
                        // content link.
                        val inviteDomain = SpUtil.inviteDomain
                        oks.setTitleUrl(inviteDomain + "index/reg?uid=" + SpUtil.userInfo?.id)
                        oks.setUrl(inviteDomain + "index/reg?uid=" + SpUtil.userInfo?.id)
                        // The share sheet is shown with MobSDK's context rather than the
                        // fragment's.
                        oks.show(MobSDK.getContext())
                    }
                    click(R.id.tv_qr_code) { view, dialog ->
                        dialog.dismiss()
                        gStartActivity(PosterActivity::class.java)
                    }
                    click(R.id.btn_cancel) { view, dialog ->
                        dialog.dismiss()
                    }
                }
                init {
                    // The init block of the dialog passes its argument to bottomConfig, which runs
                    // after the custom view's click handlers are registered.
                    bottomConfig(it)
                }
            }
        }
        binding.btnFriend._onClickWithoutFast {
            gStartActivity(CumulativeInvitationActivity::class.java)
        }
        binding.llTotalGetCount._onClickWithoutFast {

        }


    }

    override fun initData() {

        // Each emission rebinds the whole layout through binding.data and rebuilds the total-cash
        // text. The result is the label, then the withdraw value in bold and highlighted, then the
        // unit.
        model.popularizeIndexList.observe(this, object : Observer<PopularizeIndex> {
            override fun onChanged(it: PopularizeIndex) {
                binding.data = it
                SpanUtils.with(binding.tvTotalCash).append("累计提现：")
                    .append(it.withdraw)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .setBold()
                    .append(" 元")
                    .create()
            }
        })
        // The observer is registered first, so the value this load produces reaches it.
        model.initPopularizeIndex()

        // Every config emission calls initCondition again and attaches a fresh observer to the
        // LiveData it returns. Each emission therefore starts its own condition load and rebuilds
        // the pager.
        model.recommendConfig.observe(this, object : Observer<RecommendConfig> {
            override fun onChanged(config: RecommendConfig?) {
                model.initCondition().observe(this@InvitationFragment, object :
                    Observer<InvitationCondition?> {
                    override fun onChanged(condition: InvitationCondition?) {

                        // The page order staff, agent, partner must match the three tab titles
                        // passed to InviteLevelTabAdapter. Otherwise a tab would show another
                        // tier's rewards.
                        val list = ArrayList<Fragment>()
                        // Both config and condition must be non-null here, because `!!` throws on
                        // null.
                        list.add(InviteSubFragment(config!!.staff, condition!!.staff_condition))
                        list.add(InviteSubFragment(config!!.agent, condition!!.agent_condition))
                        list.add(InviteSubFragment(config!!.partner, condition!!.partner_condition))


                        // A new adapter is created on each rebuild. Until the first condition
                        // arrives, the lateinit field below is unassigned, and reading it throws.
                        adapter = MyFragmentPagerAdapter(requireActivity())
                        val navigator = CommonNavigator(requireContext())
                        adapter.setFragments(list)
                        binding.vpMain.adapter = adapter
                        navigator.adapter = InviteLevelTabAdapter(
                            binding.vpMain,
                            arrayListOf("推广员", "代理人", "合伙人")
                        )
                        // A limit of 3 keeps all three tier pages alive, so switching tabs does
                        // not recreate them.
                        binding.vpMain.offscreenPageLimit = 3
                        binding.mTab.navigator = navigator
                        // Binding happens only after both the pager adapter and the navigator are
                        // set.
                        ViewPagerHelper.bind(binding.mTab, binding.vpMain)
                    }
                })

            }

        })

        model.config()
    }

    /**
     * The field is assigned only inside the condition observer above.
     */
    lateinit var adapter: MyFragmentPagerAdapter

    /**
     * Renders one tier's reward tables. With the default arguments, every list is empty, so each
     * text view is set to empty text.
     */
    class InviteSubFragment(
        private val recommendSub: RecommendSub = RecommendSub(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        private val condition: List<InvitationConditionContent> = emptyList()
    ) :
        LazyFragment<FragmentInviteSubBinding, InvitationViewModel>() {
        override fun init() {

            // SpanUtils styles the segment appended last, so only the reward is highlighted. For
            // example, condition "A" with reward "5" produces "A：5" followed by a newline, with
            // just "5" colored. A trailing newline remains after the final entry.
            val levelCountUtils = SpanUtils.with(binding.tvOneLevelCount)
            for (content in condition) {
                levelCountUtils.append(content.condition).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }
            // create() writes the built text into the view. Without it, nothing appended would
            // appear.
            levelCountUtils.create()

            val bindWechatPriceUtils = SpanUtils.with(binding.tvBindWechatPrice)
            for (content in recommendSub.bindwechat) {
                bindWechatPriceUtils.append(content.name).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }
            bindWechatPriceUtils.create()

            val oneLevelPriceUtils = SpanUtils.with(binding.tvOneLevelPrice)
            for (content in recommendSub.firsttask) {
                oneLevelPriceUtils.append(content.name).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }
            oneLevelPriceUtils.create()

            // tasktop, taskrefresh and vip are nullable, and a null list is skipped. The lists
            // present are concatenated into this one view in that order.
            val consumePercentUtils = SpanUtils.with(binding.tvConsumePercent)

            recommendSub.tasktop?.let {
                for (content in it) {
                    consumePercentUtils.append(content.name).append("：")
                        .append(content.reward)
                        .setForegroundColor(Color.parseColor("#FFFFB24D"))
                        .append("\n")
                }
            }
            recommendSub.taskrefresh?.let {
                for (content in it) {
                    consumePercentUtils.append(content.name).append("：")
                        .append(content.reward)
                        .setForegroundColor(Color.parseColor("#FFFFB24D"))
                        .append("\n")
                }
            }

            recommendSub.vip?.let {
                for (content in it) {
                    consumePercentUtils.append(content.name).append("：")
                        .append(content.reward)
                        .setForegroundColor(Color.parseColor("#FFFFB24D"))
                        .append("\n")
                }
            }
            consumePercentUtils.create()

            // game, typing, survey and task are all written into this single view, in that order,
            // each line in the same "name：reward" form.
            val taskPercentUtils = SpanUtils.with(binding.tvTaskPercent)

            for (content in recommendSub.game) {
                taskPercentUtils.append(content.name).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }

            for (content in recommendSub.typing) {
                taskPercentUtils.append(content.name).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }
            for (content in recommendSub.survey) {
                taskPercentUtils.append(content.name).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }
            for (content in recommendSub.task) {
                taskPercentUtils.append(content.name).append("：")
                    .append(content.reward)
                    .setForegroundColor(Color.parseColor("#FFFFB24D"))
                    .append("\n")
            }
            taskPercentUtils.create()
        }

        override fun initData() {

        }


    }
}
