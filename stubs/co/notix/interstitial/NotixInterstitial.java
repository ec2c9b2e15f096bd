/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix.interstitial;

import android.os.Handler;
import android.os.Looper;

import co.notix.Notix;
import co.notix.callback.NotixCallback;

public class NotixInterstitial {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public InterstitialLoader createLoader(long zoneId) {
            return new InterstitialLoader(zoneId);
        }

        /** The ad "closes" at once: the dismissal reaches the app's callback handler. */
        public void show(InterstitialData data) {
            new Handler(Looper.getMainLooper()).post(() -> Notix.Companion.dispatch(new NotixCallback.AdDismissed()));
        }
    }
}
