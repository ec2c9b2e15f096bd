/*
 * Playback-speed choices keyed by codes 1–3; the codes are not the rates, and KlPlayerRoot maps
 * them to 1, 1.5 and 2.
 */
package com.elvator.playerview.enums;

public enum VideoSpeed {
    SPEED_1X(1),
    SPEED_1_5X(2),
    SPEED_2X(3);

    private final int code;

    VideoSpeed(int code) {
        this.code = code;
    }

    /**
     * Widens the int code to float; valueOf still compares it exactly with an int code.
     */
    public float getCode() {
        return this.code;
    }

    public static VideoSpeed valueOf(int code) {
        for (VideoSpeed v : VideoSpeed.values()) {
            if (v.getCode() == code) {
                return v;
            }
        }
        throw new IllegalArgumentException("VideoSpeed code not found: " + code);
    }
}
