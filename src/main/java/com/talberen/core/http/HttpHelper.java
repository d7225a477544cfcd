/*
 * Declares the asynchronous calls for accounts, profiles, moments and comments, chat and voice
 * rooms, matching, tags, time capsules, notices, uploads, tests and payment checks. Most methods
 * return an RxJava Observable whose item is a BaseResponse wrapping the payload type named in its
 * type argument. The exceptions are getColor and getQiNiuImageInfo, which emit their bean
 * unwrapped, and getFlowableUploadToken, which returns a Flowable. Paging takes three forms: page
 * with pageSize, limit with offset, or a cursor, and each caller must use the form its method
 * declares. The interface holds no state and fixes no order of calls.
 */
package com.talberen.core.http;

import com.talberen.core.BaseResponse;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.AddComplainCommentBean;
import com.talberen.core.bean.AddExpressionBean;
import com.talberen.core.bean.AddMomentResultBean;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.AgeBean;
import com.talberen.core.bean.AreaBean;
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
import com.talberen.core.bean.SocialTestRstBean;
import com.talberen.core.param.AddCommentParam;
import com.talberen.core.param.ComplainUserParam;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.presenter.MomentsWithSessionIdBean;
import com.talberen.ui.activity.csm.FunctionBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is implicitly public and abstract, so adding an abstract method obliges each
 * implementing class to provide it before the code compiles again. Several names are overloaded
 * (editHeadImgUrl, getUploadToken, isFriendBlack). Java chooses among them by argument count and
 * types only, never by return type, so a new overload must differ in its parameter list.
 */
public interface HttpHelper {

    //账号退出
    Observable<BaseResponse<Object>> accountLogout();

    // 首页配置接口
    Observable<BaseResponse<IndexInfoBean>> getIndexInfoBean();

    //背景音乐
    Observable<BaseResponse<MusicInfoBean>> getMusicInfo(String id);

    //精选歌单
    Observable<BaseResponse<FeaturedListBean>> getFeaturedSongList();

    //添加Bgm
    Observable<BaseResponse<String>> addBgm(long bgmId);

    //删除Bgm
    Observable<BaseResponse<String>> delBgm(long bgmId);

    //收藏的Bgm

    Observable<BaseResponse<String>> collectMusic(String id, String collectionId);


    //分页获取广播列表
    Observable<BaseResponse<List<BroadcastBean>>> getBroadcastList(int page, int pageSize);

    // 获得语音房建房信息
    Observable<BaseResponse<CreateVoiceResultBean>> createVoiceRoom(long id);

    // 加入语音房
    Observable<BaseResponse<String>> joinVoiceRoom(long id);

    // 退出语音房
    Observable<BaseResponse<String>> leaveVoiceRoom(long id);

    // 获取语音房信息
    Observable<BaseResponse<RoomVoiceInfo>> getVoiceInfo(long id);

    // 创建接口
    Observable<BaseResponse<CreateResultBean>> createRoom(String id, int count, String en, int capacity, int audio);

    // 加入接口
    Observable<BaseResponse<JoinRoomResultBean>> joinRoom(JoinRoomParam param);

    // 离开接口
    Observable<BaseResponse<String>> leaveRoom(long id);

    // 更新房间状态接口
    Observable<BaseResponse<String>> updateStatus(int id, long roomId);

    //更新房间内的群公告
    Observable<BaseResponse<String>> editRoomInfo(long groupId, String noticeId, String noticeMessage);

    //移除聊天室成员
    Observable<BaseResponse<String>> delChatRoomUser(long roomId, long userId);

    //修改在线状态
    Observable<BaseResponse<String>> changeOnlineStatus(int status);

    //匹配开始接口
    Observable<BaseResponse<MatchingResultBean>> startMatching(int userGender, int count);

    //匹配取消接口
    Observable<BaseResponse<MatchCancelBean>> cancelMatching(int userGender);

    //匹配过程评论添加接口
    Observable<BaseResponse<AddCommentBean>> addComment(AddCommentParam commentParam);

    //匹配过程评论点赞添加接口
    Observable<BaseResponse<AddOneBean>> addOne(long id, int type);

    //匹配剪切板检测接口
    Observable<BaseResponse<ClipRoomBean>> checkClipboard(String id);

    //匹配剪切板邀请链接返回接口
    Observable<BaseResponse<LinkBean>> getLinkContent(String url);

