package com.dalrono.utilities;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileHandler {

    // Copies a class-path resource out to a temporary file, which it keeps the name
    // and suffix of, and returns that file's path (the resource's name when it can't).
    public String getInternalURL(String resource) {
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            if (in == null) {
                throw new FileNotFoundException(resource);
            }
            File file = File.createTempFile("math4child-", "-" + new File(resource).getName());
            file.deleteOnExit();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getPath();
        } catch (IOException ex) {
            LogToFile.log(ex, "warning", "Can't copy out " + resource + ".");
            return resource;
        }
    }

    // Opens a web address, or a class-path page such as "/data/help/HELP.html", in the desktop's browser.
    public void openURL(String url) {
        try {
            URI uri = url.startsWith("/") ? new File(getInternalURL(url)).toURI() : new URI(url);
            Desktop.getDesktop().browse(uri);
        } catch (IOException | URISyntaxException | UnsupportedOperationException ex) {
            LogToFile.log(ex, "warning", "Can't open " + url + " in the browser.");
        }
    }
}
