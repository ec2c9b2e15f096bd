/*
 * Gives typed access to the include_request_content layout: a LinearLayout root with an image and
 * a text view. inflate creates the tree detached, adds it to the parent only on request, and
 * passes the root to bind. bind finds the image first and then the text. It stops at the first
 * missing id, turns that id into a resource name and throws.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvator.R;

public final class IncludeRequestContentBinding implements ViewBinding {
  /**
   * Filled by casting the root given to bind, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final TextView textWhops;

  private IncludeRequestContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotFound, @NonNull TextView textWhops) {
    this.rootView = rootView;
    this.imgNotFound = imgNotFound;
    this.textWhops = textWhops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRequestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRequestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_request_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRequestContentBinding bind(@NonNull View rootView) {
    int id;
    // If img_not_found is missing, text_whops is never searched, and the message names
    // img_not_found only.
    missingId: {
      id = R.id.img_not_found;
      // The generic lookup casts on assignment, so a view with this id but another class throws
      // ClassCastException rather than breaking.
      ImageView imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.text_whops;
      TextView textWhops = ViewBindings.findChildViewById(rootView, id);
      if (textWhops == null) {
        break missingId;
      }

      return new IncludeRequestContentBinding((LinearLayout) rootView, imgNotFound, textWhops);
    }
    // id holds whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
