/*
 * Binds the layout_history_list_item layout to final fields. Its LinearLayout root has seven
 * required children, including a ViewPager, a placeholder image, a progress bar and caption texts.
 * Inflation always passes attachToRoot false to the inflater and routes the root to bind, which
 * finds the children in declaration order. The first absent child stops the lookup and its
 * resource name goes into a NullPointerException, so any returned binding holds non-null
 * references for all seven.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.lanberex.realty.R;

public final class LayoutHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView historyListCaptionAll;

  @NonNull
  public final ViewPager phorosPager;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * This is a child LinearLayout found by id, distinct from the private rootView returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootPhotosCount;

  @NonNull
  public final TextView saleListCaptionCurr;

  private LayoutHistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView historyListCaptionAll, @NonNull ViewPager phorosPager,
      @NonNull ImageView placeholder, @NonNull ProgressBar progressLoading,
      @NonNull LinearLayout rootPhotosCount, @NonNull TextView saleListCaptionCurr) {
    this.rootView = rootView;
    this.date = date;
    this.historyListCaptionAll = historyListCaptionAll;
    this.phorosPager = phorosPager;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.rootPhotosCount = rootPhotosCount;
    this.saleListCaptionCurr = saleListCaptionCurr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated LinearLayout, not the parent.
    // Attaching, when requested, happens through addView, so bind always sees the item root.
    View root = inflater.inflate(R.layout.layout_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.history_list_caption_all;
      TextView historyListCaptionAll = rootView.findViewById(id);
      if (historyListCaptionAll == null) {
        break missingId;
      }

      id = R.id.phorosPager;
      ViewPager phorosPager = rootView.findViewById(id);
      if (phorosPager == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.root_photos_count;
      LinearLayout rootPhotosCount = rootView.findViewById(id);
      if (rootPhotosCount == null) {
        break missingId;
      }

      id = R.id.sale_list_caption_curr;
      TextView saleListCaptionCurr = rootView.findViewById(id);
      if (saleListCaptionCurr == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new LayoutHistoryListItemBinding((LinearLayout) rootView, date, historyListCaptionAll,
          phorosPager, placeholder, progressLoading, rootPhotosCount, saleListCaptionCurr);
    }
    // The lookup order decides what is reported. If date and history_list_caption_all are present
    // but phorosPager is absent, id is R.id.phorosPager and only that name is reported, even if
    // later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
