/*
 * Looks up every view the activity_main layout needs and keeps each one in a typed, final public
 * field, so callers read views from fields. Control enters through one of the two inflate methods
 * or directly through bind. inflate builds the tree from R.layout.activity_main, may add it to a
 * parent, and passes its root to bind. bind searches under that root for each required id in a
 * fixed order and turns the customToolbar view into a MainToolbarBinding. Only when every lookup
 * succeeds does it call the private constructor, which copies each found view into its field. The
 * first id not found ends the search with a NullPointerException naming that id, so a caller gets
 * either a fully filled binding or none.
 */
package com.brivano.tj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivano.tj.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * same view objects for its whole life. It holds strong references to them, so keeping a binding
 * alive also keeps its view tree reachable. The class only finds views. It sets no text,
 * listeners, adapters or visibility on any of them, so all such setup has to happen in the code
 * that uses the binding.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Private, and handed out only through getRoot. It is the same object as the public rootLayout
     * field, because bind passes the one rootView into both constructor parameters: once cast
     * directly, once through a local.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Named with a capital L because long is a Java keyword and cannot be an identifier, so the
     * constructor parameter and the local in bind use _long instead. Inside this class, a bare
     * Long where a variable could fit, as in Long.valueOf(x), is read as this TextView field
     * rather than java.lang.Long. Java prefers a variable over a type with the same simple name,
     * so such code here must write java.lang.Long in full.
     */
    @NonNull
    public final TextView Long;

    /**
     * The declared type matters at lookup time. findChildViewById is generic, so the view found
     * under all_choose_box is cast to AppCompatCheckBox when bind assigns it. A view of another
     * class under that id ends bind with a ClassCastException at that assignment, not with the
     * missing-view exception. The same holds for every typed lookup.
     */
    @NonNull
    public final AppCompatCheckBox allChooseBox;

    /**
     * The baodan fields form twelve groups, one per name prefix from Gou to Zhu, each made of
     * numbered Input and Text pairs. Eleven groups have pairs 1 to 4 and the Ma group has pairs 1
     * to 5, giving 11 × 8 + 10 = 98 such TextView fields. They are kept in alphabetical order,
     * with baodanMain placed among them.
     */
    @NonNull
    public final TextView baodanGou1Input;

    /**
     * Both halves of a pair are typed TextView, including the ones named Input. Calls that only
     * EditText offers, such as setSelection, need a cast, and that cast fails unless the view in
     * the layout really is an EditText.
     */
    @NonNull
    public final TextView baodanGou1Text;

    @NonNull
    public final TextView baodanGou2Input;

    @NonNull
    public final TextView baodanGou2Text;

    @NonNull
    public final TextView baodanGou3Input;

    @NonNull
    public final TextView baodanGou3Text;

    @NonNull
    public final TextView baodanGou4Input;

    @NonNull
    public final TextView baodanGou4Text;

    @NonNull
    public final TextView baodanHou1Input;

    @NonNull
    public final TextView baodanHou1Text;

    @NonNull
    public final TextView baodanHou2Input;

    @NonNull
    public final TextView baodanHou2Text;

    @NonNull
    public final TextView baodanHou3Input;

    @NonNull
    public final TextView baodanHou3Text;

    @NonNull
    public final TextView baodanHou4Input;

    @NonNull
    public final TextView baodanHou4Text;

    @NonNull
    public final TextView baodanHu1Input;

    @NonNull
    public final TextView baodanHu1Text;

    @NonNull
    public final TextView baodanHu2Input;

    @NonNull
    public final TextView baodanHu2Text;

    @NonNull
    public final TextView baodanHu3Input;

    @NonNull
    public final TextView baodanHu3Text;

    @NonNull
    public final TextView baodanHu4Input;

    @NonNull
    public final TextView baodanHu4Text;

    @NonNull
    public final TextView baodanJi1Input;

    @NonNull
    public final TextView baodanJi1Text;

    @NonNull
    public final TextView baodanJi2Input;

    @NonNull
    public final TextView baodanJi2Text;

    @NonNull
    public final TextView baodanJi3Input;

    @NonNull
    public final TextView baodanJi3Text;

    @NonNull
    public final TextView baodanJi4Input;

    @NonNull
    public final TextView baodanJi4Text;

    @NonNull
    public final TextView baodanLong1Input;

    @NonNull
    public final TextView baodanLong1Text;

    @NonNull
    public final TextView baodanLong2Input;

    @NonNull
    public final TextView baodanLong2Text;

    @NonNull
    public final TextView baodanLong3Input;

    @NonNull
    public final TextView baodanLong3Text;

    @NonNull
    public final TextView baodanLong4Input;

    @NonNull
    public final TextView baodanLong4Text;

    @NonNull
    public final TextView baodanMa1Input;

    @NonNull
    public final TextView baodanMa1Text;

    @NonNull
    public final TextView baodanMa2Input;

    @NonNull
    public final TextView baodanMa2Text;

    @NonNull
    public final TextView baodanMa3Input;

    @NonNull
    public final TextView baodanMa3Text;

    @NonNull
    public final TextView baodanMa4Input;

    @NonNull
    public final TextView baodanMa4Text;

    /**
     * Only the Ma group has a fifth pair. Code that walks the groups as four pairs each leaves
     * baodanMa5Input and baodanMa5Text untouched.
     */
    @NonNull
    public final TextView baodanMa5Input;

    @NonNull
    public final TextView baodanMa5Text;

    /**
     * A LinearLayout, and not part of the Ma group even though it sits next to it. The fields are
     * ordered alphabetically, and baodanMain sorts after baodanMa5Text because the digit 5 orders
     * before the letter i.
     */
    @NonNull
    public final LinearLayout baodanMain;

    @NonNull
    public final TextView baodanNiu1Input;

    @NonNull
    public final TextView baodanNiu1Text;

    @NonNull
    public final TextView baodanNiu2Input;

    @NonNull
    public final TextView baodanNiu2Text;

    @NonNull
    public final TextView baodanNiu3Input;

    @NonNull
    public final TextView baodanNiu3Text;

    @NonNull
    public final TextView baodanNiu4Input;

    @NonNull
    public final TextView baodanNiu4Text;

    @NonNull
    public final TextView baodanShe1Input;

    @NonNull
    public final TextView baodanShe1Text;

    @NonNull
    public final TextView baodanShe2Input;

    @NonNull
    public final TextView baodanShe2Text;

    @NonNull
    public final TextView baodanShe3Input;

    @NonNull
    public final TextView baodanShe3Text;

    @NonNull
    public final TextView baodanShe4Input;

    @NonNull
    public final TextView baodanShe4Text;

    @NonNull
    public final TextView baodanShu1Input;

    @NonNull
    public final TextView baodanShu1Text;

    @NonNull
    public final TextView baodanShu2Input;

    @NonNull
    public final TextView baodanShu2Text;

    @NonNull
    public final TextView baodanShu3Input;

    @NonNull
    public final TextView baodanShu3Text;

    @NonNull
    public final TextView baodanShu4Input;

    @NonNull
    public final TextView baodanShu4Text;

    @NonNull
    public final TextView baodanTu1Input;

    @NonNull
    public final TextView baodanTu1Text;

    @NonNull
    public final TextView baodanTu2Input;

    @NonNull
    public final TextView baodanTu2Text;

    @NonNull
    public final TextView baodanTu3Input;

    @NonNull
    public final TextView baodanTu3Text;

    @NonNull
    public final TextView baodanTu4Input;

    @NonNull
    public final TextView baodanTu4Text;

    @NonNull
    public final TextView baodanYang1Input;

    @NonNull
    public final TextView baodanYang1Text;

    @NonNull
    public final TextView baodanYang2Input;

    @NonNull
    public final TextView baodanYang2Text;

    @NonNull
    public final TextView baodanYang3Input;

    @NonNull
    public final TextView baodanYang3Text;

    @NonNull
    public final TextView baodanYang4Input;

    @NonNull
    public final TextView baodanYang4Text;

    @NonNull
    public final TextView baodanZhu1Input;

    @NonNull
    public final TextView baodanZhu1Text;

    @NonNull
    public final TextView baodanZhu2Input;

    @NonNull
    public final TextView baodanZhu2Text;

    @NonNull
    public final TextView baodanZhu3Input;

    @NonNull
    public final TextView baodanZhu3Text;

    @NonNull
    public final TextView baodanZhu4Input;

    @NonNull
    public final TextView baodanZhu4Text;

    /**
     * The only one of the four containers typed FrameLayout; buttonContainer2 to buttonContainer4
     * are LinearLayout. Code handling all four together has to treat them as ViewGroup or View.
     */
    @NonNull
    public final FrameLayout buttonContainer1;

    @NonNull
    public final LinearLayout buttonContainer2;

    @NonNull
    public final LinearLayout buttonContainer3;

    @NonNull
    public final LinearLayout buttonContainer4;

    /**
     * One of exactly two EditText fields, together with mainEdit. getText on it returns an
     * Editable whose content changes as the user types, so call toString on it when a fixed
     * snapshot of the text is needed.
     */
    @NonNull
    public final EditText buyCount;

    /**
     * A Button despite its name. Nothing in this class counts or stores any number.
     */
    @NonNull
    public final Button count;

    /**
     * Holds the MainToolbarBinding that bind built from the view found under R.id.customToolbar,
     * not that View itself. This class keeps no direct reference to the toolbar view.
     */
    @NonNull
    public final MainToolbarBinding customToolbar;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final Button fuzhi;

    /**
     * The twelve single TextView fields Long, gou, hou, hu, ji, ma, niu, she, shu, tu, yang and
     * zhu share their names with the twelve baodan prefixes. Nothing in this class links them to
     * those groups; each is looked up under its own id.
     */
    @NonNull
    public final TextView gou;

    @NonNull
    public final TextView hou;

    @NonNull
    public final TextView hu;

    @NonNull
    public final TextView ji;

    /**
     * One of six Button fields, with count, fuzhi, qingdan, switchZondan and zantie. All six are
     * found only by id, so none of them reacts to a tap until code outside this class gives it a
     * listener.
     */
    @NonNull
    public final Button ludan;

    @NonNull
    public final TextView ma;

    @NonNull
    public final EditText mainEdit;

    /**
     * A plain TextView, unlike mainEdit beside it. The binding never writes to it, so it shows the
     * text the layout gives it until code sets other text.
     */
    @NonNull
    public final TextView mainSum;

    @NonNull
    public final TextView niu;

    @NonNull
    public final Button qingdan;

    /**
     * Not found by id: bind casts rootView itself, so this field, rootView and getRoot() all name
     * one ConstraintLayout. Changing the root element of activity_main to another view type breaks
     * that cast.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView she;

    @NonNull
    public final TextView shu;

    @NonNull
    public final Button switchZondan;

    @NonNull
    public final TextView tu;

    /**
     * This class sets no adapter or selection on the Spinner. What it lists comes from the layout
     * or from code that uses the binding.
     */
    @NonNull
    public final Spinner userSpinner;

    @NonNull
    public final TextView yang;

    @NonNull
    public final Button zantie;

    @NonNull
    public final TextView zhu;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView _long,
            @NonNull AppCompatCheckBox allChooseBox, @NonNull TextView baodanGou1Input,
            @NonNull TextView baodanGou1Text, @NonNull TextView baodanGou2Input,
            @NonNull TextView baodanGou2Text, @NonNull TextView baodanGou3Input,
            @NonNull TextView baodanGou3Text, @NonNull TextView baodanGou4Input,
            @NonNull TextView baodanGou4Text, @NonNull TextView baodanHou1Input,
            @NonNull TextView baodanHou1Text, @NonNull TextView baodanHou2Input,
            @NonNull TextView baodanHou2Text, @NonNull TextView baodanHou3Input,
            @NonNull TextView baodanHou3Text, @NonNull TextView baodanHou4Input,
            @NonNull TextView baodanHou4Text, @NonNull TextView baodanHu1Input,
            @NonNull TextView baodanHu1Text, @NonNull TextView baodanHu2Input,
            @NonNull TextView baodanHu2Text, @NonNull TextView baodanHu3Input,
            @NonNull TextView baodanHu3Text, @NonNull TextView baodanHu4Input,
            @NonNull TextView baodanHu4Text, @NonNull TextView baodanJi1Input,
            @NonNull TextView baodanJi1Text, @NonNull TextView baodanJi2Input,
            @NonNull TextView baodanJi2Text, @NonNull TextView baodanJi3Input,
            @NonNull TextView baodanJi3Text, @NonNull TextView baodanJi4Input,
            @NonNull TextView baodanJi4Text, @NonNull TextView baodanLong1Input,
            @NonNull TextView baodanLong1Text, @NonNull TextView baodanLong2Input,
            @NonNull TextView baodanLong2Text, @NonNull TextView baodanLong3Input,
            @NonNull TextView baodanLong3Text, @NonNull TextView baodanLong4Input,
            @NonNull TextView baodanLong4Text, @NonNull TextView baodanMa1Input,
            @NonNull TextView baodanMa1Text, @NonNull TextView baodanMa2Input,
            @NonNull TextView baodanMa2Text, @NonNull TextView baodanMa3Input,
            @NonNull TextView baodanMa3Text, @NonNull TextView baodanMa4Input,
            @NonNull TextView baodanMa4Text, @NonNull TextView baodanMa5Input,
            @NonNull TextView baodanMa5Text, @NonNull LinearLayout baodanMain,
            @NonNull TextView baodanNiu1Input, @NonNull TextView baodanNiu1Text,
            @NonNull TextView baodanNiu2Input, @NonNull TextView baodanNiu2Text,
            @NonNull TextView baodanNiu3Input, @NonNull TextView baodanNiu3Text,
            @NonNull TextView baodanNiu4Input, @NonNull TextView baodanNiu4Text,
            @NonNull TextView baodanShe1Input, @NonNull TextView baodanShe1Text,
            @NonNull TextView baodanShe2Input, @NonNull TextView baodanShe2Text,
            @NonNull TextView baodanShe3Input, @NonNull TextView baodanShe3Text,
            @NonNull TextView baodanShe4Input, @NonNull TextView baodanShe4Text,
            @NonNull TextView baodanShu1Input, @NonNull TextView baodanShu1Text,
            @NonNull TextView baodanShu2Input, @NonNull TextView baodanShu2Text,
            @NonNull TextView baodanShu3Input, @NonNull TextView baodanShu3Text,
            @NonNull TextView baodanShu4Input, @NonNull TextView baodanShu4Text,
            @NonNull TextView baodanTu1Input, @NonNull TextView baodanTu1Text,
            @NonNull TextView baodanTu2Input, @NonNull TextView baodanTu2Text,
            @NonNull TextView baodanTu3Input, @NonNull TextView baodanTu3Text,
            @NonNull TextView baodanTu4Input, @NonNull TextView baodanTu4Text,
            @NonNull TextView baodanYang1Input, @NonNull TextView baodanYang1Text,
            @NonNull TextView baodanYang2Input, @NonNull TextView baodanYang2Text,
            @NonNull TextView baodanYang3Input, @NonNull TextView baodanYang3Text,
            @NonNull TextView baodanYang4Input, @NonNull TextView baodanYang4Text,
            @NonNull TextView baodanZhu1Input, @NonNull TextView baodanZhu1Text,
            @NonNull TextView baodanZhu2Input, @NonNull TextView baodanZhu2Text,
            @NonNull TextView baodanZhu3Input, @NonNull TextView baodanZhu3Text,
            @NonNull TextView baodanZhu4Input, @NonNull TextView baodanZhu4Text,
            @NonNull FrameLayout buttonContainer1, @NonNull LinearLayout buttonContainer2,
            @NonNull LinearLayout buttonContainer3, @NonNull LinearLayout buttonContainer4,
            @NonNull EditText buyCount, @NonNull Button count,
            @NonNull MainToolbarBinding customToolbar, @NonNull ImageView expandIcon,
            @NonNull Button fuzhi, @NonNull TextView gou, @NonNull TextView hou,
            @NonNull TextView hu, @NonNull TextView ji, @NonNull Button ludan,
            @NonNull TextView ma, @NonNull EditText mainEdit, @NonNull TextView mainSum,
            @NonNull TextView niu, @NonNull Button qingdan, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView she, @NonNull TextView shu, @NonNull Button switchZondan,
            @NonNull TextView tu, @NonNull Spinner userSpinner, @NonNull TextView yang,
            @NonNull Button zantie, @NonNull TextView zhu) {
        // Each assignment copies one parameter into the field of the same name. The 98 baodan
        // parameters and most others share the type TextView, so the compiler cannot catch two
        // swapped arguments. The field list, this parameter list and the argument list in bind
        // must stay in the same order, or a field silently points at the wrong view.
        this.rootView = rootView;
        // The one assignment where the parameter and field names differ: _long goes into Long.
        this.Long = _long;
        this.allChooseBox = allChooseBox;
        this.baodanGou1Input = baodanGou1Input;
        this.baodanGou1Text = baodanGou1Text;
        this.baodanGou2Input = baodanGou2Input;
        this.baodanGou2Text = baodanGou2Text;
        this.baodanGou3Input = baodanGou3Input;
        this.baodanGou3Text = baodanGou3Text;
        this.baodanGou4Input = baodanGou4Input;
        this.baodanGou4Text = baodanGou4Text;
        this.baodanHou1Input = baodanHou1Input;
        this.baodanHou1Text = baodanHou1Text;
        this.baodanHou2Input = baodanHou2Input;
        this.baodanHou2Text = baodanHou2Text;
        this.baodanHou3Input = baodanHou3Input;
        this.baodanHou3Text = baodanHou3Text;
        this.baodanHou4Input = baodanHou4Input;
        this.baodanHou4Text = baodanHou4Text;
        this.baodanHu1Input = baodanHu1Input;
        this.baodanHu1Text = baodanHu1Text;
        this.baodanHu2Input = baodanHu2Input;
        this.baodanHu2Text = baodanHu2Text;
        this.baodanHu3Input = baodanHu3Input;
        this.baodanHu3Text = baodanHu3Text;
        this.baodanHu4Input = baodanHu4Input;
        this.baodanHu4Text = baodanHu4Text;
        this.baodanJi1Input = baodanJi1Input;
        this.baodanJi1Text = baodanJi1Text;
        this.baodanJi2Input = baodanJi2Input;
        this.baodanJi2Text = baodanJi2Text;
        this.baodanJi3Input = baodanJi3Input;
        this.baodanJi3Text = baodanJi3Text;
        this.baodanJi4Input = baodanJi4Input;
        this.baodanJi4Text = baodanJi4Text;
        this.baodanLong1Input = baodanLong1Input;
        this.baodanLong1Text = baodanLong1Text;
        this.baodanLong2Input = baodanLong2Input;
        this.baodanLong2Text = baodanLong2Text;
        this.baodanLong3Input = baodanLong3Input;
        this.baodanLong3Text = baodanLong3Text;
        this.baodanLong4Input = baodanLong4Input;
        this.baodanLong4Text = baodanLong4Text;
        this.baodanMa1Input = baodanMa1Input;
        this.baodanMa1Text = baodanMa1Text;
        this.baodanMa2Input = baodanMa2Input;
        this.baodanMa2Text = baodanMa2Text;
        this.baodanMa3Input = baodanMa3Input;
        this.baodanMa3Text = baodanMa3Text;
        this.baodanMa4Input = baodanMa4Input;
        this.baodanMa4Text = baodanMa4Text;
        this.baodanMa5Input = baodanMa5Input;
        this.baodanMa5Text = baodanMa5Text;
        // baodanMain sits between the Ma and Niu assignments here too, matching its place in the
        // parameter list.
        this.baodanMain = baodanMain;
        this.baodanNiu1Input = baodanNiu1Input;
        this.baodanNiu1Text = baodanNiu1Text;
        this.baodanNiu2Input = baodanNiu2Input;
        this.baodanNiu2Text = baodanNiu2Text;
        this.baodanNiu3Input = baodanNiu3Input;
        this.baodanNiu3Text = baodanNiu3Text;
        this.baodanNiu4Input = baodanNiu4Input;
        this.baodanNiu4Text = baodanNiu4Text;
        this.baodanShe1Input = baodanShe1Input;
        this.baodanShe1Text = baodanShe1Text;
        this.baodanShe2Input = baodanShe2Input;
        this.baodanShe2Text = baodanShe2Text;
        this.baodanShe3Input = baodanShe3Input;
        this.baodanShe3Text = baodanShe3Text;
        this.baodanShe4Input = baodanShe4Input;
        this.baodanShe4Text = baodanShe4Text;
        this.baodanShu1Input = baodanShu1Input;
        this.baodanShu1Text = baodanShu1Text;
        this.baodanShu2Input = baodanShu2Input;
        this.baodanShu2Text = baodanShu2Text;
        this.baodanShu3Input = baodanShu3Input;
        this.baodanShu3Text = baodanShu3Text;
        this.baodanShu4Input = baodanShu4Input;
        this.baodanShu4Text = baodanShu4Text;
        this.baodanTu1Input = baodanTu1Input;
        this.baodanTu1Text = baodanTu1Text;
        this.baodanTu2Input = baodanTu2Input;
        this.baodanTu2Text = baodanTu2Text;
        this.baodanTu3Input = baodanTu3Input;
        this.baodanTu3Text = baodanTu3Text;
        this.baodanTu4Input = baodanTu4Input;
        this.baodanTu4Text = baodanTu4Text;
        this.baodanYang1Input = baodanYang1Input;
        this.baodanYang1Text = baodanYang1Text;
        this.baodanYang2Input = baodanYang2Input;
        this.baodanYang2Text = baodanYang2Text;
        this.baodanYang3Input = baodanYang3Input;
        this.baodanYang3Text = baodanYang3Text;
        this.baodanYang4Input = baodanYang4Input;
        this.baodanYang4Text = baodanYang4Text;
        this.baodanZhu1Input = baodanZhu1Input;
        this.baodanZhu1Text = baodanZhu1Text;
        this.baodanZhu2Input = baodanZhu2Input;
        this.baodanZhu2Text = baodanZhu2Text;
        this.baodanZhu3Input = baodanZhu3Input;
        this.baodanZhu3Text = baodanZhu3Text;
        this.baodanZhu4Input = baodanZhu4Input;
        this.baodanZhu4Text = baodanZhu4Text;
        this.buttonContainer1 = buttonContainer1;
        this.buttonContainer2 = buttonContainer2;
        this.buttonContainer3 = buttonContainer3;
        this.buttonContainer4 = buttonContainer4;
        this.buyCount = buyCount;
        this.count = count;
        // customToolbar receives the nested binding object that bind made, which is why its
        // parameter type is MainToolbarBinding and not View.
        this.customToolbar = customToolbar;
        this.expandIcon = expandIcon;
        this.fuzhi = fuzhi;
        this.gou = gou;
        this.hou = hou;
        this.hu = hu;
        this.ji = ji;
        this.ludan = ludan;
        this.ma = ma;
        this.mainEdit = mainEdit;
        this.mainSum = mainSum;
        this.niu = niu;
        this.qingdan = qingdan;
        // rootLayout receives the same object that was stored in rootView above.
        this.rootLayout = rootLayout;
        this.she = she;
        this.shu = shu;
        this.switchZondan = switchZondan;
        this.tu = tu;
        this.userSpinner = userSpinner;
        this.yang = yang;
        this.zantie = zantie;
        this.zhu = zhu;
    }

    /**
     * Overrides ViewBinding.getRoot and narrows the return type from View to ConstraintLayout,
     * which Java allows for an overriding method. Callers therefore get the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root each time; no lookup or inflation happens here.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root comes back without a parent and the caller
        // must still place it, for example with setContentView(binding.getRoot()). With no parent,
        // LayoutInflater cannot build layout params for the root, so the layout attributes on its
        // root element are not turned into params here.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly. When it is false, parent may be null and is used only by the inflater. Any
     * exception from bind reaches the caller unchanged.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to create matching
        // layout params and returns the inflated root itself. With true, LayoutInflater would
        // attach the root and return parent instead, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching happens before bind. If bind then throws, the root stays added to parent even
        // though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached. Its lookups search below
        // the root, so the parent does not affect them.
        return bind(root);
    }

    /**
     * Accepts a root inflated by any means, not only by the inflate methods above. It returns a
     * binding only if rootView can be cast to ConstraintLayout and holds a view of the right class
     * under every required id. Otherwise it throws NullPointerException for a missing id,
     * ClassCastException for a wrong type, or whatever MainToolbarBinding.bind throws.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found breaks out to the exception below.
        int id;
        // break missingId jumps to the first statement after this block, skipping the return at
        // its end. The label and the String local declared after the block share the name
        // missingId without clashing, because Java keeps statement labels apart from variable
        // names.
        missingId: {
            // id is set before each lookup, so at the moment of a break it names the view that
            // failed. A new lookup added without first updating id would make the exception name
            // the previous view instead.
            id = R.id._long;
            // findChildViewById returns null when no view with that id is found under rootView.
            // That null is the only signal the checks in this method rely on.
            TextView _long = ViewBindings.findChildViewById(rootView, id);
            if (_long == null) {
                break missingId;
            }

            // Every lookup repeats the same three steps: set id, find the view, break on null. The
            // order of these blocks is the order in which missing views are detected.
            id = R.id.all_choose_box;
            AppCompatCheckBox allChooseBox = ViewBindings.findChildViewById(rootView, id);
            if (allChooseBox == null) {
                break missingId;
            }

            // The baodan lookups run group by group, in the same alphabetical order as the fields:
            // all Gou pairs, then Hou, Hu, Ji, Long, Ma, baodanMain, and the remaining groups up
            // to Zhu.
            id = R.id.baodan_gou1_input;
            TextView baodanGou1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou1Input == null) {
                break missingId;
            }

            id = R.id.baodan_gou1_text;
            TextView baodanGou1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou1Text == null) {
                break missingId;
            }

            id = R.id.baodan_gou2_input;
            TextView baodanGou2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou2Input == null) {
                break missingId;
            }

            id = R.id.baodan_gou2_text;
            TextView baodanGou2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou2Text == null) {
                break missingId;
            }

            id = R.id.baodan_gou3_input;
            TextView baodanGou3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou3Input == null) {
                break missingId;
            }

            id = R.id.baodan_gou3_text;
            TextView baodanGou3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou3Text == null) {
                break missingId;
            }

            id = R.id.baodan_gou4_input;
            TextView baodanGou4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou4Input == null) {
                break missingId;
            }

            id = R.id.baodan_gou4_text;
            TextView baodanGou4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanGou4Text == null) {
                break missingId;
            }

            id = R.id.baodan_hou1_input;
            TextView baodanHou1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou1Input == null) {
                break missingId;
            }

            id = R.id.baodan_hou1_text;
            TextView baodanHou1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou1Text == null) {
                break missingId;
            }

            id = R.id.baodan_hou2_input;
            TextView baodanHou2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou2Input == null) {
                break missingId;
            }

            id = R.id.baodan_hou2_text;
            TextView baodanHou2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou2Text == null) {
                break missingId;
            }

            id = R.id.baodan_hou3_input;
            TextView baodanHou3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou3Input == null) {
                break missingId;
            }

            id = R.id.baodan_hou3_text;
            TextView baodanHou3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou3Text == null) {
                break missingId;
            }

            id = R.id.baodan_hou4_input;
            TextView baodanHou4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou4Input == null) {
                break missingId;
            }

            id = R.id.baodan_hou4_text;
            TextView baodanHou4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHou4Text == null) {
                break missingId;
            }

            id = R.id.baodan_hu1_input;
            TextView baodanHu1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu1Input == null) {
                break missingId;
            }

            id = R.id.baodan_hu1_text;
            TextView baodanHu1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu1Text == null) {
                break missingId;
            }

            id = R.id.baodan_hu2_input;
            TextView baodanHu2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu2Input == null) {
                break missingId;
            }

            id = R.id.baodan_hu2_text;
            TextView baodanHu2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu2Text == null) {
                break missingId;
            }

            id = R.id.baodan_hu3_input;
            TextView baodanHu3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu3Input == null) {
                break missingId;
            }

            id = R.id.baodan_hu3_text;
            TextView baodanHu3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu3Text == null) {
                break missingId;
            }

            id = R.id.baodan_hu4_input;
            TextView baodanHu4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu4Input == null) {
                break missingId;
            }

            id = R.id.baodan_hu4_text;
            TextView baodanHu4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanHu4Text == null) {
                break missingId;
            }

            id = R.id.baodan_ji1_input;
            TextView baodanJi1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi1Input == null) {
                break missingId;
            }

            id = R.id.baodan_ji1_text;
            TextView baodanJi1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi1Text == null) {
                break missingId;
            }

            id = R.id.baodan_ji2_input;
            TextView baodanJi2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi2Input == null) {
                break missingId;
            }

            id = R.id.baodan_ji2_text;
            TextView baodanJi2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi2Text == null) {
                break missingId;
            }

            id = R.id.baodan_ji3_input;
            TextView baodanJi3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi3Input == null) {
                break missingId;
            }

            id = R.id.baodan_ji3_text;
            TextView baodanJi3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi3Text == null) {
                break missingId;
            }

            id = R.id.baodan_ji4_input;
            TextView baodanJi4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi4Input == null) {
                break missingId;
            }

            id = R.id.baodan_ji4_text;
            TextView baodanJi4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanJi4Text == null) {
                break missingId;
            }

            id = R.id.baodan_long1_input;
            TextView baodanLong1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong1Input == null) {
                break missingId;
            }

            id = R.id.baodan_long1_text;
            TextView baodanLong1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong1Text == null) {
                break missingId;
            }

            id = R.id.baodan_long2_input;
            TextView baodanLong2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong2Input == null) {
                break missingId;
            }

            id = R.id.baodan_long2_text;
            TextView baodanLong2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong2Text == null) {
                break missingId;
            }

            id = R.id.baodan_long3_input;
            TextView baodanLong3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong3Input == null) {
                break missingId;
            }

            id = R.id.baodan_long3_text;
            TextView baodanLong3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong3Text == null) {
                break missingId;
            }

            id = R.id.baodan_long4_input;
            TextView baodanLong4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong4Input == null) {
                break missingId;
            }

            id = R.id.baodan_long4_text;
            TextView baodanLong4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanLong4Text == null) {
                break missingId;
            }

            id = R.id.baodan_ma1_input;
            TextView baodanMa1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa1Input == null) {
                break missingId;
            }

            id = R.id.baodan_ma1_text;
            TextView baodanMa1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa1Text == null) {
                break missingId;
            }

            id = R.id.baodan_ma2_input;
            TextView baodanMa2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa2Input == null) {
                break missingId;
            }

            id = R.id.baodan_ma2_text;
            TextView baodanMa2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa2Text == null) {
                break missingId;
            }

            id = R.id.baodan_ma3_input;
            TextView baodanMa3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa3Input == null) {
                break missingId;
            }

            id = R.id.baodan_ma3_text;
            TextView baodanMa3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa3Text == null) {
                break missingId;
            }

            id = R.id.baodan_ma4_input;
            TextView baodanMa4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa4Input == null) {
                break missingId;
            }

            id = R.id.baodan_ma4_text;
            TextView baodanMa4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa4Text == null) {
                break missingId;
            }

            // The Ma group needs baodan_ma5_input and baodan_ma5_text as well. A layout holding
            // only four Ma pairs fails right here, and the message names baodan_ma5_input.
            id = R.id.baodan_ma5_input;
            TextView baodanMa5Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa5Input == null) {
                break missingId;
            }

            id = R.id.baodan_ma5_text;
            TextView baodanMa5Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanMa5Text == null) {
                break missingId;
            }

            // baodan_main is looked up between the Ma and Niu groups. If both it and
            // baodan_niu1_input are absent, the exception names baodan_main.
            id = R.id.baodan_main;
            LinearLayout baodanMain = ViewBindings.findChildViewById(rootView, id);
            if (baodanMain == null) {
                break missingId;
            }

            id = R.id.baodan_niu1_input;
            TextView baodanNiu1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu1Input == null) {
                break missingId;
            }

            id = R.id.baodan_niu1_text;
            TextView baodanNiu1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu1Text == null) {
                break missingId;
            }

            id = R.id.baodan_niu2_input;
            TextView baodanNiu2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu2Input == null) {
                break missingId;
            }

            id = R.id.baodan_niu2_text;
            TextView baodanNiu2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu2Text == null) {
                break missingId;
            }

            id = R.id.baodan_niu3_input;
            TextView baodanNiu3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu3Input == null) {
                break missingId;
            }

            id = R.id.baodan_niu3_text;
            TextView baodanNiu3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu3Text == null) {
                break missingId;
            }

            id = R.id.baodan_niu4_input;
            TextView baodanNiu4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu4Input == null) {
                break missingId;
            }

            id = R.id.baodan_niu4_text;
            TextView baodanNiu4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanNiu4Text == null) {
                break missingId;
            }

            id = R.id.baodan_she1_input;
            TextView baodanShe1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe1Input == null) {
                break missingId;
            }

            id = R.id.baodan_she1_text;
            TextView baodanShe1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe1Text == null) {
                break missingId;
            }

            id = R.id.baodan_she2_input;
            TextView baodanShe2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe2Input == null) {
                break missingId;
            }

            id = R.id.baodan_she2_text;
            TextView baodanShe2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe2Text == null) {
                break missingId;
            }

            id = R.id.baodan_she3_input;
            TextView baodanShe3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe3Input == null) {
                break missingId;
            }

            id = R.id.baodan_she3_text;
            TextView baodanShe3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe3Text == null) {
                break missingId;
            }

            id = R.id.baodan_she4_input;
            TextView baodanShe4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe4Input == null) {
                break missingId;
            }

            id = R.id.baodan_she4_text;
            TextView baodanShe4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShe4Text == null) {
                break missingId;
            }

            id = R.id.baodan_shu1_input;
            TextView baodanShu1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu1Input == null) {
                break missingId;
            }

            id = R.id.baodan_shu1_text;
            TextView baodanShu1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu1Text == null) {
                break missingId;
            }

            id = R.id.baodan_shu2_input;
            TextView baodanShu2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu2Input == null) {
                break missingId;
            }

            id = R.id.baodan_shu2_text;
            TextView baodanShu2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu2Text == null) {
                break missingId;
            }

            id = R.id.baodan_shu3_input;
            TextView baodanShu3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu3Input == null) {
                break missingId;
            }

            id = R.id.baodan_shu3_text;
            TextView baodanShu3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu3Text == null) {
                break missingId;
            }

            id = R.id.baodan_shu4_input;
            TextView baodanShu4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu4Input == null) {
                break missingId;
            }

            id = R.id.baodan_shu4_text;
            TextView baodanShu4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanShu4Text == null) {
                break missingId;
            }

            id = R.id.baodan_tu1_input;
            TextView baodanTu1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu1Input == null) {
                break missingId;
            }

            id = R.id.baodan_tu1_text;
            TextView baodanTu1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu1Text == null) {
                break missingId;
            }

            id = R.id.baodan_tu2_input;
            TextView baodanTu2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu2Input == null) {
                break missingId;
            }

            id = R.id.baodan_tu2_text;
            TextView baodanTu2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu2Text == null) {
                break missingId;
            }

            id = R.id.baodan_tu3_input;
            TextView baodanTu3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu3Input == null) {
                break missingId;
            }

            id = R.id.baodan_tu3_text;
            TextView baodanTu3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu3Text == null) {
                break missingId;
            }

            id = R.id.baodan_tu4_input;
            TextView baodanTu4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu4Input == null) {
                break missingId;
            }

            id = R.id.baodan_tu4_text;
            TextView baodanTu4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanTu4Text == null) {
                break missingId;
            }

            id = R.id.baodan_yang1_input;
            TextView baodanYang1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang1Input == null) {
                break missingId;
            }

            id = R.id.baodan_yang1_text;
            TextView baodanYang1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang1Text == null) {
                break missingId;
            }

            id = R.id.baodan_yang2_input;
            TextView baodanYang2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang2Input == null) {
                break missingId;
            }

            id = R.id.baodan_yang2_text;
            TextView baodanYang2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang2Text == null) {
                break missingId;
            }

            id = R.id.baodan_yang3_input;
            TextView baodanYang3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang3Input == null) {
                break missingId;
            }

            id = R.id.baodan_yang3_text;
            TextView baodanYang3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang3Text == null) {
                break missingId;
            }

            id = R.id.baodan_yang4_input;
            TextView baodanYang4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang4Input == null) {
                break missingId;
            }

            id = R.id.baodan_yang4_text;
            TextView baodanYang4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanYang4Text == null) {
                break missingId;
            }

            id = R.id.baodan_zhu1_input;
            TextView baodanZhu1Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu1Input == null) {
                break missingId;
            }

            id = R.id.baodan_zhu1_text;
            TextView baodanZhu1Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu1Text == null) {
                break missingId;
            }

            id = R.id.baodan_zhu2_input;
            TextView baodanZhu2Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu2Input == null) {
                break missingId;
            }

            id = R.id.baodan_zhu2_text;
            TextView baodanZhu2Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu2Text == null) {
                break missingId;
            }

            id = R.id.baodan_zhu3_input;
            TextView baodanZhu3Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu3Input == null) {
                break missingId;
            }

            id = R.id.baodan_zhu3_text;
            TextView baodanZhu3Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu3Text == null) {
                break missingId;
            }

            id = R.id.baodan_zhu4_input;
            TextView baodanZhu4Input = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu4Input == null) {
                break missingId;
            }

            // The last baodan lookup. Once baodan_zhu4_text is found, all 98 pair views and
            // baodanMain are in hand.
            id = R.id.baodan_zhu4_text;
            TextView baodanZhu4Text = ViewBindings.findChildViewById(rootView, id);
            if (baodanZhu4Text == null) {
                break missingId;
            }

            // The ids buttonContainer1 to buttonContainer4 and customToolbar are written in
            // camelCase in R.id, unlike the snake_case ids around them. Renaming any of them in
            // the layout means changing the matching R.id reference here too.
            id = R.id.buttonContainer1;
            FrameLayout buttonContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer1 == null) {
                break missingId;
            }

            // buttonContainer2 to buttonContainer4 go into LinearLayout locals, while
            // buttonContainer1 above is a FrameLayout. Changing a container's view class in the
            // layout means changing both the local and the field type here.
            id = R.id.buttonContainer2;
            LinearLayout buttonContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer2 == null) {
                break missingId;
            }

            id = R.id.buttonContainer3;
            LinearLayout buttonContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer3 == null) {
                break missingId;
            }

            id = R.id.buttonContainer4;
            LinearLayout buttonContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer4 == null) {
                break missingId;
            }

            // If buy_count and user_spinner were both absent, this block breaks first because
            // buy_count is tried much earlier, and the message names only buy_count. The absence
            // of user_spinner shows up only after buy_count is restored.
            id = R.id.buy_count;
            EditText buyCount = ViewBindings.findChildViewById(rootView, id);
            if (buyCount == null) {
                break missingId;
            }

            id = R.id.count;
            Button count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // customToolbar is fetched as a plain View, since the binding built from it, not a
            // typed view, is what gets stored.
            id = R.id.customToolbar;
            View customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }
            // MainToolbarBinding.bind runs on that view at once, before expand_icon and the later
            // ids are checked. If it throws, the exception leaves this method directly, without
            // going through the missingId break, and no later lookup runs.
            MainToolbarBinding binding_customToolbar = MainToolbarBinding.bind(customToolbar);

            id = R.id.expand_icon;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.fuzhi;
            Button fuzhi = ViewBindings.findChildViewById(rootView, id);
            if (fuzhi == null) {
                break missingId;
            }

            id = R.id.gou;
            TextView gou = ViewBindings.findChildViewById(rootView, id);
            if (gou == null) {
                break missingId;
            }

            id = R.id.hou;
            TextView hou = ViewBindings.findChildViewById(rootView, id);
            if (hou == null) {
                break missingId;
            }

            id = R.id.hu;
            TextView hu = ViewBindings.findChildViewById(rootView, id);
            if (hu == null) {
                break missingId;
            }

            id = R.id.ji;
            TextView ji = ViewBindings.findChildViewById(rootView, id);
            if (ji == null) {
                break missingId;
            }

            id = R.id.ludan;
            Button ludan = ViewBindings.findChildViewById(rootView, id);
            if (ludan == null) {
                break missingId;
            }

            id = R.id.ma;
            TextView ma = ViewBindings.findChildViewById(rootView, id);
            if (ma == null) {
                break missingId;
            }

            id = R.id.main_edit;
            EditText mainEdit = ViewBindings.findChildViewById(rootView, id);
            if (mainEdit == null) {
                break missingId;
            }

            id = R.id.main_sum;
            TextView mainSum = ViewBindings.findChildViewById(rootView, id);
            if (mainSum == null) {
                break missingId;
            }

            id = R.id.niu;
            TextView niu = ViewBindings.findChildViewById(rootView, id);
            if (niu == null) {
                break missingId;
            }

            id = R.id.qingdan;
            Button qingdan = ViewBindings.findChildViewById(rootView, id);
            if (qingdan == null) {
                break missingId;
            }

            // rootLayout needs no lookup: it is rootView itself, cast here. A root that is not a
            // ConstraintLayout fails at this line with a ClassCastException, and only after every
            // lookup before this line has succeeded. rootView is cast the same way again for the
            // constructor call.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Lookups resume in alphabetical order after the cast. she, shu, switch_zondan, tu,
            // user_spinner, yang, zantie and zhu are still required.
            id = R.id.she;
            TextView she = ViewBindings.findChildViewById(rootView, id);
            if (she == null) {
                break missingId;
            }

            id = R.id.shu;
            TextView shu = ViewBindings.findChildViewById(rootView, id);
            if (shu == null) {
                break missingId;
            }

            id = R.id.switch_zondan;
            Button switchZondan = ViewBindings.findChildViewById(rootView, id);
            if (switchZondan == null) {
                break missingId;
            }

            id = R.id.tu;
            TextView tu = ViewBindings.findChildViewById(rootView, id);
            if (tu == null) {
                break missingId;
            }

            id = R.id.user_spinner;
            Spinner userSpinner = ViewBindings.findChildViewById(rootView, id);
            if (userSpinner == null) {
                break missingId;
            }

            id = R.id.yang;
            TextView yang = ViewBindings.findChildViewById(rootView, id);
            if (yang == null) {
                break missingId;
            }

            id = R.id.zantie;
            Button zantie = ViewBindings.findChildViewById(rootView, id);
            if (zantie == null) {
                break missingId;
            }

            // zhu is the last lookup. Reaching the return below means all 128 ids were found and
            // every local is non-null.
            id = R.id.zhu;
            TextView zhu = ViewBindings.findChildViewById(rootView, id);
            if (zhu == null) {
                break missingId;
            }

            // rootView is cast a second time for the first argument, giving the same object as
            // rootLayout. binding_customToolbar, not the raw toolbar view, goes in the
            // customToolbar slot. Every other argument is the local of the same name, in
            // constructor order.
            return new ActivityMainBinding((ConstraintLayout) rootView, _long, allChooseBox,
                    baodanGou1Input, baodanGou1Text, baodanGou2Input, baodanGou2Text,
                    baodanGou3Input, baodanGou3Text, baodanGou4Input, baodanGou4Text,
                    baodanHou1Input, baodanHou1Text, baodanHou2Input, baodanHou2Text,
                    baodanHou3Input, baodanHou3Text, baodanHou4Input, baodanHou4Text,
                    baodanHu1Input, baodanHu1Text, baodanHu2Input, baodanHu2Text, baodanHu3Input,
                    baodanHu3Text, baodanHu4Input, baodanHu4Text, baodanJi1Input, baodanJi1Text,
                    baodanJi2Input, baodanJi2Text, baodanJi3Input, baodanJi3Text, baodanJi4Input,
                    baodanJi4Text, baodanLong1Input, baodanLong1Text, baodanLong2Input,
                    baodanLong2Text, baodanLong3Input, baodanLong3Text, baodanLong4Input,
                    baodanLong4Text, baodanMa1Input, baodanMa1Text, baodanMa2Input, baodanMa2Text,
                    baodanMa3Input, baodanMa3Text, baodanMa4Input, baodanMa4Text, baodanMa5Input,
                    baodanMa5Text, baodanMain, baodanNiu1Input, baodanNiu1Text, baodanNiu2Input,
                    baodanNiu2Text, baodanNiu3Input, baodanNiu3Text, baodanNiu4Input,
                    baodanNiu4Text, baodanShe1Input, baodanShe1Text, baodanShe2Input,
                    baodanShe2Text, baodanShe3Input, baodanShe3Text, baodanShe4Input,
                    baodanShe4Text, baodanShu1Input, baodanShu1Text, baodanShu2Input,
                    baodanShu2Text, baodanShu3Input, baodanShu3Text, baodanShu4Input,
                    baodanShu4Text, baodanTu1Input, baodanTu1Text, baodanTu2Input, baodanTu2Text,
                    baodanTu3Input, baodanTu3Text, baodanTu4Input, baodanTu4Text, baodanYang1Input,
                    baodanYang1Text, baodanYang2Input, baodanYang2Text, baodanYang3Input,
                    baodanYang3Text, baodanYang4Input, baodanYang4Text, baodanZhu1Input,
                    baodanZhu1Text, baodanZhu2Input, baodanZhu2Text, baodanZhu3Input, baodanZhu3Text,
                    baodanZhu4Input, baodanZhu4Text, buttonContainer1, buttonContainer2,
                    buttonContainer3, buttonContainer4, buyCount, count, binding_customToolbar,
                    expandIcon, fuzhi, gou, hou, hu, ji, ludan, ma, mainEdit, mainSum, niu, qingdan,
                    rootLayout, she, shu, switchZondan, tu, userSpinner, yang, zantie, zhu);
        }
        // id still holds the last id tried, which is the first one not found. Only that one is
        // reported, even if several are missing. The name comes in the full form, for example
        // com.brivano.tj:id/buy_count.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException carrying the prefix and the resource name.
        // Callers that want to handle a layout lacking some view must catch that type. The int id
        // itself does not appear in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
