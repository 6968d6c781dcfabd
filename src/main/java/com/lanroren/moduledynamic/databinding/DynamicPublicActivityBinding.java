/*
 * Binds dynamic_public_activity, whose root is a QMUIWindowInsetLayout. It exposes nine child
 * views: an edit text, two linear layouts, a nested scroll view, a FloatRoundButton, a recycler
 * view, two switches and a text view. Inflating and binding are split, so an existing view tree
 * can be bound without inflating. bind resolves the nine ids one after another and calls the
 * constructor only when none came back null. Otherwise it throws a NullPointerException whose
 * message ends with the first missing id's resource name.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.FloatRoundButton;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances come only from bind, because the constructor is private. Each public field corresponds
 * to one lookup done there.
 */
public final class DynamicPublicActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final MaterialEditText etContent;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final FloatRoundButton qmuidemoFloatlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final SwitchCompat switcherWechat;

  @NonNull
  public final TextView tvQuality;

  private DynamicPublicActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull MaterialEditText etContent, @NonNull LinearLayout llEmoji,
      @NonNull LinearLayout llQuality, @NonNull NestedScrollView nestScroll,
      @NonNull FloatRoundButton qmuidemoFloatlayout, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat switcher, @NonNull SwitchCompat switcherWechat,
      @NonNull TextView tvQuality) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llEmoji = llEmoji;
    this.llQuality = llQuality;
    this.nestScroll = nestScroll;
    this.qmuidemoFloatlayout = qmuidemoFloatlayout;
    this.recyclerView = recyclerView;
    this.switcher = switcher;
    this.switcherWechat = switcherWechat;
    this.tvQuality = tvQuality;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPublicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the resulting root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPublicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false means the inflater uses it only for layout params;
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dynamic_public_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPublicActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step overwrites id before its lookup, so on break the value names the view that failed.
    // For example, a missing switcher_wechat after a present switcher reports switcher_wechat.
    missingId: {
      id = R.id.et_content;
      MaterialEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = rootView.findViewById(id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      NestedScrollView nestScroll = rootView.findViewById(id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.qmuidemo_floatlayout;
      FloatRoundButton qmuidemoFloatlayout = rootView.findViewById(id);
      if (qmuidemoFloatlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.switcher_wechat;
      SwitchCompat switcherWechat = rootView.findViewById(id);
      if (switcherWechat == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // QMUIWindowInsetLayout or this throws ClassCastException.
      return new DynamicPublicActivityBinding((QMUIWindowInsetLayout) rootView, etContent, llEmoji,
          llQuality, nestScroll, qmuidemoFloatlayout, recyclerView, switcher, switcherWechat,
          tvQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
