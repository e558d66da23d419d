/*
 * Binds one inflated cardview_history layout. The inflate overloads create the view tree and hand
 * it to bind, which treats the root as the card and looks up eight TextView children by ID in a
 * fixed order. If any lookup returns null, bind throws an exception naming that ID, so a caller
 * gets either a binding with every reference filled or no binding at all.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class CardviewHistoryBinding implements ViewBinding {
  /**
   * Same object as cardviewddms; both come from the single cast of rootView in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewddms;

  @NonNull
  public final TextView tHistchange;

  @NonNull
  public final TextView tHistdate;

  @NonNull
  public final TextView tHistfirstName;

  @NonNull
  public final TextView tHistlastName;

  @NonNull
  public final TextView txtHistchange;

  @NonNull
  public final TextView txtHistdate;

  @NonNull
  public final TextView txtHistfirstName;

  @NonNull
  public final TextView txtHistlastName;

  /**
   * Only bind calls this, after every lookup has succeeded. All eight TextView parameters share
   * one type, so their order must match the call in bind exactly or fields would be silently
   * swapped.
   */
  private CardviewHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
      @NonNull TextView tHistchange, @NonNull TextView tHistdate, @NonNull TextView tHistfirstName,
      @NonNull TextView tHistlastName, @NonNull TextView txtHistchange,
      @NonNull TextView txtHistdate, @NonNull TextView txtHistfirstName,
      @NonNull TextView txtHistlastName) {
    this.rootView = rootView;
    this.cardviewddms = cardviewddms;
    this.tHistchange = tHistchange;
    this.tHistdate = tHistdate;
    this.tHistfirstName = tHistfirstName;
    this.tHistlastName = tHistlastName;
    this.txtHistchange = txtHistchange;
    this.txtHistdate = txtHistdate;
    this.txtHistfirstName = txtHistfirstName;
    this.txtHistlastName = txtHistlastName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true it must be
   * non-null, since addView is then called on it directly.
   */
  @NonNull
  public static CardviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; the cast happens before any lookup, so a wrong root type raises
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static CardviewHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardviewddms = (CardView) rootView;

    int id;
    // Each null lookup breaks out with id still set to the ID that failed, and no later IDs are
    // checked. For example, if t_histchange and t_histdate exist but t_histfirstName does not, the
    // error names t_histfirstName.
    missingId: {
      id = R.id.t_histchange;
      TextView tHistchange = ViewBindings.findChildViewById(rootView, id);
      if (tHistchange == null) {
        break missingId;
      }

      id = R.id.t_histdate;
      TextView tHistdate = ViewBindings.findChildViewById(rootView, id);
      if (tHistdate == null) {
        break missingId;
      }

      id = R.id.t_histfirstName;
      TextView tHistfirstName = ViewBindings.findChildViewById(rootView, id);
      if (tHistfirstName == null) {
        break missingId;
      }

      id = R.id.t_histlastName;
      TextView tHistlastName = ViewBindings.findChildViewById(rootView, id);
      if (tHistlastName == null) {
        break missingId;
      }

      id = R.id.txt_histchange;
      TextView txtHistchange = ViewBindings.findChildViewById(rootView, id);
      if (txtHistchange == null) {
        break missingId;
      }

      id = R.id.txt_histdate;
      TextView txtHistdate = ViewBindings.findChildViewById(rootView, id);
      if (txtHistdate == null) {
        break missingId;
      }

      id = R.id.txt_histfirstName;
      TextView txtHistfirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtHistfirstName == null) {
        break missingId;
      }

      id = R.id.txt_histlastName;
      TextView txtHistlastName = ViewBindings.findChildViewById(rootView, id);
      if (txtHistlastName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new CardviewHistoryBinding((CardView) rootView, cardviewddms, tHistchange, tHistdate,
          tHistfirstName, tHistlastName, txtHistchange, txtHistdate, txtHistfirstName,
          txtHistlastName);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
