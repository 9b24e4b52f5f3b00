/*
 * Roles a user can hold, each carrying the exact string kept in preferences.
 */
package com.zaldelix.handigo.utils;

/**
 * The roles a signed-in user can have; getValue() is the string that AppPrefs stores.
 */
public enum UserRole {
    GUEST("guest");

    private final String value;

    UserRole(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
