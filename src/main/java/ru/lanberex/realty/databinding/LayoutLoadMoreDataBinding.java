/*
 * Binds the layout_load_more_data layout, a RelativeLayout root with a LinearLayout and a divider
 * View, to final fields. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, then call bind. bind checks both children in order and throws, naming the first
 * absent id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutLoadMoreDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadMoreProgressBar;

  /**
   * This field is typed as plain View, so any widget class under load_more_top_divider is
   * accepted.
   */
  @NonNull
  public final View loadMoreTopDivider;

  private LayoutLoadMoreDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadMoreProgressBar, @NonNull View loadMoreTopDivider) {
    this.rootView = rootView;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.loadMoreTopDivider = loadMoreTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns this layout's root for bind.
    View root = inflater.inflate(R.layout.layout_load_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreDataBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.load_more_progress_bar;
      LinearLayout loadMoreProgressBar = rootView.findViewById(id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.load_more_top_divider;
      View loadMoreTopDivider = rootView.findViewById(id);
      if (loadMoreTopDivider == null) {
        break missingId;
      }

      return new LayoutLoadMoreDataBinding((RelativeLayout) rootView, loadMoreProgressBar,
          loadMoreTopDivider);
    }
    // If load_more_progress_bar is present but load_more_top_divider is not, id holds the divider
    // id and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
