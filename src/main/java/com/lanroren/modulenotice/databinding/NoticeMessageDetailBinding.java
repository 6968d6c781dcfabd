/*
 * Binds the notice message detail screen: a QMUIWindowInsetLayout root with a top bar, a detail
 * card, an empty-state view, a scroll view, a RecyclerView, a head image and five text views.
 * inflate creates the layout and delegates to bind, and bind may also be called on an existing
 * root. bind resolves all eleven children by id in a fixed order. It builds the object through its
 * private constructor only when all are present; otherwise it throws, naming the first missing id.
 */
package com.lanroren.modulenotice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.modulenotice.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class NoticeMessageDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the specific root type rather than
   * plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout cardDetail;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ScrollView nestScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTime;

  private NoticeMessageDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundLinearLayout cardDetail, @NonNull EmptyView empty,
      @NonNull ImageView ivHead, @NonNull ScrollView nestScroll,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvSendName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.empty = empty;
    this.ivHead = ivHead;
    this.nestScroll = nestScroll;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while
    // leaving the add to the next step. That step requires parent to be non-null.
    View root = inflater.inflate(R.layout.notice_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so the shared exit below knows which view failed. With
    // card_detail, empty and iv_head found but nestScroll absent, the exception names nestScroll.
    missingId: {
      id = R.id.card_detail;
      QMUIRoundLinearLayout cardDetail = rootView.findViewById(id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      ScrollView nestScroll = rootView.findViewById(id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's top view to
      // be a QMUIWindowInsetLayout.
      return new NoticeMessageDetailBinding((QMUIWindowInsetLayout) rootView, cardDetail, empty,
          ivHead, nestScroll, recyclerView, topbar, tvContent, tvDetail, tvName, tvSendName,
          tvTime);
    }
    // Converts the failing id to its resource name. This runs only after a break, never after a
    // successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
