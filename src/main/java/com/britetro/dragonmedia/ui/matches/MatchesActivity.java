/*
 * Shows a web page inside a WebView with JavaScript, geolocation and multiple windows turned on,
 * copies each page title onto the window title, and keeps followed links inside the same view. The
 * view model comes from the factory in getViewModel; onCreate reads the binding only after
 * super.onCreate has run, then registers this activity as the navigator.
 */
package com.britetro.dragonmedia.ui.matches;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;

import databinding.MatchesActivityBinding;

import factory.ViewModelFactory;

import base.BaseActivity;

import matches.MatchesViewModel;

public class MatchesActivity extends BaseActivity<MatchesActivityBinding, MatchesViewModel> {

    ViewModelFactory viewModelFactory;
    private MatchesViewModel viewModel;
    private MatchesActivityBinding binding;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matches;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // viewModel is only assigned in getViewModel, so that must have run before this line or it
        // throws.
        viewModel.setNavigator(this);

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl("https://guide.media-service.example/");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                MatchesActivity.this.getWindow().setTitle(title);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView rather
                // than handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public MatchesViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MatchesViewModel.class);
        return viewModel;
    }

}
