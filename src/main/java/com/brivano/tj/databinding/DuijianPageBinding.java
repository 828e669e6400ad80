/*
 * Wraps a view tree built from the duijian_page layout so callers reach its button, table layout
 * and nested toolbar through typed fields instead of repeated lookups. Either inflate overload
 * builds the tree and passes it to bind, or a caller hands an existing tree to bind directly. bind
 * resolves the required children in a fixed order and stops with a NullPointerException naming the
 * first one it cannot find. The toolbar field is itself a MainToolbarBinding, so binding this page
 * also binds the toolbar's own children.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class DuijianPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button duijian;

  @NonNull
  public final TableLayout duijianTableLayout;

  /**
   * Holds a binding rather than a view; the Toolbar itself is reached through
   * duijianToolbar.getRoot().
   */
  @NonNull
  public final MainToolbarBinding duijianToolbar;

  private DuijianPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button duijian,
      @NonNull TableLayout duijianTableLayout, @NonNull MainToolbarBinding duijianToolbar) {
    this.rootView = rootView;
    this.duijian = duijian;
    this.duijianTableLayout = duijianTableLayout;
    this.duijianToolbar = duijianToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuijianPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuijianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though a non-null parent still supplies
    // layout parameters for the root; attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.duijian_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuijianPageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it pointing at the
    // view that was not found.
    missingId: {
      id = R.id.duijian;
      Button duijian = ViewBindings.findChildViewById(rootView, id);
      if (duijian == null) {
        break missingId;
      }

      id = R.id.duijian_tableLayout;
      TableLayout duijianTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (duijianTableLayout == null) {
        break missingId;
      }

      id = R.id.duijian_toolbar;
      View duijianToolbar = ViewBindings.findChildViewById(rootView, id);
      if (duijianToolbar == null) {
        break missingId;
      }
      // Any failure inside MainToolbarBinding.bind propagates from here and names the toolbar's
      // missing child, not one of this page's ids.
      MainToolbarBinding binding_duijianToolbar = MainToolbarBinding.bind(duijianToolbar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DuijianPageBinding((ConstraintLayout) rootView, duijian, duijianTableLayout,
          binding_duijianToolbar);
    }
    // For example, a tree that has duijian but lacks duijian_tableLayout reports the resource name
    // of duijian_tableLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
