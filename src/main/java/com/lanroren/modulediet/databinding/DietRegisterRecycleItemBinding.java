/*
 * Binds the diet_register_recycle_item layout, a CardView row with fifteen child views. It
 * includes three pairs of morning and afternoon QMUIFontFitTextView fields, for avoid, sick and
 * stop, alongside a name, icons and several plain views. inflate creates the card, and bind then
 * looks up all fifteen ids one after another, stopping at the first one missing. Only when every
 * lookup succeeds is the root cast to CardView and the instance built. The instance's fields are
 * final and never null.
 */
package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulediet.R;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public final class DietRegisterRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dietImageview2;

  @NonNull
  public final TextView dietTextview12;

  @NonNull
  public final TextView dietTextview9;

  /**
   * dietView, dietView2 and dietView3 are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View dietView;

  @NonNull
  public final View dietView2;

  @NonNull
  public final View dietView3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAvoid;

  /**
   * The six QMUIFontFitTextView fields come in morning and afternoon pairs. Each pair shares a
   * prefix: tvAvoid, tvSick or tvStop.
   */
  @NonNull
  public final QMUIFontFitTextView tvAvoidAfternoon;

  @NonNull
  public final QMUIFontFitTextView tvAvoidMorning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIFontFitTextView tvSickAfternoon;

  @NonNull
  public final QMUIFontFitTextView tvSickMorning;

  @NonNull
  public final QMUIFontFitTextView tvStopAfternoon;

  @NonNull
  public final QMUIFontFitTextView tvStopMorning;

  /**
   * The constructor takes sixteen positional arguments, many of them the same type. Swapping two
   * of them, such as tvSickMorning and tvSickAfternoon, would still compile but would bind the
   * wrong views, so the argument order must match the field order.
   */
  @SuppressWarnings("ConstantConditions")
  private DietRegisterRecycleItemBinding(@NonNull CardView rootView,
      @NonNull ImageView dietImageview2, @NonNull TextView dietTextview12,
      @NonNull TextView dietTextview9, @NonNull View dietView, @NonNull View dietView2,
      @NonNull View dietView3, @NonNull ImageView ivIcon, @NonNull TextView tvAvoid,
      @NonNull QMUIFontFitTextView tvAvoidAfternoon,
      @NonNull QMUIFontFitTextView tvAvoidMorning, @NonNull TextView tvName,
      @NonNull QMUIFontFitTextView tvSickAfternoon,
      @NonNull QMUIFontFitTextView tvSickMorning,
      @NonNull QMUIFontFitTextView tvStopAfternoon,
      @NonNull QMUIFontFitTextView tvStopMorning) {
    this.rootView = rootView;
    this.dietImageview2 = dietImageview2;
    this.dietTextview12 = dietTextview12;
    this.dietTextview9 = dietTextview9;
    this.dietView = dietView;
    this.dietView2 = dietView2;
    this.dietView3 = dietView3;
    this.ivIcon = ivIcon;
    this.tvAvoid = tvAvoid;
    this.tvAvoidAfternoon = tvAvoidAfternoon;
    this.tvAvoidMorning = tvAvoidMorning;
    this.tvName = tvName;
    this.tvSickAfternoon = tvSickAfternoon;
    this.tvSickMorning = tvSickMorning;
    this.tvStopAfternoon = tvStopAfternoon;
    this.tvStopMorning = tvStopMorning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DietRegisterRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietRegisterRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView. With false, the parent only
    // shapes the layout params the card receives.
    View root = inflater.inflate(R.layout.diet_register_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietRegisterRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fifteen lookups run in this order, ending with tv_stop_morning. For example, if
      // tv_name (checked eleventh) and tv_stop_morning (checked fifteenth) are both missing, the
      // loop breaks at tv_name, so only tv_name is reported.
      id = R.id.diet_imageview2;
      ImageView dietImageview2 = rootView.findViewById(id);
      if (dietImageview2 == null) {
        break missingId;
      }

      id = R.id.diet_textview12;
      TextView dietTextview12 = rootView.findViewById(id);
      if (dietTextview12 == null) {
        break missingId;
      }

      id = R.id.diet_textview9;
      TextView dietTextview9 = rootView.findViewById(id);
      if (dietTextview9 == null) {
        break missingId;
      }

      id = R.id.diet_view;
      View dietView = rootView.findViewById(id);
      if (dietView == null) {
        break missingId;
      }

      id = R.id.diet_view2;
      View dietView2 = rootView.findViewById(id);
      if (dietView2 == null) {
        break missingId;
      }

      id = R.id.diet_view3;
      View dietView3 = rootView.findViewById(id);
      if (dietView3 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_avoid;
      TextView tvAvoid = rootView.findViewById(id);
      if (tvAvoid == null) {
        break missingId;
      }

      id = R.id.tv_avoid_afternoon;
      // findViewById is generic, so a view with this id that is not a QMUIFontFitTextView throws
      // ClassCastException at this assignment instead of returning null.
      QMUIFontFitTextView tvAvoidAfternoon = rootView.findViewById(id);
      if (tvAvoidAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_avoid_morning;
      QMUIFontFitTextView tvAvoidMorning = rootView.findViewById(id);
      if (tvAvoidMorning == null) {
        break missingId;
      }

      // tvName is a plain TextView, unlike the six QMUIFontFitTextView fields around it.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sick_afternoon;
      QMUIFontFitTextView tvSickAfternoon = rootView.findViewById(id);
      if (tvSickAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_sick_morning;
      QMUIFontFitTextView tvSickMorning = rootView.findViewById(id);
      if (tvSickMorning == null) {
        break missingId;
      }

      id = R.id.tv_stop_afternoon;
      QMUIFontFitTextView tvStopAfternoon = rootView.findViewById(id);
      if (tvStopAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_stop_morning;
      QMUIFontFitTextView tvStopMorning = rootView.findViewById(id);
      if (tvStopMorning == null) {
        break missingId;
      }

      // The CardView cast happens only here, so a root of the wrong type is detected after all
      // fifteen children have been found.
      return new DietRegisterRecycleItemBinding((CardView) rootView, dietImageview2, dietTextview12,
          dietTextview9, dietView, dietView2, dietView3, ivIcon, tvAvoid, tvAvoidAfternoon,
          tvAvoidMorning, tvName, tvSickAfternoon, tvSickMorning, tvStopAfternoon,
          tvStopMorning);
    }
    // The message reads like "Missing required view with ID:
    // com.lanroren.modulediet:id/tv_stop_morning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
