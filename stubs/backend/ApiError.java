/* Stand-in backend (see BackendServer): an error reply, with the codes the app handles (core/BaseResponse, RxUtils, OtherException). */
package backend;

public class ApiError extends RuntimeException {
    /** BaseResponse.CODE_SUCCESS. */
    public static final int OK = 200;
    /** OtherException.CODE_ERROR_PARAM: a missing or bad value. */
    public static final int BAD_REQUEST = 40001;
    /** OtherException.CODE_USER_NOT_EXIST. */
    public static final int USER_NOT_EXIST = 40002;
    /** OtherException.CODE_VERIFCODE_FAIL: the captcha is wrong (CaptchaPresenter shows it as a tip). */
    public static final int CAPTCHA = 40003;
    /** OtherException.CODE_INVALID_PHONE. */
    public static final int INVALID_PHONE = 40004;
    /** BaseResponse.CODE_TOKEN_INVALID: RxUtils raises TokenException, the app logs in again. */
    public static final int TOKEN = 40100;
    /** BaseResponse.CODE_VIP_REQUIRED: RxUtils raises VipException, the app shows the VIP popup. */
    public static final int VIP = 40300;
    /** An unknown id: BaseObserver shows the message in a snackbar. */
    public static final int NOT_FOUND = 44044;
    /** The daily limit of new chat rooms (RoomCreateActivity shows its popup). */
    public static final int ROOM_LIMIT = 90004;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
