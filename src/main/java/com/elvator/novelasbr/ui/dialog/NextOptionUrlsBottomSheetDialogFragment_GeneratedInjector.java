/*
 * Declares the single method Hilt uses to inject NextOptionUrlsBottomSheetDialogFragment.
 */
package com.elvator.novelasbr.ui.dialog;

public interface NextOptionUrlsBottomSheetDialogFragment_GeneratedInjector {
  void injectNextOptionUrlsBottomSheetDialogFragment(NextOptionUrlsBottomSheetDialogFragment nextOptionUrlsBottomSheetDialogFragment);
}
