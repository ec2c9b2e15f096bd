/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix.callback;

import android.content.Context;

public interface NotixCallbackHandler {
    void handle(Context context, NotixCallback callback);
}