    //获取广场用户列表
    Observable<BaseResponse<FriendListBean>> getUserList(String lastId, int gender, int type, int page, int pageSize);


    //获取回复列表
    Observable<BaseResponse<List<CommentDetailBean>>> getReplyList(long momentId, long messageId, int page, int pageSize);

    //获取聊天历史记录列表接口
    Observable<BaseResponse<ChatHistoryBean>> getGroupChatHistory(long groupId, int size, int length, String lastMessageId);

    //发送消息接口
    Observable<BaseResponse<String>> sendMessage(String groupId, String msg);

    /**
     * Returns the same AddOneBean payload as addOne but takes only the comment id, with no type
     * argument to choose a target kind.
     */
    Observable<BaseResponse<AddOneBean>> addOneComment(long commentId);

    //获取评论接口
    Observable<BaseResponse<CommentResultBean>> getCommentDetail(long momentId, long messageId, int page, int pageSize);

    //获取评论列表
    Observable<BaseResponse<List<CommentDetailBean>>> getCommentListV2(long momentId, int page, int pageSize, String sortType);

    /**
     * momentId and commentId are both long, so passing them in swapped order still compiles; the
     * call must follow the declared order of moment, then comment, then type.
     */
    Observable<BaseResponse<CommentTempBean>> getOneDetail(long momentId, long commentId, int type);

    // 获取对方的个人资料接口
    Observable<BaseResponse<UserInfoBean>> getOtherInfo(long userId);

    //获取我的个人资料接口
    Observable<BaseResponse<UserInfoBean>> getMyInfo();

    //获取我的朋友圈列表接口
    Observable<BaseResponse<FriendMomentListBean>> getFriendMomentList(int limit, int offset);

    //获取朋友详细情况接口
    Observable<BaseResponse<UserDataBean>> getUserData(long chatUserId);

    //广场屏蔽用户接口
    Observable<BaseResponse<String>> shieldUser(long chatUserId);

    //取消屏蔽用户
    Observable<BaseResponse<String>> unShieldUser(long chatUserId);

    //添加屏蔽内容
    Observable<BaseResponse<String>> addFilterContent(String content);

    //获取自己详细信息
    Observable<BaseResponse<UserInfoBean>> getMyDetailInfo();

    //屏蔽内容列表
    Observable<BaseResponse<BrainFilterBean>> getFilterContentList(int limit, int offset);


    //删除屏蔽内容
    Observable<BaseResponse<String>> deleteFilterContent(List<Integer> list);

    //获取被屏蔽用户列表
    Observable<BaseResponse<List<UserInfoBean>>> getShieldUserList(int limit, int offset);

    //获取别人详细资料接口
    Observable<BaseResponse<UserInfoBean>> getOtherDetailInfo(long otherUserId);

    //评论点赞接口
    Observable<BaseResponse<String>> likeComment(long momentId);

    //评论取消点赞接口
    Observable<BaseResponse<String>> dislikeComment(long momentId);

    //消息已读接口
    Observable<BaseResponse<String>> readCsMessage();

    //删除朋友圈接口
    Observable<BaseResponse<String>> deleteMoment(long chatMomentId);

    //城市列表接口
    Observable<BaseResponse<List<List<String>>>> getProvincesCities(String id);

    //省份列表接口
    Observable<BaseResponse<List<List<String>>>> getProvinces();

    //国家地区信息
    Observable<BaseResponse<CountriesInfoBean>> getAllCountriesInfo(String id);

    //编辑性别接口
    Observable<BaseResponse<String>> editGender(int gender);

    //编辑头像接口
    Observable<BaseResponse<String>> editHeadImgUrl(String imgUrl);

    //编辑昵称接口
    Observable<BaseResponse<String>> editNickname(String nickname);

    //编辑简介接口
    Observable<BaseResponse<String>> editIntro(String intro);

    //编辑年龄接口
    Observable<BaseResponse<AgeBean>> editAge(String age);

    //编辑MBTI接口
    Observable<BaseResponse<String>> editMbti(String mtbi);

    //编辑行业
    Observable<BaseResponse<String>> editIndustry(String industry);

    //编辑所在地
    Observable<BaseResponse<String>> editLocal(AreaBean areaBean);

    //编辑封面图
    Observable<BaseResponse<String>> editCoverImage(String imgUrl, int type);

    //编辑聊天背景图
    Observable<BaseResponse<String>> editChatBgImg(String imgUrl);

