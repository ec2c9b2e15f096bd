/*
 * Hilt installs this entry point in the fragment component, which implements it. Calling its
 * method on the component fills the report sheet's @Inject fields.
 */
package com.elvator.novelasbr.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportBottomSheetDialogFragment_GeneratedInjector {
  void injectReportBottomSheetDialogFragment(
      ReportBottomSheetDialogFragment reportBottomSheetDialogFragment);
}
