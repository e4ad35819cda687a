// Stands in for Compose material3's HorizontalDivider.
package unnamed;

public final class Dividers {
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        int argb = ColorPalette.argb(color, ColorPalette.argb(Widgets.palette(composer).outline, 0xFF767680) & 0x40FFFFFF);
        // The defaults mask is ignored here: a thickness of zero or less becomes 1, whereas
        // material3 uses that mask to decide when to apply its own default thickness.
        Widgets.emit(composer, 1004, new Widgets.DividerSpec(argb, thickness > 0f ? thickness : 1f), modifier, null);
    }
}
