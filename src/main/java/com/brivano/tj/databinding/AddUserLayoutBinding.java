/*
 * Gives typed access to the add_user_layout layout: its LinearLayout root and three EditText
 * fields. Callers get an instance only through inflate or bind, because the constructor is
 * private. Inflate builds the view tree detached, adds it to the parent only if asked, then passes
 * the root to bind. Bind looks up each child by ID in a fixed order and throws, naming the first
 * ID it cannot find.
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

public final class AddUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addHuishui;

  @NonNull
  public final EditText addPeilu;

  @NonNull
  public final EditText addUsername;

  private AddUserLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText addHuishui,
      @NonNull EditText addPeilu, @NonNull EditText addUsername) {
    this.rootView = rootView;
    this.addHuishui = addHuishui;
    this.addPeilu = addPeilu;
    this.addUsername = addUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, so
    // bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.add_user_layout, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUserLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup first overwrites id, so on a break id holds the first missing child. For
      // example, if add_peilu is absent, the error names add_peilu, not add_huishui.
      id = R.id.add_huishui;
      EditText addHuishui = ViewBindings.findChildViewById(rootView, id);
      if (addHuishui == null) {
        break missingId;
      }

      id = R.id.add_peilu;
      EditText addPeilu = ViewBindings.findChildViewById(rootView, id);
      if (addPeilu == null) {
        break missingId;
      }

      id = R.id.add_username;
      EditText addUsername = ViewBindings.findChildViewById(rootView, id);
      if (addUsername == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AddUserLayoutBinding((LinearLayout) rootView, addHuishui, addPeilu, addUsername);
    }
    // Turns the numeric ID into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