    //性别列表
    Observable<BaseResponse<List<GenderBean>>> getAllGender();

    //MBTI列表
    Observable<BaseResponse<List<MbtiBean>>> getAllMbti();

    //行业列表
    Observable<BaseResponse<List<IndustryBean>>> getAllIndustry();

    //保存为过去时戳
    Observable<BaseResponse<String>> addTsTime(TsTimeBean addTsTime);

    //朋友圈评论点赞
    Observable<BaseResponse<String>> likeMoment(long chatMomentId);

    //删除朋友评论接口 单对单聊天
    Observable<BaseResponse<String>> deleteComment(long chatCommentId);

    //搜索标签
    Observable<BaseResponse<List<TagBean>>> searchTag(String tagName, int page, int pageSize, int followed);

    //添加自定义标签
    Observable<BaseResponse<TagBean>> addTag(String tag);

    //根据标签或是搜索条件请求数据接口
    Observable<BaseResponse<TheNewestHottestBean>> getHottestNewestMoments(String type, int page, int pageSize, int sortType, int tagId);

    //一对一匹配接口
    Observable<BaseResponse<TagSingleMatchingBean>> startTagSingleMatching(int id);

    //取消标签匹配
    Observable<BaseResponse<String>> cancelTagMatching(int id);

    //华为消息推送token
    Observable<BaseResponse<String>> updateHuaweiToken(String id);

    //oppo消息推送token
    Observable<BaseResponse<String>> updateOppoToken(String id);

    //获取推荐列表
    Observable<BaseResponse<RecommendListBean>> getSquareList(int limit, int offset);

    //获取推荐列表
    Observable<BaseResponse<RecommendListBeanV2>> getSquareListV2(int limit, int offset);

    //更新头像和简介
    Observable<BaseResponse<String>> editHeadImgUrl(String updateHeadUrl, int isFirstRegister);

    //获取问答列表
    Observable<BaseResponse<LoginQuestionsBean>> getQuestionList();

    //添加答案
    Observable<BaseResponse<String>> addAnswer(String questionId, String answerContent, int type, String img);

    //问答页详情
    Observable<BaseResponse<QuestionDataBean>> getQuestionDetail(long questionId);

    //删除回复
    Observable<BaseResponse<String>> deleteAnswer(long questionId);

    //删除提问
    Observable<BaseResponse<String>> deleteQuestion(long questionId);

    //编辑职业
    Observable<BaseResponse<String>> editProfession(String profession);

    //编辑用户资料
    Observable<BaseResponse<UserDataPerfectionBean>> editUserData(UserBean userBean);

    //添加教育经历
    Observable<BaseResponse<String>> addEducation(String education, String major);

    //删除教育经历
    Observable<BaseResponse<String>> deleteEdu(int eduId);

    /**
     * Takes a single long, named eduId as it stands, and yields only a String payload; it pairs
     * with dislikeRing below, which has the same signature.
     */
    Observable<BaseResponse<String>> likeRing(long eduId);

    /**
     * Mirrors likeRing exactly, so the two differ only in which method is called, not in what is
     * passed.
     */
    Observable<BaseResponse<String>> dislikeRing(long eduId);

    //添加表情回应
    Observable<BaseResponse<EmotionResultBean>> addMotion(long ringId, int type);

    //添加书籍
    Observable<BaseResponse<String>> addUserBook(String book);

    //删除书籍
    Observable<BaseResponse<String>> deleteBook(int id);

    //添加电影
    Observable<BaseResponse<String>> addUserMovie(String movie);

    /**
     * Takes no arguments and yields the same UserRingBean payload type as addUserRing, so a caller
     * can handle both results with one code path.
     */
    Observable<BaseResponse<UserRingBean>> getUserRing();

    /**
     * The parameter is declared as HashMap rather than Map, so a caller holding another Map type
     * must copy it into a HashMap first. Because values are Object, the compiler checks neither
     * the keys nor the value types placed in it.
     */
    Observable<BaseResponse<UserRingBean>> addUserRing(HashMap<String, Object> maps);

    /**
     * The id is an int, so a long value must be cast down before this call, and any value above
     * Integer.MAX_VALUE would not survive the cast.
     */
    Observable<BaseResponse<String>> delUserRing(int id);

    //删除电影
    Observable<BaseResponse<String>> deleteMovie(int id);

    //收藏评论
    Observable<BaseResponse<String>> collectComment(long ringId);

