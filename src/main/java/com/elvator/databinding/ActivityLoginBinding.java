/*
 * Binds the activity_login layout to typed fields: two buttons, two text inputs and a text view
 * under a ScrollView root. inflate builds the layout without letting the inflater attach it, adds
 * it to the parent if asked, and hands off to bind. bind checks the five IDs in a fixed order,
 * stops at the first one not found, and throws with that ID's resource name. Instances do not
 * change after construction.
 */
package com.elvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.elvator.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView textViewSignupLogin;

  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSkip,
      @NonNull EditText email,
      @NonNull EditText password,
      @NonNull TextView textViewSignupLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
    this.email = email;
    this.password = password;
    this.textViewSignupLogin = textViewSignupLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; a true attachToParent
    // then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup and a break keeps the last value, so the exception names
    // the view that failed: if btn_login exists but btn_skip does not, the message names btn_skip.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }
      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      id = R.id.textView_signup_login;
      TextView textViewSignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupLogin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a ScrollView root and throws
      // ClassCastException otherwise.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, btnSkip, email, password, textViewSignupLogin);
    }
    // Turns the failing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
