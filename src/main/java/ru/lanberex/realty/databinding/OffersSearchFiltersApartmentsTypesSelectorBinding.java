/*
 * Wraps the offers_search_filters_apartments_types_selector layout in one object. The root is an
 * ApartmentsTypesSelectorView, and its children are eight AppCompatCheckBox fields plus a TextView
 * titleView, all typed and non-null. The inflate overloads build the tree and hand its root to
 * bind, and bind may also be called on a tree that already exists. bind resolves the nine children
 * one after another and stops at the first id with no view, throwing a NullPointerException built
 * from that id's resource name. Only when every lookup succeeds is the root cast and an instance
 * built.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.selector.ApartmentsTypesSelectorView;

public final class OffersSearchFiltersApartmentsTypesSelectorBinding implements ViewBinding {
  /**
   * Kept as the custom selector type so getRoot hands callers an ApartmentsTypesSelectorView
   * without a further cast.
   */
  @NotNull
  private final ApartmentsTypesSelectorView rootView;

  /**
   * The eight checkbox fields are filled from same-named ids in bind, in the order they are
   * declared here.
   */
  @NotNull
  public final AppCompatCheckBox apartment1RoomView;

  @NotNull
  public final AppCompatCheckBox apartment2RoomView;

  @NotNull
  public final AppCompatCheckBox apartment3RoomView;

  @NotNull
  public final AppCompatCheckBox apartment4RoomView;

  @NotNull
  public final AppCompatCheckBox apartment5PlusRoomView;

  @NotNull
  public final AppCompatCheckBox hostelView;

  @NotNull
  public final AppCompatCheckBox roomView;

  @NotNull
  public final AppCompatCheckBox shareInApartmentView;

  @NotNull
  public final TextView titleView;

  private OffersSearchFiltersApartmentsTypesSelectorBinding(
      @NotNull ApartmentsTypesSelectorView rootView,
      @NotNull AppCompatCheckBox apartment1RoomView,
      @NotNull AppCompatCheckBox apartment2RoomView,
      @NotNull AppCompatCheckBox apartment3RoomView,
      @NotNull AppCompatCheckBox apartment4RoomView,
      @NotNull AppCompatCheckBox apartment5PlusRoomView,
      @NotNull AppCompatCheckBox hostelView,
      @NotNull AppCompatCheckBox roomView,
      @NotNull AppCompatCheckBox shareInApartmentView,
      @NotNull TextView titleView) {
    this.rootView = rootView;
    this.apartment1RoomView = apartment1RoomView;
    this.apartment2RoomView = apartment2RoomView;
    this.apartment3RoomView = apartment3RoomView;
    this.apartment4RoomView = apartment4RoomView;
    this.apartment5PlusRoomView = apartment5PlusRoomView;
    this.hostelView = hostelView;
    this.roomView = roomView;
    this.shareInApartmentView = shareInApartmentView;
    this.titleView = titleView;
  }

  @Override
  @NotNull
  public ApartmentsTypesSelectorView getRoot() {
    return rootView;
  }

  @NotNull
  public static OffersSearchFiltersApartmentsTypesSelectorBinding inflate(
      @NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OffersSearchFiltersApartmentsTypesSelectorBinding inflate(
      @NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from that parent. The addView below then attaches it only if asked, and it requires a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.offers_search_filters_apartments_types_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OffersSearchFiltersApartmentsTypesSelectorBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each of the nine lookups, so after a break it names the failing one.
    // For example, if the four numbered room boxes resolve but apartment5PlusRoomView does not,
    // the message names that id and hostelView onward are never searched.
    missingId: {
      id = R.id.apartment1RoomView;
      AppCompatCheckBox apartment1RoomView = rootView.findViewById(id);
      if (apartment1RoomView == null) {
        break missingId;
      }

      id = R.id.apartment2RoomView;
      AppCompatCheckBox apartment2RoomView = rootView.findViewById(id);
      if (apartment2RoomView == null) {
        break missingId;
      }

      id = R.id.apartment3RoomView;
      AppCompatCheckBox apartment3RoomView = rootView.findViewById(id);
      if (apartment3RoomView == null) {
        break missingId;
      }

      id = R.id.apartment4RoomView;
      AppCompatCheckBox apartment4RoomView = rootView.findViewById(id);
      if (apartment4RoomView == null) {
        break missingId;
      }

      id = R.id.apartment5PlusRoomView;
      AppCompatCheckBox apartment5PlusRoomView = rootView.findViewById(id);
      if (apartment5PlusRoomView == null) {
        break missingId;
      }

      id = R.id.hostelView;
      AppCompatCheckBox hostelView = rootView.findViewById(id);
      if (hostelView == null) {
        break missingId;
      }

      id = R.id.roomView;
      AppCompatCheckBox roomView = rootView.findViewById(id);
      if (roomView == null) {
        break missingId;
      }

      id = R.id.shareInApartmentView;
      AppCompatCheckBox shareInApartmentView = rootView.findViewById(id);
      if (shareInApartmentView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass; a layout whose root is not an
      // ApartmentsTypesSelectorView throws ClassCastException here instead.
      return new OffersSearchFiltersApartmentsTypesSelectorBinding((ApartmentsTypesSelectorView) rootView, apartment1RoomView,
          apartment2RoomView, apartment3RoomView, apartment4RoomView, apartment5PlusRoomView,
          hostelView, roomView, shareInApartmentView, titleView);
    }
    // getResourceName turns the stored int into a full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
