/*
 * Window style that sets the display cutout layout mode to 1; a null window throws.
 */
package unnamed;

import android.view.Window;

public abstract class DisplayCutoutWindowStyle extends WindowStyle {
    @Override
    public void apply(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
