/*
 * Wraps the gallery layout's RelativeLayout root and four children: a PhotoViewViewPager, a
 * FrameLayout, a Toolbar and a count TextView. bind looks up the ids ad_card_image_pager, back,
 * galleryBar and txtCount in that order and stops at the first absent one. Every public field is
 * therefore non-null once an instance exists. inflate builds the view tree and delegates to bind.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.PhotoViewViewPager;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoViewViewPager adCardImagePager;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final Toolbar galleryBar;

  @NonNull
  public final TextView txtCount;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoViewViewPager adCardImagePager, @NonNull FrameLayout back,
      @NonNull Toolbar galleryBar, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.adCardImagePager = adCardImagePager;
    this.back = back;
    this.galleryBar = galleryBar;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. The view joins the parent solely through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first missing view
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id, so the code after the block can report exactly that one. A fully successful run returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ad_card_image_pager;
      PhotoViewViewPager adCardImagePager = rootView.findViewById(id);
      if (adCardImagePager == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.galleryBar;
      Toolbar galleryBar = rootView.findViewById(id);
      if (galleryBar == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      return new ActivityGalleryBinding((RelativeLayout) rootView, adCardImagePager, back,
          galleryBar, txtCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
