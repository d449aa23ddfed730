/*
 * Declares the backend calls as a Retrofit interface. Each method's annotations give the HTTP
 * method, the path and where every argument goes, and the reply is decoded into Request of the
 * declared type. Implementations come from App.apiService, which caches one per interface and
 * domain and adds the token header. Each method returns an RxJava Observable that the caller
 * subscribes to. Ids, money and flags are Int in some methods and String in others, but each goes
 * out as text.
 */
package com.telvefen.network

import com.telvefen.network.entity.*
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.*

/**
 * The backend. Path: the method name split at its first upper-case letter (indexLogin -> index/login,
 * taskTaskDetails -> task/taskDetails); a name without one is the path itself (upload, wxlogin).
 * Reads are GETs with @Query, writes are form POSTs with @Field, upload is multipart; parameter names
 * are the snake_case of the Kotlin names (taskId -> task_id). App sends the stored token as header
 * `token` with every call; the server prefers a `token` parameter where a method has one.
 */
interface Api {
    // Money is a String in every field here, so the caller's text, e.g. "1.50", is sent exactly as
    // given. taskId is an Int and goes out as its decimal text.
    @FormUrlEncoded @POST("add/price")
    fun addPrice(@Field("task_id") taskId: Int, @Field("price") price: String): Observable<Request<Any>>

    // Same task_id form as addPrice, but number is an Int count rather than a money string.
    @FormUrlEncoded @POST("add/quota")
    fun addQuota(@Field("task_id") taskId: Int, @Field("number") number: Int): Observable<Request<Any>>

    // Sends the same four fields as wxTaskWXPay under a different path; this reply is decoded as a
    // bare String, that one as a WxPay object.
    @FormUrlEncoded @POST("ali/taskWXPay")
    fun aliTaskWXPay(
        @Field("user_id") userId: String, @Field("price") price: String, @Field("pay_type") payType: Int,
        @Field("account") account: String
    ): Observable<Request<String>>

    // token is an explicit form field here, but App's interceptor still adds the `token` header,
    // because a form field is not a header, so such calls carry both.
    @FormUrlEncoded @POST("browse/addShopBrowse")
    fun browseAddShopBrowse(
        @Field("token") token: String, @Field("uid") uid: String, @Field("number") number: Int,
        @Field("price") price: String
    ): Observable<Request<Any>>

