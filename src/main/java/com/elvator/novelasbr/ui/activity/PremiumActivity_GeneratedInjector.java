/*
 * Lets a Hilt component inject the fields of a PremiumActivity.
 */
package com.elvator.novelasbr.ui.activity;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