    //删除收藏评论
    Observable<BaseResponse<String>> deleteCollComment(long ringId);

    //删除收藏歌曲
    Observable<BaseResponse<String>> delMusicColl(String ringId);

    //取消表情回应
    Observable<BaseResponse<EmotionResultBean>> delMotion(long ringId, int type);

    //获取收藏歌单
    Observable<BaseResponse<FeaturedListBean>> getMusicCollection(int limit, int offset, String id);

    //匹配页标签列表
    Observable<BaseResponse<HotTagListBean>> getMatchTagList(int type, int page);

    //切换聊天室通知选项
    Observable<BaseResponse<NoticeOptionBean>> changeChatRoomNoticeOption(int id);

    //告诉服务端空间关闭
    Observable<BaseResponse<String>> updateMercuryStatus(int state, long id);

    //热门标签列表
    Observable<BaseResponse<HotTagListBean>> getHotTagList(int type, int page);

    //推荐用户列表
    Observable<BaseResponse<LookLikeUserBean>> getLookLikeUser(int pageSize, int page, String gender, String province, String city);

    //关注标签列表
    Observable<BaseResponse<FollowTagsBean>> getFollowTagList(int type, int page);

    //添加更多标签
    Observable<BaseResponse<String>> addFollowTag(ArrayList<Integer> tagIds);

    //取消关注标签
    Observable<BaseResponse<String>> deleteFollowTag(int tagId);

    //获取标签目录
    Observable<BaseResponse<CateResultBean>> getTagCatalog();

    //根据标签目录请求数据
    Observable<BaseResponse<TagResultBean>> getListByCatalog(int tagId, int page, int pageSize);

    //获取活动标签数据
    Observable<BaseResponse<TagActivityBean>> getTagActivitiesData();

    //获取时空胶囊列表数据
    Observable<BaseResponse<List<TimeCapsuleBean>>> getMyTimeCapsule(int page, int pageSize, int state);

    //编辑时空胶囊
    Observable<BaseResponse<String>> editCapsule(int id, String name, String content, String img);

    //时空胶囊推步二维码分享
    Observable<BaseResponse<ShareBean>> getShareCard(int result);

    //获取时空胶囊模板信息
    Observable<BaseResponse<CapsuleTemplateInfo>> templateInfo(int templateId);

    //喜欢用户
    Observable<BaseResponse<LikeUserBean>> likeUser(String id);

    //喜欢的用户列表
    Observable<BaseResponse<AttentionMomentBean>> getLikeUserList(int page, int pageSize);

    //标签详情
    Observable<BaseResponse<TagDetailBean>> getTagDetail(int id);

    //活动消息列表
    Observable<BaseResponse<HistoryResultBean>> getActivityHistory(int page, int pageSize);

    //活动列表
    Observable<BaseResponse<FunctionBean>> getActivityList(int page, int pageSize);

    //他人胶囊抽取
    Observable<BaseResponse<TimeCapsuleBean>> exChangeTimeCapsule(int id);

    //会员信息
    Observable<BaseResponse<VipInfoBean>> getVipInfo();

    //关闭会员卡片
    Observable<BaseResponse<String>> closeVipCard();

    /**
     * Shares both its page-and-pageSize signature and its FunctionBean payload type with
     * getActivityList.
     */
    Observable<BaseResponse<FunctionBean>> getBookEgg(int page, int pageSize);

    //互相关注列表
    Observable<BaseResponse<FriendRelationBean>> isFriendBlack(long reqUserId, String token, int requestUserPagingCursor, int requestUserPagingPageSize);

    //取关和黑名单
    Observable<BaseResponse<FriendRelationBean>> isFriendBlack(long reqUserId, String token, int requestUserPagingCursor, int requestUserPagingPageSize, long updateUserId);


    //纠错信息
    Observable<BaseResponse<String>> addNewComplaint(HashMap<String, Object> maps);


    //抽奖列表
    Observable<BaseResponse<LotteryResultBean>> getLotteryList(int page, int pageSize, int state);

    /**
     * Sends one String and yields a BookResultBean, one of the few calls here whose only input is
     * free text.
     */
    Observable<BaseResponse<BookResultBean>> getSendBook(String content);

    //充值记录
    Observable<BaseResponse<VipChargeRecordBean>> getChargeRecord(int page, int pageSize);

    /**
     * Takes one int, named page, and yields only a String payload.
     */
    Observable<BaseResponse<String>> markRead(int page);

