/*
 * Drives the login and register screens through their views and checks how sign-in reconciles
 * favorites stored on the device with the account's copy on the server. After a successful sign-in
 * a sync sheet appears. Its action either uploads local state and applies the server copy or, when
 * its box is ticked first, replaces local state with the server copy. The tests also cover
 * refusals shown as toasts, moving between the two screens and skipping, and the login prompt a
 * guest gets when favoriting.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.response.UserDetailsResponse;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.novelasbr.ui.activity.DetailsActivity;
import com.elvator.novelasbr.ui.activity.LoginActivity;
import com.elvator.novelasbr.ui.activity.RegisterActivity;
import com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends AppTestBase {

    /**
     * Sets a field on an already launched screen by view id. The cast requires the view to be an
     * EditText.
     */
    private static void type(FragmentActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the account as the server holds it, sending the token in userUtils(), so it reflects
     * whichever account is signed in.
     */
    private UserDetailsResponse serverCopy() throws Exception {
        return authApi.getDetails(userUtils().getBearerToken()).execute().body();
    }

    @Test
    public void loginUploadsTheLocalStateThenAppliesTheServerCopy() throws Exception {
        // A random address keeps each registration distinct from accounts created by other tests,
        // so it is not refused as already taken.
        String email = "ana-" + UUID.randomUUID() + "@novelas.example";
        api.register("Ana", email, "segredo1").execute();
        // The favorite is stored on the device before any account exists, as guest state for the
        // sync to handle.
        favoritesRepository().onToggleFavorited(new ListNovelModel("104", "Terra Prometida"));

        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.email, email);
        type(login, R.id.password, "segredo1");
        login.findViewById(R.id.btn_login).performClick();
        AlertToDeleteCacheBottomSheetDialogFragment sync = shown(login, AlertToDeleteCacheBottomSheetDialogFragment.class);
        // The session is already saved while the sheet is showing, before the user picks an
        // option.
        assertTrue(userUtils().isLogged());
        // Pressing the action without ticking the box keeps local state: the favorite reaches the
        // server and stays on the device.
        sync.getView().findViewById(R.id.btn_action).performClick();
        // Waiting for the screen to finish keeps the checks below from running before it closes.
        ApiStandIn.waitFor(login::isFinishing);

        assertTrue(serverCopy().getDetails().getNovels().get(0).isFavorited());
        assertTrue(favoritesRepository().isFavorited("104"));
    }

    @Test
    public void theSyncSheetCanReplaceTheLocalStateWithTheServerCopy() throws Exception {
        favoritesRepository().onToggleFavorited(new ListNovelModel("104", "Terra Prometida"));
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.name, "Bia");
        type(register, R.id.email, "bia-" + UUID.randomUUID() + "@novelas.example");
        type(register, R.id.password, "segredo1");
        register.findViewById(R.id.btn_register).performClick();
        AlertToDeleteCacheBottomSheetDialogFragment sync = shown(register, AlertToDeleteCacheBottomSheetDialogFragment.class);
        // Ticking the box first makes the action discard local state. The favorite is gone on the
        // device, and the new account has none on the server.
        sync.getView().findViewById(R.id.tv_box).performClick();
        sync.getView().findViewById(R.id.btn_action).performClick();
        ApiStandIn.waitFor(register::isFinishing);

        assertFalse(favoritesRepository().isFavorited("104"));
        assertEquals(0, serverCopy().getDetails().getNovels().size());
    }

    @Test
    public void wrongPasswordAndTakenEmailAreRefusedWithTheServerMessage() throws Exception {
        String email = signInNewUser();
        // The account still exists after sign-out, so the login below fails only because of the
        // wrong password.
        userUtils().signOut();
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.email, email);
        type(login, R.id.password, "errada99");
        login.findViewById(R.id.btn_login).performClick();
        // A refusal shows up only as a toast with the server's message, so the test waits on the
        // latest toast text.
        ApiStandIn.waitFor(() -> "E-mail ou senha inválidos".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(userUtils().isLogged());

        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.name, "Outra");
        type(register, R.id.email, email);
        type(register, R.id.password, "segredo1");
        // The e-mail was registered by signInNewUser, so this registration is refused.
        register.findViewById(R.id.btn_register).performClick();
        ApiStandIn.waitFor(() -> "E-mail já cadastrado".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void skipAndSwitchBetweenLoginAndRegister() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.textView_signup_login).performClick();
        // The link on each screen starts the other screen.
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        RegisterActivity register = launch(RegisterActivity.class);
        register.findViewById(R.id.textView_sign_register).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        LoginActivity again = launch(LoginActivity.class);
        again.findViewById(R.id.btn_skip).performClick();
        // Skip only closes the login screen.
        assertTrue(again.isFinishing());
    }

    @Test
    public void aGuestTogglingAFavoriteIsAskedToLoginUntilDontShowAgain() {
        // Set before launch because the details screen needs a current novel.
        DataInstanceUtils.CURRENT_NOVEL_MODEL = new ListNovelModel("106", "Mar Aberto");
        DetailsActivity details = launch(DetailsActivity.class);
        // The menu is used only once the seasons list is visible, that is, after the details have
        // loaded.
        ApiStandIn.waitFor(() -> details.findViewById(R.id.rv_seasons).getVisibility() == android.view.View.VISIBLE);
        org.robolectric.Shadows.shadowOf(details).clickMenuItem(R.id.item_favorite);
        AlertToLoginBottomSheetDialogFragment prompt = shown(details, AlertToLoginBottomSheetDialogFragment.class);
        // A guest's first tap shows the login prompt and does not store the favorite.
        assertFalse(favoritesRepository().isFavorited("106"));

        // Ticking the box and dismissing the prompt means the next tap stores the favorite without
        // prompting.
        prompt.getView().findViewById(R.id.tv_box).performClick();
        prompt.dismiss();
        org.robolectric.Shadows.shadowOf(details).clickMenuItem(R.id.item_favorite);
        ApiStandIn.waitFor(() -> favoritesRepository().isFavorited("106"));
    }
}
