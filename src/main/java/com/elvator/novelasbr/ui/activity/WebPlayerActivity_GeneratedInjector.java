/*
 * Hilt entry point for injecting a WebPlayerActivity.
 */
package com.elvator.novelasbr.ui.activity;

public interface WebPlayerActivity_GeneratedInjector {
  void injectWebPlayerActivity(WebPlayerActivity webPlayerActivity);
}