    /**
     * Takes no arguments, so the request carries no selection and is limited by name alone to
     * broadcasts.
     */
    Observable<BaseResponse<String>> markReadAllBroadcast();

    /**
     * Also takes no arguments; unlike markReadAllBroadcast, its name names no category.
     */
    Observable<BaseResponse<String>> markReadAll();

    /**
     * Both paging ints sit side by side, so getNoticeList(20, 1, content, like) passes 20 as page
     * and 1 as pageSize; swapping them still compiles. The two String filters follow in the order
     * content, then like.
     */
    Observable<BaseResponse<NoticeBean>> getNoticeList(int page, int pageSize, String content, String like);

    //足迹数据
    Observable<BaseResponse<FootprintBean>> getFootPrintData(int page, int pageSize, String type, String cursor);

    //火星记日历
    Observable<BaseResponse<List<CalendarDateBean>>> getFootprintCalendarData(String type, String cursor, String likeType);

    //未读广播数
    Observable<BaseResponse<Integer>> getUnReadBroadCastCount();

    /**
     * The payload is a boxed Integer, so assigning a null payload to an int would throw
     * NullPointerException during unboxing.
     */
    Observable<BaseResponse<Integer>> getUnReadNoticeCount();

    /**
     * Has the same empty parameter list and Integer payload as getUnReadNoticeCount, so the two
     * differ only by name; choose by name, because the signature cannot tell them apart.
     */
    Observable<BaseResponse<Integer>> unReadNoticeCount();

    //提交问题
    Observable<BaseResponse<String>> complainMercury(ComplainBean complain);

    /**
     * Differs from addComplaints by one letter and takes only a long id, whereas addComplaints
     * takes a whole ComplainBean; they are separate methods, not overloads.
     */
    Observable<BaseResponse<String>> addComplaint(long id);

    /**
     * Takes the same ComplainBean type as complainMercury, so one built bean can be passed to
     * either call.
     */
    Observable<BaseResponse<String>> addComplaints(ComplainBean complain);

    /**
     * Uses its own ComplainUserParam type, so a ComplainBean cannot be passed here.
     */
    Observable<BaseResponse<String>> complainUser(ComplainUserParam complain);

    /**
     * Takes an AddComplainCommentBean from the bean package, unlike complainUser, whose argument
     * comes from the param package.
     */
    Observable<BaseResponse<String>> addComplaintsComment(AddComplainCommentBean complain);

    //取关CSM
    Observable<BaseResponse<String>> followCSM(int id);

    //CSM详情
    Observable<BaseResponse<CSMResultBean>> getCSMData();

    //发送验证码
    Observable<BaseResponse<String>> getCaptcha(PhoneInfoParam param);

    //注册登录接口
    Observable<BaseResponse<LoginBean>> startLogin(PhoneInfoParam param);

    //被拉黑的手机号信息
    Observable<BaseResponse<BlackPhoneInfo>> getBlackedPhoneInfo();

    //注册选项
    Observable<BaseResponse<List<SignUpQSBean>>> getSignUpQs();

    //注册提交接口
    Observable<BaseResponse<SignResultBean>> signUp(PhoneInfoParam info);

    //注册tag列表
    Observable<BaseResponse<SignTagResultBean>> getSignUpTags();

    //验证邀请码
    Observable<BaseResponse<String>> verifyInvitation(String code, String age, String gender);

    //邀请信息
    Observable<BaseResponse<InvitationInfoBean>> getInvitationInfo();

    //获取图片平均色
    Observable<ImageAveBean> getColor(String url);

    //获取七牛图片的信息
    Observable<QiniuImageInfoBean> getQiNiuImageInfo(String url);

    //获取七牛的token信息
    Observable<BaseResponse<UploadTokenBean>> getUploadToken();

    /**
     * Overloads the no-argument getUploadToken; a call with one String reaches this version and a
     * call with none reaches the other.
     */
    Observable<BaseResponse<UploadTokenBean>> getUploadToken(String bucketName);

    /**
     * The payload type matches getUploadToken, but it arrives as a Flowable, so it fits Flowable
     * chains without conversion from Observable.
     */
    Flowable<BaseResponse<UploadTokenBean>> getFlowableUploadToken();

    //获得勿扰时间
    Observable<BaseResponse<DryTimeBean>> getDryTime();

