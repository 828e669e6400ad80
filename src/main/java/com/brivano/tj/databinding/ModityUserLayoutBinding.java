/*
 * Binds the modity_user_layout layout, a LinearLayout holding three edit fields, to typed fields.
 * The inflate overloads create the view tree and pass it to bind, which looks up modify_huishui,
 * modify_peilu and modify_username in that order. Each lookup that returns null ends the search at
 * once with a NullPointerException naming that id, so a returned binding always carries all three
 * fields. Nothing else is nested inside this binding.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class ModityUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifyHuishui;

  @NonNull
  public final EditText modifyPeilu;

  @NonNull
  public final EditText modifyUsername;

  /**
   * Private so only bind constructs instances, once it has found every field.
   */
  private ModityUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifyHuishui, @NonNull EditText modifyPeilu,
      @NonNull EditText modifyUsername) {
    this.rootView = rootView;
    this.modifyHuishui = modifyHuishui;
    this.modifyPeilu = modifyPeilu;
    this.modifyUsername = modifyUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModityUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModityUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is left to the addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.modity_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModityUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path after the block knows which view was not
    // found.
    missingId: {
      id = R.id.modify_huishui;
      EditText modifyHuishui = ViewBindings.findChildViewById(rootView, id);
      if (modifyHuishui == null) {
        break missingId;
      }

      id = R.id.modify_peilu;
      EditText modifyPeilu = ViewBindings.findChildViewById(rootView, id);
      if (modifyPeilu == null) {
        break missingId;
      }

      id = R.id.modify_username;
      EditText modifyUsername = ViewBindings.findChildViewById(rootView, id);
      if (modifyUsername == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ModityUserLayoutBinding((LinearLayout) rootView, modifyHuishui, modifyPeilu,
          modifyUsername);
    }
    // For example, if modify_peilu is missing, the message reports modify_peilu's resource name
    // and modify_username is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
