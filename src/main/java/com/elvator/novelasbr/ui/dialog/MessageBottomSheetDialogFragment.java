/*
 * Bottom sheet that shows a MessageModel: an HTML title and body, an optional image and an
 * optional action button. newInstance stores the model in the fragment arguments, and initializeUi
 * reads it back to build the views. Tapping the button runs exactly one of three paths, then
 * dismisses the sheet. The paths are: a listener set through setMessageClickListener, the
 * notification settings screen, or the model's action URL with an optional finish of the activity.
 */
package com.elvator.novelasbr.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.data.model.entity.MessageModel;
import com.elvator.databinding.BottomSheetMessageBinding;
import com.elvator.novelasbr.ui.utilities.AppUtils;

public class MessageBottomSheetDialogFragment extends BaseBottomSheetDialogFragment<BottomSheetMessageBinding> {

    private MessageClickListener clickListener;
    private static MessageBottomSheetDialogFragment instance;

    /**
     * The model travels as a Serializable argument, so it is rebuilt with the fragment.
     * putSerializable requires MessageModel to be Serializable.
     */
    public static MessageBottomSheetDialogFragment newInstance(MessageModel messageModel) {
        var bundle = new Bundle();

        bundle.putSerializable("KEY_APP_MESSAGE", messageModel);

        var fragment = new MessageBottomSheetDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BottomSheetMessageBinding makeViewBinding() {
        return BottomSheetMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initializeAndSetComponents();
    }

    private void initializeAndSetComponents() {
        // A fragment created without newInstance has no arguments, so requireArguments throws
        // here.
        var message = (MessageModel) requireArguments().getSerializable("KEY_APP_MESSAGE");

        // set app message data
        binding.tvTitle.setText(Html.fromHtml(message.getTitle()));
        binding.tvMessage.setText(Html.fromHtml(message.getMessage()));
        binding.btnAction.setText(message.getButton());

        // The image view is only made visible when a URL exists and is never hidden here, so its
        // default visibility comes from the layout.
        if (!TextUtils.isEmpty(message.getImage())) {
            AppUtils.loadImageUrl(binding.imgUrl, message.getImage());
            binding.imgUrl.setVisibility(View.VISIBLE);
        }

        // set if isCancelable
        setCancelable(message.isCancelable());

        // hide or show button action
        binding.btnAction.setVisibility(!message.isButtonEnable() ? View.GONE : View.VISIBLE);
        // The listener comes first, then the notification flag, then the action URL; isFinishApp
        // is honoured only on the last path. The listener is not stored in the arguments, so a
        // fragment recreated by the system takes one of the other paths.
        binding.btnAction.setOnClickListener(view -> {

            if (clickListener != null)
                clickListener.onClick();
            else if (message.isNotification())
                AppUtils.goToNotificationSettings(requireActivity());
            else {
                if (!TextUtils.isEmpty(message.getAction()))
                    try {
                        // ACTION_VIEW lets the system choose a handler. A failure, such as no app
                        // able to open the URI, is shown as a toast with the exception message.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.getAction())));
                    } catch (Exception e) {
                        Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                if (message.isFinishApp())
                    requireActivity().finish();
            }
            dismiss();
        });
    }

    /**
     * The field is read when the button is pressed, so this may be called any time before the
     * click.
     */
    public void setMessageClickListener(MessageClickListener listener) {
        clickListener = listener;
    }

    public interface MessageClickListener {
        void onClick();
    }
}
