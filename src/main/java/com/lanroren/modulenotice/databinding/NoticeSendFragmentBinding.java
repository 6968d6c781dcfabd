/*
 * Binds the notice send fragment layout: a QMUIWindowInsetLayout root with a top bar, title and
 * content edit fields, a count text view, and the buttons btnChoice, btnSave, btnSend and
 * btnTemplate. Both inflate overloads funnel into bind, which finds the eight children by id, in a
 * fixed order, under the given root. A result is built only when every child exists. The first
 * absent id ends the search and goes into a NullPointerException message.
 */
package com.lanroren.modulenotice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulenotice.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class NoticeSendFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnChoice;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final QMUIRoundButton btnTemplate;

  /**
   * Typed as MaterialEditText, so the layout's et_content view must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCount;

  private NoticeSendFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnChoice, @NonNull QMUIRoundButton btnSave,
      @NonNull AppCompatButton btnSend, @NonNull QMUIRoundButton btnTemplate,
      @NonNull MaterialEditText etContent, @NonNull AppCompatEditText etTitle,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnChoice = btnChoice;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.btnTemplate = btnTemplate;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.topbar = topbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. Attaching is done separately below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.notice_send_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeSendFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id naming that view. When several
    // views are absent, order decides which one is reported; for example, btn_choice is reported
    // before tv_count.
    missingId: {
      id = R.id.btn_choice;
      QMUIRoundButton btnChoice = rootView.findViewById(id);
      if (btnChoice == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_template;
      QMUIRoundButton btnTemplate = rootView.findViewById(id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.et_content;
      MaterialEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout; otherwise this cast throws even though every
      // child was found.
      return new NoticeSendFragmentBinding((QMUIWindowInsetLayout) rootView, btnChoice, btnSave,
          btnSend, btnTemplate, etContent, etTitle, topbar, tvCount);
    }
    // Reached only through a break. The message joins a fixed prefix with the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
