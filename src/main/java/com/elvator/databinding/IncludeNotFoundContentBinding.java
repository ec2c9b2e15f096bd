/*
 * Wraps the include_not_found_content layout, a LinearLayout root that holds the message text
 * view. Fragment bindings call bind on their not_found_view child, and inflate also ends in bind.
 * If the text view cannot be found, bind throws with that view's resource name, so a holder is
 * never built without it.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class IncludeNotFoundContentBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind; a root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDefaultMessage;

  private IncludeNotFoundContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDefaultMessage) {
    this.rootView = rootView;
    this.textDefaultMessage = textDefaultMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotFoundContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotFoundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind gets the layout root; adding it to the parent
    // comes next and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.include_not_found_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotFoundContentBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always reports text_default_message.
    missingId: {
      id = R.id.text_default_message;
      TextView textDefaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDefaultMessage == null) {
        break missingId;
      }

      return new IncludeNotFoundContentBinding((LinearLayout) rootView, textDefaultMessage);
    }
    // Only reached when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
