/*
 * Resize modes for the video surface, each keyed by the integer code that the resizeMode layout
 * attribute supplies.
 */
package com.elvator.playerview.enums;

public enum ResizeMode {
    FIT(1),
    FILL(2),
    ZOOM(3);

    private final int code;

    ResizeMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * An unlisted code throws, and KlPlayerRoot lets that escape from its constructor.
     */
    public static ResizeMode valueOf(int code) {
        for (ResizeMode r : ResizeMode.values()) {
            if (r.getCode() == code) {
                return r;
            }
        }
        throw new IllegalArgumentException("ResizeMode code not found: " + code);
    }
}
