/*
 * Builds a help screen: a header image on top, a list below it holding a help text and one row per
 * enemy kind, and a Back button in the bottom-right corner. Each row pairs an animated sprite with
 * its description. Key handling intercepts bit 0x40000 to reset the level screen and passes every
 * other key to the base class.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class TutorialScreen extends Screen {
	private EnemyList enemyList;
	private Component backButton;
	private String helpMessage = "Use your phone's numeric keys to punch all those nasty hole dwellers! Hits required to complete current level is displayed at the bottom left of your screen. The bar at the bottom right shows time left.";
	private Component helpLabel;
	private Sprite header;
	public TutorialScreen(GameEngine engine) {
        super(engine);
        handleKeyAction(LevelScreen.firstLevel);
    }
	
	public final boolean handleKeyAction(int keyPressed) {
		// 0x40000 is the bit InputCanvas sets for key code -7; the whole pressed mask is then
		// cleared, so no held key carries over after the reset.
		if((keyPressed&0x40000) != 0) {
			((LevelScreen)screen).reset();
			KeyState.pressed = 0;
			return true;
		}
		return super.handleKeyAction(keyPressed);
	}
	
	public final void buildLayout() {
		Image headerImg = GameUtils.loadImage("/htph.png");
		header = new Sprite(new FrameImage(headerImg, headerImg.getWidth(), headerImg.getHeight()), Theme.defaultTheme);
		header.setTheme(Theme.defaultTheme);
        add(header);
		// The list starts right under the header and takes the remaining height of the screen.
		enemyList = new EnemyList(getWidth(), getHeight()-header.height, Theme.titleTheme);
		enemyList.setPosition(0, header.height);
		enemyList.setTheme(Theme.defaultTheme);
		add(enemyList);
		
		backButton = new Component(5, 5, "Back", Theme.buttonTheme);
		
		backButton.setPosition(x+getWidth()-backButton.width, y+getHeight()-backButton.height);
		add(backButton);
		// Animation sequence of 29 entries: frames 0 to 3 are each shown for six ticks, then frame
		// 2 for five ticks before the sequence repeats.
		int[] frames={0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 2, 2, 2, 2, 2};
		helpLabel = new TextLabel(enemyList.width-2, enemyList.height, helpMessage, Theme.titleTheme);
		enemyList.add(helpLabel);
		enemyList.add(createEnemyRow("/abazan.png", 40, 61, frames, "These guys are the most common type of enemies you will face. Nothing quite special about them, just punch away!"));
		enemyList.add(createEnemyRow("/kutuk.png", 40, 60, new int[]{0}, "Punching a dummy has no effect whatsoever. They are only there as a distraction for more important enemies."));
		enemyList.add(createEnemyRow("/azrail.png", 40, 60, frames, "Reapers are dangerous! When a reaper escapes several seconds are deducted from your timer, so prioritize them."));
		enemyList.add(createEnemyRow("/dinamit.png", 35, 60, new int[]{0},"Dynamites should NOT be punched! If you do; you get stunned and can't punch anything for a small amount of time."));
		addTop(enemyList);
	}

	
	private final EnemyRow createEnemyRow(String enemyImage, int frameWidth, int frameHeight, int[] frameSequence, String description) {
		EnemyRow row = new EnemyRow(enemyList.width, enemyList.height, Theme.defaultTheme);
		Image img = GameUtils.loadImage(enemyImage);
		FrameImage enemyFrames = new FrameImage(img, frameWidth, frameHeight);
		enemyFrames.setFrameSequence(frameSequence);
		Sprite enemySprite = new Sprite(enemyFrames, Theme.ingameTheme);
		// The sprite sits a thirtieth of the width from the left and is centred vertically in the
		// row. The label starts at one third of the width and is two thirds wide. With a 240-pixel
		// screen at x 0, the sprite is at x 8 and the label covers x 80 to 240.
		enemySprite.setPosition(getWidth()/30, row.y+(row.height-enemySprite.height)/2);
		row.add(enemySprite);
		TextLabel descriptionLabel = new TextLabel((getWidth()<<1)/3, 10, description, Theme.titleTheme);
		descriptionLabel.setPosition(x+(getWidth()/3), row.y+(row.height-descriptionLabel.height)/2);
		row.add(descriptionLabel);
		return row;
	}
}
