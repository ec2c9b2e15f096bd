/*
 * Hilt entry point installed in the fragment component, through which that component injects a
 * NovelsFragment's fields marked with @Inject.
 */
package com.elvator.novelasbr.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NovelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NovelsFragment_GeneratedInjector {
  void injectNovelsFragment(NovelsFragment novelsFragment);
}
