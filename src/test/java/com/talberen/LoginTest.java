/*
 * These tests cover sign-up, login, logout, account deletion and the area code search, each run
 * from a fresh launch. toLogin goes from the start screen to NewLoginActivity, and toCaptcha then
 * asks for a captcha for a phone number. The code the backend sent is read from backend.store.sms
 * and typed in. type() settles briefly after each entry so the screen can react to the typed text.
 * The outcome is checked in the store's user, tagFollow and signUpQuestion tables and in data()'s
 * stored user id and token.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Sign up with the SMS captcha (quiz or invite code), log in, log out, delete the account. */
public class LoginTest extends AppTest {

    @Test
    public void newUserSignsUpByQuizAndReachesHome() {
        // The captcha page for a phone number with no account, so sign-up follows.
        Activity login = toCaptcha("13900000001");
        type(login, R.id.et_input_captcha, backend.store.sms.get("13900000001"));
        app.tap("确定哦");
        app.tap("我要答题");
        ViewGroup chat = login.findViewById(R.id.scrollContainer);
        // Four questions: the first gets only wrong options tapped, the other three only the
        // correct one.
        for (int n = 1; n <= 4; n++) {
            String asked = "第" + n + "题：";
            assertTrue(app.waitFor(() -> !AppRunner.views(chat, asked).isEmpty(), 5000));
            // The question text after the "第n题：" prefix, used to look up its correctOption in the
            // store.
            String question = AppRunner.views(chat, asked).get(0).getText().toString().substring(asked.length());
            Store.Rec q = backend.store.first("signUpQuestion", r -> r.str("question").equals(question));
            // the first answer is wrong: three right ones are still needed
            for (TextView option : AppRunner.views(chat.getChildAt(chat.getChildCount() - 1), "")) {
                // For n = 1 the options not equal to the correct one are tapped; for n > 1 only
                // the equal one.
                if (option.isClickable() && option.getText().toString().equals(q.str("correctOption")) == n > 1) tap(option);
            }
            app.settle(200);
        }
        // Exactly one 回答错误 appears, from the first question.
        assertEquals(1, AppRunner.views(chat, "回答错误").size());
        app.tap("以后再说");
        app.tap("先跳过");
        Activity tags = app.top();
        assertEquals("LoginTagActivity", tags.getClass().getSimpleName());
        // 阅读 opens the tag chips, each text starting with "#".
        app.tap("阅读");
        List<TextView> chips = AppRunner.views(tags.getWindow().getDecorView(), "#");
        tap(chips.get(0));
        tap(tags, R.id.tv_submit);
        Store.Rec user = backend.store.first("user", u -> "13900000001".equals(u.get("phone")));
        // With one chip chosen, submitting keeps the tag page and stores no follows.
        assertEquals("LoginTagActivity", app.settle(500).getClass().getSimpleName());
        assertEquals(0, backend.store.count("tagFollow", r -> r.num("userId") == user.id()));
        tap(chips.get(1));
        tap(tags, R.id.tv_submit);
        // A second chip makes submitting go on to home, signed in as the new user with 2 tag
        // follows.
        app.reach("HomeActivity");
        assertEquals(user.id(), data().getUserId());
        assertEquals(2, backend.store.count("tagFollow", r -> r.num("userId") == user.id()));
    }

    @Test
    public void aWrongAnswerToTheLastQuestionAsksItAgain() {
        // the backend serves a single question
        List<Store.Rec> questions = new ArrayList<>(backend.store.table("signUpQuestion"));
        Store.Rec q = questions.get(0);
        // Every question but the first is removed, so only one remains.
        backend.store.remove("signUpQuestion", r -> r != q);
        try {
            Activity login = toCaptcha("13900000007");
            type(login, R.id.et_input_captcha, backend.store.sms.get("13900000007"));
            app.tap("确定哦");
            app.tap("我要答题");
            ViewGroup chat = login.findViewById(R.id.scrollContainer);
            assertTrue(app.waitFor(() -> !AppRunner.views(chat, "第1题：").isEmpty(), 5000));
            for (TextView option : AppRunner.views(chat.getChildAt(chat.getChildCount() - 1), "")) {
                // Every clickable wrong option is tapped.
                if (option.isClickable() && !option.getText().toString().equals(q.str("correctOption"))) tap(option);
            }
            // After the wrong answer the same question is asked again as question 2.
            assertTrue(app.waitFor(() -> !AppRunner.views(chat, "第2题：" + q.str("question")).isEmpty(), 5000));
        } finally {
            // The table is refilled from the copy even when an assertion fails.
            backend.store.table("signUpQuestion").clear();
            backend.store.table("signUpQuestion").addAll(questions);
        }
    }

