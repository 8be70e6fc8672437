/*
 * Gives typed access to the seven required views of the fragment_offers_list layout under a
 * ConstraintLayout root. Two of the fields are ConstraintLayout Group helpers rather than drawn
 * views. The rest are a RecyclerView, a progress bar and text and image views. The inflate
 * overloads produce the tree and delegate to bind, which resolves each id in declaration order and
 * throws on the first one absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentOffersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyListIconView;

  @NonNull
  public final TextView emptyListTextView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references, so one call can show or hide several views together.
   */
  @NonNull
  public final Group emptyListView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Another Group. Which views it covers is decided in the layout, not by this class.
   */
  @NonNull
  public final Group loadingIndicatorView;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView progressTextView;

  private FragmentOffersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyListIconView, @NonNull TextView emptyListTextView,
      @NonNull Group emptyListView, @NonNull RecyclerView listView,
      @NonNull Group loadingIndicatorView, @NonNull ProgressBar progressBarView,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.emptyListIconView = emptyListIconView;
    this.emptyListTextView = emptyListTextView;
    this.emptyListView = emptyListView;
    this.listView = listView;
    this.loadingIndicatorView = loadingIndicatorView;
    this.progressBarView = progressBarView;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersListBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. The exception reports only the first id that is not
    // found, even when several are absent.
    missingId: {
      id = R.id.emptyListIconView;
      AppCompatImageView emptyListIconView = rootView.findViewById(id);
      if (emptyListIconView == null) {
        break missingId;
      }

      id = R.id.emptyListTextView;
      TextView emptyListTextView = rootView.findViewById(id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.emptyListView;
      // Helper views such as Group are part of the hierarchy and are found by findViewById like
      // any other view. A Group missing from the layout therefore fails in the same way.
      Group emptyListView = rootView.findViewById(id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loadingIndicatorView;
      Group loadingIndicatorView = rootView.findViewById(id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      // The root cast comes last. A non-ConstraintLayout root surfaces as ClassCastException only
      // after all children were found.
      return new FragmentOffersListBinding((ConstraintLayout) rootView, emptyListIconView,
          emptyListTextView, emptyListView, listView, loadingIndicatorView, progressBarView,
          progressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
