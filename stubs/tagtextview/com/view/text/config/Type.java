package com.view.text.config;

/**
 * Stand-in for TagTextView's tag Type (the library is not served by a registry): the app only
 * makes text tags.
 */
public enum Type {
    TEXT
}
