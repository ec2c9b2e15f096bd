/*
 * Declares one method that takes a DetailsActivity so its @Inject fields can be filled.
 */
package com.elvator.novelasbr.ui.activity;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
