/*
 * Binds the web-view layout without data binding. inflate builds the view tree, and bind looks up
 * the progress bar and WebView by ID, returning a holder of both or throwing when either is
 * absent.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityWebViewProgressBar;

  @NonNull
  public final WebView activityWebViewWebView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityWebViewProgressBar, @NonNull WebView activityWebViewWebView) {
    this.rootView = rootView;
    this.activityWebViewProgressBar = activityWebViewProgressBar;
    this.activityWebViewWebView = activityWebViewWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first view not found, leaving id set to that view's ID so the
    // error below can name it.
    missingId: {
      id = R.id.activity_webView_progressBar;
      ProgressBar activityWebViewProgressBar = rootView.findViewById(id);
      if (activityWebViewProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_webView_webView;
      WebView activityWebViewWebView = rootView.findViewById(id);
      if (activityWebViewWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because the cast fails for any other root type.
      return new FragmentWebviewBinding((RelativeLayout) rootView, activityWebViewProgressBar,
          activityWebViewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
