package com.dalrono.utilities;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JLabel;

// A label that opens its link on a click: a web address or a class-path page in the browser,
// showing text; an e-mail address as a new mail to it with text as its subject, showing the address.
public class JLabelLink extends JLabel {

    public JLabelLink(final String link, final String text) {
        final boolean mail = link.contains("@") && !link.contains("/");
        setText(mail ? link : text);
        setForeground(Color.BLUE);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (mail) {
                    try {
                        Desktop.getDesktop().mail(new URI("mailto", link + "?subject=" + text, null));
                    } catch (IOException | URISyntaxException | UnsupportedOperationException ex) {
                        LogToFile.log(ex, "warning", "Can't write a mail to " + link + ".");
                    }
                } else {
                    new FileHandler().openURL(link);
                }
            }
        });
    }
}