    //根据编辑模糊查询相关地区
    Observable<BaseResponse<List<ForeignCountryBean>>> getForeignCountries(CharSequence charSequence);

    /**
     * Takes the sequence as a String rather than a number, so the caller formats it.
     */
    Observable<BaseResponse<MorningBean>> getMorningPlan(String sequence);

    //事件上报
    Observable<BaseResponse<String>> eventTrack(HashMap<String, Object> maps);

    //检查更新
    Observable<BaseResponse<UpdateInfoBean>> getUpdateInfoV2(HashMap<String, Object> maps);

    /**
     * Pairs a long id with page and pageSize, and yields the same FeaturedListBean payload as
     * getFeaturedSongList and getMusicCollection.
     */
    Observable<BaseResponse<FeaturedListBean>> getBgmList(long id, int page, int pageSize);

    /**
     * Takes no arguments; the payload is the FriendCircleBean wrapper rather than a list.
     */
    Observable<BaseResponse<FriendCircleBean>> getFriendCircle();

    /**
     * Yields the list of MomentsBean directly, not a wrapper bean, so no total or paging field
     * comes back alongside the items.
     */
    Observable<BaseResponse<List<MomentsBean>>> getSquareMine(int page, int pageSize);

    /**
     * Takes no arguments and yields a MessageUnreadCountBean object rather than the bare Integer
     * that the other unread-count calls return.
     */
    Observable<BaseResponse<MessageUnreadCountBean>> getCsMessageUnreadCount();

    /**
     * Takes the same page and pageSize pair as the calls below it; each returns its own wrapper
     * bean type.
     */
    Observable<BaseResponse<NoticeListBean>> getChatRoomNoticeList(int page, int pageSize);

    /**
     * Page-based like its neighbours; yields a ChatTotalBean wrapper.
     */
    Observable<BaseResponse<ChatTotalBean>> getChatList(int page, int pageSize);

    /**
     * Yields RoomResultBean, a different type from the RoomSetResultBean that getChatRoomSet
     * returns for the same arguments.
     */
    Observable<BaseResponse<RoomResultBean>> getChatRoomList(int page, int pageSize);

    /**
     * Has the same arguments as getChatRoomList but a different payload type, so the two results
     * cannot be handled interchangeably.
     */
    Observable<BaseResponse<RoomSetResultBean>> getChatRoomSet(int page, int pageSize);

    /**
     * Page-based and yields VisitorResultBean.
     */
    Observable<BaseResponse<VisitorResultBean>> getUserVisitor(int page, int pageSize);

    //聊天室成员列表
    Observable<BaseResponse<ChatRoomInfo>> getRoomUserList(long id, String token, int limit, int offset);

    //聊天室详情
    Observable<BaseResponse<ChatRoomInfo>> getChatRoomDetailInfo(long id);

    /**
     * Looks up by a long named jpushId and yields UserAppVersionBean.
     */
    Observable<BaseResponse<UserAppVersionBean>> getUserAppVersion(long jpushId);

    /**
     * Puts the cursor first and the room id last, unlike the page-first calls; the int cursor and
     * int limit can be swapped without a compile error.
     */
    Observable<BaseResponse<RoomInviteInfoBean>> getRoomInviteInfo(int cursor, int limit, long chatRoomId);

    //新人欢迎
    Observable<BaseResponse<WelcomeBean>> getWelcomeNewcomer(long roomId, long userId);

    /**
     * The user id is a long here, while likeUser takes its id as a String, so the caller must
     * convert between the two forms.
     */
    Observable<BaseResponse<String>> deleteLikeUser(long userId);

    /**
     * userId is a long here, but getMonologueMyList takes it as a String, so the same id must be
     * passed in different forms to the two calls.
     */
    Observable<BaseResponse<MercuryResultBean>> getMonologueOtherList(int page, int cursor, long userId);

    /**
     * Adds an explicit limit that getMonologueOtherList lacks; page, cursor and limit are all
     * ints, so their order must match the declaration.
     */
    Observable<BaseResponse<MercuryResultBean>> getMonologueMyList(int page, int cursor, int limit, String userId);

    /**
     * Takes no arguments and returns the question list directly.
     */
    Observable<BaseResponse<List<MonologueQuestionBean>>> getMonologueQuestion();

    /**
     * Takes the same MomentContentBean and returns the same AddMomentResultBean as addMoment, so
     * one built bean can go to either call.
     */
    Observable<BaseResponse<AddMomentResultBean>> addMonologue(MomentContentBean momentContentBean);

