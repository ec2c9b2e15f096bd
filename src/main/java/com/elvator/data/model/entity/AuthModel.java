/*
 * Holds an authentication result made of a message, the user and a token, with Lombok generating
 * the accessors.
 */
package com.elvator.data.model.entity;

import lombok.Data;

@Data
public class AuthModel {
    private String message;
    private UserModel user;
    private String token;
}
