/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix.interstitial;

public class InterstitialData {

    final long zoneId;

    InterstitialData(long zoneId) {
        this.zoneId = zoneId;
    }
}
