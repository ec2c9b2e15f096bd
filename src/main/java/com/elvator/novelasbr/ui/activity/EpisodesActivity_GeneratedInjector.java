/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * EpisodesActivity instance receives its injected fields.
 */
package com.elvator.novelasbr.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpisodesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EpisodesActivity_GeneratedInjector {
  void injectEpisodesActivity(EpisodesActivity episodesActivity);
}
