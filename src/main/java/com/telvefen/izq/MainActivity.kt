package com.telvefen.izq

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Conversation

import com.component.dly.xzzq_ywsdk.YwSDK
import com.example.mybaselibrary.mvvm.ui.ContainerActivity
import com.github.zackratos.ultimatebar.UltimateBar
import com.hedgehog.ratingbar.RatingBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.telvefen.izq.activitys.AboutActivity
import com.telvefen.izq.activitys.BindWxActivity
import com.telvefen.izq.activitys.FeedbackActivity
import com.telvefen.izq.activitys.HelperCenterActivity
import com.telvefen.izq.activitys.MessageCenterActivity
import com.telvefen.izq.activitys.ServiceActivity
import com.telvefen.izq.activitys.SettingActivity
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.activitys.SplashActivity
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityMainBinding
import com.telvefen.izq.extension.ExtensionFragment
import com.telvefen.izq.find.FindFragment
import com.telvefen.izq.hall.HallFragment
import com.telvefen.izq.home.HomeFragment
import com.telvefen.izq.im.activitys.P2PChatActivity
import com.telvefen.izq.my.MyFragment
import com.telvefen.izq.my.fragments.CapitalFragment
import com.telvefen.izq.util.Utils
import com.telvefen.izq.widget.CustomItem
import com.telvefen.izq.widget.RoundProgressBar
import com.telvefen.network.App
import com.telvefen.network.entity.InitConfig
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.util.SpUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import de.hdodenhof.circleimageview.CircleImageView

class MainActivity : MyBaseActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener {
    lateinit var fragments: Array<Fragment>
    var conversation: Conversation? = null
    override fun beforeViews() {
        // Other screens post SELECT_TO_HALL on this key to switch to the Hall tab. Other values
        // are ignored.
        LiveEventBus.get(SELECT_CHANGE_KEY, String::class.java).observe(this,
            Observer<String?> { s: String? ->
                when (s) {
                    SELECT_TO_HALL -> {
                        toHall()
                    }
                }
            })
    }

    /**
     * Jumping to VIP first selects the My tab, then waits 500 ms before calling into MyFragment.
     * The size check guards against `fragments` holding fewer than five entries.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // `intent` is assumed non-null here, and the `!!` throws if it is null.
        if (intent!!.getBooleanExtra("isToVip", false)) {
            binding.bnve.selectedItemId = R.id.menu_my
            Handler().postDelayed({
                if (fragments.size > 4) {
                    val fragment = fragments[4]
                    (fragment as MyFragment).toVip()
                }
            }, 500)
        }
    }

    fun toHall() {
        binding.bnve.selectedItemId = R.id.menu_hall
    }

    /**
     * The drawer needs a logged-in user, so a missing user is sent to login instead.
     */
    fun openDrawer() {
        if (userInfo == null) {
            gStartActivity(LoginActivity::class.java)
        } else {
            binding.drawLayout.openDrawer(GravityCompat.END)
        }
    }

    fun toExtension() {
        binding.bnve.selectedItemId = R.id.menu_extension
    }

