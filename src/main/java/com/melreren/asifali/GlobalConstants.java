/*
 * Holds one shared, mutable base address for image requests.
 */
package com.melreren.asifali;

public class GlobalConstants {
    public static String BASE_IMAGE_URL = "http://localhost:8080/";
}
