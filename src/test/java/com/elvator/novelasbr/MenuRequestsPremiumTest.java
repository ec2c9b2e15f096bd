/*
 * Covers the main menu sheet, novel requests and the premium offer. openMenu clicks the toolbar's
 * image buttons and returns the shown MainMenuBottomSheetDialogFragment; the guest test reopens
 * the sheet for each button it tries. Tests that need an account call signInNewUser first, then
 * check the effects through toasts, started intents, userUtils and the repositories.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.novelasbr.ui.activity.LoginActivity;
import com.elvator.novelasbr.ui.activity.PremiumActivity;
import com.elvator.novelasbr.ui.activity.RequestActivity;
import com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment;
import com.elvator.novelasbr.ui.utilities.AppUtils;
import com.elvator.testing.ApiStandIn;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuRequestsPremiumTest extends AppTestBase {

    /**
     * Clicks every ImageButton child of the toolbar, then returns the menu sheet that this is
     * expected to show.
     */
    private MainMenuBottomSheetDialogFragment openMenu(MainActivity main) {
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        return shown(main, MainMenuBottomSheetDialogFragment.class);
    }

    @Test
    public void mainMenuForAGuestOpensLoginAndKeepsTheDarkModeChoice() {
        MainActivity main = launch(MainActivity.class);
        MainMenuBottomSheetDialogFragment menu = openMenu(main);
        assertEquals("Novelas BR · versão 1.0.0", ((TextView) menu.getView().findViewById(R.id.text_version)).getText().toString());
        menu.getView().findViewById(R.id.btn_request).performClick();
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A guest asking for a request is sent to login with KEY_TO_REQUEST set to true.
        assertTrue(login.getBooleanExtra("KEY_TO_REQUEST", false));

        openMenu(main).getView().findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(main).getAction());
        openMenu(main).getView().findViewById(R.id.btn_telegram).performClick();
        assertEquals("https://t.me/novelasbr", nextStarted(main).getDataString());
        // Dark mode is read from the activity before the toggle and from the application after it,
        // and must have flipped.
        boolean dark = AppUtils.isDarkModeActive(main);
        openMenu(main).getView().findViewById(R.id.img_dark_mode).performClick();
        ApiStandIn.waitFor(() -> true);
        assertEquals(!dark, AppUtils.isDarkModeActive(app));

        // Exit is tried on a new MainActivity, which must then be finishing.
        MainActivity again = launch(MainActivity.class);
        openMenu(again).getView().findViewById(R.id.btn_exit).performClick();
        ApiStandIn.waitFor(again::isFinishing);
    }

    @Test
    public void signingOutFromTheMenuClearsTheLocalData() throws Exception {
        signInNewUser();
        // A favorite is stored so that there is local data for the sign-out to clear.
        favoritesRepository().onToggleFavorited(new com.elvator.data.model.entity.ListNovelModel("102", "Laços de Verão"));
        MainActivity main = launch(MainActivity.class);
        MainMenuBottomSheetDialogFragment menu = openMenu(main);
        // For a signed-in user the login button reads as sign-out; pressing it must log out, empty
        // the novels repository and show signout_message.
        assertEquals(main.getString(R.string.signout), ((TextView) menu.getView().findViewById(R.id.btn_login)).getText().toString());
        menu.getView().findViewById(R.id.btn_login).performClick();
        ApiStandIn.waitFor(() -> !userUtils().isLogged());
        assertFalse(novelsRepository().containsData());
        assertEquals(main.getString(R.string.signout_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestsSearchTheCatalogueAndARepeatedRequestIsRefused() throws Exception {
        signInNewUser();
        RequestActivity requests = launch(RequestActivity.class);
        MenuItem item = shadowOf(requests).getOptionsMenu().findItem(R.id.item_search_view);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("vale", true);
        RecyclerView list = requests.findViewById(R.id.rv_novels);
        ApiStandIn.waitFor(() -> itemCount(list) == 3);

        // The third result is "Vale do Café"; adding it again must be refused with the
        // repeated-request toast.
        clickRow(list, 2, R.id.btn_add);
        ApiStandIn.waitFor(() -> "Pedido de Vale do Café enviado".equals(ShadowToast.getTextOfLatestToast()));
        clickRow(list, 2, R.id.btn_add);
        ApiStandIn.waitFor(() -> "Esta novela já foi pedida".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void premiumShowsTheOfferAndAPixPaymentThatStaysUnpaid() throws Exception {
        signInNewUser();
        PremiumActivity premium = launch(PremiumActivity.class);
        assertEquals("Premium por 30 dias", ((TextView) premium.findViewById(R.id.text_title)).getText().toString());
        // The button price is expected to contain "9,90", the form formatToBrazilianCurrency gives
        // 9.9.
        assertTrue(((TextView) premium.findViewById(R.id.btn_submit)).getText().toString().contains("9,90"));
        premium.findViewById(R.id.btn_submit).performClick();
        PixDetailsBottomSheetDialogFragment pix = shown(premium, PixDetailsBottomSheetDialogFragment.class);
        // Only the leading "000201" of the copy code is checked.
        assertTrue(((TextView) pix.getView().findViewById(R.id.tv_code_copy)).getText().toString().startsWith("000201"));

        // Checking an unpaid payment shows a not-confirmed toast and leaves the user not premium.
        pix.getView().findViewById(R.id.btn_check).performClick();
        ApiStandIn.waitFor(() -> "Pagamento ainda não confirmado".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(userUtils().getUser().isPremium());
    }
}
