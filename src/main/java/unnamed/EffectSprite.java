/*
 * Draws a sprite from entry 39 of SpriteTable as stacked frames of one image, with a body layer
 * that bobs up and down. It also runs a small state machine and owns a list of particles. update
 * advances and prunes the particles, moves offsetX in a short repeating nudge and advances the
 * current state. launchProjectiles enters state 3 and queues one Projectile per target. onPointer
 * enters state 5, where the sprite drifts with shrinking velocity and spawns up to 15 Spark
 * particles. render draws the layers only while fewer than 15 sparks have been spawned, retries a
 * missing image at most once every 10 s, and always draws the particles.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class EffectSprite extends Sprite {

	/**
	 * Particles drawn by render and advanced by update. A particle is removed once its dead flag
	 * is set.
	 */
	private Vector effects = new Vector();
	/**
	 * Read by spawnNumbers, which queues one FloatingText per entry. launchProjectiles empties it.
	 */
	private Vector targets = new Vector();

	/**
	 * -1 means idle. launchProjectiles sets it to 0, and update counts it up through 7 and then
	 * resets it to -1 when it reaches 8.
	 */
	private int flashTimer = -1;
	/**
	 * Frames for the two side layers in render. Each is reset to 2 when its timer runs out.
	 */
	private int frameLeft = 2;
	private int frameRight = 2;

	// countdowns that reset a side frame and spawn damage numbers when they reach zero
	private int rightTimer;
	private int leftTimer;

	/**
	 * Frame for the bobbing body layer: 5 during state 3, 4 in the other handled states.
	 */
	private byte bodyFrame = 4;
	/**
	 * bobOffset changes by bobStep on every other tick. Starting at 0 with step 1 it goes 1, 2
	 * (step flips), 1, 0, -1, -2 (flips back), so it stays within -2..2.
	 */
	private byte bobStep = 1;
	private byte bobOffset;
	/**
	 * Counts sparks spawned in state 5, up to 15. At 15, render stops drawing the body layers.
	 */
	private byte spawnCount = 0;

	/**
	 * fadeStep and blinkFlag drive the offsetX nudge in update. The run adds -1, 0 and then +1 to
	 * offsetX, for a net change of 0, and then waits for a tick divisible by 10 to start again.
	 */
	private int fadeStep = -1;
	private long blinkFlag = 1L;
	private byte phase;

	/**
	 * Used as the earliest time for the next image reload rather than a spawn time. begin and each
	 * reload attempt push it 10 s ahead.
	 */
	private long lastSpawnTime = System.currentTimeMillis();

	public final void render(Graphics g) {
		// render and update both force entry 39 before touching SpriteTable.entries, so index 39
		// must exist.
		spriteIndex = 39;
		// Once 15 sparks exist, neither the layers nor a reload attempt happen, but the particle
		// loop below still runs.
		if (spawnCount >= 15)
		{

		} else if (SpriteTable.entries[spriteIndex].image != null) {
			if (GameClient.tick % 2 == 1) // every other tick
			{
				bobOffset += bobStep;
				if (MathUtil.abs(bobOffset) > 1) // reverse once past +/-1
					bobStep = (byte) -bobStep;
			}
			if (overlays != null) {
				for (int i = 0; i < overlays.size(); i++)
					((Overlay) overlays.elementAt(i)).draw(g, posX, posY);
			}
			// Layers are painted back to front: overlays, base frame 0, body at bodyFrame shifted
			// down by bobOffset, frame 1, the two side frames, then foreground overlays. Each part
			// is drawn twice with different column and flag arguments.
			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY, 0, 0, 1, 1);
			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY, 0, 2, -1, 1);

			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY + bobOffset, bodyFrame, 0, 1, 1);
			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY + bobOffset, bodyFrame, 2, -1, 1);

			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY, 1, 0, 1, 1);
			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY, 1, 0, -1, 1);

			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY, frameLeft, 0, 1, 1);
			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, posY, frameRight, 2, -1, 1);
			if (foreground != null) {
				for (int i = 0; i < foreground.size(); i++)
					((Overlay) foreground.elementAt(i)).draw(g, posX, posY);
			}

		} else if (System.currentTimeMillis() > lastSpawnTime) {
			lastSpawnTime = System.currentTimeMillis() + 10000L; // retry loading after 10 seconds
			// loaded is cleared before reload is called.
			SpriteTable.entries[spriteIndex].loaded = false;
			SpriteTable.entries[spriteIndex].reload();
		}

		// draw the spawned particles
		for (int i = 0; i < effects.size(); i++) {
			Particle particle;
			// Null entries in effects are skipped.
			if ((particle = (Particle) effects.elementAt(i)) != null)
				particle.render(g);
		}
	}

	public final void clearState() {
	}

	public final void attach(Overlay overlay)
	{
		super.attach(overlay);
	}

	public final void onPointer(int x, int y) {
		// The pointer coordinates are ignored; any press switches to state 5, and update then
		// spawns sparks.
		state = 5;
	}

	public final void renderOverlay(Graphics g, int posX, int posY)
	{
		// Visibility 0 hides the overlay. Otherwise frame 4 is drawn at the given x and at a fixed
		// y of 0x14 (20), and posY is not used.
		if (visibility == 0)
			return;
		if (SpriteTable.entries[spriteIndex].image != null)
			SpriteTable.entries[spriteIndex].image.drawFrame(g, posX, 0x14, 4, 0, 1, 1);
	}

	public final void update() {
		resetAnimation();
		spriteIndex = 39;
		for (int i = 0; i < effects.size(); i++) {
			Particle particle;
			if ((particle = (Particle) effects.elementAt(i)) != null) {
				particle.update();
				if (particle.dead) {
					effects.removeElement(particle);
					// finished is set only when a removal leaves the list empty, so a sprite that
					// never had particles does not become finished here.
					if (effects.size() == 0)
						finished = true;
				}
			}
		}

		if (blinkFlag != 0L) {
			offsetX += fadeStep;
			fadeStep++;
			if (fadeStep > 1) {
				blinkFlag = 0L;
				fadeStep = -1;
			}
		} else if (GameClient.tick % 10 == 0)
			blinkFlag = 1L;

		// In state 3, frame counts up from 0. At frame 2 the listener is notified. At frame 16
		// (the first value above 0xf) frame goes back to 0 and state becomes 2, where frame loops
		// through 0..6.
		switch (state) {
		case 0: // idle
			bodyFrame = 4;
			animMode = 0;
			break;

		case 2:
			bodyFrame = 4;
			frame++;
			if (frame > 6) // frame cap
				frame = 0;
			animMode = 0;
			break;

		case 3: // attackAnimation
			bodyFrame = 5;
			frame++;
			if (frame > 6) {
				if (frame > 0xf) // 16 frames
				{
					frame = 0;
					state = 2;
				}
			} else if (frame == 2 && listener != null)
				listener.notify(this); // Animation Listener
			break;

		case 5:
			bodyFrame = 4;
			animMode = 2;
			frame++;
			posX += velX;
			posY += velY;
			// The arithmetic shift halves the velocity each update: 8 becomes 4, 2, 1 and then 0,
			// while -8 becomes -4, -2, -1 and then stays at -1.
			velX >>= 1;
			velY >>= 1;
			if (spawnCount < 15) {

				spawnCount++;
				// The remainder keeps the sign of nextInt, so MathUtil.abs gets values in -24..24
				// and -34..34.
				Random random = new Random(System.currentTimeMillis() );
				Spark spark = new Spark(posX - 12 +
				MathUtil.abs (random.nextInt() % 25),
				posY - 30 +
				MathUtil.abs (random.nextInt() % 35),
				0);
				effects.addElement(spark);
			}
			break;
		}
		if (flashTimer != -1) {
			flashTimer++;
			if (flashTimer >= 8)
				flashTimer = -1;
		}
		if (leftTimer > 0) {
			leftTimer--;
			if (leftTimer == 0) {
				frameRight = 2;
				spawnNumbers(-1);
			}
		}
		if (rightTimer > 0) {
			rightTimer--;
			if (rightTimer == 0) {
				frameLeft = 2;
				spawnNumbers(1);
			}
		}
	}

	private void spawnNumbers(int direction) {
		for (int i = 0; i < targets.size(); i++) {
			Target target = (Target) targets.elementAt(i);
			// The text is placed 40 px to the side given by direction, and the hit effect 50 px to
			// that side and 30 px up. With damage 0, texts[0] is left as the constructor set it.
			FloatingText floatingText = new FloatingText(posX + direction * 40, posY + 30, target, 1, true);
			if (target.damage != 0)
				floatingText.texts[0] = "-" + target.damage;
			EffectLayer.showEffect(posX + direction * 50, posY - 30, ChatSender.HIT_EFFECT);
			EffectLayer.queue.addElement(floatingText);
		}
	}

	public final void launchProjectiles(Vector vector, byte byte0) {
		targets.removeAllElements();
		state = 3;
		velY = 0;
		velX = 0;
		frame = 0;
		flashTimer = 0;
		SpriteTable.setMode(2);
		phase = 0;
		animMode = 1;
		for (int i = 0; i < vector.size(); i++) {
			Target target = (Target) vector.elementAt(i);
			// Each projectile is built from the target's position, this sprite's position and the
			// target's damage, and is queued on EffectLayer rather than kept here.
			Projectile projectile = new Projectile(target.posX, target.posY, posX, posY, target.damage);
			EffectLayer.queue.addElement(projectile);
		}
	}

	public final void begin(MapObject mapObject)
	{
		super.begin(mapObject);
		// Sets the frame delay on the current spriteIndex entry and holds off the first reload
		// attempt for 10 s.
		SpriteTable.entries[spriteIndex].delay = 50;
		lastSpawnTime = System.currentTimeMillis() + 10000L;
		opacity = 100;
	}
}
