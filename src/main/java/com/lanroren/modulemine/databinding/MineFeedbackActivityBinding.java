/*
 * Binds the feedback screen layout, exposing a confirm button, a text field, three ScaleRatingBar
 * widgets, a scroll view and a top bar. Inflating always routes through bind. bind checks each id
 * in turn and either returns a fully populated binding or throws, naming the first absent view.
 * The three rating bars share one type, so only their ids and field names tell them apart.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class MineFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ScaleRatingBar scaleRatingBarFunction;

  @NonNull
  public final ScaleRatingBar scaleRatingBarPractical;

  @NonNull
  public final ScaleRatingBar scaleRatingBarView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The three ScaleRatingBar parameters are positional in the order function, practical, view.
   * Swapping two of them compiles but binds the wrong widget to each field.
   */
  private MineFeedbackActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etText,
      @NonNull ScaleRatingBar scaleRatingBarFunction,
      @NonNull ScaleRatingBar scaleRatingBarPractical,
      @NonNull ScaleRatingBar scaleRatingBarView, @NonNull ScrollView scrollView,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etText = etText;
    this.scaleRatingBarFunction = scaleRatingBarFunction;
    this.scaleRatingBarPractical = scaleRatingBarPractical;
    this.scaleRatingBarView = scaleRatingBarView;
    this.scrollView = scrollView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A null parent combined with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.mine_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFeedbackActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and all its descendants, so each of these views may sit at
      // any depth of the layout.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      // All three rating bars are checked one after another. Because they share a type, a mistyped
      // id would only surface as a missing-view error, not a cast failure.
      id = R.id.scaleRatingBar_function;
      ScaleRatingBar scaleRatingBarFunction = rootView.findViewById(id);
      if (scaleRatingBarFunction == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar_practical;
      ScaleRatingBar scaleRatingBarPractical = rootView.findViewById(id);
      if (scaleRatingBarPractical == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar_view;
      ScaleRatingBar scaleRatingBarView = rootView.findViewById(id);
      if (scaleRatingBarView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout, otherwise it throws
      // ClassCastException.
      return new MineFeedbackActivityBinding((QMUIWindowInsetLayout) rootView, btnConfirm, etText,
          scaleRatingBarFunction, scaleRatingBarPractical, scaleRatingBarView, scrollView, topbar);
    }
    // Example: if btn_confirm is found but et_text is not, id still holds R.id.et_text. The
    // message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
