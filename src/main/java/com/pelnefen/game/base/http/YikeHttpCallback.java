package com.pelnefen.game.base.http;

import android.content.Context;

import com.pelnefen.game.base.util.ToastUtil;

/**
 * Receives the result of one request, on the main thread.
 */
public abstract class YikeHttpCallback {
    private final Context context;

    public YikeHttpCallback(Context context) {
        this.context = context;
    }

    /** data is the reply's data, parsed into the type the request names; null when it has none. */
    public abstract void onDataSuccess(Object data);

    /** Shows msg as a toast. */
    public void onFailure(String code, String msg) {
        ToastUtil.s(context, msg);
    }
}
