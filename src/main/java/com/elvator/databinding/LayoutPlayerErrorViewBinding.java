/*
 * Wraps the layout_player_error_view layout, a RelativeLayout root that holds a single
 * error-message text view. inflate builds the view tree detached, attaches it only on request, and
 * delegates to bind. bind either returns a holder with both fields set or throws with the resource
 * name of the text view.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class LayoutPlayerErrorViewBinding implements ViewBinding {
  /**
   * Set from the root given to bind by a cast, which throws ClassCastException if the root is not
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textErrorMessage;

  private LayoutPlayerErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textErrorMessage) {
    this.rootView = rootView;
    this.textErrorMessage = textErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root itself reaches bind; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_player_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // One lookup only, so the exception after the block always names text_error_message.
    missingId: {
      id = R.id.text_error_message;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      return new LayoutPlayerErrorViewBinding((RelativeLayout) rootView, textErrorMessage);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
