package com.talberen;

import backend.BackendServer;
import backend.Store;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lzx.starrysky.StarrySky;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talberen.app.MyApp;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MomentsBean;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.SearchActivityV2;
import com.talberen.ui.adapter.momentlist.RecommendAdapterV2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in backend runs on loopback before Robolectric creates MyApp
 * from the manifest, and the app is driven through AppRunner as a person drives it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static BackendServer backend;
    protected final AppRunner app = new AppRunner();

    @BeforeClass
    public static void bootBackend() {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Each test a new install: blankj's SPUtils keeps its preferences in a static map that outlives the test before. */
    @Before
    public void newInstall() {
        SPUtils.getInstance().clear();
    }

    /** As a fresh start of the app: ButterKnife's tap guard, a static, may be left shut by the last test's unrun post. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // blankj's count of screens started, a static, still counts the last test's screens (the app never seemed in the background)
        Field impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("INSTANCE");
        impl.setAccessible(true);
        Field started = impl.getType().getDeclaredField("mForegroundCount");
        started.setAccessible(true);
        started.set(impl.get(null), 0);
    }

    /** The IM session ends with the app's process: the next test is a new one. */
    @After
    public void endImSession() {
        EMClient.getInstance().logout(true);
    }

    /** The music player ends with the process too: a song left playing shows the turning player on every later screen, each turn moving the clock. */
    @After
    public void endMusic() {
        StarrySky.with().stopMusic();
    }

    /** The event bus, a static, ends with the process too: the screens left open get no later test's events (a moment changed there rebound an old list). */
    @After
    public void endEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Starts the file downloader's service in the app's process. Each new service takes the downloader's messages for itself, as in a process of its own, so they are handed back to the app's side. */
    protected static void runDownloadService() {
        AppRunner.runService(FileDownloadService.SeparateProcessService.class);
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    protected static DataManager data() {
        return MyApp.getAppComponent().getDataManager();
    }

    /** Signs a new user up on the backend (captcha read from the phone) and stores the login as the app does. */
    protected static Store.Rec signedInUser(String phone) {
        String token = signUp(phone);
        Store.Rec user = backend.store.userByToken(token);
        data().setUserToken(token);
        data().setUserId(user.id());
        data().setIMUserName(user.str("imUsername"));
        data().setIMPassword(user.str("imPassword"));
        return user;
    }

    /** Stores a new login of a signed-up user in the app, as a login on the phone does. */
    protected static void signIn(Store.Rec user) {
        data().setUserToken(backend.store.newToken(user.id()));
        data().setUserId(user.id());
    }

    /** Signs a user up on the backend as another phone would; returns the user's token. */
    protected static String signUp(String phone) {
        post("talberen/account/sendCaptcha", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\"}");
        String reply = post("talberen/account/signUp", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\",\"captcha\":\""
                + backend.store.sms.get(phone) + "\"}");
        return reply.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    /** Launches the app (a user signed in) until its home screen has settled, the prompts left open. */
    protected Activity settledHome() {
        app.launch();
        // the splash opens home once its config has come
        app.settleUntil(() -> data().getConfig() != null && app.depth() == 1 && app.top() instanceof HomeActivity, 8000);
        return app.top();
    }

    /** Pulls the list down once it is not loading. */
    protected void pull(SmartRefreshLayout list) {
        assertTrue(app.waitFor(() -> list.getState() == RefreshState.None, 5000));
        list.autoRefresh();
    }

    /** Home, the "me" tab, then its settings entry. */
    protected Activity toSettings() {
        tap(home(), R.id.rl_item2);
        tap(app.settle(300), R.id.ll_more_tag);
        return app.reach("MoreSettingActivity");
    }

    /** Launches the app (a user signed in) and lets the home screen settle, its device-info prompt answered. */
    protected Activity home() {
        Activity home = settledHome();
        // asked once a day while the phone-state permissions are not granted
        if (app.waitFor(() -> AppRunner.viewWithText(home, "确定") != null, 500)) tap(AppRunner.viewWithText(home, "确定"));
        return home;
    }

    /** Home (see home()) once the accepted device-info prompt has logged in to IM. */
    protected HomeActivity imHome() {
        Activity home = home();
        app.waitFor(() -> EMClient.getInstance().isLoggedInBefore(), 3000);
        return (HomeActivity) home;
    }

    /** Sends an IM message as the given user's phone would, through the IM service. */
    protected static void imFrom(Store.Rec user, EMMessage message) {
        message.setFrom(user.str("imUsername"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** That user's conversation, as their phone sees it (the IM client logs in as them). */
    protected static EMConversation inboxOf(Store.Rec user, String conversationId) {
        EMClient.getInstance().logout(false);
        EMClient.getInstance().login(user.str("imUsername"), user.str("imPassword"), new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            public void onProgress(int progress, String status) {
            }
        });
        return EMClient.getInstance().chatManager().getConversation(conversationId);
    }

    /** The search screen, opened from the mercury page of home (its hot tags shown). */
    protected Activity searchScreen() {
        Activity home = home();
        tap(home, R.id.tv_shuixing);
        tap(home, R.id.iv_search);
        return app.reach(SearchActivityV2.class, 3000);
    }

    /** Opens the search page from the mercury page of home. */
    protected Activity openSearch() {
        Activity s = searchScreen();
        tap(s, R.id.ll_search);
        app.waitFor(() -> s.findViewById(R.id.et_search) != null, 3000);
        return s;
    }

    /** Taps the view with the given id; like a finger, not within the frame of the last tap. */
    protected static void tap(Activity a, int id) {
        AppRunner.finger(a.findViewById(id));
    }

    /** Taps the visible text (or the clickable view holding it), as a finger on that word would. */
    protected static void tapText(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(AppRunner.viewWithText(a.getWindow().getDecorView(), text));
    }

    /** Scrolls the list to the row, once it is there, and taps it. */
    protected static void tapRow(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // the rows come with the reply: wait for this one (five seconds at most)
        for (int i = 0; i < 50 && rv.findViewHolderForAdapterPosition(position) == null; i++) {
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
        }
        AppRunner.finger(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The position in home's explore feed of its card of that kind and rank (0 the first), once the feed has come. */
    protected int exploreCard(Activity home, String cardType, int rank) {
        RecyclerView feed = home.findViewById(R.id.recommend_rv);
        List<Integer> cards = new ArrayList<>();
        assertTrue(cardType, app.waitFor(() -> {
            cards.clear();
            List<MomentsBean> rows = ((RecommendAdapterV2) feed.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) if (cardType.equals(rows.get(i).getCardType())) cards.add(i);
            return cards.size() > rank;
        }, 5000));
        return cards.get(rank);
    }

    /** The row of home's explore feed that shows its first card of that kind, scrolled to and bound. */
    protected View exploreRow(Activity home, String cardType) {
        RecyclerView feed = home.findViewById(R.id.recommend_rv);
        int card = exploreCard(home, cardType, 0);
        feed.scrollToPosition(card);
        assertTrue(app.waitFor(() -> feed.findViewHolderForAdapterPosition(card) != null, 3000));
        return feed.findViewHolderForAdapterPosition(card).itemView;
    }

    /** Taps the view with the given id in the last shown popup (a dialog window) that holds it. */
    protected static void tapInPopup(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (v != null && shown.get(i).isShowing()) { AppRunner.finger(v); return; }
        }
        throw new AssertionError("no popup holds the view");
    }

    /** Types into the field and presses the keyboard's search key. */
    protected static void search(Activity a, int field, String text) {
        EditText et = a.findViewById(field);
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Waits until the activity shows the text. */
    protected boolean seen(Activity a, String text) {
        return app.waitFor(() -> AppRunner.visibleTexts(a).contains(text), 5000);
    }

    /** Signs up another user (not the phone's) with a nickname; returns that user's token. */
    protected static String otherUser(String phone, String nickname) {
        String token = signUp(phone);
        backend.store.userByToken(token).with("nickname", nickname);
        return token;
    }

    /** A plain call to the backend, as another user's phone would make it. */
    protected static String post(String path, String json) {
        return post(path, json, null);
    }

    /** The same, signed in with the given token. */
    protected static String post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible view under root that shows the text (the last one drawn), or null. */
    protected static View text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return root;
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view, or the clickable view it sits in, and lets the main looper run. */
    protected static void tap(View v) {
        AppRunner.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window shown last (BasePopup shows in a dialog). */
    protected static View popup() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The fragment of the type among those of the manager. */
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
