/*
 * Plain id-and-name genre pair with Lombok accessors, equality and toString.
 */
package com.elvator.data.model.entity;

import lombok.Data;

@Data
public class GenreModel {
    private String id;
    private String name;
}
