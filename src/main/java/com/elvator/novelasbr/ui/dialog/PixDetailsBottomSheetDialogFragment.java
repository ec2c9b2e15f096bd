/*
 * Shows a Pix payment in a bottom sheet. The PixModel given to newInstance travels in the fragment
 * arguments and is read back in initializeUi, which fills the title, the detail text, the copyable
 * code and, when a base64 image is present, the QR bitmap. The copy button puts the code on the
 * clipboard. The check button asks userViewModel to verify the payment by id; only a successful
 * response that carries a user stores that user, calls InterstitialFactory.setPremiumInstance and
 * closes the sheet. The injected fields are filled by the generated base class during onAttach.
 */
package com.elvator.novelasbr.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.data.model.entity.PixModel;
import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.BottomSheetPixDetailsBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The Pix payment of the premium offer: its QR image, its copy-and-paste code and a check of the
 * payment with the server. Only a payment the server confirms makes the user premium.
 */
@AndroidEntryPoint
public class PixDetailsBottomSheetDialogFragment extends Hilt_PixDetailsBottomSheetDialogFragment<BottomSheetPixDetailsBinding> {

    private static final String KEY_PIX = "KEY_PIX";

    @Inject
    UserViewModel userViewModel;
    @Inject
    UserUtils userUtils;

    public static PixDetailsBottomSheetDialogFragment newInstance(PixModel pix) {
        Bundle arguments = new Bundle();
        // The model is stored as a Serializable in the arguments so it survives fragment
        // recreation. initializeUi casts it back through requireArguments, which throws if the
        // fragment was built without newInstance.
        arguments.putSerializable(KEY_PIX, pix);
        PixDetailsBottomSheetDialogFragment fragment = new PixDetailsBottomSheetDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected BottomSheetPixDetailsBinding makeViewBinding() {
        return BottomSheetPixDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(View view, @Nullable Bundle savedInstanceState) {
        PixModel pix = (PixModel) requireArguments().getSerializable(KEY_PIX);
        binding.tvTitle.setText(R.string.pix_details_title);
        binding.tvMessage.setText(pix.getDetail());
        binding.tvCodeCopy.setText(pix.getQrCode());
        // A null or empty base64 string leaves the image view as it is. decodeByteArray returns
        // null for bytes that are not an image, so the bitmap is set only when decoding succeeds.
        if (!TextUtils.isEmpty(pix.getQrCodeBase64())) {
            byte[] image = Base64.decode(pix.getQrCodeBase64(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
            if (bitmap != null) binding.imgQr.setImageBitmap(bitmap);
        }
        binding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.pix_details_title), pix.getQrCode()));
            showMessage(getString(R.string.pix_details_copy_succes));
        });
        // Each tap observes the LiveData returned by checkPixPayment for this fragment's
        // lifecycle. Every response message is shown, including failures.
        binding.btnCheck.setOnClickListener(v -> userViewModel.checkPixPayment(pix.getId()).observe(this, response -> {
            showMessage(response.getMessage());
            // Both checks are needed: a success without a user keeps the sheet open and stores
            // nothing.
            if (response.isSuccess() && response.getUser() != null) {
                userUtils.setUser(response.getUser());
                InterstitialFactory.setPremiumInstance();
                dismiss();
            }
        }));
    }
}
