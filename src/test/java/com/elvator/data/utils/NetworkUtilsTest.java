/*
 * Checks how NetworkUtils.getError turns an error source into text for the user. A JSON body
 * yields its message field, and a body without one, or an object of another kind, yields the
 * default text. An exception yields its own message, and a body that is not JSON yields the
 * parser's complaint.
 */
package com.elvator.data.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkUtilsTest {

    /**
     * Wraps text as a JSON-typed response body, the form in which an error response reaches
     * getError.
     */
    private static ResponseBody body(String text) {
        return ResponseBody.create(MediaType.get("application/json"), text);
    }

    @Test
    public void getErrorReadsTheMessageOfAJsonBodyAndFallsBackOtherwise() {
        assertEquals("E-mail já cadastrado", NetworkUtils.getError(body("{\"message\":\"E-mail já cadastrado\"}")));
        // A JSON body without a message, and an object of no known kind, give the default text.
        assertEquals("Aconteceu um erro, tente novamente mas tarde", NetworkUtils.getError(body("{\"code\":1}")));
        assertEquals("Aconteceu um erro, tente novamente mas tarde", NetworkUtils.getError("text"));
        assertEquals("timeout", NetworkUtils.getError(new java.io.IOException("timeout")));
    }

    @Test
    public void getErrorOnNonJsonTextGivesTheParserMessage() {
        String message = NetworkUtils.getError(body("<html>502 Bad Gateway</html>"));
        // The HTML body fails to parse as a JSON object, and the parser's message is returned as
        // the error text.
        assertEquals(true, message.contains("Expected BEGIN_OBJECT"));
    }
}
