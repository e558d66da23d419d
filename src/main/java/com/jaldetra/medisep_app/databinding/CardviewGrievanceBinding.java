/*
 * Wraps one inflated cardview_grievance layout and keeps typed references to its card, table and
 * text views, so callers can fill them without repeated findViewById calls. Either inflate
 * overload inflates the layout and passes the result to bind. bind casts the root to CardView,
 * then looks up every required child ID in a fixed order and throws if any is absent. Only after
 * all lookups succeed does the private constructor store the references. Every field is final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class CardviewGrievanceBinding implements ViewBinding {
  /**
   * The top-level card returned by getRoot; bind passes the same cast root here and to
   * cardviewddms, so both fields refer to one object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind casts rootView itself to CardView and stores it here, unlike every
   * other public field.
   */
  @NonNull
  public final CardView cardviewddms;

  /**
   * Found by R.id.myButton and assigned to a CardView, so the layout element with that ID must be
   * a CardView or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CardView myButton;

  @NonNull
  public final CardView myButton1;

  @NonNull
  public final TextView tDstatus;

  @NonNull
  public final TextView tGEmail;

  @NonNull
  public final TextView tGLevel;

  @NonNull
  public final TextView tGMobile;

  @NonNull
  public final TextView tGRemark;

  @NonNull
  public final TextView tGSubject;

  @NonNull
  public final TextView tGTYPE;

  @NonNull
  public final TextView tGrievance;

  @NonNull
  public final TextView tGrievanceNo;

  @NonNull
  public final TextView tStatus;

  /**
   * Found by R.id.tb and, for tb1, R.id.tb1; both must be TableLayouts in the layout for the
   * assignments in bind to succeed.
   */
  @NonNull
  public final TableLayout tb;

  @NonNull
  public final TableLayout tb1;

  @NonNull
  public final TextView txtDostatus;

  @NonNull
  public final TextView txtGEmail;

  @NonNull
  public final TextView txtGLevel;

  @NonNull
  public final TextView txtGMobile;

  @NonNull
  public final TextView txtGRemark;

  @NonNull
  public final TextView txtGSubject;

  @NonNull
  public final TextView txtGTYPE;

  @NonNull
  public final TextView txtGrievance;

  @NonNull
  public final TextView txtGrievanceNo;

  @NonNull
  public final TextView txtStatus;

  /**
   * txtsearch and txtsearch1 are the last two IDs bind checks, so a missing one is reported only
   * when every earlier ID was found.
   */
  @NonNull
  public final TextView txtsearch;

  @NonNull
  public final TextView txtsearch1;

  /**
   * Private so that instances come only from bind, after each required view has been found. Most
   * parameters share the TextView type, so a reordered argument list in bind would still compile
   * and silently swap fields; the order here and in that call must match.
   */
  private CardviewGrievanceBinding(@NonNull CardView rootView, @NonNull CardView cardviewddms,
      @NonNull CardView myButton, @NonNull CardView myButton1, @NonNull TextView tDstatus,
      @NonNull TextView tGEmail, @NonNull TextView tGLevel, @NonNull TextView tGMobile,
      @NonNull TextView tGRemark, @NonNull TextView tGSubject, @NonNull TextView tGTYPE,
      @NonNull TextView tGrievance, @NonNull TextView tGrievanceNo, @NonNull TextView tStatus,
      @NonNull TableLayout tb, @NonNull TableLayout tb1, @NonNull TextView txtDostatus,
      @NonNull TextView txtGEmail, @NonNull TextView txtGLevel, @NonNull TextView txtGMobile,
      @NonNull TextView txtGRemark, @NonNull TextView txtGSubject, @NonNull TextView txtGTYPE,
      @NonNull TextView txtGrievance, @NonNull TextView txtGrievanceNo, @NonNull TextView txtStatus,
      @NonNull TextView txtsearch, @NonNull TextView txtsearch1) {
    this.rootView = rootView;
    this.cardviewddms = cardviewddms;
    this.myButton = myButton;
    this.myButton1 = myButton1;
    this.tDstatus = tDstatus;
    this.tGEmail = tGEmail;
    this.tGLevel = tGLevel;
    this.tGMobile = tGMobile;
    this.tGRemark = tGRemark;
    this.tGSubject = tGSubject;
    this.tGTYPE = tGTYPE;
    this.tGrievance = tGrievance;
    this.tGrievanceNo = tGrievanceNo;
    this.tStatus = tStatus;
    this.tb = tb;
    this.tb1 = tb1;
    this.txtDostatus = txtDostatus;
    this.txtGEmail = txtGEmail;
    this.txtGLevel = txtGLevel;
    this.txtGMobile = txtGMobile;
    this.txtGRemark = txtGRemark;
    this.txtGSubject = txtGSubject;
    this.txtGTYPE = txtGTYPE;
    this.txtGrievance = txtGrievance;
    this.txtGrievanceNo = txtGrievanceNo;
    this.txtStatus = txtStatus;
    this.txtsearch = txtsearch;
    this.txtsearch1 = txtsearch1;
  }

  /**
   * Returns the CardView that bind received, the same object held in cardviewddms.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes and the
   * caller must attach the card itself; same as inflate(inflater, null, false).
   */
  @NonNull
  public static CardviewGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so parent only supplies layout params for the root and
   * attaching is done by the explicit addView below. parent must be non-null when attachToParent
   * is true, because addView is called on it without a check.
   */
  @NonNull
  public static CardviewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_grievance, parent, false);
    // Attaching happens before bind runs, so if a required ID is missing the exception is thrown
    // after the card has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already-inflated view. rootView must itself be a CardView: the
   * first cast runs before any lookup, so a wrong root type fails with ClassCastException rather
   * than the missing-ID error.
   */
  @NonNull
  public static CardviewGrievanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardviewddms = (CardView) rootView;

    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Any break skips the return at the end of this block and falls through to the exception
    // below; the block is left normally only by that return.
    missingId: {
      // IDs are checked in this fixed order and the search stops at the first one missing, so when
      // several are absent only the earliest is named. For example, if myButton is found but
      // myButton1 is not, id stays R.id.myButton1 and that name appears in the error.
      id = R.id.myButton;
      CardView myButton = ViewBindings.findChildViewById(rootView, id);
      if (myButton == null) {
        break missingId;
      }

      id = R.id.myButton1;
      CardView myButton1 = ViewBindings.findChildViewById(rootView, id);
      if (myButton1 == null) {
        break missingId;
      }

      id = R.id.t_dstatus;
      TextView tDstatus = ViewBindings.findChildViewById(rootView, id);
      if (tDstatus == null) {
        break missingId;
      }

      id = R.id.t_GEmail;
      TextView tGEmail = ViewBindings.findChildViewById(rootView, id);
      if (tGEmail == null) {
        break missingId;
      }

      id = R.id.t_GLevel;
      TextView tGLevel = ViewBindings.findChildViewById(rootView, id);
      if (tGLevel == null) {
        break missingId;
      }

      id = R.id.t_GMobile;
      TextView tGMobile = ViewBindings.findChildViewById(rootView, id);
      if (tGMobile == null) {
        break missingId;
      }

      id = R.id.t_GRemark;
      TextView tGRemark = ViewBindings.findChildViewById(rootView, id);
      if (tGRemark == null) {
        break missingId;
      }

      id = R.id.t_GSubject;
      TextView tGSubject = ViewBindings.findChildViewById(rootView, id);
      if (tGSubject == null) {
        break missingId;
      }

      id = R.id.t_GTYPE;
      TextView tGTYPE = ViewBindings.findChildViewById(rootView, id);
      if (tGTYPE == null) {
        break missingId;
      }

      id = R.id.t_Grievance;
      TextView tGrievance = ViewBindings.findChildViewById(rootView, id);
      if (tGrievance == null) {
        break missingId;
      }

      id = R.id.t_GrievanceNo;
      TextView tGrievanceNo = ViewBindings.findChildViewById(rootView, id);
      if (tGrievanceNo == null) {
        break missingId;
      }

      id = R.id.t_Status;
      TextView tStatus = ViewBindings.findChildViewById(rootView, id);
      if (tStatus == null) {
        break missingId;
      }

      id = R.id.tb;
      TableLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tb1;
      TableLayout tb1 = ViewBindings.findChildViewById(rootView, id);
      if (tb1 == null) {
        break missingId;
      }

      id = R.id.txt_dostatus;
      TextView txtDostatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDostatus == null) {
        break missingId;
      }

      id = R.id.txt_GEmail;
      TextView txtGEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtGEmail == null) {
        break missingId;
      }

      id = R.id.txt_GLevel;
      TextView txtGLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtGLevel == null) {
        break missingId;
      }

      id = R.id.txt_GMobile;
      TextView txtGMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtGMobile == null) {
        break missingId;
      }

      id = R.id.txt_GRemark;
      TextView txtGRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtGRemark == null) {
        break missingId;
      }

      id = R.id.txt_GSubject;
      TextView txtGSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtGSubject == null) {
        break missingId;
      }

      id = R.id.txt_GTYPE;
      TextView txtGTYPE = ViewBindings.findChildViewById(rootView, id);
      if (txtGTYPE == null) {
        break missingId;
      }

      id = R.id.txt_Grievance;
      TextView txtGrievance = ViewBindings.findChildViewById(rootView, id);
      if (txtGrievance == null) {
        break missingId;
      }

      id = R.id.txt_GrievanceNo;
      TextView txtGrievanceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGrievanceNo == null) {
        break missingId;
      }

      id = R.id.txt_Status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtsearch;
      TextView txtsearch = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch == null) {
        break missingId;
      }

      id = R.id.txtsearch1;
      TextView txtsearch1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch1 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null, so every @NonNull field of the new
      // binding holds a real view.
      return new CardviewGrievanceBinding((CardView) rootView, cardviewddms, myButton, myButton1,
          tDstatus, tGEmail, tGLevel, tGMobile, tGRemark, tGSubject, tGTYPE, tGrievance,
          tGrievanceNo, tStatus, tb, tb1, txtDostatus, txtGEmail, txtGLevel, txtGMobile, txtGRemark,
          txtGSubject, txtGTYPE, txtGrievance, txtGrievanceNo, txtStatus, txtsearch, txtsearch1);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
