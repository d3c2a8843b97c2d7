// Stand-in for ML Kit's text recognition result (com.google.mlkit:text-recognition, served only by
// Google's own registry). Only what the app calls: a recognised word element and its text.
package com.google.mlkit.vision.text;

public class Text {

    public static class Element {
        private final String text;

        public Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