    /**
     * Takes no paging arguments, so the whole result comes back in one call.
     */
    Observable<BaseResponse<HotRoomDataBean>> getHotChatRoomSetList();

    /**
     * Takes no arguments and yields only a String payload.
     */
    Observable<BaseResponse<String>> monologueQuestionAnswer();

    /**
     * Yields a single MercuryMomentBean, the element type of the Mercury list calls below.
     */
    Observable<BaseResponse<MercuryMomentBean>> getMercuryDetail(long id);

    /**
     * Yields a single MomentsBean, the element type of searchMoment and getCollectionMomentList.
     */
    Observable<BaseResponse<MomentsBean>> getMomentDetail(long id);

    /**
     * Takes only the moment id; no reaction type is passed.
     */
    Observable<BaseResponse<String>> dislikeMoment(long id);

    /**
     * Undoes toppingMoment below; both take the same long id.
     */
    Observable<BaseResponse<String>> unToppingMoment(long id);

    /**
     * Paired with unToppingMoment; both yield only a String payload.
     */
    Observable<BaseResponse<String>> toppingMoment(long id);

    /**
     * Returns a plain list of MomentsBean, with no wrapper.
     */
    Observable<BaseResponse<List<MomentsBean>>> getCollectionMomentList(int page, int pageSize);

    /**
     * Mixes page paging with a String cursor, and adds an int type between them.
     */
    Observable<BaseResponse<MomentListBean>> getMyMomentListV2(int page, int pageSize, int type, String cursor);

    /**
     * The user id comes last, after page and pageSize.
     */
    Observable<BaseResponse<MomentListBean>> getOtherMomentList(int page, int pageSize, long userId);

    /**
     * Takes no arguments; history entries arrive as plain strings.
     */
    Observable<BaseResponse<List<String>>> getSearchHistory();

    /**
     * Takes the same TagBean element type that getTagHistoryList returns, so a returned list can
     * be sent back without conversion.
     */
    Observable<BaseResponse<String>> addTagHistory(List<TagBean> tags);

    /**
     * Accepts any CharSequence, such as a String or a StringBuilder, so typed text can be passed
     * without calling toString first.
     */
    Observable<BaseResponse<List<TagBean>>> getTagSug(CharSequence chars, int type);

    /**
     * The payload type comes from the presenter package rather than the bean package, unlike most
     * payloads here.
     */
    Observable<BaseResponse<MomentsWithSessionIdBean>> getLatestList(int page, int pageSize, String sessionId);

    /**
     * searchMoment, searchUser and searchRoom share the signature (String, int, int) and differ
     * only in their payload types.
     */
    Observable<BaseResponse<List<MomentsBean>>> searchMoment(String searchStr, int page, int pageSize);

    Observable<BaseResponse<List<UserInfoBean>>> searchUser(String searchStr, int page, int pageSize);

    /**
     * Yields RoomSearchDataBean, which is distinct from the SearchDataBean returned by
     * roomNameSearch.
     */
    Observable<BaseResponse<RoomSearchDataBean>> searchRoom(String searchStr, int page, int pageSize);

    /**
     * Takes one String named top and yields AddExpressionBean.
     */
    Observable<BaseResponse<AddExpressionBean>> addExpression(String top);

    Observable<BaseResponse<List<TagBean>>> getTagHistoryList();

    //清除极光推送别名
    Observable<BaseResponse<String>> clearJpushAlias(String id);

    /**
     * See addMonologue; the argument and result types are identical.
     */
    Observable<BaseResponse<AddMomentResultBean>> addMoment(MomentContentBean momentContentBean);

    /**
     * The order here is content, img, type, while addAnswer takes type before img; because the
     * types differ, a misplaced int or String fails to compile rather than passing silently.
     */
    Observable<BaseResponse<String>> answerQb(long id, String content, String img, int type);

    /**
     * Two Strings in the order content, then imgStr; swapping them compiles.
     */
    Observable<BaseResponse<AskResultBean>> askQuestion(String content, String imgStr);

    /**
     * Looks up by a long id.
     */
    Observable<BaseResponse<BoxInfoBean>> getQuestionBoxInfo(long id);

    /**
     * Takes no arguments and yields RoomUserLimitBean.
     */
    Observable<BaseResponse<RoomUserLimitBean>> getUserCountList();


