/*
 * Holds the web page's views together with a WebViewViewModel variable. The concrete subclass
 * fills every view field once in the constructor, and later reads viewModel each time it rebinds
 * to attach click commands. The inflate methods obtain that subclass from DataBindingUtil for the
 * fragment_webview layout.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;
import com.dalsavex.gulellq.ui.home.WebViewViewModel;

/**
 * Views of the web page: address bar, favourite icon, title, progress, the WebView and its error view.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView urlText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * viewModel is the only mutable field and stays null until setVariable stores a model;
     * assigning it directly skips the dirty bit and the rebind request, so the click commands
     * would not be reattached.
     */
    @Nullable
    public WebViewViewModel viewModel;

    /**
     * Argument order matches the subclass's super call; the ImageView that the subclass holds as
     * mboundView4 is deliberately not one of these parameters.
     */
    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout toolbarLayout,
            EditText searchInput,
            ImageView collectIcon,
            TextView titleText,
            TextView urlText,
            ProgressBar progressBar,
            FrameLayout contentView,
            WebView webView,
            TextView errorView,
            LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.searchInput = searchInput;
        this.collectIcon = collectIcon;
        this.titleText = titleText;
        this.urlText = urlText;
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.webView = webView;
        this.errorView = errorView;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_webview, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_webview, root, attachToRoot);
    }
}
