/*
 * Turns the app's request calls into calls on a single injected TalberenApi. The calls cover
 * sign-in, profile edits, moments and comments, tags, notices, chat and voice rooms, music, the
 * question box, rings, payment checks and questionnaires. Every method follows one path: it
 * optionally builds a request body, calls one TalberenApi method, and hands back the Observable or
 * Flowable that method returns. A body arrives in one of three ways: the caller supplies it as an
 * object or map and it is passed through, a fresh HashMap is filled here, or a
 * SocialTestResultBean wraps a question list. The map keys written here are the only place these
 * field names appear in this class, so renaming a key changes the request itself.
 */
package com.talberen.core.http;

import com.talberen.core.BaseResponse;
import com.talberen.core.api.TalberenApi;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapts HttpHelper onto TalberenApi. Each method either forwards its arguments unchanged or packs
 * them into a new HashMap whose keys are the field names the server reads. No state is kept
 * between calls, and no threading or subscription happens here, so callers get back exactly the
 * Observable that TalberenApi returns.
 */
public class HttpHelperImpl implements HttpHelper {
    /**
     * The one collaborator every method calls. It is assigned only in the constructor, so every
     * request assumes injection has already supplied a non-null instance.
     */
    private TalberenApi mTalberenApi;

    /**
     * The constructor is package-private, so code outside this package cannot call it directly and
     * gets instances from the injector, which supplies the TalberenApi.
     */
    @Inject
    HttpHelperImpl(TalberenApi talberenApi) {
        this.mTalberenApi = talberenApi;
    }

    /**
     * The version string goes through unchanged and nothing is cached here, so repeated calls with
     * the same version each reach TalberenApi.
     */
    @Override
    public Observable<BaseResponse<CountriesInfoBean>> getAllCountriesInfo(String version) {
        return mTalberenApi.getAllCountriesInfo(version);
    }

    /**
     * The PhoneInfoParam is sent whole, so that class, not this one, decides which fields the
     * request carries. startLogin and signUp take the same parameter type.
     */
    @Override
    public Observable<BaseResponse<String>> getCaptcha(PhoneInfoParam phoneInfo) {
        return mTalberenApi.getCaptcha(phoneInfo);
    }

    @Override
    public Observable<BaseResponse<InviteTipBean>> getInviteCodeTip() {
        return mTalberenApi.getInviteCodeTip();
    }

    /**
     * The keys do not all match the parameter names: invitationCode travels under invitation.
     * HashMap keeps no insertion order, so the order of the puts below has no effect on the body.
     */
    @Override
    public Observable<BaseResponse<String>> verifyInvitation(String areaCode, String phone, String invitationCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("invitation", invitationCode);
        params.put("areaCode", areaCode);
        return mTalberenApi.verifyInvitation(params);
    }

    /**
     * Login sends the same PhoneInfoParam type as getCaptcha, so one filled param object can serve
     * both steps.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> startLogin(PhoneInfoParam param) {
        return mTalberenApi.startLogin(param);
    }

    @Override
    public Observable<BaseResponse<UploadTokenBean>> getUploadToken() {
        // The no-argument form is exactly getUploadToken(null). Passing null leaves the choice of
        // bucket to TalberenApi and the server.
        return mTalberenApi.getUploadToken(null);
    }

    @Override
    public Observable<BaseResponse<UploadTokenBean>> getUploadToken(String bucket) {
        return mTalberenApi.getUploadToken(bucket);
    }

    /**
     * Unlike the getUploadToken overloads, this returns a Flowable and takes no bucket argument,
     * so it composes with Flowable chains without conversion.
     */
    @Override
    public Flowable<BaseResponse<UploadTokenBean>> getFlowableUploadToken() {
        return mTalberenApi.getFlowableUploadToken();
    }

