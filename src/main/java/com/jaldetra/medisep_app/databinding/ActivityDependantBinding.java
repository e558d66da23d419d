/*
 * Binds the activity_dependant layout's six looked-up child views, plus its ScrollView root, to
 * final fields. The inflate methods inflate without attaching, optionally add the root to a
 * parent, and then call bind. bind looks up each id in order and stores the root under both
 * rootView and idMainScrollScrollView. It throws a NullPointerException naming the first absent
 * id.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class ActivityDependantBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView idCoverImage;

  /**
   * The same object as rootView; bind sets it by casting the root, not through a lookup.
   */
  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lfam;

  @NonNull
  public final RecyclerView recyclerViewddms;

  @NonNull
  public final TextView tFam1;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a view.
   */
  private ActivityDependantBinding(@NonNull ScrollView rootView,
      @NonNull ImageView idCoverImage, @NonNull ScrollView idMainScrollScrollView,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull RelativeLayout layout,
      @NonNull LinearLayout lfam, @NonNull RecyclerView recyclerViewddms,
      @NonNull TextView tFam1) {
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.layout = layout;
    this.lfam = lfam;
    this.recyclerViewddms = recyclerViewddms;
    this.tFam1 = tFam1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDependantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDependantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, which bind casts to ScrollView.
    View root = inflater.inflate(R.layout.activity_dependant, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDependantBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // For example, if lfam is missing, the cover image, profile and layout lookups pass, then id
    // becomes R.id.lfam and the break reports lfam.
    missingId: {
      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // Not searched for, because the child search does not match the root itself; a root of
      // another type throws ClassCastException here.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_profile_RelativeLayout;
      RelativeLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lfam;
      LinearLayout lfam = ViewBindings.findChildViewById(rootView, id);
      if (lfam == null) {
        break missingId;
      }

      id = R.id.recyclerViewddms;
      RecyclerView recyclerViewddms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewddms == null) {
        break missingId;
      }

      id = R.id.t_fam1;
      TextView tFam1 = ViewBindings.findChildViewById(rootView, id);
      if (tFam1 == null) {
        break missingId;
      }

      return new ActivityDependantBinding((ScrollView) rootView, idCoverImage,
          idMainScrollScrollView, idProfileRelativeLayout, layout, lfam, recyclerViewddms, tFam1);
    }
    // id still holds the failed lookup's id, and the cast of the root above does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
