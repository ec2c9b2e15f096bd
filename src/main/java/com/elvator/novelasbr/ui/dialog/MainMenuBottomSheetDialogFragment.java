/*
 * Bottom-sheet main menu that shows the app version, an optional premium-date label and buttons
 * for exit, login or sign-out, requests, Telegram, sharing, premium and a dark-mode toggle.
 * initializeUi first fills the views from the injected user state and the SETTINGS flags, then
 * wraps each of the seven clickable views in a DelayInterstitialClickListener. Every action except
 * the dark-mode toggle dismisses the sheet after it runs. Signing out also clears the novels,
 * seasons and episodes view models and reloads the interstitial SDKs.
 */
package com.elvator.novelasbr.ui.dialog;

import static com.elvator.data.utils.DataInstanceUtils.SETTINGS;
import static com.elvator.novelasbr.ui.utilities.AppUtils.startUrl;
import static com.elvator.novelasbr.ui.utilities.Constants.ALLOW_ACCESS;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.data.utils.UserUtils;
import com.elvator.databinding.BottomSheetMainMenuBinding;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.activity.LoginActivity;
import com.elvator.novelasbr.ui.activity.PremiumActivity;
import com.elvator.novelasbr.ui.activity.RequestActivity;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.monetization.plataforms.screen.InterstitialFactory;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainMenuBottomSheetDialogFragment extends Hilt_MainMenuBottomSheetDialogFragment<BottomSheetMainMenuBinding> {

    /**
     * Supplies the login state and the user whose premium flag and premium date drive the
     * visibility below.
     */
    @Inject
    UserUtils userUtils;
    /**
     * The three view models are only touched on sign-out, where each is cleared.
     */
    @Inject
    NovelsViewModel novelsViewModel;
    @Inject
    SeasonsViewModel seasonsViewModel;
    @Inject
    EpisodesViewModel episodesViewModel;

    @Override
    protected BottomSheetMainMenuBinding makeViewBinding() {
        return BottomSheetMainMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeUi(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initializeAndSetComponents();
        setupListeners();
    }

    private void initializeAndSetComponents() {
        binding.textVersion.setText(getString(R.string.app_version2, AppUtils.getAppVersion(getContext())));

        // Only the label changes here; login() checks isLogged again at click time, so the label
        // and the action stay in step.
        if (userUtils.isLogged())
            binding.btnLogin.setText(R.string.signout);

        var isLoginEnable = SETTINGS.isLoginEnable();
        var isRequestEnable = SETTINGS.isRequestEnable();
        var isTelegramEnable = SETTINGS.isTelegramEnable();
        var isPremiumEnable = SETTINGS.isPremiumEnable();

        // Each optional button needs both the ALLOW_ACCESS constant and its own SETTINGS flag.
        // With ALLOW_ACCESS false, the login, request, Telegram, premium and share buttons are all
        // GONE.
        binding.btnLogin.setVisibility(ALLOW_ACCESS && isLoginEnable ? View.VISIBLE : View.GONE);
        binding.btnRequest.setVisibility(ALLOW_ACCESS && isRequestEnable ? View.VISIBLE : View.GONE);
        binding.btnTelegram.setVisibility(ALLOW_ACCESS && isTelegramEnable ? View.VISIBLE : View.GONE);
        // Premium is also hidden for users who already have it. For example, ALLOW_ACCESS true,
        // premium enabled and isPremium() true gives GONE.
        binding.btnPremium.setVisibility(ALLOW_ACCESS && isPremiumEnable && !userUtils.getUser().isPremium() ? View.VISIBLE : View.GONE);
        binding.btnShare.setVisibility(ALLOW_ACCESS ? View.VISIBLE : View.GONE);

        // The premium date is rendered as HTML, and an empty string hides the label. A null date
        // would throw on isEmpty before the check.
        if (!userUtils.getUser().getPremiumDate().isEmpty()) {
            binding.textPremium.setText(Html.fromHtml(userUtils.getUser().getPremiumDate()));
            binding.textPremium.setVisibility(View.VISIBLE);
        } else
            binding.textPremium.setVisibility(View.GONE);
    }

    private void setupListeners() {

        // Each handler is passed to DelayInterstitialClickListener together with the hosting
        // activity; the lambda holds the actual action.
        binding.btnExit.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> exitAPP()));
        binding.btnLogin.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> login()));
        binding.btnRequest.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> request()));
        binding.btnTelegram.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> openTelegramGroup()));
        binding.btnShare.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> shareAPP()));
        binding.imgDarkMode.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> {
            // Reads the current mode and stores its opposite, so each tap flips between dark and
            // light. This is the only action that leaves the sheet open.
            boolean isDarkModeActive = !AppUtils.isDarkModeActive(requireActivity());
            AppUtils.setDarkModeActive(requireActivity(), isDarkModeActive);
        }));
        binding.btnPremium.setOnClickListener(new DelayInterstitialClickListener(requireActivity(), v -> {
            // When isShowDialogLogin is true, LoginActivity opens with KEY_TO_REQUEST false;
            // request() sets the same key to true.
            if (userUtils.isShowDialogLogin()) {
                showMessage(getString(R.string.user_login_to_request));
                startActivity(new Intent(requireActivity(), LoginActivity.class).putExtra("KEY_TO_REQUEST", false));
            } else
                startActivityWithFadingTransition(PremiumActivity.class);
            dismiss();
        }));
    }

    /**
     * Toggles the session. A logged-in user is signed out, and the three view models are cleared
     * before the message is shown; otherwise the login screen opens. The sheet closes in both
     * cases.
     */
    private void login() {
        if (userUtils.isLogged()) {
            userUtils.signOut();
            novelsViewModel.cleanAll();
            seasonsViewModel.cleanAll();
            episodesViewModel.cleanAll();
            showMessage(getString(R.string.signout_message));

            // reload the ads sdk after sign out
            reloadAdsSDK();

        } else startActivity(new Intent(requireActivity(), LoginActivity.class));

        dismiss();
    }

    /**
     * Builds both the normal and the delayed interstitial through InterstitialFactory and calls
     * loadSDK on each, after the session has ended.
     */
    private void reloadAdsSDK() {
        InterstitialFactory.buildNormal(requireActivity()).loadSDK();
        InterstitialFactory.buildDelay(requireActivity()).loadSDK();
    }

    /**
     * Requests need a session. Without one, a message is shown and LoginActivity opens with
     * KEY_TO_REQUEST true; with one, RequestActivity opens directly.
     */
    private void request() {
        if (!userUtils.isLogged()) {
            showMessage(getString(R.string.user_login_to_request));
            startActivity(new Intent(requireActivity(), LoginActivity.class).putExtra("KEY_TO_REQUEST", true));
        } else startActivity(new Intent(requireActivity(), RequestActivity.class));

        dismiss();
    }

    /**
     * On API 21 and later, finishAndRemoveTask also removes the task from the recents list; older
     * versions fall back to finish().
     */
    private void exitAPP() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            requireActivity().finishAndRemoveTask();
        else requireActivity().finish();
        dismiss();
    }

    /**
     * The share text is the title_share_application string with the SETTINGS download URL inserted
     * into it.
     */
    private void shareAPP() {
        var textToShare = getString(R.string.title_share_application, SETTINGS.getAppDownloadUrl());
        AppUtils.shareApp(requireActivity(), textToShare);
        dismiss();
    }

    private void openTelegramGroup() {
        startUrl(requireActivity(), SETTINGS.getTelegramUrl());
        dismiss();
    }
}