    /**
     * All three parameters are Strings (content, id, img), so any swap still compiles; keep the
     * declared order.
     */
    Observable<BaseResponse<List<CalendarDateBean>>> getNoticeCalendarData(String content, String id, String img);

    /**
     * Sends the box data as one String.
     */
    Observable<BaseResponse<String>> updateBoxInfo(String boxInfo);

    /**
     * The Mercury list calls share the signature (int page, long cursor, int size); this one and
     * the square and newest lists return plain lists.
     */
    Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySelfList(int page, long cursor, int size);

    /**
     * Same arguments as the other Mercury lists, but it yields the AttMercuryResultBean wrapper
     * rather than a list.
     */
    Observable<BaseResponse<AttMercuryResultBean>> getMercuryAttentionList(int page, long cursor, int size);

    Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySquareList(int page, long cursor, int size);

    /**
     * Same signature and result type as getMercurySquareList; only the name selects between them.
     */
    Observable<BaseResponse<List<MercuryMomentBean>>> getMercuryNewestList(int page, long cursor, int size);

    Observable<BaseResponse<String>> deleteMercuryMoment(long momentId);

    /**
     * Takes the question id as a String, whereas getQuestionDetail and deleteQuestion take a long.
     */
    Observable<BaseResponse<String>> qbTraceQuestion(String questionId);

    /**
     * Yields SearchDataBean for one String argument, named top as it stands.
     */
    Observable<BaseResponse<SearchDataBean>> roomNameSearch(String top);

    /**
     * Ids go in as Strings in a List; the result is one RoomGroupResultBean rather than a list.
     */
    Observable<BaseResponse<RoomGroupResultBean>> getMyChatList(List<String> ids);

    /**
     * Returns the same ChatRoomInfo type as getChatRoomDetailInfo and getRoomUserList for a long
     * id.
     */
    Observable<BaseResponse<ChatRoomInfo>> getChatRoomInfo(long id);

    /**
     * Takes the same kind of long chatMomentId as deleteMoment and likeMoment.
     */
    Observable<BaseResponse<String>> shieldMoment(long chatMomentId);

    /**
     * The user id is a String here rather than a long.
     */
    Observable<BaseResponse<IMUserResultBean>> getIMUserInfo(String userId);

    Observable<BaseResponse<InviteTipBean>> getInviteCodeTip();

    /**
     * Uses limit with offset paging, preceded by an int status.
     */
    Observable<BaseResponse<QbListDataBean>> getQbMyList(int status, int limit, int offset);

    /**
     * Takes no arguments and yields NewCapsuleTipBean.
     */
    Observable<BaseResponse<NewCapsuleTipBean>> getNewCapsule();

    /**
     * Uses page and pageSize with a long userId and a trailing int type; getQbMyList uses limit
     * and offset instead.
     */
    Observable<BaseResponse<QbListDataBean>> getQbList(int page, int pageSize, long userId, int type);

    /**
     * Takes no arguments and returns a plain list of ObtainCapsuleBean.
     */
    Observable<BaseResponse<List<ObtainCapsuleBean>>> obtainTimeCapsule();

    /**
     * Like the other HashMap calls, the keys and value types are not checked by the compiler.
     */
    Observable<BaseResponse<VerifyPayResultBean>> verifyPayResult(HashMap<String, Object> maps);

    /**
     * Takes the same HashMap form as verifyPayResult but yields VipVerifyBean rather than
     * VerifyPayResultBean.
     */
    Observable<BaseResponse<VipVerifyBean>> verifyPayInfo(HashMap<String, Object> maps);

    /**
     * The questions of the emotional quotient test.
     */
    Observable<BaseResponse<List<ExamQuestionBean>>> getSocialTestQuestion();

    /**
     * Sends the answered emotional quotient test; each question carries its answer in userAnswer.
     */
    Observable<BaseResponse<String>> saveSocialTestResult(List<ExamQuestionBean> questions);

    /**
     * The questions of the love personality test.
     */
    Observable<BaseResponse<List<ExamQuestionBean>>> getLoveInspectQuestion();

    /**
     * Sends the answered love personality test.
     */
    Observable<BaseResponse<String>> submitLoveInspectQuestion(List<ExamQuestionBean> questions);

    /**
     * The user's last results of both tests; a test not taken has no result.
     */
    Observable<BaseResponse<SocialTestRstBean>> getUserLastInspectQuestionRst();

}
