/*
 * Binds the transparent_footer layout, which exposes no child views. The binding only holds the
 * FrameLayout root, returned by getRoot.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class TransparentFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TransparentFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the footer's own root. Adding it to parent is
    // optional and then needs a non-null parent.
    View root = inflater.inflate(R.layout.transparent_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentFooterBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is the only thing here that stops a null
    // root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new TransparentFooterBinding((FrameLayout) rootView);
  }
}
