/*
 * Generic base for the app's screens: onCreate builds the subclass's view binding, sets its root
 * as content and only then calls initializeUi, so subclasses can use binding there. Subclasses may
 * register a loading view and a not-found view, and every show or hide helper does nothing while
 * its view is unregistered. The class also wraps toolbar setup, toasts and navigation. The novels
 * screen is reached with Intent extras, while the details and episodes screens are reached by
 * first writing the chosen models into static fields of DataInstanceUtils.
 */
package com.elvator.novelasbr.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.R;
import com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.monetization.DelayInterstitialClickListener;
import com.elvator.novelasbr.ui.utilities.Constants;

import java.util.UUID;

/**
 * B is the binding type returned by getViewBinding; binding holds it from onCreate until
 * onDestroy.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    protected String TAG;
    protected B binding;
    private View loadingView;
    private View notFoundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the concrete subclass's simple name, e.g. "DetailsActivity", so log lines name the
        // actual screen.
        TAG = this.getClass().getSimpleName();
        // The binding must exist before setContentView and initializeUi, because initializeUi
        // implementations read its views.
        binding = getViewBinding();
        setContentView(binding.getRoot());
        initializeUi(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // From here binding is null, so any later callback that reads binding would throw.
        this.binding = null;
    }

    public abstract B getViewBinding();

    public abstract void initializeUi(Bundle savedInstanceState);

    @Override
    public void setTitle(CharSequence title) {
        // Writes only to the support action bar and silently does nothing when there is none.
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setTitle(title);
    }

    public void setSubtitle(CharSequence title) {
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setSubtitle(title);
    }

    public void setupLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public void hideLoadingView() {
        if (this.loadingView == null) return;
        this.loadingView.setVisibility(View.GONE);
    }

    public void hideLoadingView(long delayMillis) {
        if (this.loadingView == null) return;
        // The hide runs delayMillis later even if showLoadingView is called in between, e.g.
        // hideLoadingView(1000) followed by showLoadingView at 500 ms still leaves the view hidden
        // at 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> this.loadingView.setVisibility(View.GONE), delayMillis);
    }

    public void showLoadingView() {
        if (this.loadingView == null) return;
        this.loadingView.setVisibility(View.VISIBLE);
    }

    public void setupNotFoundView(View notFoundView) {
        this.notFoundView = notFoundView;
    }

    public void hideNotFoundView() {
        if (this.notFoundView == null) return;
        this.notFoundView.setVisibility(View.GONE);
    }

    public void showNotFoundView() {
        if (this.notFoundView == null) return;
        this.notFoundView.setVisibility(View.VISIBLE);
    }

    public void setErrorMessage(String message) {
        // Null or empty messages, and a not-found view without text_default_message, leave the
        // shown text unchanged; otherwise the message is rendered as HTML.
        if (this.notFoundView == null || TextUtils.isEmpty(message)) return;
        TextView tvMessage = this.notFoundView.findViewById(R.id.text_default_message);
        if (tvMessage == null) return;
        tvMessage.setText(Html.fromHtml(message));
    }

    protected void showMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showLongMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The back arrow goes through DelayInterstitialClickListener, which is handed
        // onBackPressed as the action to run.
        toolbar.setNavigationOnClickListener(new DelayInterstitialClickListener(this, v -> onBackPressed()));
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    protected void animateTitleToolbar(Toolbar toolbar) {
        // Every TextView child of the toolbar, title and subtitle alike, becomes a single-line
        // marquee; setSelected(true) is needed because a marquee only scrolls on a selected view.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                final TextView tv = (TextView) child;
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv.setSelected(true);
            }
        }
    }

    protected void startNovelActivity(Constants.KEY.NovelFindMode novelFindMode, String query, String title, boolean isFinish) {
        Bundle novelArguments = new Bundle();
        // These three keys and the Serializable find mode are what NovelsActivity receives as
        // extras.
        novelArguments.putString("KEY_SEARCH_TITLE", title);
        novelArguments.putString("KEY_SEARCH_QUERY", query);
        novelArguments.putSerializable("KEY_FIND_MODE", novelFindMode);
        startActivityWithBundleAndFadingTransition(novelArguments, NovelsActivity.class, isFinish);
    }

    protected void startDetailsActivity(ListNovelModel novel, boolean isFinish) {
        // DetailsActivity takes the novel from this static field rather than from the Intent, so
        // it must be set before startActivity; unlike the fade helpers, no transition is
        // overridden here.
        DataInstanceUtils.CURRENT_NOVEL_MODEL = novel;
        Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
        startActivity(intent);
        if (isFinish) finish();
    }

    protected void startEpisodesActivity(ListNovelModel novel, SeasonModel season) {
        DataInstanceUtils.CURRENT_NOVEL_MODEL = novel;
        // Both static fields are set before EpisodesActivity starts, and the calling screen is
        // never finished.
        DataInstanceUtils.CURRENT_SEASON_MODEL = season;
        startActivityWithFadingTransition(EpisodesActivity.class, false);
    }

    public void startActivityWithFadingTransition(Class<?> mClass, boolean isFinish) {
        Intent intent = new Intent(getApplicationContext(), mClass);
        startActivity(intent);
        // Called right after startActivity so the fade replaces the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (isFinish) finish();
    }

    public void startActivityWithBundleAndFadingTransition(Bundle param, Class<? extends Activity> mClass, boolean isFinish) {
        Intent intent = new Intent(getApplicationContext(), mClass);
        intent.putExtras(param);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (isFinish) finish();
    }

    protected void showDialogAlertToLogin() {
        AlertToLoginBottomSheetDialogFragment dialogFragment = AlertToLoginBottomSheetDialogFragment.newInstance();
        // A random tag never matches an existing fragment, so each call shows a new dialog
        // instance.
        dialogFragment.show(getSupportFragmentManager(), UUID.randomUUID().toString());
    }

}
