/*
 * Binds the region-selection layout, a ConstraintLayout root, to four children: a divider, a
 * ContentLoadingProgressBar, a RecyclerView and a title. Construction goes through inflate, which
 * calls bind, or through bind alone. Either way, bind resolves every child before building the
 * instance and throws on the first one it cannot find.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentRegionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView regionsList;

  @NonNull
  public final AppCompatTextView screenTitle;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentRegionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDivider, @NonNull ContentLoadingProgressBar loadingIndicator,
      @NonNull RecyclerView regionsList, @NonNull AppCompatTextView screenTitle) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.loadingIndicator = loadingIndicator;
    this.regionsList = regionsList;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller owns adding the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false keeps the return value as the layout root,
    // which bind needs in order to search it.
    View root = inflater.inflate(R.layout.fragment_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out here with id naming the missing view, so the return at the end
    // runs only when all four were found.
    missingId: {
      id = R.id.headerDivider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ContentLoadingProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.regionsList;
      RecyclerView regionsList = rootView.findViewById(id);
      if (regionsList == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      // AppCompatTextView, not a plain TextView, is the type assigned here, so the view with this
      // id must be of that class or a subclass.
      AppCompatTextView screenTitle = rootView.findViewById(id);
      if (screenTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentRegionSelectBinding((ConstraintLayout) rootView, headerDivider,
          loadingIndicator, regionsList, screenTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
