/*
 * Binds the shezhi_page layout, which holds a check box and an included toolbar, to typed fields.
 * inflate builds the tree and hands it to bind, which finds the check box, then the toolbar view,
 * then binds the toolbar's own children through MainToolbarBinding.bind. A missing view at any of
 * these steps ends in a NullPointerException naming it, so a returned binding is complete.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class ShezhiPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox shezhiQingkong;

  /**
   * Nested binding; reach the Toolbar through shezhiToolbar.getRoot() and its children through its
   * own fields.
   */
  @NonNull
  public final MainToolbarBinding shezhiToolbar;

  private ShezhiPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox shezhiQingkong, @NonNull MainToolbarBinding shezhiToolbar) {
    this.rootView = rootView;
    this.shezhiQingkong = shezhiQingkong;
    this.shezhiToolbar = shezhiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShezhiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShezhiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps attachToParent under this method's control; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shezhi_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShezhiPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view that was missing.
    missingId: {
      id = R.id.shezhi_qingkong;
      CheckBox shezhiQingkong = ViewBindings.findChildViewById(rootView, id);
      if (shezhiQingkong == null) {
        break missingId;
      }

      id = R.id.shezhi_toolbar;
      View shezhiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shezhiToolbar == null) {
        break missingId;
      }
      // If the toolbar view is found but lacks menuIcon or middleSpinner, the exception comes from
      // here and names that inner id.
      MainToolbarBinding binding_shezhiToolbar = MainToolbarBinding.bind(shezhiToolbar);

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ShezhiPageBinding((ConstraintLayout) rootView, shezhiQingkong,
          binding_shezhiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
