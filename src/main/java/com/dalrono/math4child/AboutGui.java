/*
 * Builds a fixed-size About window with three icon-bearing link labels above a read-only HTML pane
 * that loads a bundled page. The constructor fills the four string fields first, because
 * initComponents passes them to the label constructors. Only then does it load the page, since the
 * text pane must already exist. A page that fails to load is logged and leaves the pane empty,
 * while the window still opens.
 */
package com.dalrono.math4child;

import com.dalrono.utilities.FileHandler;
import com.dalrono.utilities.JLabelLink;
import com.dalrono.utilities.LogToFile;

import java.io.File;
import java.io.IOException;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle;

public class AboutGui extends JFrame {
    /**
     * Targets and captions for the link labels; initComponents reads them, so they must be set
     * before it runs.
     */
    String website, urlLicenses, mail, subject;
    public AboutGui() {
        setIconImage(new ImageIcon(getClass().getResource("/data/images/Icon.png")).getImage());        
        website = "http://math4child.example/";
        mail = "contact@math4child.example";
        subject = "Math4Child";
        // Classpath-style path used as the third label's target; unlike the About page, it is not
        // resolved through FileHandler here.
        urlLicenses = "/data/help/LICENSES.html";
        initComponents();
        // The resolved path is wrapped in a File and turned into a URL, because setPage takes a
        // URL; the HTML content type set in initComponents makes the pane render it as a page.
        String url = new FileHandler().getInternalURL("/data/help/ABOUT.html");
        File file = new File(url);
        try {
            jTextPane1.setPage(file.toURI().toURL());
        } catch (IOException ex) {
            // Logged instead of thrown, so a failed load only leaves the pane blank.
            LogToFile.log(ex,"info","Can't display internalURL in JTextPane.");
        }
    }                       

    private void initComponents() {
        jLabel1 = new JLabelLink(website, website);
        jLabel2 = new JLabelLink(mail, subject);
        jLabel3 = new JLabelLink(urlLicenses, "Licenses");
        jScrollPane1 = new JScrollPane();
        jTextPane1 = new JTextPane();

        // Disposing instead of exiting keeps the main window running when About is closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About Math4Child");
        setLocationByPlatform(true);
        setResizable(false);

        jLabel1.setIcon(new ImageIcon(getClass().getResource("/data/images/world.png"))); // NOI18N

        jLabel2.setIcon(new ImageIcon(getClass().getResource("/data/images/email.png"))); // NOI18N

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/data/images/script.png"))); // NOI18N

        jTextPane1.setEditable(false);
        jTextPane1.setContentType("text/html"); // NOI18N
        jScrollPane1.setViewportView(jTextPane1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // One column between container gaps; the first label's preferred width of 575 sets the
        // window's width after pack.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1)
                    .addComponent(jLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 575, Short.MAX_VALUE)
                    .addComponent(jLabel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Stacked rows: labels at fixed heights of 17, 19 and 23 pixels, then the scroll pane,
        // which starts at 351 and is the only row allowed to grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 351, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pack sizes the window from the preferred sizes above; centring afterwards overrides the
        // platform placement requested earlier.
        pack();
        setLocationRelativeTo(null);
    }

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane jScrollPane1;
    private JTextPane jTextPane1;
}
