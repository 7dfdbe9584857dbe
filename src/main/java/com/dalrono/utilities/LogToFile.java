/*
 * Each call opens the log in append mode, writes a dated line with the level upper-cased and the
 * message, then the stack trace.
 */
package com.dalrono.utilities;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

// Appends the program's errors to math4child.log in the user's home folder.
public class LogToFile {
    private static final File LOG = new File(System.getProperty("user.home"), "math4child.log");

    public static void log(Exception ex, String level, String message) {
        try (PrintWriter out = new PrintWriter(new FileWriter(LOG, true))) {
            out.println(new Date() + " " + level.toUpperCase() + ": " + message);
            ex.printStackTrace(out);
        } catch (IOException e) {
            // If the log can't be opened, the original exception's trace goes to standard error
            // instead.
            ex.printStackTrace();
        }
    }
}