    /**
     * This selects the menu_empty item, which shows the fragment at position 2.
     */
    fun toShop() {
        binding.bnve.selectedItemId = R.id.menu_empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the system recreated this activity. The IM session is
        // logged out and the task restarts from the splash screen with a cleared back stack.
        if (savedInstanceState != null) {
            JMessageClient.logout()
            val it = Intent(this, SplashActivity::class.java)
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
        // With no stored user, the id string becomes "null", and that value is passed to the SDK.
        val userInfo: UserInfo? = SpUtil.getUserInfo()
        YwSDK.refreshMediaUserId(
            userInfo?.id.toString()
        )
    }

    override fun onDestroy() {
        JMessageClient.unRegisterEventReceiver(this)
        super.onDestroy()
    }

    fun onEvent(event: OfflineMessageEvent) {
        // Offline message events may arrive off the main thread, so the view change is posted to
        // the UI thread.
        runOnUiThread { binding.civBg.setVisibility(View.VISIBLE) }
    }

    /**
     * Tapping an IM notification opens a one-to-one chat with the sender, passing their user name,
     * avatar and nickname.
     */
    fun onEventMainThread(event: NotificationClickEvent) {
        val bundle = Bundle()
        bundle.putString("uid", event.message.fromUser.userName)
        bundle.putString("avatar", event.message.fromUser.avatar)
        bundle.putString("name", event.message.fromUser.nickname)
        gStartActivity(P2PChatActivity::class.java, bundle)
    }

    override fun afterViews() {
        RxPermissions(this).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe(BooleanConsumer)
        checkNotificationPermission()
        try {
            // Both lookups use `!!` on the stored user, so with no logged-in user they throw. The
            // empty catch then skips event registration and the unread check.
            conversation = JMessageClient.getSingleConversation(SpUtil.getUserInfo()!!.id.toString())
            if (conversation == null) {
                conversation =
                    Conversation.createSingleConversation(SpUtil.getUserInfo()!!.id.toString())
            }
            // Registering here lets `onEvent` and `onEventMainThread` receive IM events for this
            // activity.
            JMessageClient.registerEventReceiver(this)
            val unReadCount = conversation?.getUnReadMsgCnt()
            // The unread marker is shown only when the conversation exists and has at least one
            // unread message.
            if (conversation != null && unReadCount != null && unReadCount > 0) {
                binding.civBg.setVisibility(View.VISIBLE)
            }
        } catch (e: Exception) {
        }
        // Login is started when there is no user, but execution continues. `login` and `setAlias`
        // then receive the string "null".
        val userInfo: UserInfo? = this.userInfo
        if (userInfo == null) {
            gStartActivity(LoginActivity::class.java)
        }
        model.login(userInfo?.id.toString())
        // The push alias is set only while the stored flag says it has not been set yet. The
        // callback result is ignored.
        if (!SpUtil.isSetAlis()) {
            JPushInterface.setAlias(App.context,
                userInfo?.id.toString(),
                TagAliasResultCallback)
        }
        //初始化配置
        model.initConfig().observe(this, InitConfigObserver)
        // Each new user value refreshes the drawer header: name, id, register date and credit
        // score display.
        model.getUserInfoLive().observe(this, Observer<UserInfo> {
            findViewById<TextView>(R.id.tv_name).text = it.nickname
            findViewById<TextView>(R.id.tv_id).text = "ID:" + it.id
            findViewById<TextView>(R.id.tv_register_date).text = "注册日期：" + it.createtime
            findViewById<TextView>(R.id.tv_uid_p).text = "我的上级:" + it.id
            // Zero and negative scores get an empty gray band with max 0. Positive scores pick a
            // band whose upper bound becomes both the progress max and the denominator in the
            // score text.
            if (it.creditscore <= 0) {
                findViewById<RoundProgressBar>(R.id.round_pb).max = 0
                findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.grayhearts))
                findViewById<RatingBar>(R.id.rb).star = 1F
                findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/0"
            } else {
                // Star count restarts at 1 each time the drawable changes. Red hearts cover scores
                // up to 500, blue diamonds up to 10000, and purple diamonds up to 100000. Above
                // 100000 no branch runs, so max, stars and text keep whatever they held before.
                when (it.creditscore) {
                    in 1..10 -> {
                        // A `when` takes the first range that matches, so a boundary score such as
                        // 10, 40 or 90 falls into the lower band. For example, 40 shows "40/40"
                        // with two hearts, not three.
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 10
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.redhearts))
                        findViewById<RatingBar>(R.id.rb).star = 1F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/10"

                    }
                    in 10..40 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 40
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.redhearts))
                        findViewById<RatingBar>(R.id.rb).star = 2F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/40"
                    }
                    in 40..90 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 90
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.redhearts))
                        findViewById<RatingBar>(R.id.rb).star = 3F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/90"
                    }
                    in 90..250 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 250
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.redhearts))
                        findViewById<RatingBar>(R.id.rb).star = 4F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/250"
                    }
                    in 250..500 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 500
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.redhearts))
                        findViewById<RatingBar>(R.id.rb).star = 5F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/500"
                    }
                    in 500..1000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 1000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                        findViewById<RatingBar>(R.id.rb).star = 1F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/1000"
                    }
                    in 1000..2000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 2000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                        findViewById<RatingBar>(R.id.rb).star = 2F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/2000"
                    }
                    in 2000..3500 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 3500
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                        findViewById<RatingBar>(R.id.rb).star = 3F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/3500"
                    }
                    in 3500..6000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 6000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                        findViewById<RatingBar>(R.id.rb).star = 4F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/6000"
                    }
                    in 6000..10000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 10000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.bluediamond))
                        findViewById<RatingBar>(R.id.rb).star = 5F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/10000"
                    }
                    in 10000..20000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 20000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.purplediamond))
                        findViewById<RatingBar>(R.id.rb).star = 1F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/20000"
                    }
                    in 20000..50000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 50000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.purplediamond))
                        findViewById<RatingBar>(R.id.rb).star = 2F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/50000"
                    }
                    in 50000..100000 -> {
                        findViewById<RoundProgressBar>(R.id.round_pb).max = 100000
                        findViewById<RatingBar>(R.id.rb).setStarFillDrawable(getDrawable(R.drawable.purplediamond))
                        findViewById<RatingBar>(R.id.rb).star = 3F
                        findViewById<TextView>(R.id.tv_score).text = "${it.creditscore}/100000"
                    }
                }
            }
            // Negative scores are clamped to 0 so the progress bar is never given a value below
            // zero.
            if (it.creditscore < 0) {
                findViewById<RoundProgressBar>(R.id.round_pb).progress = 0
            } else {
                findViewById<RoundProgressBar>(R.id.round_pb).progress = it.creditscore
            }
        })
        // This triggers the fetch whose result the observer above renders.
        model.getUserInfo()
        // The drawer starts locked closed and opens only through `openDrawer`.
        binding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.bnve.enableAnimation(false)
        binding.bnve.setTextSize(10F)
        fragments = arrayOf(HomeFragment(), HallFragment(), ExtensionFragment(), FindFragment(), MyFragment())
        // This needs `fragments` already built and the view model's last index already holding a
        // value, because the `!!` throws on null.
        switchFragment(model.getLastFragment().getValue()!!, 0)
        // Menu items map to positions as follows: home 0, hall 1, menu_empty 2
        // (ExtensionFragment), menu_extension 3 (FindFragment), my 4. Returning false keeps the
        // current tab selected, and that is what happens when login is required.
        binding.bnve.setOnNavigationItemSelectedListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_hall -> {
                    val lastFragment = model.getLastFragment().getValue()
                    // If the tab is already shown, this skips a redundant hide and show of the
                    // same fragment.
                    if (lastFragment == null || lastFragment != 1) {
                        switchFragment(model.getLastFragment().getValue()!!, 1)
                    }
                }
                R.id.menu_home -> {
                    val lastFragment = model.getLastFragment().getValue()
                    if (lastFragment == null || lastFragment != 0) {
                        switchFragment(model.getLastFragment().getValue()!!, 0)
                    }
                }
                R.id.menu_extension -> {
                    val lastFragment = model.getLastFragment().getValue()
                    if (lastFragment == null || lastFragment != 3) {
                        switchFragment(model.getLastFragment().getValue()!!, 3)
                    }
                }
                // Opening this tab clears the unread marker before the login check, so the marker
                // is gone even when login is started instead.
                R.id.menu_my -> {
                    binding.civBg.setVisibility(View.INVISIBLE)
                    if (this.userInfo == null) {
                        gStartActivity(LoginActivity::class.java)
                        return@setOnNavigationItemSelectedListener false
                    }
                    val lastFragment = model.getLastFragment().getValue()
                    if (lastFragment == null || lastFragment != 4) {
                        switchFragment(model.getLastFragment().getValue()!!, 4)
                    }
                }
                R.id.menu_empty -> {
                    if (this.userInfo == null) {
                        gStartActivity(LoginActivity::class.java)
                        return@setOnNavigationItemSelectedListener false
                    }
                    val lastFragment = model.getLastFragment().getValue()
                    if (lastFragment == null || lastFragment != 2) {
                        switchFragment(model.getLastFragment().getValue()!!, 2)
                    }
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }
        // Setting the selected item runs the listener above. Home is already showing, so the index
        // check makes this a no-op switch.
        binding.bnve.selectedItemId = R.id.menu_home
        initDrawLayoutView()
    }

    private fun initDrawLayoutView() {
        findViewById<ImageView>(R.id.iv_set).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_about).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_update_pwd).setOnClickListener(this)
        findViewById<RoundProgressBar>(R.id.round_pb).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_msg).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_feedback).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_shop).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_help).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_service).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_top).setOnClickListener(this)
        findViewById<CustomItem>(R.id.ci_cash).setOnClickListener(this)
    }

    /**
     * `last` and `index` are positions in `fragments`. Each fragment is added to the container
     * only the first time it is shown, and later it is just hidden or shown. Committing with state
     * loss allowed lets a switch that arrives after state is saved still go through.
     */
    private fun switchFragment(last: Int, index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(fragments[last])
        if (!fragments[index].isAdded) {
            transaction.add(R.id.navigation_view, fragments[index])
        }
        transaction.show(fragments[index]).commitAllowingStateLoss()
        // The stored index becomes the `last` for the next switch. The status bar colour below
        // reads it: white for position 4, blue for all others.
        model.getLastFragment().setValue(index)
        val lastFragment = model.getLastFragment().value
        if (lastFragment == null || lastFragment != 4) {
            binding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        UltimateBar.with(this)
            .statusDark(true)
            .statusDrawable(if (model.getLastFragment().value == null || model.getLastFragment().value != 4) ColorDrawable(
                Color.parseColor("#007CF0")) else ColorDrawable(Color.parseColor("#ffffff")))
            .applyNavigation(true)
            .navigationDark(false)
            .navigationDrawable(null)
            .create()
            .drawableBarDrawer(binding.drawLayout, binding.clMain, binding.cvOther)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_set -> {
                gStartActivity(SettingActivity::class.java)
            }
            R.id.ci_about -> {
                gStartActivity(AboutActivity::class.java)
            }
            R.id.ci_update_pwd -> {
                gStartActivity(BindWxActivity::class.java)
            }
            R.id.ci_help -> {
                val bundle = Bundle()
                // Help center content is chosen by the category id "cid".
                bundle.putInt("cid", 6)
                gStartActivity(HelperCenterActivity::class.java, bundle)
            }
            R.id.ci_service -> {
                gStartActivity(ServiceActivity::class.java)
            }
            R.id.ci_feedback -> {
                gStartActivity(FeedbackActivity::class.java)
            }
            R.id.ci_msg -> {
                // Opening the message center clears the unread marker.
                findViewById<CircleImageView>(R.id.civ_bg).setVisibility(View.INVISIBLE)
                gStartActivity(MessageCenterActivity::class.java)
            }
            R.id.ci_top -> {
                // The positive button opens a QQ chat through Utils. The negative button only
                // dismisses the dialog.
                val dialog = AlertDialog.Builder(this).setTitle("全天置顶说明")
                    .setMessage(resources.getString(R.string.top))
                    .setPositiveButton(
                        "联系商务"
                    ) { di: DialogInterface?, i: Int ->
                        Utils.joinQQ(this, "1000000001")
                    }.setNegativeButton("取消", NoOpDialogListener).show()
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
            // The shop id passed is the current user's id, which may be null when not logged in.
            R.id.ci_shop -> {
                startActivity(Intent(this, ShopDetailActivity::class.java).putExtra("shop_id",
                    userInfo?.id))
            }
            R.id.ci_cash -> {
                ContainerActivity.goAndContainerFragment(this,
                    CapitalFragment(),
                    title = "我的资金")
            }
        }
    }

    /**
     * This only prompts when notifications are disabled for the app, and "去设置" opens the matching
     * settings screen.
     */
    private fun checkNotificationPermission(): Unit {
        val notification: NotificationManagerCompat = NotificationManagerCompat.from(this)
        val isOpened: Boolean = notification.areNotificationsEnabled()

        if (!isOpened) {
            val dialog = AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请在“通知”中打开通知权限")
                .setNegativeButton("取消", CancelDialogListener)
                .setPositiveButton("去设置"
                ) { dialog, which ->
                    kotlin.run {
                        dialog.cancel()
                        val setting: Intent = Intent()
                        // From 8.0 onward the package is passed through the standard
                        // EXTRA_APP_PACKAGE extra.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上
                            setting.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            setting.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0
                            // Between 5.0 and 7.1 the same action is used, but the screen reads
                            // the "app_package" and "app_uid" extras instead.
                            setting.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            setting.putExtra("app_package", packageName)
                            setting.putExtra("app_uid", applicationInfo.uid)
                        } else if (Build.VERSION.SDK_INT == 19) {
                            // API 19 has no per-app notification screen, so the app details page
                            // is opened instead.
                            setting.action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                            setting.addCategory(Intent.CATEGORY_DEFAULT);
                            setting.data = Uri.parse("package:" + packageName);
                        } else if (Build.VERSION.SDK_INT >= 15) {
                            // Before API 19 the app details page is also used, with NEW_TASK
                            // added.
                            setting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            setting.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            setting.data = Uri.fromParts("package", packageName, null)
                        }
                        startActivity(setting)
                    }
                }.create()
            dialog.show()
            // Button colours are set after `show()`, because the buttons exist only once the
            // dialog is shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        }
    }


    companion object {
        const val SELECT_CHANGE_KEY = "select_change_key"
        const val SELECT_TO_HALL = "select_to_hall"
    }
}
