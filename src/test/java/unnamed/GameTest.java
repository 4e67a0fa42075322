/*
 * Tests of the game's jobs on the real GameMIDlet, started in MicroEmulator's headless host, and
 * of the rules those jobs rest on.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {
	static String startErr;
	static InputCanvas canvas;
	static GameEngine engine;
	static TutorialScreen help;

	@BeforeClass
	public static void start() throws Exception {
		// Start-up writes to stderr are captured so the first test can require that starting the
		// game printed nothing.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "unnamed.GameMIDlet"});
		// Polls up to 100 times, 50 ms apart (about 5 seconds), until the display shows a canvas.
		for(int i=0;canvas == null && i<100;i++) {
			Thread.sleep(50);
			canvas = (InputCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
		}
		System.setErr(err);
		startErr = out.toString();
		// The engine is reachable only through the canvas's private field, so it is read by
		// reflection.
		Field game = InputCanvas.class.getDeclaredField("game");
		game.setAccessible(true);
		engine = (GameEngine) game.get(canvas);
		// startApp sets the tutorial as the current screen last, so right after start the engine
		// holds the help screen.
		help = (TutorialScreen) engine.screen;
	}

	/** What the canvas paints, or what the component renders when one is given, on white. */
	static int[] pixels(Component c) {
		// Passing null paints the whole 176 by 220 canvas; a component is instead rendered into an
		// image its own size, at its own x and y.
		Image img = Image.createImage(c == null ? 176 : c.width, c == null ? 220 : c.height);
		if(c == null) canvas.paint(img.getGraphics()); else c.render(img.getGraphics());
		int w = img.getWidth(), rgb[] = new int[w*img.getHeight()];
		img.getRGB(rgb, 0, w, 0, 0, w, img.getHeight());
		// The alpha byte is masked off so pixels compare as plain 0xRRGGBB values.
		for(int i=0;i<rgb.length;i++) rgb[i] &= 0xFFFFFF;
		return rgb;
	}

	static int count(int[] rgb, int w, int color, int x0, int y0, int x1, int y1) {
		int n = 0;
		for(int y=y0;y<y1;y++) for(int x=x0;x<x1;x++) if(rgb[x+w*y] == color) n++;
		return n;
	}

	static void press(int key) throws InterruptedException {
		canvas.keyPressed(key);
		Thread.sleep(150);
		canvas.keyReleased(key);
	}

	/** The colour at the sprite's place; left of it, every frame paints the canvas black. */
	static int spriteColor() {
		int[] rgb = pixels(null);
		// x=2 on row 124 must be black; x=22 on that row is read as the shown sprite's colour.
		assertEquals(0, rgb[2+176*124]);
		return rgb[22+176*124];
	}

	@Test
	public void startShowsTheHelpScreenOverTheLevelScreen() {
		assertEquals("", startErr);
		assertTrue(canvas.isShown());
		assertTrue(help.screen instanceof LevelScreen);
	}

	@Test
	public void helpScreenShowsHeaderTextAndBack() {
		int[] rgb = pixels(null);
		assertEquals(0x204080, rgb[88+176*15]);
		assertTrue(count(rgb, 176, 0xFFFFFF, 1, 31, 174, 60) > 0);
		assertTrue(count(rgb, 176, 0xFFFFFF, 150, 205, 176, 220) > 0);
	}

	@Test
	public void downAndUpTurnOnePageAndStayAtTheEnds() throws Exception {
		int[] sprite = {0, 0xC08040, 0x805020, 0x808080, 0xD02020};
		// Up on the first page is clamped to page 0, which the test expects to read black.
		press(-1);
		assertEquals(0, spriteColor());
		// Five downs reach pages 1 to 4; the fifth stays on page 4, hence Math.min(i, 4).
		for(int i=1;i<=5;i++) {
			press(-2);
			assertEquals(sprite[Math.min(i, 4)], spriteColor());
		}
		// Ups go back through pages 3 to 0, and the last one stays on page 0, hence Math.max(i,
		// 0).
		for(int i=3;i>=-1;i--) {
			press(-1);
			assertEquals(sprite[Math.max(i, 0)], spriteColor());
		}
	}

	@Test
	public void spritesStepThroughTheSequenceOnceARender() {
		EnemyList list = (EnemyList) help.children.elementAt(1);
		// Checks rows 1 and 3; one render must move the frame by one, wrapping after the 29th
		// frame.
		for(int row=1;row<=3;row+=2) {
			FrameImage frames = ((Sprite) ((EnemyRow) list.children.elementAt(row)).children.elementAt(0)).frames;
			int frame = frames.getFrame();
			pixels((Component) list.children.elementAt(row));
			assertEquals((frame+1)%29, frames.getFrame());
			assertEquals(29, frames.getFrameSequenceLength());
		}
	}

	@Test
	public void rightSoftKeyResetsTheLevelScreenAndClearsEveryKey() throws Exception {
		try {
			// '5' stays held, so the check that KeyState.pressed ends at 0 shows that every bit is
			// cleared, not only the soft key's bit.
			canvas.keyPressed('5');
			press(-7);
			assertSame(help.screen, engine.screen);
			assertEquals(0, KeyState.pressed);
			assertEquals(0x306030, pixels(null)[88+176*110]);
		} finally {
			// Restores the help screen so later tests start from it.
			engine.screen = help;
		}
	}

	@Test
	public void keysSetTheirBitsWhileHeldAndOthersChangeNothing() throws Exception {
		// On the level screen the help list is not the current screen, so its handler cannot clear
		// the bits under test; the sleep lets the engine's thread pick up the change.
		engine.screen = help.screen;
		try {
			Thread.sleep(50);
			KeyState.pressed = 0;
			// Each pair is a key code and the bit it is expected to add; '*' is expected to add
			// none.
			int held = 0, keys[][] = {{'5', 1<<26}, {-6, 1<<17}, {-7, 1<<18}, {-1, 2}, {'*', 0}};
			for(int i=0;i<keys.length;i++) {
				canvas.keyPressed(keys[i][0]);
				assertEquals(held |= keys[i][1], KeyState.pressed);
			}
			canvas.keyReleased('*');
			canvas.keyReleased(-6);
			assertEquals(held&~(1<<17), KeyState.pressed);
		} finally {
			engine.screen = help;
			KeyState.pressed = 0;
		}
	}

	@Test
	public void componentIsDrawnAsItsThemeSays() {
		Theme theme = new Theme(new Border(2, 0xFFFF0000), 0, 0xFF00FF00, Graphics.BOTTOM|Graphics.RIGHT, new FillColor(0xFF0000FF), FontStyle.create(Font.STYLE_BOLD));
		Font font = theme.font.font;
		int[] rgb = pixels(new Component(60, 40, "Hi", theme));
		// In a 60-pixel-wide image, (58,38) lies on the inner ring of the 2-pixel border, and
		// index 122 is (2,2), just inside the border, so it shows the fill.
		assertEquals(0xFF0000, rgb[58+60*38]);
		assertEquals(0x0000FF, rgb[122]);
		int text = count(rgb, 60, 0x00FF00, 0, 0, 60, 40);
		assertTrue(text > 0);
		// Every text pixel must lie in the bottom-right box of the text's width and the font's
		// height.
		assertEquals(text, count(rgb, 60, 0x00FF00, 60-font.stringWidth("Hi"), 40-font.getHeight(), 60, 40));
	}

	@Test
	public void zeroBorderAndClearFillDrawNothing() {
		// All 64 pixels of the 8 by 8 component must stay white.
		assertEquals(64, count(pixels(new Component(8, 8, null, Theme.defaultTheme)), 8, 0xFFFFFF, 0, 0, 8, 8));
	}

	@Test
	public void textLabelWrapsAtSpacesAndGrowsToHoldItsLines() {
		Font font = Theme.titleTheme.font.font;
		// The width fits exactly "aa bb", so adding " cc" overflows and starts a second line; the
		// given height of 1 grows to two font heights.
		TextLabel label = new TextLabel(font.stringWidth("aa bb"), 1, "aa bb cc", Theme.titleTheme);
		assertArrayEquals(new String[]{"aa bb", "cc"}, label.lines);
		assertEquals(2*font.getHeight(), label.height);
	}

	@Test
	public void gameUtilsHelpers() {
		// A missing resource is expected to give null.
		assertEquals(176, GameUtils.loadImage("/htph.png").getWidth());
		assertNull(GameUtils.loadImage("/missing.png"));
		assertEquals(22, GameUtils.framesToMillis(1));
		assertEquals(2000, GameUtils.framesToMillis(90));
		// The alpha byte is expected to be dropped from each result.
		assertArrayEquals(new int[]{0xFFFFFF, 0x4C4C4C}, GameUtils.toGrayscale(new int[]{0xFFFFFFFF, 0xFF0000}, 2, 1));
		int r = GameUtils.nextRandom(3);
		assertTrue(r >= 0 && r < 3);
	}
}
