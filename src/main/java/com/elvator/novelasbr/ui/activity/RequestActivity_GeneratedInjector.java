/*
 * Lets a Hilt component inject the fields of a RequestActivity.
 */
package com.elvator.novelasbr.ui.activity;

public interface RequestActivity_GeneratedInjector {
  void injectRequestActivity(RequestActivity requestActivity);
}
