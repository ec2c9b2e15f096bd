/*
 * Holds an id, status, detail text and two QR code strings, qrCode and qrCodeBase64.
 */
package com.elvator.data.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class PixModel implements Serializable {

    private Long id;
    private String status;
    private String detail;
    private String qrCodeBase64;
    private String qrCode;
}
