/*
 * Gives typed access to the caozuoxiandan_page layout: a ConstraintLayout root holding a toolbar,
 * a ListView and a Spinner. The toolbar is not exposed as a plain view but wrapped in its own
 * MainToolbarBinding, so callers reach its children through that nested binding. Instances come
 * only from inflate, which inflates the layout detached and optionally attaches it, or from bind.
 * Bind checks the three IDs in order and throws with the resource name of the first one missing.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class CaozuoxiandanPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainToolbarBinding caozuoxiandanToolbar;

  @NonNull
  public final ListView caozuoxiangdanList;

  @NonNull
  public final Spinner caozuoxiangdanSpinner;

  private CaozuoxiandanPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainToolbarBinding caozuoxiandanToolbar, @NonNull ListView caozuoxiangdanList,
      @NonNull Spinner caozuoxiangdanSpinner) {
    this.rootView = rootView;
    this.caozuoxiandanToolbar = caozuoxiandanToolbar;
    this.caozuoxiangdanList = caozuoxiangdanList;
    this.caozuoxiangdanSpinner = caozuoxiangdanSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaozuoxiandanPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is never attached and has no container for its XML
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaozuoxiandanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the page root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.caozuoxiandan_page, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaozuoxiandanPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.caozuoxiandan_toolbar;
      View caozuoxiandanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (caozuoxiandanToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped here, before the list and spinner are looked up, so any check made
      // by MainToolbarBinding.bind runs first.
      MainToolbarBinding binding_caozuoxiandanToolbar = MainToolbarBinding.bind(caozuoxiandanToolbar);

      id = R.id.caozuoxiangdan_list;
      ListView caozuoxiangdanList = ViewBindings.findChildViewById(rootView, id);
      if (caozuoxiangdanList == null) {
        break missingId;
      }

      id = R.id.caozuoxiangdan_spinner;
      Spinner caozuoxiangdanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (caozuoxiangdanSpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CaozuoxiandanPageBinding((ConstraintLayout) rootView, binding_caozuoxiandanToolbar,
          caozuoxiangdanList, caozuoxiangdanSpinner);
    }
    // Converts the integer ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
