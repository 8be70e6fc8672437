/*
 * Wraps the main-menu layout, a ScrollView holding a top block and seven AppCompatTextView menu
 * entries, in a binding whose public fields point straight at those views. The inflate overloads
 * inflate the layout without attaching it, optionally add it to the given parent, and then call
 * bind. bind is the single place that checks the layout: it demands all eight child IDs and the
 * ScrollView root, and either returns a complete binding or throws, so no field is ever left null.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView addOffer;

  @NonNull
  public final AppCompatTextView callHistory;

  @NonNull
  public final AppCompatTextView changeRegion;

  @NonNull
  public final AppCompatTextView favorites;

  @NonNull
  public final AppCompatTextView profile;

  @NonNull
  public final AppCompatTextView searchOffers;

  @NonNull
  public final AppCompatTextView techSupport;

  @NonNull
  public final LinearLayoutCompat topBlock;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentMainMenuBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView addOffer,
      @NonNull AppCompatTextView callHistory, @NonNull AppCompatTextView changeRegion,
      @NonNull AppCompatTextView favorites, @NonNull AppCompatTextView profile,
      @NonNull AppCompatTextView searchOffers, @NonNull AppCompatTextView techSupport,
      @NonNull LinearLayoutCompat topBlock) {
    this.rootView = rootView;
    this.addOffer = addOffer;
    this.callHistory = callHistory;
    this.changeRegion = changeRegion;
    this.favorites = favorites;
    this.profile = profile;
    this.searchOffers = searchOffers;
    this.techSupport = techSupport;
    this.topBlock = topBlock;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below; if attachToParent is true and parent is
    // null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break id names the first entry missing
    // in this order: addOffer, callHistory, changeRegion, favorites, profile, searchOffers,
    // techSupport, topBlock. For example, if only favorites is absent, the first three lookups
    // succeed and the message carries favorites' resource name.
    missingId: {
      id = R.id.addOffer;
      AppCompatTextView addOffer = rootView.findViewById(id);
      if (addOffer == null) {
        break missingId;
      }

      id = R.id.callHistory;
      AppCompatTextView callHistory = rootView.findViewById(id);
      if (callHistory == null) {
        break missingId;
      }

      id = R.id.changeRegion;
      AppCompatTextView changeRegion = rootView.findViewById(id);
      if (changeRegion == null) {
        break missingId;
      }

      id = R.id.favorites;
      AppCompatTextView favorites = rootView.findViewById(id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatTextView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.searchOffers;
      AppCompatTextView searchOffers = rootView.findViewById(id);
      if (searchOffers == null) {
        break missingId;
      }

      id = R.id.techSupport;
      AppCompatTextView techSupport = rootView.findViewById(id);
      if (techSupport == null) {
        break missingId;
      }

      id = R.id.topBlock;
      LinearLayoutCompat topBlock = rootView.findViewById(id);
      if (topBlock == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ScrollView; any other type throws
      // ClassCastException even when all children were found.
      return new FragmentMainMenuBinding((ScrollView) rootView, addOffer, callHistory, changeRegion,
          favorites, profile, searchOffers, techSupport, topBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
