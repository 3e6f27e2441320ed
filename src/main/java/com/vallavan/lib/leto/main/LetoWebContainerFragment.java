/*
 * Wraps a WebView in a fragment. create puts the url into the arguments Bundle, and onCreateView
 * reads it back out, so instances need to come from create rather than the bare constructor.
 */
package com.vallavan.lib.leto.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.vallavan.lib.leto.interfaces.ILetoContainer;

/**
 * A web container: its WebView, with JavaScript on, loads the url it was created with.
 */
public class LetoWebContainerFragment extends Fragment implements ILetoContainer {
    private static final String ARG_URL = "url";

    /**
     * The url lives in the arguments rather than in a field. Arguments are restored when the
     * framework re-creates the fragment, so the url survives that.
     */
    public static LetoWebContainerFragment create(String url) {
        LetoWebContainerFragment fragment = new LetoWebContainerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // This needs arguments set by create, because getArguments() returns null on a fragment
        // built without them.
        webView.loadUrl(getArguments().getString(ARG_URL));
        return webView;
    }
}
