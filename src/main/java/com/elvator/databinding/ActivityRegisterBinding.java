/*
 * Binds the activity_register layout to typed fields: register and skip buttons, three text inputs
 * and a text view under a ScrollView root. inflate builds the layout without letting the inflater
 * attach it, adds it to the parent if asked, and passes the root to bind. bind resolves the six
 * IDs in a fixed order and builds the instance only when every one is found. The first missing
 * view leads to a NullPointerException carrying that ID's resource name.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView textViewSignRegister;

  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnSkip,
      @NonNull EditText email,
      @NonNull EditText name,
      @NonNull EditText password,
      @NonNull TextView textViewSignRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSkip = btnSkip;
    this.email = email;
    this.name = name;
    this.password = password;
    this.textViewSignRegister = textViewSignRegister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; with attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it on the failed view; if email,
    // name and password all exist but textView_sign_register does not, the message names
    // textView_sign_register.
    missingId: {
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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
      id = R.id.name;
      // The typed assignment casts the found view, so a view under name that is not an EditText
      // throws ClassCastException.
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      id = R.id.textView_sign_register;
      TextView textViewSignRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignRegister == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ScrollView root.
      return new ActivityRegisterBinding((ScrollView) rootView, btnRegister, btnSkip, email, name, password, textViewSignRegister);
    }
    // Turns the numeric ID left by the break into its package:type/name form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
