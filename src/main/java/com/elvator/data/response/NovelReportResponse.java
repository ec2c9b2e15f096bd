/*
 * Holds a success flag and a message, with accessors generated by Lombok.
 */
package com.elvator.data.response;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class NovelReportResponse {

    private boolean success;
    private String message;

    /**
     * Sets only the message, so success keeps its default of false.
     */
    public NovelReportResponse(String message) {
        this.message = message;
    }
}