    @Test
    public void inviteCodeSkipsTheQuizAndTheAvatarAndNicknameAreSaved() throws IOException {
        // The inviter signs up first so a valid invitation code exists.
        Store.Rec inviter = signedInUser("13900000002");
        // The token is cleared so the app starts signed out.
        data().setUserToken("");
        Activity login = toCaptcha("13900000003");
        type(login, R.id.et_input_captcha, backend.store.sms.get("13900000003"));
        app.tap("确定哦");
        app.tap("填写邀请码");
        Dialog pop = ShadowDialog.getLatestDialog();
        // verifying waits for a code
        assertFalse(pop.findViewById(R.id.tv_verify_invite_code).isEnabled());
        ((EditText) pop.findViewById(R.id.et_invite_code)).setText("nope");
        tapInPopup(R.id.tv_verify_invite_code);
        app.settle(500);
        // The dialog stays open after the code "nope".
        assertTrue(pop.isShowing());
        ((EditText) pop.findViewById(R.id.et_invite_code)).setText(inviter.str("myInvitation"));
        tapInPopup(R.id.tv_verify_invite_code);
        app.tap("好的👌");
        Activity header = app.top();
        assertEquals("LoginHeaderActivity", header.getClass().getSimpleName());
        app.tap("确定");
        // Camera and storage are granted before the avatar picker opens.
        shadowOf(header.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(header, R.id.iv_change_header);
        app.reach("ImageCropActivity");
        // The crop screen is answered with the PNG's URI.
        app.answer(new Intent().setData(Uri.fromFile(png(header))));
        app.tap("完成");
        Store.Rec user = backend.store.first("user", u -> "13900000003".equals(u.get("phone")));
        // Once uploaded, the avatar URL is stored on the new user.
        assertTrue(app.waitFor(() -> !user.str("headImgUrl").isEmpty(), 5000));
        // Submitting stays disabled until a nickname is entered.
        assertFalse(header.findViewById(R.id.tv_submit).isEnabled());
        type(header, R.id.et_nickname, "小明");
        tap(header, R.id.tv_submit);
        // The greeting that follows includes the new nickname.
        assertTrue(app.settleUntil(() -> AppRunner.viewWithText(app.top(), "你的头像还不错...小明") != null, 5000));
        app.tap("先跳过");
        // The inviter's code is stored as the new user's invitation.
        assertEquals(inviter.str("myInvitation"), user.str("invitation"));
        assertEquals("小明", user.str("nickname"));
        assertEquals("LoginTagActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void existingUserLogsInAfterAWrongCaptcha() {
        // The user already exists, so the correct captcha logs in rather than signing up.
        Store.Rec user = signedInUser("13900000004");
        data().setUserToken("");
        Activity login = toCaptcha("13900000004");
        // The test expects this code to be rejected with 验证码错误 and the login page to stay.
        type(login, R.id.et_input_captcha, "000000");
        assertTrue(app.waitFor(() -> !AppRunner.views(login.getWindow().getDecorView(), "验证码错误").isEmpty(), 5000));
        assertEquals("NewLoginActivity", app.top().getClass().getSimpleName());
        // The correct code then reaches home with no further tap.
        type(login, R.id.et_input_captcha, backend.store.sms.get("13900000004"));
        app.reach("HomeActivity");
        assertEquals(user.id(), data().getUserId());
        // The stored token maps back to the same user.
        assertEquals(user.id(), backend.store.userByToken(data().getUserToken()).id());
    }

    @Test
    public void logOutFromTheSettingsReturnsToTheLoginEntry() {
        signedInUser("13900000005");
        Activity settings = toSettings();
        tap(settings, R.id.rl_logout);
        app.settle(300);
        // Confirming the dialog logs out, back to the start screen with the token cleared.
        tapInPopup(R.id.tv_yes);
        app.reach("StartLoginActivity");
        assertEquals("", data().getUserToken());
    }

    @Test
    public void deletingTheAccountRemovesItOnTheBackend() {
        Store.Rec user = signedInUser("13900000006");
        Activity settings = toSettings();
        tap(settings, R.id.rl_zhuxiao);
        Activity delete = app.reach("LogoutActivity");
        tap(delete, R.id.tv_logout);
        app.settle(300);
        // Confirming deletion removes the user's record from the backend.
        tapInPopup(R.id.btnConfirm);
        app.reach("StartLoginActivity");
        assertNull(backend.store.find("user", user.id()));
    }

    @Test
    public void theAreaCodeSearchListsTheTypedCountry() {
        Activity login = toLogin();
        tap(login, R.id.tv_area_code);
        app.settle(500);
        // The area code list opens with 美国 among its entries.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(popup()).contains("美国"), 3000));
        tapInPopup(R.id.start_search);
        ((EditText) popup().findViewById(R.id.et_query)).setText("日本");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(popup()).contains("美国"), 3000));
        tap(AppRunner.viewWithText(popup(), "81"));
        // Choosing 81 puts it at the end of the area code label.
        assertTrue(app.waitFor(() -> ((TextView) login.findViewById(R.id.tv_area_code)).getText().toString().endsWith("81"), 3000));
    }

    /** A photo in the phone's storage. */
    private static File png(Activity a) throws IOException {
        // A 300×300 blue PNG in the cache directory serves as the picked photo.
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File file = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Launches the app as a new install, agrees, and asks for a captcha for the phone. */
    private Activity toCaptcha(String phone) {
        Activity login = toLogin();
        // The agreement checkbox is ticked before the code is requested.
        tap(login, R.id.checkBox);
        type(login, R.id.et_input_phone, phone);
        app.tap("发送");
        // The text 输错手机号？ appears once the captcha page shows.
        assertTrue(app.waitFor(() -> !AppRunner.views(login.getWindow().getDecorView(), "输错手机号？").isEmpty(), 5000));
        return login;
    }


    /** The phone login page, from the start. */
    private Activity toLogin() {
        app.launch();
        app.reach("StartLoginActivity");
        // The agreement dialog is expected on every fresh launch, so it is tapped without a check.
        tapInPopup(R.id.btnAgree);
        app.settle(200);
        tap(app.top(), R.id.start_btn);
        return app.reach("NewLoginActivity");
    }

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // The short settle lets the screen react to the new text, as the captcha entry moves on
        // with no further tap.
        app.settle(200);
    }
}
