/*
 * Binds the yonghuzhongxin_page layout to typed fields: four buttons, a radio group, a text view,
 * a linear layout, a table layout and a nested toolbar binding. The inflate overloads build the
 * view tree and always finish in bind. bind checks the children one by one in a fixed order,
 * ending with the toolbar, which it binds through MainToolbarBinding.bind. Any lookup that returns
 * null ends the process with a NullPointerException naming that id, so a returned binding has
 * every field non-null.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class YonghuzhongxinPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addUser;

  @NonNull
  public final Button deleteUser;

  @NonNull
  public final Button modifyUser;

  @NonNull
  public final Button qingchushuju;

  /**
   * A RadioGroup; its buttons are not bound here, so callers reach them through this group.
   */
  @NonNull
  public final RadioGroup userGroup;

  @NonNull
  public final TextView yonghucontain1;

  /**
   * Bound as a LinearLayout container; views inside it are not resolved by this binding.
   */
  @NonNull
  public final LinearLayout yonghucontain2;

  @NonNull
  public final TableLayout yonghuzongxinTab;

  /**
   * Nested toolbar binding; its Toolbar is reached through getRoot() and its children through its
   * own fields.
   */
  @NonNull
  public final MainToolbarBinding yonghuzongxinToolbar;

  /**
   * Private so only bind creates instances, after checking all nine arguments for null.
   */
  private YonghuzhongxinPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addUser, @NonNull Button deleteUser, @NonNull Button modifyUser,
      @NonNull Button qingchushuju, @NonNull RadioGroup userGroup,
      @NonNull TextView yonghucontain1, @NonNull LinearLayout yonghucontain2,
      @NonNull TableLayout yonghuzongxinTab, @NonNull MainToolbarBinding yonghuzongxinToolbar) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.deleteUser = deleteUser;
    this.modifyUser = modifyUser;
    this.qingchushuju = qingchushuju;
    this.userGroup = userGroup;
    this.yonghucontain1 = yonghucontain1;
    this.yonghucontain2 = yonghucontain2;
    this.yonghuzongxinTab = yonghuzongxinTab;
    this.yonghuzongxinToolbar = yonghuzongxinToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YonghuzhongxinPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters for the root are not created, and the root stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YonghuzhongxinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yonghuzhongxin_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YonghuzhongxinPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, the code below can report which view
    // was missing.
    missingId: {
      id = R.id.add_user;
      Button addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.delete_user;
      Button deleteUser = ViewBindings.findChildViewById(rootView, id);
      if (deleteUser == null) {
        break missingId;
      }

      id = R.id.modify_user;
      Button modifyUser = ViewBindings.findChildViewById(rootView, id);
      if (modifyUser == null) {
        break missingId;
      }

      id = R.id.qingchushuju;
      Button qingchushuju = ViewBindings.findChildViewById(rootView, id);
      if (qingchushuju == null) {
        break missingId;
      }

      // The id is spelled userGroup, unlike the underscore style of the ids above, so renaming it
      // in the layout requires the same spelling here.
      id = R.id.userGroup;
      RadioGroup userGroup = ViewBindings.findChildViewById(rootView, id);
      if (userGroup == null) {
        break missingId;
      }

      id = R.id.yonghucontain1;
      TextView yonghucontain1 = ViewBindings.findChildViewById(rootView, id);
      if (yonghucontain1 == null) {
        break missingId;
      }

      id = R.id.yonghucontain2;
      LinearLayout yonghucontain2 = ViewBindings.findChildViewById(rootView, id);
      if (yonghucontain2 == null) {
        break missingId;
      }

      // The lookup uses the yonghuzongxin spelling for both the tab and the toolbar, which differs
      // from the layout name yonghuzhongxin_page.
      id = R.id.yonghuzongxin_tab;
      TableLayout yonghuzongxinTab = ViewBindings.findChildViewById(rootView, id);
      if (yonghuzongxinTab == null) {
        break missingId;
      }

      id = R.id.yonghuzongxin_toolbar;
      View yonghuzongxinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yonghuzongxinToolbar == null) {
        break missingId;
      }
      // Bound last, so a toolbar missing its own children is reported only after every other view
      // on this page has been found.
      MainToolbarBinding binding_yonghuzongxinToolbar = MainToolbarBinding.bind(yonghuzongxinToolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new YonghuzhongxinPageBinding((ConstraintLayout) rootView, addUser, deleteUser,
          modifyUser, qingchushuju, userGroup, yonghucontain1, yonghucontain2, yonghuzongxinTab,
          binding_yonghuzongxinToolbar);
    }
    // For example, a tree lacking both delete_user and userGroup reports only delete_user, because
    // it comes first in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
