/*
 * Binds the views of the activity_otppage layout, with two buttons, a phone field, an OTP field
 * with its TextInputLayout and a progress bar, to typed public fields. inflate builds the tree and
 * passes it to bind, which checks each required id in order. The private constructor runs only
 * when every view was found. Here the root is a LinearLayout, with no separate field for it.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldetra.medisep_app.R;

public final class ActivityOtppageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGenerateOtp;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputLayout etOtpTextField;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only source of instances and each field is non-null.
   */
  private ActivityOtppageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGenerateOtp, @NonNull AppCompatButton btnSignIn,
      @NonNull TextInputEditText etOtp, @NonNull TextInputLayout etOtpTextField,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnSignIn = btnSignIn;
    this.etOtp = etOtp;
    this.etOtpTextField = etOtpTextField;
    this.etPhoneNumber = etPhoneNumber;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtppageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtppageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a non-null parent only supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_otppage, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id in order is reported; if et_otp and progressBar are both missing, et_otp
   * is named.
   */
  @NonNull
  public static ActivityOtppageBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_generate_otp;
      AppCompatButton btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.et_otp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_otpTextField;
      // The input layout and its inner edit text are checked as separate ids, so each must be
      // present.
      TextInputLayout etOtpTextField = ViewBindings.findChildViewById(rootView, id);
      if (etOtpTextField == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a tree whose root is not a LinearLayout fails
      // with ClassCastException only once all six ids were found.
      return new ActivityOtppageBinding((LinearLayout) rootView, btnGenerateOtp, btnSignIn, etOtp,
          etOtpTextField, etPhoneNumber, progressBar);
    }
    // id is the failed resource, expanded by getResourceName to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
