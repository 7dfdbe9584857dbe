package com.dalrono.utilities;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

// A text field's document that keeps at most limit characters of an integer:
// digits, with a minus sign only as the first character.
public class JTextLimited extends PlainDocument {
    private final int limit;

    public JTextLimited(int limit) {
        this.limit = limit;
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        String text = getText(0, getLength());
        String next = text.substring(0, offs) + str + text.substring(offs);
        if (next.length() <= limit && next.matches("-?[0-9]*")) {
            super.insertString(offs, str, a);
        }
    }
}