    /**
     * This overload leaves the imageType key out entirely rather than sending a default value. The
     * two-argument overload below calls the same TalberenApi method with imageType added.
     */
    @Override
    public Observable<BaseResponse<String>> editHeadImgUrl(String headImgUrl) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("headImgUrl", headImgUrl);
        return mTalberenApi.editHeadImgUrl(param);
    }

    @Override
    public Observable<BaseResponse<String>> editHeadImgUrl(String headImgUrl, int imageType) {
        // imageType is autoboxed to Integer because the map holds Object values. editCoverImage
        // builds the same pair with coverImage in place of headImgUrl.
        HashMap<String, Object> param = new HashMap<>();
        param.put("headImgUrl", headImgUrl);
        param.put("imageType", imageType);
        return mTalberenApi.editHeadImgUrl(param);
    }

    @Override
    public Observable<BaseResponse<String>> editNickname(String nickname) {
        // This map is typed String to String, unlike the Object-valued maps used elsewhere,
        // because TalberenApi.editNickname takes that type. Changing it means changing the API
        // signature too. editIntro is the same.
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        return mTalberenApi.editNickname(params);
    }

    @Override
    public Observable<BaseResponse<String>> editIntro(String intro) {
        HashMap<String, String> params = new HashMap<>();
        params.put("intro", intro);
        return mTalberenApi.editIntro(params);
    }

    @Override
    public Observable<BaseResponse<List<MbtiBean>>> getAllMbti() {
        return mTalberenApi.getAllMbti();
    }

    @Override
    public Observable<BaseResponse<List<GenderBean>>> getAllGender() {
        return mTalberenApi.getAllGender();
    }

    /**
     * The gender is sent as an int id under genderId. No check is made here that the id is one of
     * those getAllGender returned.
     */
    @Override
    public Observable<BaseResponse<String>> editGender(int genderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("genderId", genderId);
        return mTalberenApi.editGender(params);
    }

    /**
     * The MBTI value goes out as the raw string, not as an id as in editGender, and it is not
     * validated here.
     */
    @Override
    public Observable<BaseResponse<String>> editMbti(String mbti) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mbti", mbti);
        return mTalberenApi.editMbti(params);
    }

    /**
     * The profession string goes through as given. editIndustry below sends its value the same way
     * under the key industry.
     */
    @Override
    public Observable<BaseResponse<String>> editProfession(String profession) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("profession", profession);
        return mTalberenApi.editProfession(params);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyInfo() {
        return mTalberenApi.getMyInfo();
    }

    @Override
    public Observable<BaseResponse<FriendCircleBean>> getFriendCircle() {
        return mTalberenApi.getFriendCircle();
    }

    @Override
    public Observable<BaseResponse<IndexInfoBean>> getIndexInfoBean() {
        return mTalberenApi.getIndexInfoBean();
    }

    /**
     * Takes the same paging arguments as getSquareListV2 but yields RecommendListBean instead of
     * RecommendListBeanV2, so the two results cannot be swapped.
     */
    @Override
    public Observable<BaseResponse<RecommendListBean>> getSquareList(int pageNum, int pageSize) {
        return mTalberenApi.getSquareList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<RecommendListBeanV2>> getSquareListV2(int pageNum, int pageSize) {
        return mTalberenApi.getSquareListV2(pageNum, pageSize);
    }

    /**
     * Returns the same HotTagListBean type as getMatchTagList, so one adapter can display either
     * list.
     */
    @Override
    public Observable<BaseResponse<HotTagListBean>> getHotTagList(int page, int pageSize) {
        return mTalberenApi.getHotTagList(page, pageSize);
    }

    /**
     * momentId is a long, so the map holds a Long. likeMoment below builds the identical body, so
     * only the TalberenApi method called separates a like from a dislike.
     */
    @Override
    public Observable<BaseResponse<String>> dislikeMoment(long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        return mTalberenApi.dislikeMoment(map);
    }

    @Override
    public Observable<BaseResponse<String>> likeMoment(long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        return mTalberenApi.likeMoment(map);
    }

    /**
     * dislikeComment and likeComment mirror the moment pair, with commentId as the key. The body
     * alone cannot tell the two actions apart.
     */
    @Override
    public Observable<BaseResponse<String>> dislikeComment(long commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        return mTalberenApi.dislikeComment(map);
    }

    @Override
    public Observable<BaseResponse<String>> likeComment(long commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        return mTalberenApi.likeComment(map);
    }

    /**
     * The likeOne argument is sent under count, so the caller chooses the increment. For example,
     * addOne(42, 3) sends {momentId=42, count=3}. addOneComment, by contrast, always sends a count
     * of 1.
     */
    @Override
    public Observable<BaseResponse<AddOneBean>> addOne(long momentId, int likeOne) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        map.put("count", likeOne);
        return mTalberenApi.addOne(map);
    }

    @Override
    public Observable<BaseResponse<List<TagBean>>> getTagHistoryList() {
        return mTalberenApi.getTagHistoryList();
    }

    /**
     * No toString is applied here, so TalberenApi receives the CharSequence itself, for example
     * live editable text. searchTag is the paged counterpart that takes a String keyword.
     */
    @Override
    public Observable<BaseResponse<List<TagBean>>> getTagSug(CharSequence keyword, int type) {
        return mTalberenApi.getTagSug(keyword, type);
    }

    /**
     * The new tag's name goes under name. The reply is a TagBean rather than a status string, so
     * the caller gets the server's record of the created tag.
     */
    @Override
    public Observable<BaseResponse<TagBean>> addTag(String tagName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", tagName);
        return mTalberenApi.addTag(map);
    }

    /**
     * The whole list is placed under tagList, so its wire form depends on how TagBean serializes.
     * An empty list is still sent, because nothing here checks the size.
     */
    @Override
    public Observable<BaseResponse<String>> addTagHistory(List<TagBean> tagBeanList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagList", tagBeanList);
        return mTalberenApi.addTagHistory(map);
    }

    /**
     * The argument is sent under url, but nothing here checks that content is a URL.
     */
    @Override
    public Observable<BaseResponse<LinkBean>> getLinkContent(String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", content);
        return mTalberenApi.getLinkContent(map);
    }

    /**
     * Routes to TalberenApi.addMomentV2. addMonologue sends the same MomentContentBean type to a
     * different endpoint and receives the same AddMomentResultBean type.
     */
    @Override
    public Observable<BaseResponse<AddMomentResultBean>> addMoment(MomentContentBean momentContentBean) {
        return mTalberenApi.addMomentV2(momentContentBean);
    }

    /**
     * Here targetUserId is a String, while deleteLikeUser sends a long under the same key. The
     * value's serialized type therefore differs between the two calls.
     */
    @Override
    public Observable<BaseResponse<LikeUserBean>> likeUser(String targetUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        return mTalberenApi.likeUser(map);
    }

    /**
     * addComplaints sends a caller-filled ComplainBean. addComplaint below builds a small map for
     * one moment instead.
     */
    @Override
    public Observable<BaseResponse<String>> addComplaints(ComplainBean complainBean) {
        return mTalberenApi.addComplaints(complainBean);
    }

    @Override
    public Observable<BaseResponse<String>> addComplaint( long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        // isUnsuitable is always 1 in this body. Complaints of any other shape go through
        // addComplaints or addNewComplaint.
        map.put("isUnsuitable", 1);
        return mTalberenApi.addComplaint(map);
    }

    /**
     * Sends only shieldId with no shieldType key. shieldUser below calls the same
     * TalberenApi.shieldMoment and adds shieldType=user, and that key is the only difference
     * between the two requests.
     */
    @Override
    public Observable<BaseResponse<String>> shieldMoment(long shieldId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shieldId", shieldId);
        return mTalberenApi.shieldMoment(map);
    }

    @Override
    public Observable<BaseResponse<String>> shieldUser(long shieldId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shieldId", shieldId);
        // The user variant shares the moment endpoint. unShieldUser, by contrast, uses its own
        // endpoint and the key shieldUserId.
        map.put("shieldType", "user");
        return mTalberenApi.shieldMoment(map);
    }

    @Override
    public Observable<BaseResponse<MomentsBean>> getMomentDetail(long momentId) {
        return mTalberenApi.getMomentDetail(momentId);
    }

    @Override
    public Observable<BaseResponse<AddCommentBean>> addComment(AddCommentParam bean) {
        return mTalberenApi.addComment(bean);
    }

    /**
     * The sessionId is forwarded unchanged and no default is substituted. getMyMomentList below
     * fills that position itself.
     */
    @Override
    public Observable<BaseResponse<MomentListBean>> getMyMomentListV2(int page, int pageSize, int type,String sessionId) {
        return mTalberenApi.getMyMomentListV2(page, pageSize, type,sessionId);
    }

    public Observable<BaseResponse<List<MomentsBean>>> getMyMomentList(int page, int pageSize, int type) {
        return mTalberenApi.getMyMomentList(page, pageSize, type, "");
    }

    /**
     * The parameter order is visibility then momentId, and visibility is sent under status.
     * updateMercuryStatus uses the same status key but keys the item by id.
     */
    @Override
    public Observable<BaseResponse<String>> updateStatus(int visibility, long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", visibility);
        map.put("momentId", momentId);
        return mTalberenApi.updateStatus(map);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMoment(long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        return mTalberenApi.deleteMoment(map);
    }

    @Override
    public Observable<BaseResponse<AttentionMomentBean>> getLikeUserList(int page, int pageSize) {
        return mTalberenApi.getLikeUserList(page, pageSize);
    }

    /**
     * Both filter arguments are single Strings that are forwarded as given, so any joining of
     * several ids must happen in the caller.
     */
    @Override
    public Observable<BaseResponse<LookLikeUserBean>> getLookLikeUser(int pageNum, int pageSize, String sessionId, String filterMoments, String filterUserIds) {
        return mTalberenApi.getLookLikeUser(pageNum, pageSize, sessionId, filterMoments, filterUserIds);
    }

    @Override
    public Observable<BaseResponse<FriendMomentListBean>> getFriendMomentList(int page, int pageSize) {
        return mTalberenApi.getFriendMomentList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<InvitationInfoBean>> getInvitationInfo() {
        return mTalberenApi.getInvitationInfo();
    }

    /**
     * Unlike getTagSug, this takes a String keyword and paging, which are forwarded in the order
     * keyword, page, pageSize, type.
     */
    @Override
    public Observable<BaseResponse<List<TagBean>>> searchTag(String keyword, int page, int pageSize, int type) {
        return mTalberenApi.searchTag(keyword, page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<List<MomentsBean>>> searchMoment(String keyword, int page, int pageSize) {
        return mTalberenApi.searchMoment(keyword, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoBean>>> searchUser(String keyword, int page, int pageSize) {
        return mTalberenApi.searchUser(keyword, page, pageSize);
    }

    /**
     * type and sort are plain ints forwarded after the paging values. Their accepted values are
     * defined by the server and are not checked here.
     */
    @Override
    public Observable<BaseResponse<TheNewestHottestBean>> getHottestNewestMoments(String keyword, int page, int pageSize, int type, int sort) {
        return mTalberenApi.getHottestNewestMoments(keyword, page, pageSize, type, sort);
    }

    @Override
    public Observable<BaseResponse<List<MomentsBean>>> getCollectionMomentList(int page, int pageSize) {
        return mTalberenApi.getCollectionMomentList(page, pageSize);
    }

    /**
     * addUserBook and addUserMovie send identical {name} bodies, so only the endpoint decides
     * which list the name joins.
     */
    @Override
    public Observable<BaseResponse<String>> addUserBook(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        return mTalberenApi.addUserBook(map);
    }

    @Override
    public Observable<BaseResponse<String>> addUserMovie(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        return mTalberenApi.addUserMovie(map);
    }

    /**
     * School and major go in one request. The matching removal is deleteEdu, which takes an int
     * id.
     */
    @Override
    public Observable<BaseResponse<String>> addEducation(String school, String major) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("school", school);
        map.put("major", major);
        return mTalberenApi.addEducation(map);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyDetailInfo() {
        return mTalberenApi.getMyDetailInfo();
    }

    @Override
    public Observable<BaseResponse<List<ForeignCountryBean>>> getForeignCountries(CharSequence keyword) {
        // Always requests page 1 with a page size of 1000, so each call fetches a single page, and
        // this method cannot ask for a later one.
        return mTalberenApi.getForeignCountries(keyword, 1, 1000);
    }

    /**
     * Returns nested string lists rather than a bean, as getProvincesCities also does. Their inner
     * layout comes from the server response.
     */
    @Override
    public Observable<BaseResponse<List<List<String>>>> getProvinces() {
        return mTalberenApi.getProvinces();
    }

    @Override
    public Observable<BaseResponse<String>> editLocal(AreaBean areaBean) {
        // A null areaBean fails with a NullPointerException at the isChina call, before any
        // request is built.
        HashMap<String, Object> map = new HashMap<>();
        // For a China area, the area name goes under province and the city name under city, and no
        // country key is sent at all.
        if (areaBean.isChina()) {
            map.put("province", areaBean.getAreaName());
            map.put("city", areaBean.getCityName());
        } else {
            // For any other area, the area name goes under country and province and city are sent
            // as empty strings. For example, an area named X yields {country=X, province=, city=}.
            map.put("country", areaBean.getAreaName());
            map.put("province", "");
            map.put("city", "");
        }
        return mTalberenApi.editLocal(map);
    }

    @Override
    public Observable<BaseResponse<List<IndustryBean>>> getAllIndustry() {
        return mTalberenApi.getAllIndustry();
    }

    @Override
    public Observable<BaseResponse<String>> editIndustry(String industry) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("industry", industry);
        return mTalberenApi.editIndustry(map);
    }

    /**
     * The age is sent as a String, and the reply is an AgeBean rather than a plain status string,
     * so the caller receives a structured result.
     */
    @Override
    public Observable<BaseResponse<AgeBean>> editAge(String age) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("age", age);
        return mTalberenApi.editAge(map);
    }

    @Override
    public Observable<BaseResponse<List<List<String>>>> getProvincesCities(String keyword) {
        return mTalberenApi.getProvincesCities(keyword);
    }

    /**
     * deleteBook, deleteMovie and deleteEdu all send an int under the generic key id. Only the
     * TalberenApi method chosen tells the server which kind of entry to remove.
     */
    @Override
    public Observable<BaseResponse<String>> deleteBook(int bookId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bookId);
        return mTalberenApi.deleteBook(map);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMovie(int movieId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", movieId);
        return mTalberenApi.deleteMovie(map);
    }

    @Override
    public Observable<BaseResponse<String>> deleteEdu(int eduId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", eduId);
        return mTalberenApi.deleteEdu(map);
    }

    @Override
    public Observable<BaseResponse<MomentListBean>> getOtherMomentList(int pageNum, int pageSize, long userId) {
        return mTalberenApi.getOtherMomentList(pageNum, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getOtherInfo(long userId) {
        return mTalberenApi.getOtherInfo(userId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getOtherDetailInfo(long userId) {
        return mTalberenApi.getOtherDetailInfo(userId);
    }

    /**
     * The parameter is named id but is sent under targetUserId, the same key likeUser uses, here
     * carried as a Long.
     */
    @Override
    public Observable<BaseResponse<String>> deleteLikeUser(long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", id);
        return mTalberenApi.deleteLikeUser(map);
    }

    /**
     * The before and status arguments are Strings forwarded after the two paging ints, with no
     * parsing or defaulting here.
     */
    @Override
    public Observable<BaseResponse<NoticeBean>> getNoticeList(int pageNum, int pageSize, String before, String status) {
        return mTalberenApi.getNoticeList(pageNum, pageSize, before, status);
    }

    /**
     * Like getUnReadNoticeCount and unReadNoticeCount, this yields a bare Integer inside
     * BaseResponse rather than a bean. getCsMessageUnreadCount returns a MessageUnreadCountBean
     * instead.
     */
    @Override
    public Observable<BaseResponse<Integer>> getUnReadBroadCastCount() {
        return mTalberenApi.getUnReadBroadCastCount();
    }

    @Override
    public Observable<BaseResponse<MessageUnreadCountBean>> getCsMessageUnreadCount() {
        return mTalberenApi.getCsMessageUnreadCount();
    }

    @Override
    public Observable<BaseResponse<String>> markReadAll() {
        return mTalberenApi.markReadAll();
    }

    @Override
    public Observable<BaseResponse<String>> readCsMessage() {
        return mTalberenApi.readCsMessage();
    }

    @Override
    public Observable<BaseResponse<String>> markReadAllBroadcast() {
        return mTalberenApi.markReadAllBroadcast();
    }

    @Override
    public Observable<BaseResponse<List<BroadcastBean>>> getBroadcastList(int page, int pageSize) {
        return mTalberenApi.getBroadcastList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ChatTotalBean>> getChatList(int page, int pageSize) {
        return mTalberenApi.getChatList(page, pageSize);
    }

    /**
     * The parameter names differ from the wire keys: type goes under messageType and extraInfo
     * under content.
     */
    @Override
    public Observable<BaseResponse<String>> sendMessage(String type, String extraInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageType", type);
        map.put("content", extraInfo);
        return mTalberenApi.sendMessage(map);
    }

    @Override
    public Observable<BaseResponse<String>> editCoverImage(String url, int imageType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("coverImage", url);
        map.put("imageType", imageType);
        return mTalberenApi.editCoverImage(map);
    }

    /**
     * The caller's map is handed on without being copied or inspected here, so the caller alone
     * decides which keys are sent.
     */
    @Override
    public Observable<BaseResponse<String>> eventTrack(HashMap<String, Object> map) {
        return mTalberenApi.eventTrack(map);
    }

    @Override
    public Observable<BaseResponse<String>> deleteComment(long commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        return mTalberenApi.deleteComment(map);
    }

    /**
     * The notice id is an int under noticeId. markReadAll needs no id and sends no body from here.
     */
    @Override
    public Observable<BaseResponse<String>> markRead(int noticeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("noticeId", noticeId);
        return mTalberenApi.markRead(map);
    }

    /**
     * The push token goes under huaweiToken. updateOppoToken stores its token under its own key.
     */
    @Override
    public Observable<BaseResponse<String>> updateHuaweiToken(String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("huaweiToken", token);
        return mTalberenApi.updateHuaweiToken(map);
    }

    @Override
    public Observable<BaseResponse<Integer>> getUnReadNoticeCount() {
        return mTalberenApi.getUnReadNoticeCount();
    }

    /**
     * Like getColor, this result is not wrapped in BaseResponse. The bean is the whole response,
     * so handling that reads BaseResponse fields does not apply to it.
     */
    @Override
    public Observable<QiniuImageInfoBean> getQiNiuImageInfo(String url) {
        return mTalberenApi.getQiNiuImageInfo(url);
    }

    @Override
    public Observable<BaseResponse<MomentsWithSessionIdBean>> getLatestList(int pageNum, int pageSize, String sessionId) {
        // The result type comes from the presenter package rather than core.bean, unlike the other
        // result types used here.
        return mTalberenApi.getLatestList(pageNum, pageSize, sessionId);
    }

    /**
     * etMoment, a long, is forwarded first, then paging, then sort as a string whose accepted
     * values the server defines.
     */
    @Override
    public Observable<BaseResponse<List<CommentDetailBean>>> getCommentListV2(long etMoment, int pageNum, int pageSize, String sort) {
        return mTalberenApi.getCommentListV2(etMoment, pageNum, pageSize, sort);
    }

    /**
     * Takes the same commentId, parentId and paging arguments as getCommentDetail, but yields a
     * plain list of CommentDetailBean instead of a CommentResultBean.
     */
    @Override
    public Observable<BaseResponse<List<CommentDetailBean>>> getReplyList(long commentId, long parentId, int pageNum, int pageSize) {
        return mTalberenApi.getReplyList(commentId, parentId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getSearchHistory() {
        return mTalberenApi.getSearchHistory();
    }

    @Override
    public Observable<BaseResponse<AddOneBean>> addOneComment(long commentId) {
        HashMap<String, Object> map = new HashMap<>();
        // count is fixed at 1, so each call asks for exactly one increment. addOne, for moments,
        // lets the caller choose the count.
        map.put("count", 1);
        map.put("commentId", commentId);
        return mTalberenApi.addOneComment(map);
    }

    /**
     * collectComment and deleteCollComment send the same {commentId} body, so the endpoint alone
     * decides between saving and removing.
     */
    @Override
    public Observable<BaseResponse<String>> collectComment(long commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        return mTalberenApi.collectComment(map);
    }

    @Override
    public Observable<BaseResponse<LoginQuestionsBean>> getQuestionList() {
        return mTalberenApi.getQuestionList();
    }

    @Override
    public Observable<BaseResponse<String>> addAnswer(String phone, String areaCode, int questionId, String answer) {
        // phone and areaCode use the same keys as in verifyInvitation. The answer text goes under
        // answerContent, the key answerQb also uses on a different endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("areaCode", areaCode);
        map.put("questionId", questionId);
        map.put("answerContent", answer);
        return mTalberenApi.addAnswer(map);
    }

    /**
     * The caller builds the whole parameter map, and it is forwarded without change.
     */
    @Override
    public Observable<BaseResponse<UpdateInfoBean>> getUpdateInfoV2(HashMap<String, Object> param) {
        return mTalberenApi.getUpdateInfoV2(param);
    }

    @Override
    public Observable<BaseResponse<IMUserResultBean>> getIMUserInfo(String joinedIds) {
        // joinedIds is one String, so the caller must combine the ids before calling. No splitting
        // or joining happens here.
        return mTalberenApi.getIMUserInfo(joinedIds);
    }

    /**
     * This is separate from getUnReadNoticeCount and is backed by its own TalberenApi method,
     * although both return the same Integer-valued response.
     */
    @Override
    public Observable<BaseResponse<Integer>> unReadNoticeCount() {
        return mTalberenApi.unReadNoticeCount();
    }

    @Override
    public Observable<BaseResponse<String>> deleteCollComment(long commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        return mTalberenApi.deleteCollComment(map);
    }

    @Override
    public Observable<BaseResponse<String>> addComplaintsComment(AddComplainCommentBean commentBean) {
        return mTalberenApi.addComplaintsComment(commentBean);
    }

    @Override
    public Observable<BaseResponse<UserAppVersionBean>> getUserAppVersion(long userId) {
        return mTalberenApi.getUserAppVersion(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoBean>>> getShieldUserList(int pageNum, int pageSize) {
        return mTalberenApi.getShieldUserList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> unShieldUser(long userId) {
        HashMap<String, Object> map = new HashMap<>();
        // The key is shieldUserId, not shieldId as used by shieldUser, so the two sides of
        // shielding do not share a body shape.
        map.put("shieldUserId", userId);
        return mTalberenApi.unShieldUser(map);
    }

    @Override
    public Observable<BaseResponse<String>> addFilterContent(String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        return mTalberenApi.addFilterContent(map);
    }

    @Override
    public Observable<BaseResponse<BrainFilterBean>> getFilterContentList(int page, int pageSize) {
        return mTalberenApi.getFilterContentList(page, pageSize);
    }

    /**
     * The list is placed under idList as given. An empty list is still sent, because nothing here
     * checks its size.
     */
    @Override
    public Observable<BaseResponse<String>> deleteFilterContent(List<Integer> idList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("idList", idList);
        return mTalberenApi.deleteFilterContent(map);
    }

    /**
     * toppingMoment and unToppingMoment send the same {momentId} body to different endpoints.
     */
    @Override
    public Observable<BaseResponse<String>> toppingMoment(long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        return mTalberenApi.toppingMoment(map);
    }

    @Override
    public Observable<BaseResponse<String>> unToppingMoment(long momentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("momentId", momentId);
        return mTalberenApi.unToppingMoment(map);
    }

    @Override
    public Observable<BaseResponse<DryTimeBean>> getDryTime() {
        return mTalberenApi.getDryTime();
    }

    @Override
    public Observable<BaseResponse<String>> addTsTime(TsTimeBean bean) {
        return mTalberenApi.addTsTime(bean);
    }

    @Override
    public Observable<BaseResponse<String>> complainUser(ComplainUserParam param) {
        return mTalberenApi.complainUser(param);
    }

    @Override
    public Observable<BaseResponse<UserDataBean>> getUserData(long userId) {
        return mTalberenApi.getUserData(userId);
    }

    /**
     * The reply type is UserDataPerfectionBean, not the UserDataBean that getUserData returns, so
     * the edit result cannot be used directly as refreshed user data.
     */
    @Override
    public Observable<BaseResponse<UserDataPerfectionBean>> editUserData(UserBean bean) {
        return mTalberenApi.editUserData(bean);
    }

    /**
     * Forwards to a TalberenApi method named requestCalendarData, so a search for this method's
     * name in TalberenApi will not find the call. The after, before and year order is kept.
     */
    @Override
    public Observable<BaseResponse<List<CalendarDateBean>>> getNoticeCalendarData(String after, String before, String year) {
        return mTalberenApi.requestCalendarData(after, before, year);
    }

    @Override
    public Observable<BaseResponse<List<CalendarDateBean>>> getFootprintCalendarData(String page, String pageSize, String sessionId) {
        // Here page and pageSize are Strings, unlike the int paging in getFootPrintData and most
        // other methods, so callers must convert them to text first.
        return mTalberenApi.getFootprintCalendarData(page, pageSize, sessionId);
    }

    @Override
    public Observable<BaseResponse<FootprintBean>> getFootPrintData(int pageNum,int pageSize, String date, String sessionId) {
        return mTalberenApi.getFootPrintData(pageNum, pageSize, date, sessionId);
    }

    @Override
    public Observable<BaseResponse<CommentResultBean>> getCommentDetail(long commentId, long parentId, int page, int pageSize) {
        return mTalberenApi.getCommentDetail(commentId,parentId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<CommentTempBean>> getOneDetail(long momentId, long commentId, int type) {
        return mTalberenApi.getOneDetail(momentId, commentId, type);
    }

    @Override
    public Observable<BaseResponse<FriendRelationBean>> isFriendBlack(long otherUserId, String imUserId, int relationType, int from) {
        // The parameters are renamed on the way out: otherUserId becomes sendUserId, imUserId
        // becomes sendText, relationType becomes sendType and from becomes msgType. For example,
        // isFriendBlack(7, "u7", 1, 2) sends {sendUserId=7, sendText=u7, sendType=1, msgType=2}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sendUserId", otherUserId);
        map.put("sendText", imUserId);
        map.put("sendType", relationType);
        map.put("msgType", from);
        return mTalberenApi.isFriendBlack(map);
    }

    @Override
    public Observable<BaseResponse<FriendRelationBean>> isFriendBlack(long otherUserId, String imUserId, int relationType, int from, long momentId) {
        // Builds the same four keys as the overload above and adds one more, with momentId sent
        // under songId. Both overloads call the same TalberenApi method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sendUserId", otherUserId);
        map.put("sendText", imUserId);
        map.put("sendType", relationType);
        map.put("msgType", from);
        map.put("songId", momentId);
        return mTalberenApi.isFriendBlack(map);
    }

    @Override
    public Observable<BaseResponse<String>> updateOppoToken(String token) {
        HashMap<String, Object> map = new HashMap<>();
        // The key starts with a capital O, unlike the other keys here, and it is sent exactly as
        // written.
        map.put("OppoRegId", token);
        return mTalberenApi.updateOppoToken(map);
    }

    @Override
    public Observable<BaseResponse<SignResultBean>> signUp(PhoneInfoParam phoneInfoParam) {
        // Sign-up takes the same PhoneInfoParam type as getCaptcha and startLogin.
        return mTalberenApi.signUp(phoneInfoParam);
    }

    @Override
    public Observable<BaseResponse<List<SignUpQSBean>>> getSignUpQs() {
        return mTalberenApi.getSignUpQs();
    }

    @Override
    public Observable<BaseResponse<SignTagResultBean>> getSignUpTags() {
        return mTalberenApi.getSignUpTags();
    }

    /**
     * The payload type is Object, so callers cannot depend on any particular data shape in the
     * reply.
     */
    @Override
    public Observable<BaseResponse<Object>> accountLogout() {
        return mTalberenApi.accountLogout();
    }

    @Override
    public Observable<BaseResponse<String>> addFollowTag(ArrayList<Integer> tagId) {
        // The ids go as a list under the plural key tagIds, while deleteFollowTag removes a single
        // tag under tagId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagIds", tagId);
        return mTalberenApi.addFollowTag(map);
    }

    @Override
    public Observable<BaseResponse<BlackPhoneInfo>> getBlackedPhoneInfo() {
        return mTalberenApi.getBlackedPhoneInfo();
    }

    @Override
    public Observable<BaseResponse<FollowTagsBean>> getFollowTagList(int page, int pageSize) {
        return mTalberenApi.getFollowTagList(page, pageSize);
    }

    /**
     * 获取标签目录
     * @return
     */
    @Override
    public Observable<BaseResponse<CateResultBean>> getTagCatalog() {
        return mTalberenApi.getTagCatalog();
    }

    @Override
    public Observable<BaseResponse<TagResultBean>> getListByCatalog(int catalogId, int page, int pageSize) {
        // The catalog id comes first, then paging. The ids come from the CateResultBean that
        // getTagCatalog returns.
        return mTalberenApi.getListByCatalog(catalogId, page,pageSize);
    }

    /**
     * 获取标签详情
     * @return
     */
    @Override
    public Observable<BaseResponse<TagDetailBean>> getTagDetail(int tagId) {
        return mTalberenApi.getTagDetail(tagId);
    }

    /**
     * 取消关注标签
     * @param tagId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> deleteFollowTag(int tagId) {
        // The body holds a single id, so removing several follows takes one call per tag.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagId", tagId);
        return mTalberenApi.deleteFollowTag(map);
    }

    @Override
    public Observable<BaseResponse<CSMResultBean>> getCSMData() {
        return mTalberenApi.getCSMData();
    }

    @Override
    public Observable<BaseResponse<String>> followCSM(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The id argument is sent under portalId.
        map.put("portalId", id);
        return mTalberenApi.followCSM(map);
    }

    @Override
    public Observable<BaseResponse<List<TimeCapsuleBean>>> getMyTimeCapsule(int type, int page, int pageSize) {
        // The type comes before the paging values here, unlike most list methods, where paging
        // comes first.
        return mTalberenApi.getMyTimeCapsule(type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<ObtainCapsuleBean>>> obtainTimeCapsule() {
        return mTalberenApi.obtainTimeCapsule();
    }

    @Override
    public Observable<BaseResponse<TimeCapsuleBean>> exChangeTimeCapsule(int id) {
        // The capsule id is sent under id. The exchanged capsule comes back as a single
        // TimeCapsuleBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mTalberenApi.exChangeTimeCapsule(map);
    }

    @Override
    public Observable<BaseResponse<String>> editCapsule(int id, String title, String content, String time) {
        // The time argument goes under displayTime, and the other three values go under keys
        // matching their names. For example, editCapsule(5, "t", "c", "x") sends {id=5, title=t,
        // content=c, displayTime=x}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("title", title);
        map.put("content", content);
        map.put("displayTime", time);
        return mTalberenApi.editCapsule(map);
    }

    @Override
    public Observable<BaseResponse<List<MonologueQuestionBean>>> getMonologueQuestion() {
        return mTalberenApi.getMonologueQuestion();
    }

    @Override
    public Observable<BaseResponse<String>> monologueQuestionAnswer() {
        // Takes no arguments and builds no body here, so any data this request needs must come
        // from TalberenApi's own definition.
        return mTalberenApi.monologueQuestionAnswer();
    }

    @Override
    public Observable<BaseResponse<AddMomentResultBean>> addMonologue(MomentContentBean bean) {
        return mTalberenApi.addMonologue(bean);
    }

    @Override
    public Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySquareList(int page, long sessionId, int pageSize) {
        // The argument order is page, sessionId, pageSize, with a long sessionId between the two
        // paging values. The self and newest lists below use the same order.
        return mTalberenApi.getMercurySquareList(page, sessionId, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySelfList(int page, long sessionId, int pageSize) {
        return mTalberenApi.getMercurySelfList(page, sessionId, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MercuryMomentBean>>> getMercuryNewestList(int page, long sessionId, int pageSize) {
        return mTalberenApi.getMercuryNewestList(page, sessionId, pageSize);
    }

    @Override
    public Observable<BaseResponse<AttMercuryResultBean>> getMercuryAttentionList(int page, long sessionId, int pageSize) {
        // Same arguments as the other Mercury lists, but the reply is an AttMercuryResultBean
        // rather than a list.
        return mTalberenApi.getMercuryAttentionList(page, sessionId, pageSize);
    }

    /**
     * 水星详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse<MercuryMomentBean>> getMercuryDetail(long id) {
        return mTalberenApi.getMercuryDetail(id);
    }

    @Override
    public Observable<BaseResponse<EmotionResultBean>> addMotion(long id, int type) {
        // addMotion and delMotion build the identical {id, emotionType} body, so only the endpoint
        // decides whether the emotion is added or removed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("emotionType", type);
        return mTalberenApi.addMotion(map);
    }

    @Override
    public Observable<BaseResponse<EmotionResultBean>> delMotion(long id, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("emotionType", type);
        return mTalberenApi.delMotion(map);
    }

    @Override
    public Observable<BaseResponse<String>> complainMercury(ComplainBean bean) {
        // Takes the same ComplainBean type as addComplaints but sends it to a different endpoint.
        return mTalberenApi.complainMercury(bean);
    }

    @Override
    public Observable<BaseResponse<String>> updateMercuryStatus(int visibility, long id) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is keyed id here, where updateStatus uses momentId. The argument order is still
        // visibility first.
        map.put("id", id);
        map.put("status", visibility);
        return mTalberenApi.updateMercuryStatus(map);
    }

    /**
     * 删除独白
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> deleteMercuryMoment(long id) {
        HashMap<String, Object> map = new HashMap<>();
        // The body holds the single key id, the same shape the voice-room and capsule calls use
        // for their own ids.
        map.put("id", id);
        return mTalberenApi.deleteMercuryMoment(map);
    }

    @Override
    public Observable<BaseResponse<MercuryResultBean>> getMonologueMyList(int page, int pageSize, int status, String sessionId) {
        // sessionId is a String here, while the Mercury list methods above take a long.
        return mTalberenApi.getMonologueMyList(page, pageSize, status, sessionId);
    }

    @Override
    public Observable<BaseResponse<MercuryResultBean>> getMonologueOtherList(int page, int pageSize, long userId) {
        return mTalberenApi.getMonologueOtherList(page, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse<FriendListBean>> getUserList(String keyword, int page, int pageSize, int matches, int sort) {
        // matches and sort are ints forwarded after paging. Their accepted values are set by the
        // server.
        return mTalberenApi.getUserList(keyword, page, pageSize, matches, sort);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getShareCard(int type) {
        return mTalberenApi.getShareCard(type);
    }

    @Override
    public Observable<BaseResponse<BookResultBean>> getSendBook(String sessionId) {
        return mTalberenApi.getSendBook(sessionId);
    }

    @Override
    public Observable<BaseResponse<LotteryResultBean>> getLotteryList(int page, int pageSize, int result) {
        // The result int filter is forwarded last, after paging.
        return mTalberenApi.getLotteryList(page, pageSize, result);
    }

    @Override
    public Observable<BaseResponse<HistoryResultBean>> getActivityHistory(int page, int pageSize) {
        return mTalberenApi.getActivityHistory(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<MorningBean>> getMorningPlan(String id) {
        // The id is a String here, unlike the numeric ids most other methods take.
        return mTalberenApi.getMorningPlan(id);
    }

    @Override
    public Observable<BaseResponse<List<MomentsBean>>> getSquareMine(int page, int pageSize) {
        return mTalberenApi.getSquareMine(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<MatchingResultBean>> startMatching(int topicId, int sex) {
        // topicId is sent under matchType and sex under genderFilter. cancelMatching sends only
        // matchType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("matchType", topicId);
        map.put("genderFilter", sex);
        return mTalberenApi.startMatching(map);
    }

    /**
     * 取消话题匹配
     * @param topicId
     * @return
     */
    @Override
    public Observable<BaseResponse<MatchCancelBean>> cancelMatching(int topicId) {
        HashMap<String, Object> map = new HashMap<>();
        // The body carries only matchType, so no gender filter is needed to cancel.
        map.put("matchType", topicId);
        return mTalberenApi.cancelMatching(map);
    }

    @Override
    public Observable<BaseResponse<AddExpressionBean>> addExpression(String url) {
        // The TalberenApi method called is addEmotion, even though this method is named
        // addExpression.
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", url);
        return mTalberenApi.addEmotion(map);
    }

    @Override
    public Observable<ImageAveBean> getColor(String url) {
        // The url is concatenated with the suffix as-is, so a.jpg becomes a.jpg?imageAve. A null
        // url would become the text null?imageAve.
        return mTalberenApi.getQiniuImageColor(url+"?imageAve");
    }

    /**
     * 获取聊天室列表
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<RoomResultBean>> getChatRoomList(int page, int pageSize) {
        return mTalberenApi.getChatRoomList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<RoomSetResultBean>> getChatRoomSet(int page, int pageSize) {
        // Takes the same paging as getChatRoomList but yields a RoomSetResultBean.
        return mTalberenApi.getChatRoomSet(page, pageSize);
    }

    /**
     * 模糊搜索聊天室名
     * @param roomName
     * @return
     */
    @Override
    public Observable<BaseResponse<SearchDataBean>> roomNameSearch(String roomName) {
        // Takes no paging, unlike searchRoom, and yields a SearchDataBean rather than a
        // RoomSearchDataBean.
        return mTalberenApi.roomNameSearch(roomName);
    }

    /**
     * 获取热门房间分组
     * @return
     */
    @Override
    public Observable<BaseResponse<HotRoomDataBean>> getHotChatRoomSetList() {
        return mTalberenApi.getHotChatRoomSetList();
    }

    /**
     * 获取可创建人数列表
     * @return
     */
    @Override
    public Observable<BaseResponse<RoomUserLimitBean>> getUserCountList() {
        return mTalberenApi.getUserCountList();
    }

    /**
     * 创建聊天室
     * @param roomName
     * @param userLimit
     * @param roomIntro
     * @param isNoVisible
     * @param isPrivate
     * @return
     */
    @Override
    public Observable<BaseResponse<CreateResultBean>> createRoom(String roomName, int userLimit, String roomIntro, int isNoVisible, int isPrivate) {
        // Several keys differ from the parameter names: userLimit goes under userCount, roomIntro
        // under intro and isNoVisible under isHide. The two flags are sent as ints, for example
        // isHide=1, isPrivate=0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", roomName);
        map.put("userCount", userLimit);
        map.put("intro", roomIntro);
        map.put("isHide", isNoVisible);
        map.put("isPrivate", isPrivate);
        return mTalberenApi.createRoom(map);
    }

    /**
     * 搜索聊天室
     * @param keyword
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<RoomSearchDataBean>> searchRoom(String keyword, int page, int pageSize) {
        return mTalberenApi.searchRoom(keyword,page,pageSize);
    }

    /**
     * 加入聊天室
     * @param param
     * @return
     */
    @Override
    public Observable<BaseResponse<JoinRoomResultBean>> joinRoom(JoinRoomParam param) {
        // The JoinRoomParam is sent whole, so this method adds no fields of its own.
        return mTalberenApi.joinRoom(param);
    }

    @Override
    public Observable<BaseResponse<RoomGroupResultBean>> getMyChatList(List<String> imUsernames) {
        // The list goes under imUsernames as given. An empty list is still sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("imUsernames", imUsernames);
        return mTalberenApi.getMyChatList(map);
    }

    @Override
    public Observable<BaseResponse<ChatRoomInfo>> getChatRoomInfo(long id) {
        return mTalberenApi.getChatRoomInfo(id);
    }

    @Override
    public Observable<BaseResponse<WelcomeBean>> getWelcomeNewcomer(long id, long userId) {
        // The {id, userId} body has the same shape as delChatRoomUser's, so only the endpoint
        // separates welcoming a user from removing one.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        return mTalberenApi.getWelcomeNewcomer(map);
    }

    @Override
    public Observable<BaseResponse<String>> editRoomInfo(long id, String name, String intro) {
        // Name and intro are both sent on every call, so an edit that changes only one of them
        // must still pass the other.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("intro", intro);
        return mTalberenApi.editRoomInfo(map);
    }

    @Override
    public Observable<BaseResponse<String>> leaveRoom(long roomId) {
        HashMap<String, Object> map = new HashMap<>();
        // The key here is roomId, while most other room calls key their room by id.
        map.put("roomId", roomId);
        return mTalberenApi.leaveRoom(map);
    }

    /**
     * 获取聊天室成员列表
     * @param id
     * @param keyword
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<ChatRoomInfo>> getRoomUserList(long id, String keyword, int page, int pageSize) {
        // Returns a ChatRoomInfo, the same type as getChatRoomInfo, with the member list filtered
        // by keyword and paged.
        return mTalberenApi.getRoomUserList(id, keyword, page, pageSize);
    }

    /**
     * 管理员踢人
     * @param id
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> delChatRoomUser(long id, long userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        return mTalberenApi.delChatRoomUser(map);
    }

    /**
     * 检查剪切板
     * @param inviteText
     * @return
     */
    @Override
    public Observable<BaseResponse<ClipRoomBean>> checkClipboard(String inviteText) {
        HashMap<String, Object> map = new HashMap<>();
        // The text is sent whole under inviteText. Nothing here parses it.
        map.put("inviteText", inviteText);
        return mTalberenApi.checkClipboard(map);
    }

    /**
     * 获取聊天室邀请信息
     * @param page
     * @param pageSize
     * @param fromRoomId
     * @return
     */
    @Override
    public Observable<BaseResponse<RoomInviteInfoBean>> getRoomInviteInfo(int page, int pageSize, long fromRoomId) {
        // The paging values come first, then fromRoomId as a long.
        return mTalberenApi.getRoomInviteInfo(page, pageSize, fromRoomId);
    }

    @Override
    public Observable<BaseResponse<NewCapsuleTipBean>> getNewCapsule() {
        return mTalberenApi.getNewCapsule();
    }

    @Override
    public Observable<BaseResponse<CapsuleTemplateInfo>> templateInfo(int id) {
        return mTalberenApi.templateInfo(id);
    }

    @Override
    public Observable<BaseResponse<ChatHistoryBean>> getGroupChatHistory(long id, int page, int pageSize, String sessionId) {
        // The room id comes first, then paging, then the String sessionId.
        return mTalberenApi.getGroupChatHistory(id, page, pageSize, sessionId);
    }

    @Override
    public Observable<BaseResponse<ChatRoomInfo>> getChatRoomDetailInfo(long roomId) {
        return mTalberenApi.getChatRoomDetailInfo(roomId);
    }

    @Override
    public Observable<BaseResponse<CreateVoiceResultBean>> createVoiceRoom(long roomId) {
        HashMap<String, Object> map = new HashMap<>();
        // The room id goes under chatRoomId here, while joinVoiceRoom and leaveVoiceRoom send
        // theirs under id.
        map.put("chatRoomId", roomId);
        return mTalberenApi.createVoiceRoom(map);
    }

    @Override
    public Observable<BaseResponse<RoomVoiceInfo>> getVoiceInfo(long roomId) {
        return mTalberenApi.getVoiceInfo(roomId);
    }

    @Override
    public Observable<BaseResponse<String>> joinVoiceRoom(long id) {
        // joinVoiceRoom and leaveVoiceRoom build the same {id} body and differ only in the
        // endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mTalberenApi.joinVoiceRoom(map);
    }

    @Override
    public Observable<BaseResponse<String>> leaveVoiceRoom(long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mTalberenApi.leaveVoiceRoom(map);
    }

    @Override
    public Observable<BaseResponse<MusicInfoBean>> getMusicInfo(String shareText) {
        HashMap<String, Object> map = new HashMap<>();
        // The shared text goes under shareText as given, with no parsing here.
        map.put("shareText", shareText);
        return mTalberenApi.getMusicInfo(map);
    }

    @Override
    public Observable<BaseResponse<String>> collectMusic(String songId,String userSongId) {
        // Both ids are Strings here, while addBgm and delBgm send songId as a long.
        HashMap<String, Object> map = new HashMap<>();
        map.put("songId", songId);
        map.put("userSongId", userSongId);
        return mTalberenApi.collectMusic(map);
    }

    @Override
    public Observable<BaseResponse<FeaturedListBean>> getFeaturedSongList() {
        return mTalberenApi.getFeaturedSongList();
    }

    @Override
    public Observable<BaseResponse<FeaturedListBean>> getMusicCollection(int pageNum, int pageSize, String groupName) {
        // groupName is forwarded last, after paging.
        return mTalberenApi.getMusicCollection(pageNum, pageSize, groupName);
    }

    @Override
    public Observable<BaseResponse<String>> addBgm(long songId) {
        // addBgm and delBgm send the same {songId} body. getBgmList reads the list these calls
        // change, keyed by room id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("songId", songId);
        return mTalberenApi.addBgm(map);
    }

    /**
     * 删除收藏歌曲接口
     * @param bgmId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> delMusicColl(String bgmId) {
        HashMap<String, Object> map = new HashMap<>();
        // bgmId goes under userSongId, the same key collectMusic uses, so the id that collectMusic
        // sends is the one that removes the song.
        map.put("userSongId", bgmId);
        return mTalberenApi.delMusicColl(map);
    }

    @Override
    public Observable<BaseResponse<FeaturedListBean>> getBgmList(long roomId, int pageNum, int pageSize) {
        return mTalberenApi.getBgmList(roomId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> delBgm(long songId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("songId", songId);
        return mTalberenApi.delBgm(map);
    }

    /**
     * 获取问答宝信息
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<BoxInfoBean>> getQuestionBoxInfo(long userId) {
        // The user id selects whose question box is returned. updateBoxInfo takes no id.
        return mTalberenApi.getQuestionBoxInfo(userId);
    }

    /**
     * 更新问答宝信息
     * @param introContent
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> updateBoxInfo(String introContent) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the intro is sent, under questionBoxIntro, with no user id.
        map.put("questionBoxIntro", introContent);
        return mTalberenApi.updateBoxInfo(map);
    }

    @Override
    public Observable<BaseResponse<QbListDataBean>> getQbList(int pageNum,int pageSize,long userId, int type) {
        // The argument order is pageNum, pageSize, userId, type. getQbMyList below drops userId.
        return mTalberenApi.getQbList(pageNum,pageSize,userId, type);
    }

    /**
     * 问答宝问
     * @param aimId
     * @param content
     * @return
     */
    @Override
    public Observable<BaseResponse<AskResultBean>> askQuestion(String aimId, String content) {
        HashMap<String, Object> map = new HashMap<>();
        // aimId is a String sent under toUserId, and the content goes under questionContent.
        map.put("toUserId", aimId);
        map.put("questionContent", content);
        return mTalberenApi.askQuestion(map);
    }

    /**
     * 问答宝答
     * @param id
     * @param answerContent
     * @param url
     * @param duration
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> answerQb(long id, String answerContent, String url, int duration) {
        HashMap<String, Object> map = new HashMap<>();
        // Four keys go out: the question id, the text, the audio url and its duration as an int.
        // For example, answerQb(9, "hi", "a.m4a", 12) sends {questionId=9, answerContent=hi,
        // answerAudio=a.m4a, answerAudioTime=12}.
        map.put("questionId", id);
        map.put("answerContent", answerContent);
        map.put("answerAudio", url);
        map.put("answerAudioTime", duration);
        return mTalberenApi.answerQb(map);
    }

    @Override
    public Observable<BaseResponse<QbListDataBean>> getQbMyList(int page,int pageSize,int type) {
        return mTalberenApi.getQbMyList(page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<QuestionDataBean>> getQuestionDetail(long id) {
        return mTalberenApi.getQuestionDetail(id);
    }

    /**
     * 删除问宝话题
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> deleteQuestion(long id) {
        HashMap<String, Object> map = new HashMap<>();
        // deleteQuestion and deleteAnswer both send the id under questionId, so only the endpoint
        // chosen decides what is deleted.
        map.put("questionId", id);
        return mTalberenApi.deleteQuestion(map);
    }

    /**
     * 删除问宝回复
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> deleteAnswer(long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("questionId", id);
        return mTalberenApi.deleteAnswer(map);
    }

    @Override
    public Observable<BaseResponse<String>> qbTraceQuestion(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // The String id is sent under questionUUID, unlike the long questionId used by the other
        // question-box calls.
        map.put("questionUUID", id);
        return mTalberenApi.qbTraceQuestion(map);
    }

    @Override
    public Observable<BaseResponse<FunctionBean>> getActivityList(int page, int pageSize) {
        // getActivityList and getBookEgg take the same paging and both yield a FunctionBean.
        return mTalberenApi.getActivityList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<FunctionBean>> getBookEgg(int page, int pageSize) {
        return mTalberenApi.getBookEgg(page, pageSize);
    }

    /**
     * 清除极光推送别名
     * @param jPushLogoutId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> clearJpushAlias(String jPushLogoutId) {
        HashMap<String, Object> map = new HashMap<>();
        // The argument goes under alias as given, with no check for an empty value.
        map.put("alias", jPushLogoutId);
        return mTalberenApi.clearJpushAlias(map);
    }

    /**
     * 新增举报
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> addNewComplaint(HashMap<String, Object> map) {
        // The caller's map is forwarded unchanged, so its keys define the complaint.
        return mTalberenApi.addNewComplaint(map);
    }

    @Override
    public Observable<BaseResponse<NoticeOptionBean>> changeChatRoomNoticeOption(int isOpen) {
        HashMap<String, Object> map = new HashMap<>();
        // The int goes under chatRoomNoticeOption, and the reply is a NoticeOptionBean rather than
        // a status string.
        map.put("chatRoomNoticeOption", isOpen);
        return mTalberenApi.changeChatRoomNoticeOption(map);
    }

    @Override
    public Observable<BaseResponse<NoticeListBean>> getChatRoomNoticeList(int pageNum, int pageSize) {
        return mTalberenApi.getChatRoomNoticeList(pageNum, pageSize);
    }

    /**
     * 新增手机铃声接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<UserRingBean>> addUserRing(HashMap<String, Object> map) {
        // The caller builds the whole ring map. The reply is the same UserRingBean type that
        // getUserRing returns.
        return mTalberenApi.addUserRing(map);
    }

    /**
     * 获取用户铃声
     * @return
     */
    @Override
    public Observable<BaseResponse<UserRingBean>> getUserRing() {
        return mTalberenApi.getUserRing();
    }

    /**
     * 点踩铃声
     * @param ringId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> dislikeRing(long ringId) {
        // dislikeRing and likeRing send the same {ringId} body as a long. delUserRing uses the
        // same key but sends an int.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ringId", ringId);
        return mTalberenApi.dislikeRing(map);
    }

    /**
     * 点赞铃声
     * @param ringId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> likeRing(long ringId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("ringId", ringId);
        return mTalberenApi.likeRing(map);
    }

    @Override
    public Observable<BaseResponse<VisitorResultBean>> getUserVisitor(int snapTime, int pageSize) {
        // The first argument is snapTime rather than a page number, followed by pageSize.
        return mTalberenApi.getUserVisitor(snapTime, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> editChatBgImg(String bgUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chatBgImg", bgUrl);
        return mTalberenApi.editChatBgImg(map);
    }

    @Override
    public Observable<BaseResponse<String>> closeVipCard() {
        // Takes no arguments and sends no body from here.
        return mTalberenApi.closeVipCard();
    }

    @Override
    public Observable<BaseResponse<String>> changeOnlineStatus(int status) {
        // The status int goes under onlineStatus unchecked. Its valid values come from the server.
        HashMap<String, Object> map = new HashMap<>();
        map.put("onlineStatus", status);
        return mTalberenApi.changeOnlineStatus(map);
    }

    @Override
    public Observable<BaseResponse<VipInfoBean>> getVipInfo() {
        return mTalberenApi.getVipInfo();
    }

    /**
     * 获取充值数据
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<VipChargeRecordBean>> getChargeRecord(int page, int pageSize) {
        return mTalberenApi.getChargeRecord(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<VipVerifyBean>> verifyPayInfo(HashMap<String, Object> map) {
        // verifyPayInfo and verifyPayResult both forward the caller's map unchanged but yield
        // different result types.
        return mTalberenApi.verifyPayInfo(map);
    }

    @Override
    public Observable<BaseResponse<VerifyPayResultBean>> verifyPayResult(HashMap<String, Object> map) {
        return mTalberenApi.verifyPayResult(map);
    }

    /**
     * 删除铃声接口
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> delUserRing(int id) {
        // The id is an int under ringId, while likeRing and dislikeRing send a long under the same
        // key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ringId", id);
        return mTalberenApi.delUserRing(map);
    }

    /**
     * 获取话题卡片信息
     * @return
     */
    @Override
    public Observable<BaseResponse<TagActivityBean>> getTagActivitiesData() {
        return mTalberenApi.getTagActivitiesData();
    }

    /**
     * 选择标签开始匹配
     * @param topicId
     * @return
     */
    @Override
    public Observable<BaseResponse<TagSingleMatchingBean>> startTagSingleMatching(int topicId) {
        HashMap<String, Object> map = new HashMap<>();
        // topicId is sent under tagId, not matchType as in startMatching. cancelTagMatching below
        // uses the same key.
        map.put("tagId", topicId);
        return mTalberenApi.startTagSingleMatching(map);
    }

    /**
     * 取消标签匹配
     * @param topicId
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> cancelTagMatching(int topicId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagId", topicId);
        return mTalberenApi.cancelTagMatching(map);
    }

    /**
     * 获取匹配标签列表
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<HotTagListBean>> getMatchTagList(int page, int pageSize) {
        // Returns the same HotTagListBean type as getHotTagList.
        return mTalberenApi.getMatchTagList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<ExamQuestionBean>>> getSocialTestQuestion() {
        return mTalberenApi.getSocialTestQuestion();
    }

    /**
     * The answers go out wrapped as {"data": [...]}.
     */
    @Override
    public Observable<BaseResponse<String>> saveSocialTestResult(List<ExamQuestionBean> questions) {
        // A new wrapper is built on every call and holds the caller's list, which is handed to
        // setData as is.
        SocialTestResultBean body = new SocialTestResultBean();
        body.setData(questions);
        return mTalberenApi.saveSocialTestResult(body);
    }

    @Override
    public Observable<BaseResponse<List<ExamQuestionBean>>> getLoveInspectQuestion() {
        return mTalberenApi.getLoveInspectQuestion();
    }

    @Override
    public Observable<BaseResponse<String>> submitLoveInspectQuestion(List<ExamQuestionBean> questions) {
        // Uses the same SocialTestResultBean wrapper as saveSocialTestResult but sends it to the
        // love-inspect endpoint.
        SocialTestResultBean body = new SocialTestResultBean();
        body.setData(questions);
        return mTalberenApi.submitLoveInspectQuestion(body);
    }

    @Override
    public Observable<BaseResponse<SocialTestRstBean>> getUserLastInspectQuestionRst() {
        // Takes no arguments and returns a single SocialTestRstBean rather than a list.
        return mTalberenApi.getUserLastInspectQuestionRst();
    }

}
