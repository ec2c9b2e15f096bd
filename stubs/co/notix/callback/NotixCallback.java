/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix.callback;

public abstract class NotixCallback {

    public static final class AdDismissed extends NotixCallback {
    }
}
