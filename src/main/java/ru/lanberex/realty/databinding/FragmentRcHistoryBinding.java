/*
 * Binds the history layout, a ConstraintLayout root holding a ListView and a ProgressBar, to typed
 * fields. inflate creates the root and passes it to bind, which looks up both children by id. If
 * either child is missing, bind throws a NullPointerException naming it.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentRcHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listHistory;

  @NonNull
  public final ProgressBar progress;

  private FragmentRcHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listHistory, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.listHistory = listHistory;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when asked, so the inflater always returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.listHistory;
      ListView listHistory = rootView.findViewById(id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentRcHistoryBinding((ConstraintLayout) rootView, listHistory, progress);
    }
    // If listHistory is missing, progress is never looked up, so the message names listHistory
    // even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
