/*
 * Lets a Hilt component inject the fields of a RegisterActivity.
 */
package com.elvator.novelasbr.ui.activity;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
