/*
 * Inflates fragment_favorites and binds a text view, a TabLayout and a NonSwipeableViewPager under
 * a FrameLayout root. bind looks up the three ids in order and builds the object only when all of
 * them exist; otherwise it throws with the name of the first missing id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.NonSwipeableViewPager;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyFavoritesView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as NonSwipeableViewPager, so a plain ViewPager under R.id.viewPager would fail the cast
   * in bind.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyFavoritesView, @NonNull TabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.emptyFavoritesView = emptyFavoritesView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as FrameLayout, the type bind casts it to.
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. A true attachToParent needs a
    // non-null parent, which is then given the view.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyFavoritesView;
      TextView emptyFavoritesView = rootView.findViewById(id);
      if (emptyFavoritesView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new FragmentFavoritesBinding((FrameLayout) rootView, emptyFavoritesView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