    // task_id is a String here and in several other writes, but an Int in joinTask, submitTask and
    // the task reads. The form value is the same decimal text either way, so callers only convert
    // to what each signature asks for.
    @FormUrlEncoded @POST("browse/task")
    fun browseTask(@Field("task_id") taskId: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("cancel/task")
    fun cancelTask(@Field("id") id: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("chat/block")
    fun chatBlock(@Field("uid") uid: String): Observable<Request<Any>>

    // This GET puts token in the query string, so the token is part of the request URL, as in the
    // other GETs that take one.
    @GET("clock/clockIndex")
    fun clockClockIndex(@Query("token") token: String): Observable<Request<ClockIndex>>

    @FormUrlEncoded @POST("clock/do")
    fun clockDo(@Field("token") token: String, @Field("id") id: Int): Observable<Request<Any>>

    @FormUrlEncoded @POST("clockin/clockin")
    fun clockinClockin(
        @Field("token") token: String, @Field("type") type: String, @Field("money") money: String
    ): Observable<Request<Any>>

    // Paged by an Int page, but the reply decodes into Clocks rather than the Page wrapper most
    // lists use.
    @GET("clock/record")
    fun clockRecord(
        @Query("id") id: Int, @Query("token") token: String, @Query("page") page: Int
    ): Observable<Request<Clocks>>

    // Parameterless GETs such as this one, creditConfig, dailyReward and typingConfig send no
    // query at all; the request is just the path plus headers.
    @GET("condition/config")
    fun conditionConfig(): Observable<Request<InvitationCondition>>

    @GET("credit/config")
    fun creditConfig(): Observable<Request<CreditConfig>>

    // The reply decodes into a plain ArrayList, not a Page, even though the call is paged.
    @GET("credit/creditRecord")
    fun creditCreditRecord(
        @Query("token") token: String, @Query("page") page: Int
    ): Observable<Request<ArrayList<Integral>>>

    @GET("daily/reward")
    fun dailyReward(): Observable<Request<DailyReward>>

    @FormUrlEncoded @POST("delete/report")
    fun deleteReport(@Field("token") token: String, @Field("id") id: Int): Observable<Request<Any>>

    @FormUrlEncoded @POST("del/record")
    fun delRecord(@Field("id") id: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("del/task")
    fun delTask(@Field("id") id: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("deposit")
    fun deposit(@Field("money") money: String): Observable<Request<Any>>

    // Takes the same ten fields as taskPublishTask plus task_id and decodes the same PublishTask
    // reply. data is one String, so any structured content must be serialized by the caller. Every
    // field is non-null, so all eleven are always sent, with empty strings as empty values.
    @FormUrlEncoded @POST("edit/task")
    fun editTask(
        @Field("task_id") taskId: String, @Field("name") name: String, @Field("title") title: String,
        @Field("category_id") categoryId: String, @Field("describe") describe: String,
        @Field("submitto") submitto: String, @Field("auditto") auditto: String,
        @Field("restrict") restrict: String, @Field("price") price: String, @Field("quota") quota: String,
        @Field("data") data: String
    ): Observable<Request<PublishTask>>

    // Same four fields and reply type as reportDefend; only the path differs.
    @FormUrlEncoded @POST("emp/reportDefend")
    fun empReportDefend(
        @Field("id") id: Int, @Field("reason") reason: String, @Field("images") images: String,
        @Field("status") status: String
    ): Observable<Request<Any>>

    @GET("extension/config")
    fun extensionConfig(): Observable<Request<RecommendConfig>>

    @GET("follow/fanList")
    fun followFanList(@Query("uid") uid: Int, @Query("page") page: Int): Observable<Request<Page<Follow>>>

    // Two overloads share the follow/followList path. This one sends page and token and decodes a
    // bare List<Shop>; the next one sends uid and page and decodes Page<Follow>. Kotlin picks
    // between them by argument types (String token or Int uid), and the reply type follows the
    // overload chosen.
    @GET("follow/followList")
    fun followFollowList(
        @Query("page") page: Int, @Query("token") token: String
    ): Observable<Request<List<Shop>>>

    @GET("follow/followList")
    fun followFollowList(@Query("uid") uid: Int, @Query("page") page: Int): Observable<Request<Page<Follow>>>

    @FormUrlEncoded @POST("follow/followShop")
    fun followFollowShop(
        @Field("user_id") userId: String, @Field("status") status: String
    ): Observable<Request<Any>>

    // These three lists take only page, so apart from it the request carries just the client's
    // headers, such as App's token header.
    @GET("get/advanceRecord")
    fun getAdvanceRecord(@Query("page") page: Int): Observable<Request<Page<Advance>>>

    @GET("get/blackList")
    fun getBlackList(@Query("page") page: Int): Observable<Request<Page<PublicityDetail>>>

    @GET("get/blockList")
    fun getBlockList(@Query("page") page: Int): Observable<Request<Page<BlockDetail>>>

    // type is a String filter passed through unchanged; getScoreRecord uses the same
    // type-plus-page shape for credit records.
    @GET("get/moneyRecord")
    fun getMoneyRecord(
        @Query("type") type: String, @Query("page") page: Int
    ): Observable<Request<Page<BalanceDetail>>>

    @GET("get/scoreRecord")
    fun getScoreRecord(
        @Query("type") type: String, @Query("page") page: Int
    ): Observable<Request<Page<CreditDetail>>>

    @GET("get/shopConfig")
    fun getShopConfig(): Observable<Request<ShopConfig>>

    @GET("get/systemMessageDetail")
    fun getSystemMessageDetail(@Query("id") id: Int): Observable<Request<SystemMessage>>

    @GET("get/systemMessageList")
    fun getSystemMessageList(@Query("page") page: Int): Observable<Request<Page<SystemMessage>>>

    @GET("get/taskCategory")
    fun getTaskCategory(): Observable<Request<ArrayList<TaskCategory>>>

    // uid, type and content default to "", and Retrofit sends an empty @Query value as a bare key
    // (uid=) instead of leaving it out; only null values are omitted. So getTaskList(flag,
    // categoryId, 1) still sends all six keys.
    @GET("get/taskList")
    fun getTaskList(
        @Query("flag") flag: String, @Query("category_id") categoryId: String, @Query("page") page: Int,
        @Query("uid") uid: String = "", @Query("type") type: String = "",
        @Query("content") content: String = ""
    ): Observable<Request<Page<IndexTop>>>

    @GET("get/user")
    fun getUser(@Query("user_id") userId: String): Observable<Request<UserInfo>>

    @GET("get/userGroup")
    fun getUserGroup(): Observable<Request<UserGroup>>

    @GET("home/init")
    fun homeInit(): Observable<Request<AppUpdate>>

    @GET("index/appImage")
    fun indexAppImage(): Observable<Request<ArrayList<String>>>

    @GET("index/appMenu")
    fun indexAppMenu(@Query("type") type: String): Observable<Request<ArrayList<MyMenu>>>

    // A GET with phone, code and event in the query string, so the code is part of the URL.
    @GET("index/checkCode")
    fun indexCheckCode(
        @Query("phone") phone: String, @Query("code") code: String, @Query("event") event: String
    ): Observable<Request<Any>>

    // ids is one String query value, sent as a single key rather than one key per id.
    @GET("index/findMenu")
    fun indexFindMenu(
        @Query("type") type: String, @Query("ids") ids: String
    ): Observable<Request<Page<FindMenu>>>

    @FormUrlEncoded @POST("index/forget")
    fun indexForget(
        @Field("account") account: String, @Field("password") password: String, @Field("code") code: String
    ): Observable<Request<Any>>

    // Both parameters are nullable, and Retrofit leaves out a @Field whose value is null, so a
    // null account sends a form holding only password. The reply type WechatLogin is shared with
    // indexRegister, wechatLogin and wxlogin.
    @FormUrlEncoded @POST("index/login")
    fun indexLogin(
        @Field("account") account: String?, @Field("password") password: String?
    ): Observable<Request<WechatLogin>>

    @GET("index/news")
    fun indexNews(): Observable<Request<Page<News>>>

    // openid, avatar and invite_code are left out of the form when null; phone, password and code
    // are always sent.
    @FormUrlEncoded @POST("index/register")
    fun indexRegister(
        @Field("phone") phone: String, @Field("openid") openid: String?, @Field("password") password: String,
        @Field("avatar") avatar: String?, @Field("code") code: String,
        @Field("invite_code") inviteCode: String?
    ): Observable<Request<WechatLogin>>

    // wechatopenid is non-null, so a caller without one must pass a string, and "" is sent as
    // wechatopenid= rather than omitted.
    @FormUrlEncoded @POST("index/sendSms")
    fun indexSendSms(
        @Field("phone") phone: String, @Field("event") event: String,
        @Field("wechatopenid") wechatopenid: String
    ): Observable<Request<Any>>

    @GET("init/config")
    fun initConfig(@Query("version") version: String): Observable<Request<InitConfig>>

    // jobnumber has no slash, so it is a single path segment. This call and the mission calls
    // below are keyed by an Int typing_id.
    @GET("jobnumber")
    fun jobnumber(@Query("typing_id") typingId: Int): Observable<Request<Page<MissionNumberDetail>>>

    @FormUrlEncoded @POST("join/task")
    fun joinTask(@Field("task_id") taskId: Int): Observable<Request<TaskDetail>>

    // user_id defaults to "" but comes before the required page, so a caller that leaves it out
    // must name page, e.g. loadLevelFriends("1", page = 2). The default then goes out as user_id=.
    @GET("load/levelFriends")
    fun loadLevelFriends(
        @Query("level") level: String, @Query("user_id") userId: String = "", @Query("page") page: Int
    ): Observable<Request<InviteFriend>>

    @GET("mission/detail")
    fun missionDetail(@Query("typing_id") typingId: Int): Observable<Request<MissionDetail>>

    @GET("mission/payRecord")
    fun missionPayRecord(@Query("typing_id") typingId: Int): Observable<Request<Page<MissionAccountsDetail>>>

    @FormUrlEncoded @POST("mission/receive")
    fun missionReceive(@Field("typing_id") typingId: Int): Observable<Request<Any>>

    @GET("notice/detail")
    fun noticeDetail(@Query("id") id: Int): Observable<Request<NewsNotice>>

    @FormUrlEncoded @POST("pause/task")
    fun pauseTask(@Field("id") id: String, @Field("status") status: String): Observable<Request<Any>>

    // payTaskAlipayTransfer and payTaskTransfer send the same token, amount and type fields; only
    // the path tells them apart.
    @FormUrlEncoded @POST("pay/taskAlipayTransfer")
    fun payTaskAlipayTransfer(
        @Field("token") token: String, @Field("amount") amount: String, @Field("type") type: String
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("pay/taskTransfer")
    fun payTaskTransfer(
        @Field("token") token: String, @Field("amount") amount: String, @Field("type") type: String
    ): Observable<Request<Any>>

    @GET("popularize/firstUser")
    fun popularizeFirstUser(@Query("token") token: String): Observable<Request<FirstUser>>

    @GET("popularize/popularizeIndex")
    fun popularizePopularizeIndex(): Observable<Request<PopularizeIndex>>

    @GET("poster/config")
    fun posterConfig(): Observable<Request<List<String>>>

    @GET("ranking/ranking")
    fun rankingRanking(
        @Query("type") type: Int, @Query("switch_tag") switchTag: String
    ): Observable<Request<Rank>>

    @FormUrlEncoded @POST("receive/daily")
    fun receiveDaily(@Field("id") id: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("refund")
    fun refund(@Field("task_id") taskId: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("remove/blackList")
    fun removeBlackList(@Field("uid") uid: Int): Observable<Request<Any>>

    // images is a single String field, so several images must be packed into one value by the
    // caller. reportDefend, empReportDefend, taskPublisherChangeState and userUserOpinion take
    // images the same way.
    @FormUrlEncoded @POST("report/addReport")
    fun reportAddReport(
        @Field("task_id") taskId: String, @Field("reason") reason: String, @Field("images") images: String
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("report/apply")
    fun reportApply(
        @Field("token") token: String, @Field("id") id: Int, @Field("user_id") userId: Int
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("report/defend")
    fun reportDefend(
        @Field("id") id: Int, @Field("reason") reason: String, @Field("images") images: String,
        @Field("status") status: String
    ): Observable<Request<Any>>

    @GET("report/mineReportList")
    fun reportMineReportList(
        @Query("type") type: String, @Query("page") page: Int
    ): Observable<Request<Page<Report>>>

    @GET("report/reportList")
    fun reportReportList(
        @Query("type") type: String, @Query("page") page: Int
    ): Observable<Request<Page<Report>>>

    // token is sent next to task_id in the form; shopSetRecommend below has the same token-plus-id
    // shape, keyed by uid.
    @FormUrlEncoded @POST("set/taskRecommend")
    fun setTaskRecommend(
        @Field("token") token: String, @Field("task_id") taskId: Int
    ): Observable<Request<Any>>

    @GET("shop/recommendShop")
    fun shopRecommendShop(@Query("page") page: Int): Observable<Request<Page<Shop>>>

    @FormUrlEncoded @POST("shop/setRecommend")
    fun shopSetRecommend(@Field("token") token: String, @Field("uid") uid: Int): Observable<Request<Any>>

    // shop_id is a String in this write but an Int in shopShopAccessList.
    @FormUrlEncoded @POST("shop/shopAccess")
    fun shopShopAccess(
        @Field("shop_id") shopId: String, @Field("type") type: String, @Field("content") content: String
    ): Observable<Request<Any>>

    @GET("shop/shopAccessList")
    fun shopShopAccessList(
        @Query("shop_id") shopId: Int, @Query("page") page: Int
    ): Observable<Request<Page<Comment>>>

    @GET("shop/shopDetails")
    fun shopShopDetails(@Query("uid") uid: Int): Observable<Request<ShopDetail>>

    // Decodes ShopExposure, while taskBrowseMoney, with the same type and page query, decodes a
    // List<IndexTop>.
    @GET("shop/taskBrowseMoney")
    fun shopTaskBrowseMoney(
        @Query("type") type: Int, @Query("page") page: Int
    ): Observable<Request<ShopExposure>>

    // step is one String field, so the caller serializes whatever the submitted steps hold.
    @FormUrlEncoded @POST("submit/task")
    fun submitTask(@Field("task_id") taskId: Int, @Field("step") step: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("task/browse")
    fun taskBrowse(
        @Field("task_id") taskId: String, @Field("number") number: String, @Field("price") price: String
    ): Observable<Request<Any>>

    // task_id and shop_id are nullable, and a null @Field is left out, so with shopId = null the
    // form holds token, task_id, price and type only. taskIsBounty applies the same rule to its
    // query.
    @FormUrlEncoded @POST("task/browseBounty")
    fun taskBrowseBounty(
        @Field("token") token: String, @Field("task_id") taskId: Int?, @Field("shop_id") shopId: Int?,
        @Field("price") price: String, @Field("type") type: Int
    ): Observable<Request<Any>>

    @GET("task/browseMoney")
    fun taskBrowseMoney(
        @Query("type") type: Int, @Query("page") page: Int
    ): Observable<Request<List<IndexTop>>>

    // report_id defaults to null and is then left out of the form, so the four-argument call sends
    // user_id, token, state and task_id only.
    @FormUrlEncoded @POST("task/changeState")
    fun taskChangeState(
        @Field("user_id") userId: Int, @Field("token") token: String, @Field("state") state: Int,
        @Field("task_id") taskId: Int, @Field("report_id") reportId: Int? = null
    ): Observable<Request<Any>>

    @GET("task/chatLimit")
    fun taskChatLimit(@Query("uid") uid: String): Observable<Request<Any>>

    @GET("task/config")
    fun taskConfig(
        @Query("task_id") taskId: Int, @Query("token") token: String
    ): Observable<Request<TaskConfig>>

    @GET("task/envelope")
    fun taskEnvelope(
        @Query("token") token: String, @Query("task_id") taskId: Int
    ): Observable<Request<List<RedPackage>>>

    @GET("task/examineTaskIndex")
    fun taskExamineTaskIndex(
        @Query("task_id") taskId: Int, @Query("page") page: Int
    ): Observable<Request<Page<RewardDetail>>>

    @GET("task/helpCenter")
    fun taskHelpCenter(@Query("cid") cid: Int): Observable<Request<List<HelperCenterEntity>>>

    // page comes before type here, as in taskRewardList, while shopTaskBrowseMoney and
    // taskBrowseMoney take type first. With two Int parameters, a call with the arguments swapped
    // still compiles.
    @GET("task/hongbaoList")
    fun taskHongbaoList(
        @Query("page") page: Int, @Query("type") type: Int
    ): Observable<Request<MutableList<LuckMoney>>>

    @GET("task/isBounty")
    fun taskIsBounty(
        @Query("token") token: String, @Query("task_id") taskId: Int?, @Query("shop_id") shopId: Int?,
        @Query("type") type: Int
    ): Observable<Request<TaskStatus>>

    @GET("task/myTask")
    fun taskMyTask(
        @Query("token") token: String, @Query("type") type: String, @Query("page") page: Int
    ): Observable<Request<Page<MyTask>>>

    @GET("task/newbieTask")
    fun taskNewbieTask(): Observable<Request<NetTask2>>

    @FormUrlEncoded @POST("task/newbieTaskShare")
    fun taskNewbieTaskShare(@Field("token") token: String): Observable<Request<Any>>

    @FormUrlEncoded @POST("task/oneHour")
    fun taskOneHour(
        @Field("task_id") taskId: String, @Field("switch") switch: String
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("task/publisherChangeState")
    fun taskPublisherChangeState(
        @Field("task_id") taskId: Int, @Field("reason") reason: String, @Field("images") images: String,
        @Field("status") status: String
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("task/publishTask")
    fun taskPublishTask(
        @Field("name") name: String, @Field("title") title: String, @Field("category_id") categoryId: String,
        @Field("describe") describe: String, @Field("submitto") submitto: String,
        @Field("auditto") auditto: String, @Field("restrict") restrict: String,
        @Field("price") price: String, @Field("quota") quota: String, @Field("data") data: String
    ): Observable<Request<PublishTask>>

    @GET("task/recording")
    fun taskRecording(
        @Query("type") type: String, @Query("task_id") taskId: Int, @Query("page") page: Int
    ): Observable<Request<Page<MyTask>>>

    @FormUrlEncoded @POST("task/refresh")
    fun taskRefresh(@Field("task_id") taskId: Int): Observable<Request<Any>>

    @GET("task/refundDetails")
    fun taskRefundDetails(@Query("task_id") taskId: Int): Observable<Request<RefundDetail>>

    @GET("task/rewardList")
    fun taskRewardList(
        @Query("page") page: Int, @Query("type") type: Int, @Query("token") token: String
    ): Observable<Request<Page<Reward>>>

    @GET("task/ruleDescription")
    fun taskRuleDescription(@Query("cid") cid: Int): Observable<Request<Rule>>

    @GET("task/taskDetails")
    fun taskTaskDetails(@Query("task_id") taskId: Int): Observable<Request<TaskDetail>>

    @GET("task/taskSubmitDetails")
    fun taskTaskSubmitDetails(@Query("task_id") taskId: Int): Observable<Request<TaskDetail>>

    @GET("task/taskTemplate")
    fun taskTaskTemplate(): Observable<Request<Page<TaskTemplate>>>

    // Keyed by a String id, yet the reply decodes into TaskDetail, the same type as
    // taskTaskDetails.
    @GET("task/templateDetail")
    fun taskTemplateDetail(@Query("id") id: String): Observable<Request<TaskDetail>>

    // type, number and mode are Ints and money is a String; all six fields are required and always
    // sent.
    @FormUrlEncoded @POST("task/updateTask")
    fun taskUpdateTask(
        @Field("token") token: String, @Field("task_id") taskId: Int, @Field("type") type: Int,
        @Field("number") number: Int, @Field("money") money: String, @Field("mode") mode: Int
    ): Observable<Request<Any>>

    // The user id, task id and token all travel in the form; data is one String and repeat an Int.
    @FormUrlEncoded @POST("task/userTaskSteps")
    fun taskUserTaskSteps(
        @Field("user_id") userId: Int, @Field("task_id") taskId: Int, @Field("token") token: String,
        @Field("data") data: String, @Field("repeat") repeat: Int
    ): Observable<Request<Any>>

    @GET("typing/config")
    fun typingConfig(): Observable<Request<TypingConfig>>

    // Takes no parameters and is not marked @FormUrlEncoded, which Retrofit accepts only with at
    // least one @Field. The POST goes out with an empty body plus whatever headers the client
    // adds.
    @POST("unbind/wx")
    fun unbindWx(): Observable<Request<Any>>

    // The file travels as the single multipart part, while aliosstoken goes in the query string,
    // not in the body. The caller builds the part, including its name and media type.
    @Multipart @POST("upload")
    fun upload(
        @Part file: MultipartBody.Part, @Query("aliosstoken") aliosstoken: String
    ): Observable<Request<UploadFile>>

    @FormUrlEncoded @POST("user/bindWx")
    fun userBindWx(@Field("wxopenid") wxopenid: String): Observable<Request<Any>>

    // All nine fields are nullable, and Retrofit omits a null @Field, so only the non-null ones
    // are sent. For example, userEditInfo(null, null, "Nick", null, null, null, null, null, null)
    // posts nickname alone. An empty string is sent as an empty value, not omitted.
    @FormUrlEncoded @POST("user/editInfo")
    fun userEditInfo(
        @Field("avatar") avatar: String?, @Field("username") username: String?,
        @Field("nickname") nickname: String?, @Field("bio") bio: String?, @Field("qq") qq: String?,
        @Field("wechat") wechat: String?, @Field("name") name: String?, @Field("alipay") alipay: String?,
        @Field("idcard") idcard: String?
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("user/member")
    fun userMember(@Field("group_id") groupId: Int): Observable<Request<Any>>

    @GET("user/memberAuth")
    fun userMemberAuth(): Observable<Request<MemberAuth>>

    @GET("user/service")
    fun userService(): Observable<Request<QQ>>

    // token is nullable; when it is null the query key is left out, and the call carries only the
    // interceptor's header, which App adds only when the stored token is non-empty.
    @GET("user/userInfo")
    fun userUserInfo(@Query("token") token: String?): Observable<Request<Welcome>>

    @FormUrlEncoded @POST("user/userOpinion")
    fun userUserOpinion(
        @Field("content") content: String, @Field("images") images: String
    ): Observable<Request<Any>>

    @FormUrlEncoded @POST("user/withdraw")
    fun userWithdraw(
        @Field("money_status") moneyStatus: String, @Field("amount") amount: String,
        @Field("platform") platform: String
    ): Observable<Request<Any>>

    // Sends only the WeChat openid; wxlogin below also sends phone, code and profile fields.
    @FormUrlEncoded @POST("wechat/login")
    fun wechatLogin(@Field("wxopenid") wxopenid: String): Observable<Request<WechatLogin>>

    @GET("withdraw/details")
    fun withdrawDetails(@Query("id") id: Int): Observable<Request<Withdraw>>

    @GET("withdraw/index")
    fun withdrawIndex(
        @Query("type") type: String, @Query("page") page: Int
    ): Observable<Request<Page<Withdraw>>>

    // wxopenid and avatar are left out when null. password and invite_code default to null, so a
    // call that omits them sends phone, code, nick_name and whichever of wxopenid and avatar are
    // non-null.
    @FormUrlEncoded @POST("wxlogin")
    fun wxlogin(
        @Field("phone") phone: String, @Field("code") code: String, @Field("wxopenid") wxopenid: String?,
        @Field("avatar") avatar: String?, @Field("nick_name") nickName: String,
        @Field("password") password: String? = null, @Field("invite_code") inviteCode: String? = null
    ): Observable<Request<WechatLogin>>

    @FormUrlEncoded @POST("wx/taskWXPay")
    fun wxTaskWXPay(
        @Field("user_id") userId: String, @Field("price") price: String, @Field("pay_type") payType: Int,
        @Field("account") account: String
    ): Observable<Request<WxPay>>
}
