/*
 * Binds the fengxiangpinggu_page layout to typed fields: several buttons, edit fields, text views,
 * a table layout and a nested toolbar binding. inflate builds the view tree and always ends in
 * bind, which looks up every required child in one fixed sequence and either returns a fully
 * populated instance or throws a NullPointerException naming the first view it could not find.
 * Because the toolbar is bound partway through that sequence, a toolbar missing one of its own
 * children fails before the later lookups are even tried. Callers get a non-null value for every
 * field or no binding at all.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

public final class FengxiangpingguPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button baocunhuishui;

  @NonNull
  public final TextView chima;

  @NonNull
  public final Button fengxiangpinggu;

  @NonNull
  public final TableLayout fengxiangpingguTab;

  /**
   * Nested binding for the included toolbar; its root and children are reached through this object
   * rather than as separate fields here.
   */
  @NonNull
  public final MainToolbarBinding fengxiangpingguToolbar;

  @NonNull
  public final Button fuzhishangbaoshuju;

  @NonNull
  public final TextView heji;

  @NonNull
  public final EditText huishui;

  @NonNull
  public final TextView kuisun;

  @NonNull
  public final EditText peilu;

  @NonNull
  public final TextView pingjun;

  @NonNull
  public final TextView shangbao;

  @NonNull
  public final TextView yingli;

  @NonNull
  public final EditText zidingyichima;

  @NonNull
  public final Button zidingyichimabtn;

  @NonNull
  public final TextView zuidafengxianshu;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling it.
   */
  private FengxiangpingguPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button baocunhuishui, @NonNull TextView chima, @NonNull Button fengxiangpinggu,
      @NonNull TableLayout fengxiangpingguTab, @NonNull MainToolbarBinding fengxiangpingguToolbar,
      @NonNull Button fuzhishangbaoshuju, @NonNull TextView heji, @NonNull EditText huishui,
      @NonNull TextView kuisun, @NonNull EditText peilu, @NonNull TextView pingjun,
      @NonNull TextView shangbao, @NonNull TextView yingli, @NonNull EditText zidingyichima,
      @NonNull Button zidingyichimabtn, @NonNull TextView zuidafengxianshu) {
    this.rootView = rootView;
    this.baocunhuishui = baocunhuishui;
    this.chima = chima;
    this.fengxiangpinggu = fengxiangpinggu;
    this.fengxiangpingguTab = fengxiangpingguTab;
    this.fengxiangpingguToolbar = fengxiangpingguToolbar;
    this.fuzhishangbaoshuju = fuzhishangbaoshuju;
    this.heji = heji;
    this.huishui = huishui;
    this.kuisun = kuisun;
    this.peilu = peilu;
    this.pingjun = pingjun;
    this.shangbao = shangbao;
    this.yingli = yingli;
    this.zidingyichima = zidingyichima;
    this.zidingyichimabtn = zidingyichimabtn;
    this.zuidafengxianshu = zuidafengxianshu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengxiangpingguPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes take effect only once some parent adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengxiangpingguPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating instead of being passed through, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fengxiangpinggu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengxiangpingguPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id still names that view for the message below.
    missingId: {
      id = R.id.baocunhuishui;
      Button baocunhuishui = ViewBindings.findChildViewById(rootView, id);
      if (baocunhuishui == null) {
        break missingId;
      }

      id = R.id.chima;
      TextView chima = ViewBindings.findChildViewById(rootView, id);
      if (chima == null) {
        break missingId;
      }

      id = R.id.fengxiangpinggu;
      Button fengxiangpinggu = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangpinggu == null) {
        break missingId;
      }

      id = R.id.fengxiangpinggu_tab;
      TableLayout fengxiangpingguTab = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangpingguTab == null) {
        break missingId;
      }

      id = R.id.fengxiangpinggu_toolbar;
      // Looked up as a plain View because only the toolbar binding needs its concrete type;
      // MainToolbarBinding.bind casts it to Toolbar.
      View fengxiangpingguToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangpingguToolbar == null) {
        break missingId;
      }
      // Binding the toolbar here, between lookups, means a fault inside the toolbar is reported
      // before fuzhishangbaoshuju and the later ids are checked.
      MainToolbarBinding binding_fengxiangpingguToolbar = MainToolbarBinding.bind(fengxiangpingguToolbar);

      id = R.id.fuzhishangbaoshuju;
      Button fuzhishangbaoshuju = ViewBindings.findChildViewById(rootView, id);
      if (fuzhishangbaoshuju == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = ViewBindings.findChildViewById(rootView, id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.huishui;
      EditText huishui = ViewBindings.findChildViewById(rootView, id);
      if (huishui == null) {
        break missingId;
      }

      id = R.id.kuisun;
      TextView kuisun = ViewBindings.findChildViewById(rootView, id);
      if (kuisun == null) {
        break missingId;
      }

      id = R.id.peilu;
      EditText peilu = ViewBindings.findChildViewById(rootView, id);
      if (peilu == null) {
        break missingId;
      }

      id = R.id.pingjun;
      TextView pingjun = ViewBindings.findChildViewById(rootView, id);
      if (pingjun == null) {
        break missingId;
      }

      id = R.id.shangbao;
      TextView shangbao = ViewBindings.findChildViewById(rootView, id);
      if (shangbao == null) {
        break missingId;
      }

      id = R.id.yingli;
      TextView yingli = ViewBindings.findChildViewById(rootView, id);
      if (yingli == null) {
        break missingId;
      }

      id = R.id.zidingyichima;
      EditText zidingyichima = ViewBindings.findChildViewById(rootView, id);
      if (zidingyichima == null) {
        break missingId;
      }

      id = R.id.zidingyichimabtn;
      Button zidingyichimabtn = ViewBindings.findChildViewById(rootView, id);
      if (zidingyichimabtn == null) {
        break missingId;
      }

      id = R.id.zuidafengxianshu;
      TextView zuidafengxianshu = ViewBindings.findChildViewById(rootView, id);
      if (zuidafengxianshu == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new FengxiangpingguPageBinding((ConstraintLayout) rootView, baocunhuishui, chima,
          fengxiangpinggu, fengxiangpingguTab, binding_fengxiangpingguToolbar, fuzhishangbaoshuju,
          heji, huishui, kuisun, peilu, pingjun, shangbao, yingli, zidingyichima, zidingyichimabtn,
          zuidafengxianshu);
    }
    // getResourceName turns the numeric id into its full resource name, so if only
    // zidingyichimabtn is absent the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
