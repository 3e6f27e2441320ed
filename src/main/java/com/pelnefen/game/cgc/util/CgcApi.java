/*
 * Each public request names a path and the type to parse its data into; request does the rest. It
 * may show a loading dialog, builds the URL, runs the GET on a new thread, and posts the outcome
 * back through a main-looper Handler, which dismisses the dialog before calling the callback. code
 * and msg start as NO_REPLY and the no-reply text, so any failure that throws ends in onFailure
 * with those values.
 */
package com.pelnefen.game.cgc.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.http.YikeHttpCallback;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.bean.CgcTaskData;
import com.pelnefen.game.cgc.bean.GameDetailData;
import com.pelnefen.game.cgc.bean.YikePlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Requests to the game-center API, whose base URL is the manifest meta-data CGC_API_BASE_URL. Each
 * GETs one path; the reply is JSON {code, msg, data}. Code SUCCESS hands data, parsed into the
 * request's type, to onDataSuccess; another code, an HTTP error or no connection calls onFailure.
 * Both come on the main thread.
 */
public class CgcApi {
    /**
     * Compared as a string with the reply's code, which is read with getAsString, so both the
     * number 200 and the string "200" match.
     */
    public static final String SUCCESS = "200";
    /** The code that onFailure gets when no reply came. */
    public static final String NO_REPLY = "-1";
    /**
     * Paths are appended straight to the base URL with nothing in between, so the base must end
     * with its own separator.
     */
    public static final String GAME_DETAIL = "cgc/game_detail";
    public static final String MATCH_PLAYERS = "cgc/match_players";
    public static final String TASKS = "cgc/tasks";

    public static void requestGameDetail(Context context, boolean showLoading, YikeHttpCallback callback) {
        request(context, GAME_DETAIL, GameDetailData.class, showLoading, callback);
    }

    public static void requestMatchPlayers(Context context, boolean showLoading, YikeHttpCallback callback) {
        // The TypeToken keeps the element type, so Gson builds YikePlayer objects rather than
        // generic maps.
        request(context, MATCH_PLAYERS, new TypeToken<List<YikePlayer>>() {
        }.getType(), showLoading, callback);
    }

    public static void requestTasks(Context context, YikeHttpCallback callback) {
        // Task requests never show the loading dialog.
        request(context, TASKS, CgcTaskData.class, false, callback);
    }

    private static void request(Context context, String path, final Type type, boolean showLoading,
                                final YikeHttpCallback callback) {
        // The dialog is created on the calling thread before the worker starts, so with
        // showLoading true the call has to come from the UI thread.
        final ProgressDialog loading = showLoading ? ProgressDialog.show(context, null,
                context.getString(MResource.getIdByName(context, "R.string.cgc_loading"))) : null;
        // If the meta-data is missing, the URL begins with "null", new URL throws
        // MalformedURLException, and the request ends in onFailure with NO_REPLY.
        final String url = BaseAppUtil.getMetaStringValue(context, "CGC_API_BASE_URL") + path;
        final String noReply = context.getString(MResource.getIdByName(context, "R.string.cgc_no_reply"));
        // The Handler is bound to the main looper, so the callback runs on the main thread
        // whichever thread called request.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String code = NO_REPLY;
                String msg = noReply;
                Object data = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting and reading each time out after 10 seconds; a timeout is an
                    // IOException and is handled as no reply.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    int status = connection.getResponseCode();
                    // On a non-200 status, code becomes that status as text, e.g. "404", and msg
                    // becomes the HTTP reason phrase.
                    if (status != HttpURLConnection.HTTP_OK) {
                        code = String.valueOf(status);
                        msg = connection.getResponseMessage();
                    } else {
                        JsonObject reply = new Gson().fromJson(read(connection.getInputStream()), JsonObject.class);
                        // If the body is empty or has no code, this line throws a
                        // NullPointerException, which the RuntimeException catch below turns into
                        // no reply.
                        code = reply.get("code").getAsString();
                        JsonElement message = reply.get("msg");
                        msg = message == null || message.isJsonNull() ? null : message.getAsString();
                        // Data is parsed only on success. A reply without data passes a null
                        // element to Gson, which returns null, so onDataSuccess gets null.
                        if (SUCCESS.equals(code)) {
                            data = new Gson().fromJson(reply.get("data"), type);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // Resetting is needed because code may already be "200" when parsing the data
                    // fails. Without it, a broken reply would reach onDataSuccess with null data.
                    code = NO_REPLY;
                    msg = noReply;
                }
                // The results are copied into final locals so the main-thread Runnable can capture
                // them.
                final String replyCode = code;
                final String replyMsg = msg;
                final Object replyData = data;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        if (SUCCESS.equals(replyCode)) {
                            callback.onDataSuccess(replyData);
                        } else {
                            callback.onFailure(replyCode, replyMsg);
                        }
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the stream even when reading throws.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 regardless of any charset the reply declares.
            return out.toString("UTF-8");
        }
    }
}
