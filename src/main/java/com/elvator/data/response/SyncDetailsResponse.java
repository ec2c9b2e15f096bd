/*
 * Holds only a success flag and a message.
 */
package com.elvator.data.response;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SyncDetailsResponse {

    private boolean success;
    private String message;

    /**
     * Sets the message; success defaults to false.
     */
    public SyncDetailsResponse(String message) {
        this.message = message;
    }
}
