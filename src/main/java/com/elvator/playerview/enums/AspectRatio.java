/*
 * Aspect-ratio choices, each tied to a fixed integer code that the aspectRatio layout attribute
 * uses to pick one.
 */
package com.elvator.playerview.enums;

public enum AspectRatio {
    ASPECT_1_1(1),
    ASPECT_4_3(2),
    ASPECT_16_9(3),
    ASPECT_MATCH(4);

    private int code;

    AspectRatio(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Scans every constant for a matching code; an unknown code such as 0 or 5 throws.
     */
    public static AspectRatio valueOf(int code) {
        for (AspectRatio a : AspectRatio.values()) {
            if (a.getCode() == code) {
                return a;
            }
        }
        throw new IllegalArgumentException("AspectRatio code not found: " + code);
    }
}
