/*
 * Binds view_pager_loadable_image: a RelativeLayout root holding an ImageView and a ProgressBar
 * used as a loading indicator. inflate creates the tree and passes it to bind. bind finds both
 * children by id and throws an exception naming the first missing one.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ViewPagerLoadableImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loadingIndicatorView;

  private ViewPagerLoadableImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ProgressBar loadingIndicatorView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingIndicatorView = loadingIndicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerLoadableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLoadableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root that bind casts. Attaching
    // to parent is optional and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_loadable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLoadableImageBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before loadingIndicatorView. If imageView exists but
    // loadingIndicatorView does not, id holds R.id.loadingIndicatorView when the block is left.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingIndicatorView;
      ProgressBar loadingIndicatorView = (ProgressBar) rootView.findViewById(id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another type throws
      // ClassCastException.
      return new ViewPagerLoadableImageBinding((RelativeLayout) rootView, imageView,
          loadingIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
