/*
 * Declares the backend HTTP API as a Retrofit service interface: each abstract method pairs an
 * HTTP verb and a path with annotated parameters, and Retrofit builds the implementation at
 * runtime, so calling a method only describes a request. Nearly every method returns an RxJava
 * Observable of a BaseResponse wrapping the payload bean, and two return a Flowable of the same
 * shape. Nothing is sent until the returned stream is subscribed, and each new subscription sends
 * the request again. GET methods carry their inputs as @Query parameters, while POST methods send
 * one @Body object, usually a HashMap or a param bean, that the Retrofit converter serializes. The
 * two @Url methods skip the relative paths and the BaseResponse envelope and decode the raw body
 * straight into their bean.
 */
package com.talberen.core.api;

import com.talberen.core.BaseResponse;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.AddComplainCommentBean;
import com.talberen.core.bean.AddExpressionBean;
import com.talberen.core.bean.AddMomentResultBean;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.AgeBean;
import com.talberen.core.bean.AskResultBean;
import com.talberen.core.bean.AttMercuryResultBean;
import com.talberen.core.bean.AttentionMomentBean;
import com.talberen.core.bean.BlackPhoneInfo;
import com.talberen.core.bean.BookResultBean;
import com.talberen.core.bean.BoxInfoBean;
import com.talberen.core.bean.BrainFilterBean;
import com.talberen.core.bean.BroadcastBean;
import com.talberen.core.bean.CSMResultBean;
import com.talberen.core.bean.CalendarDateBean;
import com.talberen.core.bean.CapsuleTemplateInfo;
import com.talberen.core.bean.CateResultBean;
import com.talberen.core.bean.ChatHistoryBean;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.ChatTotalBean;
import com.talberen.core.bean.ClipRoomBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.CommentResultBean;
import com.talberen.core.bean.CommentTempBean;
import com.talberen.core.bean.ComplainBean;
import com.talberen.core.bean.CountriesInfoBean;
import com.talberen.core.bean.CreateResultBean;
import com.talberen.core.bean.CreateVoiceResultBean;
import com.talberen.core.bean.DryTimeBean;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.FollowTagsBean;
import com.talberen.core.bean.FootprintBean;
import com.talberen.core.bean.ForeignCountryBean;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.bean.FriendListBean;
import com.talberen.core.bean.FriendMomentListBean;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.GenderBean;
import com.talberen.core.bean.HistoryResultBean;
import com.talberen.core.bean.HotRoomDataBean;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.IMUserResultBean;
import com.talberen.core.bean.ImageAveBean;
import com.talberen.core.bean.IndexInfoBean;
import com.talberen.core.bean.IndustryBean;
import com.talberen.core.bean.InvitationInfoBean;
import com.talberen.core.bean.InviteTipBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.LinkBean;
import com.talberen.core.bean.LoginBean;
import com.talberen.core.bean.LoginQuestionsBean;
import com.talberen.core.bean.LookLikeUserBean;
import com.talberen.core.bean.LotteryResultBean;
import com.talberen.core.bean.MatchCancelBean;
import com.talberen.core.bean.MatchingResultBean;
import com.talberen.core.bean.MbtiBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MercuryResultBean;
import com.talberen.core.bean.MessageUnreadCountBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.MonologueQuestionBean;
import com.talberen.core.bean.MorningBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.NewCapsuleTipBean;
import com.talberen.core.bean.NoticeBean;
import com.talberen.core.bean.NoticeListBean;
import com.talberen.core.bean.NoticeOptionBean;
import com.talberen.core.bean.ObtainCapsuleBean;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QiniuImageInfoBean;
import com.talberen.core.bean.QuestionDataBean;
import com.talberen.core.bean.RecommendListBean;
import com.talberen.core.bean.RecommendListBeanV2;
import com.talberen.core.bean.RoomGroupResultBean;
import com.talberen.core.bean.RoomInviteInfoBean;
import com.talberen.core.bean.RoomResultBean;
import com.talberen.core.bean.RoomSearchDataBean;
import com.talberen.core.bean.RoomSetResultBean;
import com.talberen.core.bean.RoomUserLimitBean;
import com.talberen.core.bean.RoomVoiceInfo;
import com.talberen.core.bean.SearchDataBean;
import com.talberen.core.bean.ShareBean;
import com.talberen.core.bean.SignResultBean;
import com.talberen.core.bean.SignTagResultBean;
import com.talberen.core.bean.SignUpQSBean;
import com.talberen.core.bean.TagActivityBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.TagDetailBean;
import com.talberen.core.bean.TagResultBean;
import com.talberen.core.bean.TagSingleMatchingBean;
import com.talberen.core.bean.TheNewestHottestBean;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.core.bean.TsTimeBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.bean.UserAppVersionBean;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataBean;
import com.talberen.core.bean.UserDataPerfectionBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.UserRingBean;
import com.talberen.core.bean.VerifyPayResultBean;
import com.talberen.core.bean.VipChargeRecordBean;
import com.talberen.core.bean.VipInfoBean;
import com.talberen.core.bean.VipVerifyBean;
import com.talberen.core.bean.VisitorResultBean;
import com.talberen.core.bean.WelcomeBean;
import com.talberen.core.bean.ExamQuestionBean;
import com.talberen.core.bean.SocialTestResultBean;
import com.talberen.core.bean.SocialTestRstBean;
import com.talberen.core.param.AddCommentParam;
import com.talberen.core.param.ComplainUserParam;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.presenter.MomentsWithSessionIdBean;
import com.talberen.ui.activity.csm.FunctionBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every member is implicitly public, the two String fields are implicitly static final constants,
 * and each method is abstract and needs exactly one HTTP method annotation for Retrofit to accept
 * it when it is invoked. Paths without a leading slash, such as talberen/activity/list, are
 * appended to the base URL's own path. The three that start with a slash,
 * /talberen/account/addLikeUser, /talberen/account/delLikeUser and /talberen/notice/list, replace
 * that path and resolve from the host root. The two forms reach the same URL only when the base
 * URL has no path after the host. Several paths are declared more than once, with different return
 * or body types.
 */
public interface TalberenApi {
    /**
     * This is the https base address, and it ends in '/', which a Retrofit base URL needs before
     * relative paths can be appended to it. It has no path segment after the host, so relative and
     * slash-prefixed paths resolve alike against it. For example, talberen/moment/get and
     * /talberen/moment/get both become the host followed by /talberen/moment/get. As a static
     * final String set from a literal, it is a compile-time constant, so code that reads it has
     * the value inlined and must be recompiled after it changes.
     */
    String HOST = "https://api.app.example/";

    String M_HOST = "http://m.app.example/";

