/*
 * Holds typed references to the views of the bottom_report_message layout: a root LinearLayout, a
 * send button, a title text and a message input. The inflate overloads inflate the layout and pass
 * it to bind, and bind can also wrap a view that is already inflated.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.elvator.R;

public final class BottomReportMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvMesssage;

  private BottomReportMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSend,
      @NonNull TextView tvTitle,
      @NonNull EditText tvMesssage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.tvTitle = tvTitle;
    this.tvMesssage = tvMesssage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; it is added below only when asked, and passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_report_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReportMessageBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the lookup in progress, so a break out of this labeled block
    // names the first view that was not found.
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_messsage;
      EditText tvMesssage = ViewBindings.findChildViewById(rootView, id);
      if (tvMesssage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomReportMessageBinding((LinearLayout) rootView, btnSend, tvTitle, tvMesssage);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
