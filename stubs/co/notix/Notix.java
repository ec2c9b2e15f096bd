/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix;

import co.notix.callback.NotixCallbackHandler;
import co.notix.log.LogLevel;

public class Notix {

    public static final Companion Companion = new Companion();

    static NotixCallbackHandler callbackHandler;

    public static final class Companion {
        private Companion() {
        }

        public void setLogLevel(LogLevel level) {
        }

        public void setCallbackHandler(NotixCallbackHandler handler) {
            callbackHandler = handler;
        }

        /** Hands an SDK event to the app's handler, as the SDK does when an ad closes. */
        public void dispatch(co.notix.callback.NotixCallback callback) {
            if (callbackHandler != null) callbackHandler.handle(null, callback);
        }
    }
}
