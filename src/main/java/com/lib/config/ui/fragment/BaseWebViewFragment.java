/*
 * A fragment that shows a web page. It reads the "webtitle" and "webUrl" arguments and sets up the
 * WebView with JavaScript and DOM storage turned on. The Chrome client drives the progress bar and
 * supplies a title when none was given. A back callback steps back through the page history before
 * handing back control to the activity, and the WebView is destroyed along with the view.
 */
package com.lib.config.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lib.config.R;
import com.lib.config.databinding.CommWebviewLayoutBinding;

/**
 * Shows the page of the argument "webUrl" under the title "webtitle" (the page's own title when
 * none is given). Back goes back in the page history first.
 */
public class BaseWebViewFragment extends Fragment {
    protected CommWebviewLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.comm_webview_layout, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the fragment was created without arguments, an empty Bundle makes both lookups
        // return null. The title then stays empty and no page loads.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String title = args.getString("webtitle");
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // For example, progress 60 shows the bar at 60, and progress 100 hides it.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView webView, String pageTitle) {
                // The title is read once when the view is set up. A page title replaces it only
                // when no "webtitle" was given.
                if (TextUtils.isEmpty(title)) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });
        // Tying the callback to the view's lifecycle removes it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    // Disabling the callback first keeps the dispatcher from sending this back
                    // press to the same callback again. The next handler, or the activity's
                    // default, runs instead.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        String url = args.getString("webUrl");
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super, while the binding still refers to it.
        binding.webView.destroy();
        super.onDestroyView();
    }
}