    /**
     * This paged GET decodes into FunctionBean, the same bean getActivityList below uses, so the
     * two calls give one payload shape from different paths. pageNo and limit are primitive ints,
     * so both query parameters are always sent, zero included. Retrofit appends them in
     * declaration order, so pageNo 2 and limit 20 give talberen/activity/bookEgg?pageNo=2&limit=20
     * relative to the base URL. The declaration does not fix which page number counts as the
     * first.
     */
    @GET("talberen/activity/bookEgg")
    Observable<BaseResponse<FunctionBean>> getBookEgg(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 获取活动列表
     */
    @GET("talberen/activity/list")
    Observable<BaseResponse<FunctionBean>> getActivityList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 送本书抽奖历史
     */
    @GET("talberen/sendBook/historyList")
    Observable<BaseResponse<HistoryResultBean>> getActivityHistory(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 修改用户的完整信息
     */
    @POST("talberen/account/editUserInfo")
    Observable<BaseResponse<UserDataPerfectionBean>> editUserData(@Body UserBean userBean);

    /**
     * 编辑聊天背景图
     */
    @POST("talberen/account/editChatBgImg")
    Observable<BaseResponse<String>> editChatBgImg(@Body HashMap<String, Object> map);

    /**
     * 编辑封面图
     */
    @POST("talberen/account/editCoverImg")
    Observable<BaseResponse<String>> editCoverImage(@Body HashMap<String, Object> map);

    /**
     * 编辑昵称
     */
    @POST("talberen/account/editNickname")
    Observable<BaseResponse<String>> editNickname(@Body HashMap<String, String> map);

    /**
     * 编辑性别
     */
    @POST("talberen/account/editGender")
    Observable<BaseResponse<String>> editGender(@Body HashMap<String, Object> map);

    /**
     * 编辑年龄
     */
    @POST("talberen/account/editAge")
    Observable<BaseResponse<AgeBean>> editAge(@Body HashMap<String, Object> map);

    /**
     * 编辑自我介绍
     */
    @POST("talberen/account/editIntro")
    Observable<BaseResponse<String>> editIntro(@Body HashMap<String, String> map);


    /**
     * 获取首页信息
     */
    @GET("talberen/account/indexInfo")
    Observable<BaseResponse<IndexInfoBean>> getIndexInfoBean();

    /**
     * 获取全国省份
     */
    @GET("talberen/info/provinceList")
    Observable<BaseResponse<List<List<String>>>> getProvinces();

    /**
     * 设置用户所在地省份
     */
    @POST("talberen/account/editLocal")
    Observable<BaseResponse<String>> editLocal(@Body HashMap<String, Object> map);

    /**
     * 获取MBTI列表
     */
    @GET("talberen/info/mbtiList")
    Observable<BaseResponse<List<MbtiBean>>> getAllMbti();

    /**
     * 编辑mbti
     */
    @POST("talberen/account/editMbti")
    Observable<BaseResponse<String>> editMbti(@Body HashMap<String, Object> map);

    /**
     * 获取行业列表
     */
    @GET("talberen/info/industryList")
    Observable<BaseResponse<List<IndustryBean>>> getAllIndustry();

    /**
     * 编辑行业
     */
    @POST("talberen/account/editIndustry")
    Observable<BaseResponse<String>> editIndustry(@Body HashMap<String, Object> map);

    /**
     * 获取市级联动
     */
    @GET("talberen/info/cityList")
    Observable<BaseResponse<List<List<String>>>> getProvincesCities(@Query("pId") String pId);

    /**
     * 编辑头像
     */
    @POST("talberen/account/editHeadImg")
    Observable<BaseResponse<String>> editHeadImgUrl(@Body HashMap<String, Object> map);

    /**
     * 获取性别列表
     */
    @GET("talberen/info/genderList")
    Observable<BaseResponse<List<GenderBean>>> getAllGender();


    /**
     * 获取聊天大厅的列表
     */
    @GET("talberen/chatRoom/list")
    Observable<BaseResponse<RoomResultBean>> getChatRoomList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 获取私聊列表
     */
    @GET("talberen/csMessage/list")
    Observable<BaseResponse<ChatTotalBean>> getChatList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 获取热门TAG
     */
    @GET("talberen/tag/hotList")
    Observable<BaseResponse<HotTagListBean>> getHotTagList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 登录
     */
    @POST("talberen/account/login")
    Observable<BaseResponse<LoginBean>> startLogin(@Body PhoneInfoParam infoParam);

    /**
     * 获取验证码
     */

    @POST("talberen/account/sendCaptcha")
    Observable<BaseResponse<String>> getCaptcha(@Body PhoneInfoParam infoParam);

    /**
     * This method takes no arguments, so the request is the bare path with no query string and is
     * the same on every call. Anything that tells one user from another must come from outside
     * this declaration. It leads the membership group that continues with verifyPayInfo, which
     * posts a HashMap to pay/getOrder and gets a VipVerifyBean back, and then verifyPayResult on
     * pay/verify, with getChargeRecord for paged history. The signatures do not fix which map keys
     * each POST needs, so the caller's keys must match what the server reads.
     */
    @GET("talberen/vip/info")
    Observable<BaseResponse<VipInfoBean>> getVipInfo();

    /**
     * 获取支付订单
     */
    @POST("talberen/pay/getOrder")
    Observable<BaseResponse<VipVerifyBean>> verifyPayInfo(@Body HashMap<String, Object> map);

    /**
     * 验证支付结果
     */
    @POST("talberen/pay/verify")
    Observable<BaseResponse<VerifyPayResultBean>> verifyPayResult(@Body HashMap<String, Object> map);

    /**
     * 获取会员充值记录
     */
    @GET("talberen/vip/recordList")
    Observable<BaseResponse<VipChargeRecordBean>> getChargeRecord(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 获取搜索的标签
     */
    @GET("talberen/tag/searchList")
    Observable<BaseResponse<List<TagBean>>> searchTag(@Query("keyword") String keyword, @Query("pageNo") int pageNo,
                                                      @Query("limit") int limit, @Query("isRecommend") int isRecommend);

    /**
     * 按目录获取标签
     */
    @GET("talberen/tag/listByCatalog")
    Observable<BaseResponse<TagResultBean>> getListByCatalog(@Query("catalogId") int catalogId, @Query("pageNo") int pageNo,
                                                             @Query("limit") int limit);

    /**
     * 添加tag
     */
    @POST("talberen/tag/add")
    Observable<BaseResponse<TagBean>> addTag(@Body HashMap<String, Object> map);

    /**
     * 获取上传token
     */
    @GET("talberen/file/getUploadToken")
    Observable<BaseResponse<UploadTokenBean>> getUploadToken(@Query("fileType") String type);

    /**
     * This method fetches an upload token, like getUploadToken above, but from a different path,
     * qiniuUploadToken, and sends no fileType query, so the two are not interchangeable. It
     * returns a Flowable rather than an Observable. addMoment, on the same moment/add path as
     * addMomentV2, is the only other Flowable method, so the two can be chained with flatMap
     * without toObservable or toFlowable conversions. The stream emits one decoded body and then
     * completes, or it signals an error when the call fails.
     */
    @GET("talberen/file/qiniuUploadToken")
    Flowable<BaseResponse<UploadTokenBean>> getFlowableUploadToken();

    /**
     * 发动态
     */
    @POST("talberen/moment/add")
    Observable<BaseResponse<AddMomentResultBean>> addMomentV2(@Body MomentContentBean body);

    /**
     * 发动态
     */
    @POST("talberen/moment/add")
    Flowable<BaseResponse<AddMomentResultBean>> addMoment(@Body MomentContentBean body);

    /**
     * 发独白
     */
    @POST("talberen/monologue/add")
    Observable<BaseResponse<AddMomentResultBean>> addMonologue(@Body MomentContentBean body);

    /**
     * 获取自己的动态
     */
    @GET("talberen/moment/selfList")
    Observable<BaseResponse<List<MomentsBean>>> getSquareMine(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * This method shares the moment/squareList path with getSquareListV2 below. Both send the same
     * two query parameters and differ only in the bean the response body is decoded into, which is
     * RecommendListBean here. The declared return type alone chooses the target type, so the same
     * server JSON can become two different object graphs. A change to the square-list response can
     * therefore affect both beans, and they should be checked together.
     */
    @GET("talberen/moment/squareList")
    Observable<BaseResponse<RecommendListBean>> getSquareList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * For equal arguments this sends exactly the same request as getSquareList: pageNo 1 and limit
     * 10 give moment/squareList?pageNo=1&limit=10 in both. Only the decoded type,
     * RecommendListBeanV2, differs. Removing either method breaks only the callers that picked its
     * bean, and the endpoint itself is unaffected.
     */
    @GET("talberen/moment/squareList")
    Observable<BaseResponse<RecommendListBeanV2>> getSquareListV2(@Query("pageNo") int pageNo, @Query("limit") int limit);

    @GET("talberen/moment/latestList")
    Observable<BaseResponse<MomentsWithSessionIdBean>> getLatestList(@Query("pageNo") int pageNo, @Query("limit") int limit, @Query("momentTime") String timeStamp);

    /**
     * This is a paged list from moment/likeUserList, decoded into AttentionMomentBean. It is
     * separate from getCollectionMomentList on moment/likeList, which returns a plain List of
     * MomentsBean. It is also separate from the likeUser and deleteLikeUser POSTs, which change
     * that state. Those two use slash-prefixed paths while this one is relative, so they depend on
     * the base URL differently.
     */
    @GET("talberen/moment/likeUserList")
    Observable<BaseResponse<AttentionMomentBean>> getLikeUserList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * 点赞
     */
    @POST("talberen/moment/addLike")
    Observable<BaseResponse<String>> likeMoment(@Body HashMap<String, Object> map);

    /**
     * 取消点赞
     */
    @POST("talberen/moment/delLike")
    Observable<BaseResponse<String>> dislikeMoment(@Body HashMap<String, Object> map);

    /**
     * 获取动态详情
     */
    @GET("talberen/moment/get")
    Observable<BaseResponse<MomentsBean>> getMomentDetail(@Query("momentId") long momentId);

    /**
     * 获取动态评论
     */
    @GET("talberen/comment/commentList")
    Observable<BaseResponse<List<CommentDetailBean>>> getCommentListV2(@Query("momentId") long momentId,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("limit") int limit,
                                                                       @Query("sortType") String sortType);

    /**
     * 获取动态评论详情/获取被回复的评论信息
     */
    @GET("talberen/comment/get")
    Observable<BaseResponse<CommentResultBean>> getCommentDetail(@Query("momentId") long momentId,
                                                                 @Query("commentId") long commentId,
                                                                 @Query("pageNo") int pageNo,
                                                                 @Query("limit") int limit);

    /**
     * 获取评论回复详情
     */
    @GET("talberen/comment/replyList")
    Observable<BaseResponse<List<CommentDetailBean>>> getReplyList(@Query("momentId") long momentId,
                                                                   @Query("commentId") long commentId,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("limit") int limit);

    /**
     * 获取评论和回复详情
     */
    @GET("talberen/comment/oneList")
    Observable<BaseResponse<CommentTempBean>> getOneDetail(@Query("momentId") long momentId,
                                                           @Query("commentId") long commentId,
                                                           @Query("noticeType") int noticeType);

    /**
     * 添加动态评论和回复
     */
    @POST("talberen/comment/add")
    Observable<BaseResponse<AddCommentBean>> addComment(@Body AddCommentParam param);

    /**
     * 删除评论和回复
     */
    @POST("talberen/comment/del")
    Observable<BaseResponse<String>> deleteComment(@Body HashMap<String, Object> map);

    /**
     * 点赞评论
     */
    @POST("talberen/comment/addLike")
    Observable<BaseResponse<String>> likeComment(@Body HashMap<String, Object> map);

    /**
     * 取消点赞评论
     */
    @POST("talberen/comment/dellike")
    Observable<BaseResponse<String>> dislikeComment(@Body HashMap<String, Object> map);

    /**
     * 关注某人
     */
    @POST("/talberen/account/addLikeUser")
    Observable<BaseResponse<LikeUserBean>> likeUser(@Body HashMap<String, Object> map);

    /**
     * 取消关注某人
     */
    @POST("/talberen/account/delLikeUser")
    Observable<BaseResponse<String>> deleteLikeUser(@Body HashMap<String, Object> map);

    /**
     * 获取所有通知列表
     */
    @GET("/talberen/notice/list")
    Observable<BaseResponse<NoticeBean>> getNoticeList(@Query("pageNo") int pageNo,
                                                       @Query("limit") int limit,
                                                       @Query("noticeType") String noticeType,
                                                       @Query("queryTime") String queryTime);

    /**
     * 获取所有未读通知数
     */
    @GET("talberen/notice/unReadCount")
    Observable<BaseResponse<Integer>> getUnReadNoticeCount();

    /**
     * 获取未读广播数
     */
    @GET("talberen/notice/unReadBroadcastCount")
    Observable<BaseResponse<Integer>> getUnReadBroadCastCount();

    /**
     * 获取我的动态列表
     */
    @GET("talberen/moment/myList")
    Observable<BaseResponse<MomentListBean>> getMyMomentListV2(@Query("pageNo") int pageNo,
                                                               @Query("limit") int limit,
                                                               @Query("momentType") int momentType,
                                                               @Query("momentContent") String momentContent);

    /**
     * 获取我的动态列表
     */
    @GET("talberen/moment/myList")
    Observable<BaseResponse<List<MomentsBean>>> getMyMomentList(@Query("pageNo") int pageNo,
                                                                @Query("limit") int limit,
                                                                @Query("momentType") int momentType,
                                                                @Query("momentContent") String momentContent);

    /**
     * 标记已读
     */
    @POST("talberen/notice/markRead")
    Observable<BaseResponse<String>> markRead(@Body HashMap<String, Object> map);

    /**
     * 全部已读
     */
    @POST("talberen/notice/markReadAll")
    Observable<BaseResponse<String>> markReadAll();

    /**
     * 广播全部已读
     */
    @POST("talberen/notice/markReadAllBroadcast")
    Observable<BaseResponse<String>> markReadAllBroadcast();

    /**
     * 获取用户信息
     */
    @GET("talberen/account/myInfo")
    Observable<BaseResponse<UserInfoBean>> getMyInfo();

    /**
     * 获取用户信息
     */
    @GET("talberen/account/otherInfo")
    Observable<BaseResponse<UserInfoBean>> getOtherInfo(@Query("userId") long userId);

    /**
     * 获取用户数据
     */
    @GET("talberen/account/getUserData")
    Observable<BaseResponse<UserDataBean>> getUserData(@Query("userId") long userId);

    /**
     * 获取对方的点赞列表
     */
    @GET("talberen/account/otherLikerList")
    Observable<BaseResponse<List<FriendListBean>>> getFriendLikeList(@Query("pageNo") int pageNo,
                                                                     @Query("limit") int limit,
                                                                     @Query("userId") long momentType);


    /**
     * 获取对方的粉丝列表
     */
    @GET("talberen/likeUser/otherFans")
    Observable<BaseResponse<List<FriendListBean>>> getFriendFansList(@Query("pageNo") int pageNo,
                                                                     @Query("limit") int limit,
                                                                     @Query("userId") long momentType);

    /**
     * 获取对方的好友列表
     */
    @GET("talberen/account/otherFriendList")
    Observable<BaseResponse<List<FriendListBean>>> getFriendList(@Query("pageNo") int pageNo,
                                                                 @Query("limit") int limit,
                                                                 @Query("userId") long momentType);

    /**
     * 获取用户相似列表
     */
    @GET("talberen/account/similarUserList")
    Observable<BaseResponse<LookLikeUserBean>> getLookLikeUser(@Query("pageNo") int pageNo,
                                                               @Query("limit") int limit,
                                                               @Query("userTagKey") String userTagKey,
                                                               @Query("userTagValue") String userTagValue,
                                                               @Query("tagId") String tagId);

    /**
     * 搜索用户列表
     */
    @GET("talberen/account/searchUserList")
    Observable<BaseResponse<FriendListBean>> getUserList(@Query("keyword") String keyword,
                                                         @Query("searchType") int searchType,
                                                         @Query("pageNo") int pageNo,
                                                         @Query("limit") int limit,
                                                         @Query("onlineStatus") int onlineStatus);

    /**
     * 获取黑名单手机号
     */
    @GET("talberen/account/getBlackedPhoneInfo")
    Observable<BaseResponse<BlackPhoneInfo>> getBlackedPhoneInfo();

    /**
     * 获取聊天室信息
     */
    @GET("talberen/chatRoom/info")
    Observable<BaseResponse<ChatRoomInfo>> getChatRoomInfo(@Query("id") long id);

    /**
     * 获取我的聊天室列表
     */
    @POST("talberen/chatRoom/myList")
    Observable<BaseResponse<RoomGroupResultBean>> getMyChatList(@Body HashMap<String, Object> map);

    /**
     * 编辑专业
     */
    @POST("talberen/account/editProfession")
    Observable<BaseResponse<String>> editProfession(@Body HashMap<String, Object> map);

    /**
     * 获取他人的动态列表
     */
    @GET("talberen/moment/otherList")
    Observable<BaseResponse<MomentListBean>> getOtherMomentList(@Query("pageNo") int pageNo,
                                                                @Query("limit") int limit,
                                                                @Query("userId") long userId);

    /**
     * 根据IM用户名获取用户信息
     */
    @GET("talberen/account/userInfoByIM")
    Observable<BaseResponse<IMUserResultBean>> getIMUserInfo(@Query("imUsername") String imUsername);

    /**
     * 获取聊天室的信息
     */
    @GET("talberen/chatRoom/get")
    Observable<BaseResponse<ChatRoomInfo>> getChatRoomDetailInfo(@Query("id") long id);

    /**
     * 根据关键字获取搜索的聊天室列表
     */
    @GET("talberen/chatRoom/search")
    Observable<BaseResponse<RoomSearchDataBean>> searchRoom(@Query("keyword") String keyword,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("limit") int limit);

    /**
     * 退出聊天室
     */
    @POST("talberen/chatRoom/leave")
    Observable<BaseResponse<String>> leaveRoom(@Body HashMap<String, Object> map);

    /**
     * 加入聊天室
     */
    @POST("talberen/chatRoom/join")
    Observable<BaseResponse<JoinRoomResultBean>> joinRoom(@Body JoinRoomParam param);

    /**
     * 修改聊天室信息
     */
    @POST("talberen/chatRoom/edit")
    Observable<BaseResponse<String>> editRoomInfo(@Body HashMap<String, Object> map);

    /**
     * 单个获取独白详情
     */
    @GET("talberen/monologue/get")
    Observable<BaseResponse<MercuryMomentBean>> getMercuryDetail(@Query("id") long id);

    /**
     * 最新独白的列表
     */
    @GET("talberen/monologue/latestList")
    Observable<BaseResponse<List<MercuryMomentBean>>> getMercuryNewestList(@Query("limit") int limit,
                                                                           @Query("id") long id,
                                                                           @Query("pageNo") int pageNo);

    /**
     * 获取关注的独白
     */
    @GET("talberen/monologue/likeList")
    Observable<BaseResponse<AttMercuryResultBean>> getMercuryAttentionList(@Query("limit") int limit,
                                                                           @Query("id") long id,
                                                                           @Query("pageNo") int pageNo);

    /**
     * 广场独白的列表
     */
    @GET("talberen/monologue/squareList")
    Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySquareList(@Query("limit") int limit,
                                                                           @Query("id") long id,
                                                                           @Query("pageNo") int pageNo);

    /**
     * 自己独白的列表
     */
    @GET("talberen/monologue/selfList")
    Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySelfList(@Query("limit") int limit,
                                                                         @Query("id") long id,
                                                                         @Query("pageNo") int pageNo);

    /**
     * 举报内容
     */
    @POST("talberen/moment/complain")
    Observable<BaseResponse<String>> addComplaint(@Body HashMap<String, Object> body);


    /**
     * 举报内容
     */
    @POST("talberen/moment/complain")
    Observable<BaseResponse<String>> addComplaints(@Body ComplainBean complainBean);

    /**
     * 举报评论
     */
    @POST("talberen/comment/complain")
    Observable<BaseResponse<String>> addComplaintsComment(@Body AddComplainCommentBean complainBody);

    /**
     * 举报某人
     */
    @POST("talberen/account/complain")
    Observable<BaseResponse<String>> complainUser(@Body ComplainUserParam body);

    /**
     * 屏蔽该动态和用户
     */
    @POST("talberen/moment/addShieldMomentOrUser")
    Observable<BaseResponse<String>> shieldMoment(@Body HashMap<String, Object> body);

    /**
     * 取消屏蔽用户
     */
    @POST("talberen/account/delShieldUser")
    Observable<BaseResponse<String>> unShieldUser(@Body HashMap<String, Object> body);

    /**
     * 动态置顶
     */
    @POST("talberen/moment/addTop")
    Observable<BaseResponse<String>> toppingMoment(@Body HashMap<String, Object> body);

    /**
     * 取消动态置顶
     */
    @POST("talberen/moment/delTop")
    Observable<BaseResponse<String>> unToppingMoment(@Body HashMap<String, Object> body);

    /**
     * 修改动态状态
     */
    @POST("talberen/moment/updateStatus")
    Observable<BaseResponse<String>> updateStatus(@Body HashMap<String, Object> body);

    /**
     * 修改独白状态
     */
    @POST("talberen/monologue/updateStatus")
    Observable<BaseResponse<String>> updateMercuryStatus(@Body HashMap<String, Object> body);

    /**
     * 删除动态
     */
    @POST("talberen/moment/del")
    Observable<BaseResponse<String>> deleteMoment(@Body HashMap<String, Object> body);

    /**
     * 删除独白
     */
    @POST("talberen/monologue/del")
    Observable<BaseResponse<String>> deleteMercuryMoment(@Body HashMap<String, Object> body);

    /**
     * 举报独白
     */
    @POST("talberen/monologue/complain")
    Observable<BaseResponse<String>> complainMercury(@Body ComplainBean body);

    /**
     * 获取我的提问列表
     */
    @GET("talberen/questionBox/myQuestionList")
    Observable<BaseResponse<QbListDataBean>> getQbMyList(@Query("pageNo") int pageNo,
                                                         @Query("limit") int limit,
                                                         @Query("filter") int filter);

    /**
     * 获取问题的回复
     */
    @GET("talberen/questionBox/questionDetail")
    Observable<BaseResponse<QuestionDataBean>> getQuestionDetail(@Query("questionId") long questionId);

    /**
     * 回答问题
     */
    @POST("talberen/questionBox/putAnswer")
    Observable<BaseResponse<String>> answerQb(@Body HashMap<String, Object> body);

    /**
     * 追问题问
     */
    @POST("talberen/questionBox/traceQuestion")
    Observable<BaseResponse<String>> qbTraceQuestion(@Body HashMap<String, Object> body);

    /**
     * 删除问题
     */
    @POST("talberen/questionBox/delQuestion")
    Observable<BaseResponse<String>> deleteQuestion(@Body HashMap<String, Object> body);

    /**
     * 删除回复
     */
    @POST("talberen/questionBox/delAnswer")
    Observable<BaseResponse<String>> deleteAnswer(@Body HashMap<String, Object> body);

    /**
     * 获取他人的对话列表
     */
    @GET("talberen/questionBox/questionList")
    Observable<BaseResponse<QbListDataBean>> getQbList(@Query("pageNo") int pageNo,
                                                       @Query("limit") int limit,
                                                       @Query("userId") long userId,
                                                       @Query("filter") int filter);

    /**
     * 获取问题盒子个人信息
     */
    @GET("talberen/questionBox/getIntro")
    Observable<BaseResponse<BoxInfoBean>> getQuestionBoxInfo(@Query("userId") long userId);

    /**
     * 提问
     */
    @POST("talberen/questionBox/putQuestion")
    Observable<BaseResponse<AskResultBean>> askQuestion(@Body HashMap<String, Object> body);

    /**
     * 后台抓取链接内容
     */
    @POST("talberen/moment/infoByUrl")
    Observable<BaseResponse<LinkBean>> getLinkContent(@Body HashMap<String, Object> body);

    /**
     * 获取聊天室成员列表
     */
    @GET("talberen/chatRoom/userList")
    Observable<BaseResponse<ChatRoomInfo>> getRoomUserList(@Query("roomId") long roomId, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("limit") int limit);
    /**
     * 获取当前IM历史记录
     */
    @GET("talberen/im/historyList")
    Observable<BaseResponse<ChatHistoryBean>> getGroupChatHistory(@Query("id") long id, @Query("pageNo") int pageNo, @Query("limit") int limit, @Query("endTime") String endTime);
    /**
     * 添加自定义表情
     */
    @POST("talberen/emoticon/add")
    Observable<BaseResponse<AddExpressionBean>> addEmotion(@Body HashMap<String, Object> body);

    /**
     * 获取moments数据的内容
     */
    @GET("talberen/moment/tagList")
    Observable<BaseResponse<TheNewestHottestBean>> getHottestNewestMoments(@Query("tag") String tag,
                                                                           @Query("tagId") int tagId,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("limit") int limit,
                                                                           @Query("sortType") int sortType);

    /**
     * 获取注册推荐标签
     */
    @GET("talberen/tag/signUpRecommendTaglist")
    Observable<BaseResponse<SignTagResultBean>> getSignUpTags();

    /**
     * 获取对方的mercury信息
     */
    @GET("talberen/monologue/otherList")
    Observable<BaseResponse<MercuryResultBean>> getMonologueOtherList(@Query("pageNo") int pageNo,
                                                                      @Query("limit") int limit,
                                                                      @Query("userId") long userId);

    /**
     * 获取我的mercury信息
     */
    @GET("talberen/monologue/myList")
    Observable<BaseResponse<MercuryResultBean>> getMonologueMyList(@Query("pageNo") int pageNo,
                                                                   @Query("limit") int limit,
                                                                   @Query("monologueType") int monologueType,
                                                                   @Query("monologueContent") String monologueContent);

    /**
     * 动态加一
     */
    @POST("talberen/moment/addOne")
    Observable<BaseResponse<AddOneBean>> addOne(@Body HashMap<String, Object> map);

    /**
     * 评论加一
     */
    @POST("talberen/comment/addOne")
    Observable<BaseResponse<AddOneBean>> addOneComment(@Body HashMap<String, Object> map);

    /**
     * 关注标签
     */
    @POST("talberen/tag/addFollow")
    Observable<BaseResponse<String>> addFollowTag(@Body HashMap<String, Object> map);

    /**
     * 取消关注标签
     */
    @POST("talberen/tag/delFollow")
    Observable<BaseResponse<String>> deleteFollowTag(@Body HashMap<String, Object> map);

    /**
     * 获取我的关注标签
     */
    @GET("talberen/tag/followList")
    Observable<BaseResponse<FollowTagsBean>> getFollowTagList(@Query("pageNo") int pageNo,
                                                              @Query("limit") int limit);

    /**
     * 获取登录问题列表
     */
    @GET("talberen/loginQuestion/getQuestionList")
    Observable<BaseResponse<LoginQuestionsBean>> getQuestionList();

    /**
     * 添加登录问题回答
     */
    @POST("talberen/loginQuestion/addAnswer")
    Observable<BaseResponse<String>> addAnswer(@Body HashMap<String, Object> map);

    /**
     * 开始匹配
     */
    @POST("talberen/emotionMatch/start")
    Observable<BaseResponse<MatchingResultBean>> startMatching(@Body HashMap<String, Object> body);

    /**
     * 取消匹配
     */
    @POST("talberen/emotionMatch/end")
    Observable<BaseResponse<MatchCancelBean>> cancelMatching(@Body HashMap<String, Object> body);

    /**
     * 创建聊天
     */
    @POST("talberen/chatRoom/create")
    Observable<BaseResponse<CreateResultBean>> createRoom(@Body HashMap<String, Object> body);

    /**
     * 独白问题回答
     */
    @POST("talberen/info/monologueQuestionAnswer")
    Observable<BaseResponse<String>> monologueQuestionAnswer();

    /**
     * 获取七牛云图片主色调
     */
    @GET
    Observable<ImageAveBean> getQiniuImageColor(@Url String url);

    /**
     * 获取七牛云图片信息
     */
    @GET
    Observable<QiniuImageInfoBean> getQiNiuImageInfo(@Url String url);

    /**
     * 获取用户访客列表
     */
    @GET("talberen/userVisitor/list")
    Observable<BaseResponse<VisitorResultBean>> getUserVisitor(@Query("pageNo") int pageNo,
                                                               @Query("limit") int limit);

    /**
     * 检查剪贴板内容
     */
    @POST("talberen/info/checkClipboard")
    Observable<BaseResponse<ClipRoomBean>> checkClipboard(@Body HashMap<String, Object> body);

    /**
     * 清除推送别名
     */
    @POST("talberen/push/deleteAlias")
    Observable<BaseResponse<String>> clearJpushAlias(@Body HashMap<String, Object> body);

    /**
     * 发送私信
     */
    @POST("talberen/csMessage/send")
    Observable<BaseResponse<String>> sendMessage(@Body HashMap<String, Object> body);

    /**
     * 读取聊天内容
     */
    @POST("talberen/csMessage/readCsMessage")
    Observable<BaseResponse<String>> readCsMessage();

    /**
     * 获取未读消息数目
     */
    @GET("talberen/csMessage/unreadCount")
    Observable<BaseResponse<MessageUnreadCountBean>> getCsMessageUnreadCount();

    /**
     * 添加tag搜索历史
     */
    @POST("talberen/tag/addTagHistory")
    Observable<BaseResponse<String>> addTagHistory(@Body HashMap<String, Object> body);

    /**
     * 获取标签搜索历史
     */
    @GET("talberen/tag/tagHistory")
    Observable<BaseResponse<List<TagBean>>> getTagHistoryList();

    /**
     * 检查IM消息的好友关系
     */
    @POST("talberen/account/checkIMMsg")
    Observable<BaseResponse<FriendRelationBean>> isFriendBlack(@Body HashMap<String, Object> body);

    /**
     * 添加独白表态
     */
    @POST("talberen/monologue/addEmotion")
    Observable<BaseResponse<EmotionResultBean>> addMotion(@Body HashMap<String, Object> body);

    /**
     * 删除独白表态
     */
    @POST("talberen/monologue/delEmotion")
    Observable<BaseResponse<EmotionResultBean>> delMotion(@Body HashMap<String, Object> body);

    /**
     * 关闭Vip卡片
     */
    @POST("talberen/moment/closeVipCard")
    Observable<BaseResponse<String>> closeVipCard();

    /**
     * 更新oppo推送regId
     */
    @POST("talberen/account/updateOppoRegId")
    Observable<BaseResponse<String>> updateOppoToken(@Body HashMap<String, Object> body);

    /**
     * 更新华为token
     */
    @POST("talberen/account/updateHuaweiToken")
    Observable<BaseResponse<String>> updateHuaweiToken(@Body HashMap<String, Object> body);

    /**
     * 获取关键字搜索
     */
    @GET("talberen/account/searchList")
    Observable<BaseResponse<List<UserInfoBean>>> searchUser(@Query("keyword") String keyword,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("limit") int limit);
    /**
     * 获取关键字搜索动态
     */
    @GET("talberen/moment/searchList")
    Observable<BaseResponse<List<MomentsBean>>> searchMoment(@Query("keyword") String keyword,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("limit") int limit);
    /**
     * 获取聊天室申请列表
     */
    @GET("talberen/chatRoom/chatRoomSetList")
    Observable<BaseResponse<RoomSetResultBean>> getChatRoomSet(@Query("pageNo") int pageNo,
                                                               @Query("limit") int limit);

    /**
     * 获取聊天室通知列表
     */
    @GET("talberen/chatRoom/noticeList")
    Observable<BaseResponse<NoticeListBean>> getChatRoomNoticeList(@Query("pageNo") int pageNo,
                                                               @Query("limit") int limit);

    /**
     * This unpaged GET takes no parameters and decodes into FeaturedListBean. The same bean is
     * used by getMusicCollection, which is paged and filtered by keyword, and by getBgmList, which
     * is keyed by userId. With no pageNo or limit, everything arrives in one response and the
     * server decides its size. Which fields each of the three endpoints fills in the shared bean
     * is up to the server.
     */
    @GET("talberen/song/selectList")
    Observable<BaseResponse<FeaturedListBean>> getFeaturedSongList();
    /**
     * 获取新人欢迎信息
     */
    @POST("talberen/chatRoom/welcomeNewcomer")
    Observable<BaseResponse<WelcomeBean>> getWelcomeNewcomer(@Body HashMap<String, Object> body);

    /**
     * 获取足迹日历数据
     */
    @GET("talberen/notice/sendNoticeTime")
    Observable<BaseResponse<List<CalendarDateBean>>> getFootprintCalendarData(@Query("startTime") String startTime,
                                                                              @Query("endTime") String endTime,
                                                                              @Query("noticeType") String noticeType);

    /**
     * 获取足迹列表
     */
    @GET("talberen/notice/sendList")
    Observable<BaseResponse<FootprintBean>> getFootPrintData(@Query("pageNo") int pageNo,
                                                             @Query("limit") int limit,
                                                             @Query("noticeType") String noticeType,
                                                             @Query("queryTime") String queryTime);
    /**
     * 获取通知日历数据
     */
    @GET("talberen/notice/noticeTime")
    Observable<BaseResponse<List<CalendarDateBean>>> requestCalendarData(@Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("noticeType") String noticeType);
    /**
     * 验证邀请码
     */
    @POST("talberen/account/checkInvitation")
    Observable<BaseResponse<String>> verifyInvitation(@Body HashMap<String, Object> body);


    /**
     * 修改聊天室通知
     */
    @POST("talberen/chatRoom/noticeOption")
    Observable<BaseResponse<NoticeOptionBean>> changeChatRoomNoticeOption(@Body HashMap<String, Object> body);


    /**
     * 获取注册之后的问题
     */
    @GET("talberen/info/signUpQuestionList")
    Observable<BaseResponse<List<SignUpQSBean>>> getSignUpQs();

    /**
     * 获取音乐信息
     */
    @POST("talberen/song/check")
    Observable<BaseResponse<MusicInfoBean>> getMusicInfo(@Body HashMap<String, Object> body);
    /**
     * 添加关注歌单
     */
    @POST("talberen/song/addCollect")
    Observable<BaseResponse<String>> collectMusic(@Body HashMap<String, Object> body);

    /**
     * 删除关注歌单
     */
    @POST("talberen/song/deleteCollect")
    Observable<BaseResponse<String>> delMusicColl(@Body HashMap<String, Object> body);

    /**
     * 获取歌单列表
     */
    @GET("talberen/song/collectList")
    Observable<BaseResponse<FeaturedListBean>> getMusicCollection(@Query("pageNo") int pageNo,
                                                                  @Query("limit") int limit,
                                                                  @Query("keyword") String keyword);

    /**
     * 获取bgm列表
     */
    @GET("talberen/song/bgmList")
    Observable<BaseResponse<FeaturedListBean>> getBgmList(@Query("userId") long userId,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("limit") int limit);


    /**
     * 删除bgm
     */
    @POST("talberen/song/deleteBgm")
    Observable<BaseResponse<String>> delBgm(@Body HashMap<String, Object> body);
    /**
     * 添加bgm
     */
    @POST("talberen/song/addBgm")
    Observable<BaseResponse<String>> addBgm(@Body HashMap<String, Object> body);
    /**
     * 收藏评论
     */
    @POST("talberen/comment/addCollect")
    Observable<BaseResponse<String>> collectComment(@Body HashMap<String, Object> body);

    /**
     * 取消收藏评论
     */
    @POST("talberen/comment/delCollect")
    Observable<BaseResponse<String>> deleteCollComment(@Body HashMap<String, Object> body);

    /**
     * This returns the same UserInfoBean type as getMyInfo, but from account/myDetail instead of
     * account/myInfo, so the two are separate requests. The fields each response fills may differ
     * even though the Java type is shared. Like getMyInfo, it sends no parameters.
     */
    @GET("talberen/account/myDetail")
    Observable<BaseResponse<UserInfoBean>> getMyDetailInfo();

    /**
     * This is the detail counterpart of getOtherInfo, on account/otherDetail. userId is a
     * primitive long, so it is always sent and cannot be left out. Passing 0 sends
     * account/otherDetail?userId=0 rather than dropping the key. The value is written in decimal,
     * so an id above the int range, such as 3000000000, passes through unchanged.
     */
    @GET("talberen/account/otherDetail")
    Observable<BaseResponse<UserInfoBean>> getOtherDetailInfo(@Query("userId") long userId);


    /**
     * 获取广播列表
     */
    @GET("talberen/broadcast/list")
    Observable<BaseResponse<List<BroadcastBean>>> getBroadcastList(@Query("pageNo") int pageNo,
                                                                   @Query("limit") int limit);
    /**
     * 获取时光胶囊模版
     */
    @GET("talberen/timeCapsule/templateInfo")
    Observable<BaseResponse<CapsuleTemplateInfo>> templateInfo(@Query("id") int id);

    /**
     * 获取新的时光胶囊
     */
    @GET("talberen/timeCapsule/newCapsule")
    Observable<BaseResponse<NewCapsuleTipBean>> getNewCapsule();

    /**
     * 兑换时光胶囊
     */
    @POST("talberen/timeCapsule/exchange")
    Observable<BaseResponse<TimeCapsuleBean>> exChangeTimeCapsule(@Body HashMap<String, Object> body);

    /**
     * 获取脱水时间
     */
    @GET("talberen/dryTime/get")
    Observable<BaseResponse<DryTimeBean>> getDryTime();

    /**
     * 更新脱水时间
     */
    @POST("talberen/dryTime/update")
    Observable<BaseResponse<String>> addTsTime(@Body TsTimeBean tsTimeBean);

    /**
     * 编辑时光胶囊
     */
    @POST("talberen/timeCapsule/edit")
    Observable<BaseResponse<String>> editCapsule(@Body HashMap<String, Object> body);

    /**
     * 添加我的教育经历
     */
    @POST("talberen/userEdu/add")
    Observable<BaseResponse<String>> addEducation(@Body HashMap<String, Object> body);

    /**
     * 删除我的教育经历
     */
    @POST("talberen/userEdu/delete")
    Observable<BaseResponse<String>> deleteEdu(@Body HashMap<String, Object> body);

    /**
     * 添加我的书籍
     */
    @POST("talberen/userBook/add")
    Observable<BaseResponse<String>> addUserBook(@Body HashMap<String, Object> body);

    /**
     * 删除我的书籍
     */
    @POST("talberen/userBook/delete")
    Observable<BaseResponse<String>> deleteBook(@Body HashMap<String, Object> body);

    /**
     * 添加我的电影
     */
    @POST("talberen/userMovie/add")
    Observable<BaseResponse<String>> addUserMovie(@Body HashMap<String, Object> body);

    /**
     * 删除我的电影
     */
    @POST("talberen/userMovie/delete")
    Observable<BaseResponse<String>> deleteMovie(@Body HashMap<String, Object> body);

    /**
     * 添加我的偶像
     */
    @POST("talberen/userRing/add")
    Observable<BaseResponse<UserRingBean>> addUserRing(@Body HashMap<String, Object> body);

    /**
     * 删除我的偶像
     */
    @POST("talberen/userRing/delete")
    Observable<BaseResponse<String>> delUserRing(@Body HashMap<String, Object> body);

    /**
     * 获取我的偶像
     */
    @GET("talberen/userRing/get")
    Observable<BaseResponse<UserRingBean>> getUserRing();

    /**
     * 喜欢偶像
     */
    @POST("talberen/userRing/like")
    Observable<BaseResponse<String>> likeRing(@Body HashMap<String, Object> body);

    /**
     * 取消喜欢偶像
     */
    @POST("talberen/userRing/dislike")
    Observable<BaseResponse<String>> dislikeRing(@Body HashMap<String, Object> body);

    /**
     * 获取我的时光胶囊列表
     */
    @GET("talberen/timeCapsule/myList")
    Observable<BaseResponse<List<TimeCapsuleBean>>> getMyTimeCapsule(@Query("pageNo") int pageNo,
                                                                     @Query("limit") int limit,
                                                                     @Query("status") int status);
    /**
     * 获取时光胶囊列表
     */
    @GET("talberen/timeCapsule/list")
    Observable<BaseResponse<List<ObtainCapsuleBean>>> obtainTimeCapsule();

    /**
     * 注销账号
     */
    @POST("talberen/account/logout")
    Observable<BaseResponse<Object>> accountLogout();

    /**
     * 设置在线状态
     */
    @POST("talberen/account/setOnlineStatus")
    Observable<BaseResponse<String>> changeOnlineStatus(@Body HashMap<String, Object> body);
    /**
     * 获取用户的app版本
     */
    @GET("talberen/account/version")
    Observable<BaseResponse<UserAppVersionBean>> getUserAppVersion
            (@Query("userId") long userId);
    /**
     * 获取未读通知数
     */
    @GET("talberen/notice/unReadNoticeCount")
    Observable<BaseResponse<Integer>> unReadNoticeCount();
    /**
     * 删除聊天室成员
     */
    @POST("talberen/chatRoom/delUser")
    Observable<BaseResponse<String>> delChatRoomUser(@Body HashMap<String, Object> body);
    /**
     * 获取名字搜索
     */
    @GET("talberen/chatRoom/nameSearch")
    Observable<BaseResponse<SearchDataBean>> roomNameSearch(@Query("keyword") String keyword);

    /**
     * 获取邀请码提示
     */
    @GET("talberen/info/getTsWechatCode")
    Observable<BaseResponse<InviteTipBean>> getInviteCodeTip();

    /**
     * 获取匹配标签列表
     */
    @GET("talberen/emotionMatch/matchTagList")
    Observable<BaseResponse<HotTagListBean>> getMatchTagList(@Query("pageNo") int pageNo,
                                                             @Query("limit") int limit);
    /**
     * 开始标签匹配
     */
    @POST("talberen/emotionMatch/tagStart")
    Observable<BaseResponse<TagSingleMatchingBean>> startTagSingleMatching(@Body HashMap<String, Object> body);

    /**
     * 取消标签匹配
     */
    @POST("talberen/emotionMatch/tagCancel")
    Observable<BaseResponse<String>> cancelTagMatching(@Body HashMap<String, Object> body);

    /**
     * 获取好友圈子信息
     */
    @GET("talberen/account/friendLockInfo")
    Observable<BaseResponse<FriendCircleBean>> getFriendCircle();

    /**
     * 获取好友动态列表
     */
    @GET("talberen/moment/friendList")
    Observable<BaseResponse<FriendMomentListBean>> getFriendMomentList(@Query("pageNo") int pageNo,
                                                                       @Query("limit") int limit);

    /**
     * 添加屏蔽该内容
     */
    @POST("talberen/filterContent/add")
    Observable<BaseResponse<String>> addFilterContent(@Body HashMap<String, Object> body);

    /**
     * 删除该内容
     */
    @POST("talberen/filterContent/del")
    Observable<BaseResponse<String>> deleteFilterContent(@Body HashMap<String, Object> body);

    /**
     * 添加投诉
     */
    @POST("talberen/complain/add")
    Observable<BaseResponse<String>> addNewComplaint(@Body HashMap<String, Object> body);

    /**
     * 获取筛选内容列表
     */
    @GET("talberen/filterContent/List")
    Observable<BaseResponse<BrainFilterBean>> getFilterContentList(@Query("pageNo") int pageNo,
                                                                   @Query("limit") int limit);

    /**
     * 获取标签活动
     */
    @GET("talberen/tagActivity/list")
    Observable<BaseResponse<TagActivityBean>> getTagActivitiesData();

    /**
     * 获取配置和版本更新信息
     */
    @POST("talberen/info/config")
    Observable<BaseResponse<UpdateInfoBean>> getUpdateInfoV2(@Body HashMap<String, Object> body);

    /**
     * 邀请好友字段
     */
    @GET("talberen/account/inviteCount")
    Observable<BaseResponse<InvitationInfoBean>> getInvitationInfo();

    /**
     * 获取标签目录
     */
    @GET("talberen/tag/catalogList")
    Observable<BaseResponse<CateResultBean>> getTagCatalog();

    /**
     * 获取标签的内容
     */
    @GET("talberen/tag/get")
    Observable<BaseResponse<TagDetailBean>> getTagDetail(@Query("tagId") int tagId);
    /**
     * 获取某国家信息
     */
    @GET("talberen/info/overseasCountryList")
    Observable<BaseResponse<List<ForeignCountryBean>>> getForeignCountries(@Query("countryName") CharSequence countryName,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("limit") int limit);
    /**
     * 获取国家区号的数据
     */
    @GET("talberen/info/countryAreaCodeList")
    Observable<BaseResponse<CountriesInfoBean>> getAllCountriesInfo(@Query("query") String countryName);
    /**
     * 获取功能入口列表
     */
    @GET("talberen/portal/list")
    Observable<BaseResponse<CSMResultBean>> getCSMData();

    /**
     * 关注未完成的功能
     */
    @POST("talberen/portal/followUnfinished")
    Observable<BaseResponse<String>> followCSM(@Body HashMap<String, Object> body);

    /**
     * 创建语音房间
     */
    @POST("talberen/voiceConference/create")
    Observable<BaseResponse<CreateVoiceResultBean>> createVoiceRoom(@Body HashMap<String, Object> body);

    /**
     * 加入语音聊天
     */
    @POST("talberen/voiceConference/join")
    Observable<BaseResponse<String>> joinVoiceRoom(@Body HashMap<String, Object> body);

    /**
     * 离开语音聊天
     */
    @POST("talberen/voiceConference/leave")
    Observable<BaseResponse<String>> leaveVoiceRoom(@Body HashMap<String, Object> body);

    /**
     * 获取语音房间信息
     */
    @GET("talberen/voiceConference/get")
    Observable<BaseResponse<RoomVoiceInfo>> getVoiceInfo(@Query("id") long id);

    /**
     * 注册
     */
    @POST("talberen/account/signUp")
    Observable<BaseResponse<SignResultBean>> signUp(@Body PhoneInfoParam infoParam);

    /**
     * 事件埋点
     */
    @POST("talberen/log/eventTrack")
    Observable<BaseResponse<String>> eventTrack(@Body HashMap<String, Object> body);

    /**
     * 获取点赞的动态列表
     */
    @GET("talberen/moment/likeList")
    Observable<BaseResponse<List<MomentsBean>>> getCollectionMomentList(@Query("pageNo") int pageNo,
                                                                        @Query("limit") int limit);

    /**
     * 获取热门聊天室分组
     */
    @GET("talberen/chatRoom/hotChatRoomSetList")
    Observable<BaseResponse<HotRoomDataBean>> getHotChatRoomSetList();

    /**
     * 获取我的抽奖列表
     */
    @GET("talberen/sendBook/myLotteryList")
    Observable<BaseResponse<LotteryResultBean>> getLotteryList(@Query("id") int id,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("limit") int limit);

    /**
     * 获取独白问题列表
     */
    @GET("talberen/info/monologueQuestionList")
    Observable<BaseResponse<List<MonologueQuestionBean>>> getMonologueQuestion();

    /**
     * 获取早安计划
     */
    @GET("talberen/morningPlan/get")
    Observable<BaseResponse<MorningBean>> getMorningPlan(@Query("showDate") String showDate);

    /**
     * 获取聊天室邀请好友列表
     */
    @GET("talberen/chatRoom/inviteFriendList")
    Observable<BaseResponse<RoomInviteInfoBean>> getRoomInviteInfo(@Query("pageNo") int pageNo,
                                                                   @Query("limit") int limit,
                                                                   @Query("roomId") long roomId);

    /**
     * 获取搜索历史
     */
    @GET("talberen/searchHistory/get")
    Observable<BaseResponse<List<String>>> getSearchHistory();

    /**
     * 获取送书活动
     */
    @GET("talberen/sendBook/get")
    Observable<BaseResponse<BookResultBean>> getSendBook(@Query("id") String id);

    /**
     * 获取分享卡片
     */
    @GET("talberen/sendBook/getShareCard")
    Observable<BaseResponse<ShareBean>> getShareCard(@Query("id") int id);

    /**
     * 获取屏蔽用户列表
     */
    @GET("talberen/account/shieldUserList")
    Observable<BaseResponse<List<UserInfoBean>>> getShieldUserList(@Query("pageNo") int pageNo,
                                                                   @Query("limit") int limit);

    /**
     * 获取标签联想
     */
    @GET("talberen/tag/sug")
    Observable<BaseResponse<List<TagBean>>> getTagSug(@Query("k") CharSequence keyword,
                                                      @Query("limit") int limit);

    /**
     * 获取聊天室人数上限列表
     */
    @GET("talberen/chatRoom/userCountList")
    Observable<BaseResponse<RoomUserLimitBean>> getUserCountList();

    /**
     * 修改问题盒子介绍
     */
    @POST("talberen/questionBox/updateIntro")
    Observable<BaseResponse<String>> updateBoxInfo(@Body HashMap<String, Object> body);

    /**
     * 获取情商测试题
     */
    @GET("talberen/inspect/socialTestQuestionList")
    Observable<BaseResponse<List<ExamQuestionBean>>> getSocialTestQuestion();

    /**
     * 提交情商测试答卷
     */
    @POST("talberen/inspect/saveSocialTestResult")
    Observable<BaseResponse<String>> saveSocialTestResult(@Body SocialTestResultBean body);

    /**
     * 获取恋爱人格测试题
     */
    @GET("talberen/inspect/loveQuestionList")
    Observable<BaseResponse<List<ExamQuestionBean>>> getLoveInspectQuestion();

    /**
     * 提交恋爱人格测试答卷
     */
    @POST("talberen/inspect/submitLoveQuestion")
    Observable<BaseResponse<String>> submitLoveInspectQuestion(@Body SocialTestResultBean body);

    /**
     * 获取用户最近一次的测试结果
     */
    @GET("talberen/inspect/userLastResult")
    Observable<BaseResponse<SocialTestRstBean>> getUserLastInspectQuestionRst();
}
