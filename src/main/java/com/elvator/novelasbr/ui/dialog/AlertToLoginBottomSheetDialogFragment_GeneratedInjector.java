/*
 * Hilt entry-point interface in FragmentComponent for injecting
 * AlertToLoginBottomSheetDialogFragment, linked to that class by OriginatingElement.
 */
package com.elvator.novelasbr.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertToLoginBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertToLoginBottomSheetDialogFragment_GeneratedInjector {
  void injectAlertToLoginBottomSheetDialogFragment(
      AlertToLoginBottomSheetDialogFragment alertToLoginBottomSheetDialogFragment);
}
