/*
 * Declares the single method Hilt uses to inject MainMenuBottomSheetDialogFragment.
 */
package com.elvator.novelasbr.ui.dialog;

public interface MainMenuBottomSheetDialogFragment_GeneratedInjector {
  void injectMainMenuBottomSheetDialogFragment(MainMenuBottomSheetDialogFragment mainMenuBottomSheetDialogFragment);
}
