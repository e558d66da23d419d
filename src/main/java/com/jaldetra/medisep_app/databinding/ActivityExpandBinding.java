/*
 * Binds the three required children of the activity_expand layout to public final fields, with the
 * root kept as a RelativeLayout. Either inflate overload inflates the layout and passes its root
 * to bind; bind also accepts a root inflated elsewhere. Lookups run in field order and the first
 * missing one aborts with an exception naming its ID.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class ActivityExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idCoverImage;

  @NonNull
  public final ExpandableListView simpleExpandableListView;

  @NonNull
  public final TextView tFam1;

  private ActivityExpandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idCoverImage,
      @NonNull ExpandableListView simpleExpandableListView, @NonNull TextView tFam1) {
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.simpleExpandableListView = simpleExpandableListView;
    this.tFam1 = tFam1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so the view returned is the layout root and not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_expand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      id = R.id.simpleExpandableListView;
      ExpandableListView simpleExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExpandableListView == null) {
        break missingId;
      }

      id = R.id.t_fam1;
      TextView tFam1 = ViewBindings.findChildViewById(rootView, id);
      if (tFam1 == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than reporting a missing ID.
      return new ActivityExpandBinding((RelativeLayout) rootView, idCoverImage,
          simpleExpandableListView, tFam1);
    }
    // For example, a missing list view yields a name of the form
    // package:id/simpleExpandableListView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
