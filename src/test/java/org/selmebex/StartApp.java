/*
 * Starts loopback GreenMail servers on free ports, opens MainActivity and drains its main looper.
 * It then prints the ports and every non-empty text in the window, and draws the decor view into a
 * PNG. GreenMail is stopped in finally, even when a step fails.
 */
package org.selmebex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: GreenMail on 127.0.0.1, the app's MainActivity under Robolectric, the first screen's text
 * printed and its picture written to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 with dynamicPort lets each server take a free port, which is read back later
        // through getImap and getSmtp.
        GreenMail mail = new GreenMail(ServerSetup.dynamicPort(new ServerSetup[]{new ServerSetup(0, "127.0.0.1", "imap"),
                new ServerSetup(0, "127.0.0.1", "smtp")}));
        mail.start();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the main looper's pending tasks so the first screen is laid out before its
            // views are read.
            ShadowLooper.idleMainLooper();
            System.out.println("GreenMail on 127.0.0.1: IMAP " + mail.getImap().getPort() + ", SMTP " + mail.getSmtp().getPort());
            View window = activity.getWindow().getDecorView();
            StringBuilder text = new StringBuilder();
            collectText(window, text);
            System.out.println("First screen:\n" + text);
            // createBitmap rejects a zero width or height, so this step depends on the decor view
            // having been laid out.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/first-screen.png");
        } finally {
            mail.stop();
        }
    }

    /**
     * Walks the view tree depth first, parents before children, and appends each TextView's
     * non-empty text on its own line. Subclasses such as buttons and edit fields count as
     * TextViews too.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
