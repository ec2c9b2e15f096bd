/*
 * Stream formats (Smooth Streaming, DASH, HLS and other), each tied to an integer code from 0 to
 * 3.
 */
package com.elvator.playerview.enums;

public enum ContentType {
    TYPE_SS(0),
    TYPE_DASH(1),
    TYPE_HLS(2),
    TYPE_OTHER(3);

    private int code;

    ContentType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Linear lookup by code; any code outside 0–3 throws IllegalArgumentException.
     */
    public static ContentType valueOf(int code) {
        for (ContentType c : ContentType.values()) {
            if (c.getCode() == code) {
                return c;
            }
        }
        throw new IllegalArgumentException("ContentType code not found: " + code);
    }
}
