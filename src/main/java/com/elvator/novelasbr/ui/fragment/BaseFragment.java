/*
 * Provides a shared base for fragments built on a view binding. onCreateView asks the subclass for
 * its binding through getViewBinding and returns the binding's root, onViewCreated then hands
 * control to initializeUi, and onDestroyView drops the binding so it is null outside the view's
 * lifetime. Subclasses may register a loading view and a not-found view; the show, hide and
 * error-message helpers do nothing until one is registered. It also bundles navigation helpers
 * that start activities with a fade transition, and one that passes a novel to the details screen
 * through a static holder rather than intent extras.
 */
package com.elvator.novelasbr.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.activity.DetailsActivity;
import com.elvator.novelasbr.ui.activity.NovelsActivity;
import com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.Constants;

import java.util.UUID;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs after the view is
     * destroyed sees null here.
     */
    protected B binding;
    /**
     * Both stay null until setupLoadingView or setupNotFoundView is called, and onDestroyView does
     * not clear them, so they keep the last views registered.
     */
    private View loadingView, notFoundView;

    /**
     * Called once per view creation; whatever it returns becomes the binding field and its root
     * becomes the fragment's view.
     */
    public abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs from onViewCreated, so binding is already set and the view lifecycle owner can be used
     * for observers.
     */
    public abstract void initializeUi(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initializeUi(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the view hierarchy while the fragment instance itself
        // may stay alive, for example on the back stack.
        binding = null;
    }

    public void setupLoadingView(View view) {
        this.loadingView = view;
    }

    public void hideLoadingView() {
        if (loadingView == null) return;
        loadingView.setVisibility(View.GONE);
    }

    public void showLoadingView() {
        if (loadingView == null) return;
        loadingView.setVisibility(View.VISIBLE);
    }

    public void setupNotFoundView(View view) {
        this.notFoundView = view;
    }

    public void hideNotFoundView() {
        if (notFoundView == null) return;
        notFoundView.setVisibility(View.GONE);
    }

    public void showNotFoundView() {
        if (notFoundView == null) return;
        notFoundView.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when no not-found view is registered, when the message is null or empty, or
     * when that view has no text_default_message child. The text is parsed as HTML, so tags in the
     * message render as formatting.
     */
    public void setErrorMessage(String message) {
        if(notFoundView == null || TextUtils.isEmpty(message)) return;
        TextView defaultMessage = notFoundView.findViewById(R.id.text_default_message);
        if (defaultMessage == null) return;
        defaultMessage.setText(Html.fromHtml(message));
    }

    protected void showMessage(String message) {
        // requireContext throws if the fragment is not attached to a context.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts title, query and find mode under string keys, which the novels screen must read with
     * the same names, then opens that screen without finishing the current activity.
     */
    protected void startNovelActivity(Constants.KEY.NovelFindMode findMode, String query, String title) {
        Bundle arguments = new Bundle();
        arguments.putString("KEY_SEARCH_TITLE", title);
        arguments.putString("KEY_SEARCH_QUERY", query);
        arguments.putSerializable("KEY_FIND_MODE", findMode);
        startActivityWithBundleAndFadingTransition(arguments, NovelsActivity.class, false);
    }

    public void startActivityWithFadingTransition(Class<?> mClass, boolean finishCurrent) {
        startActivity(new Intent(requireContext(), mClass));
        // Called right after startActivity so the fade replaces the default transition for this
        // launch.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing after the start means the new screen takes the place of the current one
        // instead of stacking on it.
        if (finishCurrent) requireActivity().finish();
    }

    public void startActivityWithBundleAndFadingTransition(Bundle arguments, Class<? extends Activity> mClass, boolean finishCurrent) {
        Intent intent = new Intent(requireContext(), mClass);
        intent.putExtras(arguments);
        startActivity(intent);
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (finishCurrent) requireActivity().finish();
    }

    protected void startDetailsActivity(ListNovelModel model) {
        // The model travels through a shared static field, not through the intent, so the details
        // screen reads whichever model was stored last.
        DataInstanceUtils.CURRENT_NOVEL_MODEL = model;
        startActivity(new Intent(requireContext(), DetailsActivity.class));
    }

    protected void showDialogAlertToLogin() {
        // A random tag for each show means repeated calls are not matched by tag, so each call
        // adds its own sheet.
        AlertToLoginBottomSheetDialogFragment.newInstance().show(getParentFragmentManager(), UUID.randomUUID().toString());
    }

}
