/*
 * Declares the single method Hilt uses to inject OptionUrlsBottomSheetDialogFragment.
 */
package com.elvator.novelasbr.ui.dialog;

public interface OptionUrlsBottomSheetDialogFragment_GeneratedInjector {
  void injectOptionUrlsBottomSheetDialogFragment(OptionUrlsBottomSheetDialogFragment optionUrlsBottomSheetDialogFragment);
}
