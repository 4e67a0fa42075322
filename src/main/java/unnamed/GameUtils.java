/*
 * Static helpers shared by the game: image loading that logs and returns null on failure,
 * frame-to-millisecond conversion, in-place grayscale conversion, and bounded random numbers from
 * one shared generator.
 */
package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Image;

public final class GameUtils {
	private static final Random random=new Random();
	
	public static final Image loadImage(String filename) {
		Image img=null;
		try{
			img= Image.createImage(filename);
		} catch(Exception e) { System.out.println(filename+" can't be loaded!"); e.printStackTrace(); }
		return img;
	}
	
	/**
	 * Assumes 45 frames per second and truncates: 90 frames give 2000 ms, and 1 frame gives 22 ms.
	 */
	public static final int framesToMillis(int frames) {return (frames*1000)/45;}
	/** Converts packed RGB colors to grayscale in place, using fixed-point 0.3/0.59/0.11 weights.
	 * 
	 * @param data the array of color
	 * @param width the width of the image
	 * @param height the height of the image
	 * @return the same integer array, for chaining
	 */
	public static final int[] toGrayscale(int[] data, int width, int height) {
		for(int x=width-1;x>=0;x--) {
			for(int y=height-1;y>=0;y--) {
				int index=x+(width*y), color=data[index];
				// The three weights sum to 65536, so pure white stays 255; the alpha byte is dropped
				// from the result.
				int gray=(
						((color>>16)&0xFF)*19661+
						((color>>8)&0xFF)*38666+
						(color&0xFF)*7209)
						>>16;
				data[index] = gray<<16 | gray<<8 | gray;
			}
		}
		return data;
	}
	
	/**
	 * 
	 * @param range exclusive upper bound of generated number.
	 * @return a random number from 0 up to, but not including, range
	 */
	public static final int nextRandom(int range) {
		return random.nextInt(range);
	}
}
