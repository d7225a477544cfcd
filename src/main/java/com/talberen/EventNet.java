package com.talberen;

import com.talberen.app.CommonParam;
import com.talberen.app.EventTrackCommon;
import com.talberen.app.MyApp;
import com.talberen.app.SubEvent;
import com.talberen.utils.MyTimeUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends tracked events to the backend's event log, on the calling thread. The backend is the one
 * HttpModule uses (system property talberen.api).
 */
public class EventNet {

    private static final String PATH = "talberen/event/track";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Posts the event with its properties and the common ones (CommonParam) wrapped in an
     * EventTrackCommon; the event's own properties win over common ones of the same key. Returns
     * the reply body, or throws when the backend cannot be reached.
     */
    public static String post(String event, JSONObject properties) throws IOException {
        Map<String, Object> values = new HashMap<>(CommonParam.getCommonParam().getParams());
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, properties.opt(key));
        }
        EventTrackCommon track = new EventTrackCommon();
        track.setDate(MyTimeUtils.getNowString());
        track.setData(new SubEvent(event, values));
        String body = MyApp.getAppComponent().getGson().toJson(track);
        String url = System.getProperty("talberen.api", "https://api.app.example/") + PATH;
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, body))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }
}
