/*
 * Binds the main_toolbar layout, whose root is a Toolbar holding a menu icon and a spinner. It can
 * be inflated on its own, but the page bindings here also call its bind on a toolbar found inside
 * their own trees, so a failure in this bind surfaces through theirs. bind checks menuIcon and
 * then middleSpinner, throwing a NullPointerException that names whichever is missing first.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final Spinner middleSpinner;

  private MainToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView menuIcon,
      @NonNull Spinner middleSpinner) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.middleSpinner = middleSpinner;
  }

  /**
   * Returns the Toolbar type rather than a plain View, so callers can use toolbar methods without
   * casting.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // On a miss id holds that child's id, which the code after the block turns into a resource
    // name for the message.
    missingId: {
      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.middleSpinner;
      Spinner middleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (middleSpinner == null) {
        break missingId;
      }

      // When called from a page binding, rootView is the view found under that page's toolbar id,
      // so this cast needs it to be a Toolbar.
      return new MainToolbarBinding((Toolbar) rootView, menuIcon, middleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
