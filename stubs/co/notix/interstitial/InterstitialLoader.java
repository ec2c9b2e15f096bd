/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix.interstitial;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one ad for its zone at a time; a waiting doOnNextAvailable gets it when it is ready.
 */
public class InterstitialLoader {

    private final long zoneId;
    private InterstitialData next;
    private Function1<InterstitialData, Unit> waiting;

    InterstitialLoader(long zoneId) {
        this.zoneId = zoneId;
    }

    public void startLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            next = new InterstitialData(zoneId);
            deliver();
        });
    }

    public void doOnNextAvailable(Function1<InterstitialData, Unit> block) {
        waiting = block;
        deliver();
    }

    private void deliver() {
        if (waiting != null && next != null) {
            Function1<InterstitialData, Unit> block = waiting;
            InterstitialData data = next;
            waiting = null;
            next = null;
            block.invoke(data);
            startLoading();
        }
    }
}
