/*
 * Binds the login_activity layout, which holds a card input field, the layout wrapping that field,
 * a login button and a progress bar, to typed fields. The inflate overloads build the view tree
 * and pass it to bind. bind resolves the four children in a set order and either returns an
 * instance with all of them non-null or throws a NullPointerException naming the first missing id.
 * No other binding is nested inside this one.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivano.tj.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardInput;

  @NonNull
  public final TextInputLayout cardInputLayout;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so the only way to obtain an instance is through bind, after all four lookups have
   * succeeded.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardInput, @NonNull TextInputLayout cardInputLayout,
      @NonNull MaterialButton loginButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardInput = cardInput;
    this.cardInputLayout = cardInputLayout;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent can be honoured by the addView call below;
    // a true flag with a null parent fails on that call.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the same error path, with id left at the
    // view that was missing.
    missingId: {
      id = R.id.cardInput;
      TextInputEditText cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      // cardInputLayout is looked up independently of cardInput, so a layout that keeps the field
      // but drops its wrapper still fails at this step.
      id = R.id.cardInputLayout;
      TextInputLayout cardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInputLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new LoginActivityBinding((ConstraintLayout) rootView, cardInput, cardInputLayout,
          loginButton, progressBar);
    }
    // If both cardInput and loginButton are absent, only cardInput is reported, since the block
    // exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
