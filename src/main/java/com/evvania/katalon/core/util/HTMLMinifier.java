/*
 * Shrinks HTML by deleting comments, removing whitespace between tags and collapsing other
 * whitespace runs to one space.
 */
package com.evvania.katalon.core.util;

public class HTMLMinifier {

    private final String html;

    public HTMLMinifier(String html) {
        this.html = html;
    }

    public String minify() {
        return html.replaceAll("(?s)<!--.*?-->", "")
                .replaceAll(">\\s+<", "><")
                .replaceAll("\\s+", " ")
                .trim();
    }
}
