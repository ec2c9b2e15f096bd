/*
 * Inflates every listed view binding with an activity's inflater, so each layout is built under
 * that activity's theme. It then checks that all public fields of each binding are non-null. It
 * also checks the player layout that is inflated into a parent, and that resource ids agree
 * between the app's R classes and those of its libraries.
 */
package com.elvator.novelasbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.draberia.playerview.databinding.KlPlayerViewLayoutBinding;
import com.elvator.data.utils.DataInstanceUtils;
import com.elvator.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest extends AppTestBase {

    /**
     * A name without a dot is a simple class name in com.elvator.databinding. A name with a dot is
     * used as a full class name, for a binding from the player library.
     */
    private static final String[] BINDINGS = {"com.draberia.playerview.databinding.KlExoPlayerControlView2Binding",
            "ActivityDebugBinding", "ActivityDetailsBinding", "ActivityEpisodesBinding", "ActivityExoPlayerBinding",
            "ActivityLoginBinding", "ActivityMainBinding", "ActivityNovelsBinding", "ActivityPremiumBinding",
            "ActivityRegisterBinding", "ActivityRequestBinding", "ActivitySplashScreenBinding", "ActivityWebPlayerBinding",
            "BottomReportMessageBinding", "BottomSheetAlertToDeleteCacheBinding", "BottomSheetAlertToLoginBinding",
            "BottomSheetMainMenuBinding", "BottomSheetMessageBinding", "BottomSheetNextOptionUrlsBinding",
            "BottomSheetOptionUrlsBinding", "BottomSheetPixDetailsBinding", "FragmentFavoritesBinding", "FragmentGenresBinding",
            "FragmentHomeBinding", "FragmentNovelsBinding", "IncludeLoadingContentBinding", "IncludeNotFoundContentBinding",
            "IncludeRequestContentBinding", "LayoutPlayerErrorViewBinding", "RowBannersItemBinding", "RowEpisodesItemBinding",
            "RowFiltersItemBinding", "RowGenresItemBinding", "RowNovelsItemBinding", "RowOptionUrlsItemBinding",
            "RowRequestsItemBinding", "RowSeasonsItemBinding", "RowSectionsItemBinding", "RowYearItemBinding",
            "ViewProgressBarBinding"};

    @Test
    public void everyBindingInflatesItsLayoutUnderTheAppTheme() throws Exception {
        // Cleared before MainActivity launches, so a novel left by another test cannot affect it.
        DataInstanceUtils.CURRENT_NOVEL_MODEL = null;
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (String name : BINDINGS) {
            Class<?> type = Class.forName(name.contains(".") ? name : "com.elvator.databinding." + name);
            // Each generated binding has a static inflate(LayoutInflater), which is called
            // reflectively with no receiver.
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            // getFields covers public fields only, so each view that has a field must have been
            // found in its layout.
            for (Field field : type.getFields()) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
        FrameLayout parent = new FrameLayout(activity);
        KlPlayerViewLayoutBinding player = KlPlayerViewLayoutBinding.inflate(inflater, parent);
        // This overload inflates into the given parent and returns the parent as the root.
        assertEquals(parent, player.getRoot());
        assertNotNull(player.exoPlayerView);

        // The given R files and the linked resources agree on the ids the bindings look up.
        View home = com.elvator.databinding.FragmentHomeBinding.inflate(inflater).getRoot();
        assertNotNull(home.findViewById(com.elvator.R.id.vp_banners));
        assertEquals(com.elvator.R.layout.activity_main, R.layout.activity_main);
        // Equal values show that the app's R classes and the libraries' R classes resolve to the
        // same ids.
        assertEquals(com.draberia.playerview.R.id.exo_play, com.google.android.exoplayer2.ui.R.id.exo_play);
    }
}
