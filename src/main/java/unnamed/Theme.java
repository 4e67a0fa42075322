/*
 * Immutable bundles of border, fill, colour, text alignment and font that style UI components,
 * with shared presets created once as static fields. The presets are built in textual order when
 * the class loads, so backgroundTheme reads its image from resources during class initialisation.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Theme {
    public static final Theme ingameTheme = new Theme(new Border(1, 0xFFFF5027), 1, 0xFFFFC22E, Graphics.VCENTER | Graphics.HCENTER, new FillColor(0xFFA10502), FontStyle.create("ingame"));

    public static final Theme defaultTheme = new Theme(new Border(0, 0), 0, 0xFFFFFFFF, Graphics.TOP | Graphics.HCENTER, new FillColor(0), FontStyle.create(Font.STYLE_BOLD));
    static {
        new Theme(new Border(1, 0xFF000000), 1, 0xFF000000, Graphics.TOP | Graphics.HCENTER, new FillColor(0xFFEEEEFF), FontStyle.create("ingame"));
        new Theme(new Border(1, 0xFFFFFFFF), 2, 0xFFFFFFFF, Graphics.TOP | Graphics.HCENTER, new FillColor(0x99000000), FontStyle.create(Font.STYLE_BOLD));
    }
    public static final Theme titleTheme = new Theme(new Border(1, 0xFF9A9A9A), 1, 0xFFFFFFFF, Graphics.TOP | Graphics.HCENTER, new FillColor(0xFF000000), FontStyle.create(Font.STYLE_PLAIN));
    public static final Theme buttonTheme = new Theme(new Border(0, 0xFF9A9A9A), 1, 0xFFFFFFFF, Graphics.VCENTER | Graphics.LEFT, new FillColor(0x00FFFFFF), FontStyle.create(Font.STYLE_PLAIN));
    public static final Theme plainTheme = new Theme(new Border(0, 0), 3, 0xFFFFFFFF, Graphics.VCENTER | Graphics.HCENTER, new FillColor(0), FontStyle.create(Font.STYLE_BOLD));
    /**
     * GameUtils.loadImage returns null on failure, so a missing image reaches Pattern as null
     * instead of throwing here.
     */
    public static final Theme backgroundTheme = new Theme(new Border(0, 0xFF9A9A9A), 1, 0xFFCA2012, Graphics.VCENTER | Graphics.LEFT, new Pattern(GameUtils.loadImage("/acbg.png")), FontStyle.create(Font.STYLE_PLAIN));
    public final Decoration border;
    public final int mode;
    public final int alignment, textColor;
    public final Fill backdrop;
    public final FontStyle font;

    /**
     * The parameter order puts textColor before alignment, the reverse of the field declarations, so
     * preset calls pass the colour third and the Graphics anchor flags fourth.
     */
    public Theme(Decoration border, int mode, int textColor, int alignment, Fill backdrop, FontStyle font) {
        this.border = border;
        this.mode = mode;
        this.textColor = textColor;
        this.alignment = alignment;
        this.backdrop = backdrop;
        this.font = font;
    }

}
