/*
 * Plays short frame-sequence effects at a screen position, optionally following an Actor, and
 * applies hit results when an effect ends. The static tables are indexed by sprite type:
 * frameTable gives each type's sequence of frame numbers, and frameOffsets and frameSizes give the
 * clip offset and frame size passed to SpriteRenderer. advance steps through the sequence, repeats
 * it holdTicks more times, then marks the sprite finished. On finishing, it spawns any queued
 * follow-up effect into EffectLayer.sprites and hands that effect the hit data, which the new
 * sprite applies when it in turn finishes.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class AnimatedSprite
{
	public int x;
	public int y;
	/**
	 * Copied from frameOffsets for this type and passed to drawFrame as the clip offset.
	 */
	private int clipOffset;
	/**
	 * Width of one frame; draw multiplies the table's frame number by it to find the source
	 * offset.
	 */
	public int frameSize;
	public short spriteType;
	/**
	 * Position in this type's frameTable row, not a frame number; -1 means not yet drawn or
	 * advanced.
	 */
	int frameIndex;
    public boolean finished;
    public Actor anchor;
    /**
     * Extra full passes through the sequence before the sprite finishes; 0 plays it once.
     */
    public byte holdTicks = 0;
    /**
     * Added to the anchor's posY each advance, so the sprite sits above or below the actor it
     * follows.
     */
    public byte yOffset;
    /**
     * Effect to spawn once this sprite finishes; advance clears it after spawning.
     */
    public QueuedEffect nextSprite = null;
	/**
	 * Hit results applied to targets when this sprite finishes; set only on sprites spawned from a
	 * queued effect.
	 */
	private PendingHit pendingSpawn = null;
	public static final byte[][] frameTable;
    public static final byte[] frameOffsets;
    public static final byte[] frameSizes;

	public AnimatedSprite() {
	}
	/**
	 * spriteType must be a valid index into frameTable, frameOffsets and frameSizes, or the
	 * lookups throw.
	 */
	public AnimatedSprite(int xPos, int yPos, int spriteType) {
		this.x = xPos;
		this.y = yPos;
		this.spriteType = (short)spriteType;
		this.clipOffset = frameOffsets[spriteType];
		this.frameSize = frameSizes[spriteType];
		this.frameIndex = -1;
	}

	public void draw(Graphics g) {
		// A negative type draws nothing, and it is checked before any table lookup.
		if(this.spriteType < 0)
			return;
        if(this.frameIndex == -1)
            this.frameIndex = 0;
		// Example for type 2 at frameIndex 3: frameTable[2][3] is 3 and frameSize is 12, so the
		// source offset is 36 and the clip offset is 12.
		SpriteRenderer.drawFrame(g, this.spriteType, 0, frameSize * frameTable[this.spriteType][this.frameIndex], this.clipOffset, this.frameSize, this.x, this.y, Graphics.HCENTER | Graphics.VCENTER);
	}

	public void advance() {
		if(this.anchor != null) {
			this.x = this.anchor.posX;
			this.y = this.anchor.posY + this.yOffset;
		}

		// A sprite still at -1 reaches index 0 here, so the first advance and the first draw
		// agree.
		this.frameIndex++;
		
        // Example for type 5, whose row is {0, 1}: the index runs 0, 1, then reaches 2 and wraps
        // to 0.
        if(this.frameIndex >= frameTable[this.spriteType].length) {
			this.frameIndex = 0;
            // With holdTicks 2, the first wrap makes it 1, the second 0, and the third finishes,
            // so the row plays three times.
            if(this.holdTicks == 0) {
				this.finished = true;
				if(this.nextSprite != null) {
					// chain the queued effect and carry its hit data over to the new sprite
					AnimatedSprite addedSprite = GameState.spawnEffect(nextSprite.source, nextSprite.source.posX, nextSprite.source.posY, nextSprite.spriteType);
					EffectLayer.sprites.addElement(addedSprite);
					// The spawned sprite always gets hitType 0, whatever the queued effect held.
					addedSprite.pendingSpawn = new PendingHit();

					addedSprite.pendingSpawn.source = nextSprite.source;
					addedSprite.pendingSpawn.targets = nextSprite.targets;
					addedSprite.pendingSpawn.damages = nextSprite.damages;
					addedSprite.pendingSpawn.hpValues = nextSprite.hpValues;
					addedSprite.pendingSpawn.hitData = nextSprite.hitData;
					addedSprite.pendingSpawn.hitType = 0;
					// Cleared so that a later advance call on this finished sprite does not spawn
					// the effect again.
					nextSprite = null;
				}

				if(this.pendingSpawn != null) {
					// targets, damages and hpValues are read as parallel vectors by the same
					// index, with damages and hp held as decimal strings; a non-numeric string
					// makes parseInt throw.
					for(int i = 0; i < pendingSpawn.targets.size(); i++) {
						Actor target = (Actor)this.pendingSpawn.targets.elementAt(i);
						int damage = Integer.parseInt((String)this.pendingSpawn.damages.elementAt(i));
						// The hit is shown before hp is overwritten with the stored value.
						GameState.showHit(pendingSpawn.source, target, damage, (byte)this.pendingSpawn.hitType, pendingSpawn.hitData);
						target.hp = Integer.parseInt((String)this.pendingSpawn.hpValues.elementAt(i));
					}

					this.pendingSpawn = null;
				}
				// Returning here skips the holdTicks decrement and leaves finished set.
				return;


			}

            this.holdTicks--;
		}
	}

	static {
        // frame sequence for each sprite type
        frameTable = new byte[][] {
			{ 0, 0 },
			{ 17, 16, 15, 14, 13, 12, 11, 10,
				9, 8, 7, 6, 5, 4, 3, 2, 1, 0 },
			{ 0, 1, 2, 3, 4, 5, 6, 7 },
			{ 0 },
			{ 0, 1, 2, 3, 4, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4 },
			{ 0, 1 },
			{ 0, 1, 2, 3, 4, 5, 6, 7, 8 },
			{ 0, 1, 1 },
			{ 5, 5, 5, 0, 1, 2, 3, 4, 5, 6, 7, 8 },
			{ 0 },
			{ 0, 1 },
			{ 0, 1 },
			{ 0, 0, 1, 1 },
			{ 0, 1, 2 },
			{ 0, 0, 0, 1, 1, 1, 2, 2, 2 },
			{ 0, 0, 1, 1, 2, 2 },
			{ 0, 0, 1, 1, 2, 2, 3, 3 },
			{ 0, 1, 2 },
			{ 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
				0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2, 3, 4 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 17, 16, 15, 14, 13, 12, 11, 10,
				9, 8, 7, 6, 5, 4, 3, 2, 1, 0 },
			{ 0, 0, 0, 1, 1, 1, 2, 2, 2 },
			{ 0 },
			{ 0, 0, 1, 1, 2, 2, 3, 3 },
			{ 0, 0, 1, 1, 2, 2, 3, 3 },
			{ 0, 0, 0, 1, 1, 1 },
			{ 0, 0, 1, 1, 2, 2, 3, 3, 4, 4 },
			{ 0, 1, 2, 3, 4 },
			{ 0, 1, 2, 3, 4 },
			{ 0, 1, 2, 3, 4 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1, 2, 3 },
			{ 0, 1, 2 },
			{ 0, 1, 2, 3 },
			{ 0, 1, 2, 3 },
			{ 0, 1, 2 },
			{ 0, 1, 2, 3 },
			{ 0, 0, 0, 1, 1, 1, 2, 2, 2 },
			{ 0, 1, 2 },
			{ 0, 0, 1, 1, 2, 2, 3, 3 },
			{ 0, 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
				2, 2, 2, 2, 2, 2, 2, 2, 2 },
			{ 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
				2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
				2, 2, 2, 2, 2, 2,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				0, 0, 0, 0 },
			{ 0, 1, 2, 0, 1, 2, 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0, 1 },
			{ 0, 1, 2, 3 },
			{ 0, 1, 2, 3 },
			{ 0, 1, 2 },
			{ 0, 1, 2 },
			{ 0 },
			{ 0 },
			{ 0, 1, 2, 3, 4, 5 },
			{ 0, 1, 2, 3 },
			{ 0, 1, 2, 3 },
			{ 0 },
		};

        // Clip offset per sprite type, in the same order as frameSizes.
        frameOffsets = new byte[] {
				52, 11, 12, 41, 14, 32, 12, 32,
				10, 32, 16, 32, 32, 58, 64, 17,
				31, 22, 32, 25, 25, 25, 21, 25,
				24, 21, 21, 21, 32, 11, 40, 0,
				12, 14, 24, 24, 25, 24, 27, 27,
				39, 27, 40, 32, 42, 45, 32, 42,
				32, 16, 35, 38, 53, 88, 55, 50,
				40, 42, 32, 50, 10, 44, 50, 14,
				7, 40 
		};


		// Frame size per sprite type; draw multiplies it by the frame number.
		frameSizes = new byte[] { 
            	18, 11, 12, 38, 14, 32, 12, 32,
            	10, 32, 100, 32, 32, 38, 46, 36,
            	32, 22, 32, 14, 17, 15, 34, 27,
            	35, 34, 34, 34, 31, 11, 31, 0,
            	13, 14, 15, 22, 16, 23, 27, 27,
            	25, 28, 76, 28, 41, 46, 32, 41,
            	32, 16, 36, 49, 28, 60, 55, 51,
            	76, 41, 32, 26, 10, 44, 50, 15,
            	7, 41
		};
	}	
}
