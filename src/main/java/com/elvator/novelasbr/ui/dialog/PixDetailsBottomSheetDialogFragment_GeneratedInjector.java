/*
 * Hilt entry point in the fragment component. The generated base class casts its component to this
 * type and calls its single method in onAttach to fill the fragment's @Inject fields.
 */
package com.elvator.novelasbr.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PixDetailsBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PixDetailsBottomSheetDialogFragment_GeneratedInjector {
  void injectPixDetailsBottomSheetDialogFragment(
      PixDetailsBottomSheetDialogFragment pixDetailsBottomSheetDialogFragment);
}
