/*
 * End-to-end tests of effects on map sprites: an attack's two effects and when its damage lands,
 * the projectiles from a hit on an effect sprite, and a tap that bursts the chest sprite. Helpers
 * find a sprite by id, wait for a matching element of the effect layer's vectors while holding
 * their lock, and count spark pixels by drawing a sprite offscreen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.Predicate;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Map sprites and effects. The tests share one MIDlet; the tap, last by name, takes
 * "ruong bau" off the map, and the hit chain, first, is over a second before the next attack.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EffectsTest
{
    @Test
    public void attackHitSetsHpAndShowsDamageOnlyAfterBothEffects() throws Exception
    {
        Harness.start();
        Actor wolf = (Actor)sprite(202);
        GameState.player.target = wolf;
        GameState.player.act(true);
        Harness.awaitReceived("ATTACK 202");
        // The first effect, type 2, plays on the hero while the wolf's hp is still 40.
        AnimatedSprite attack = await("the attack effect", EffectLayer.sprites, AnimatedSprite.class, s -> s.spriteType == 2);
        assertSame(GameState.player, attack.anchor);
        assertEquals(40, wolf.hp);
        AnimatedSprite follow = await("the queued effect", EffectLayer.sprites, AnimatedSprite.class, s -> s.spriteType == 4);
        // Read at once while the follow-up effect plays, to show that the damage is held until
        // that effect ends.
        int hpWhilePlaying = wolf.hp;
        assertFalse(follow.finished);
        assertEquals(40, hpWhilePlaying);
        // The damage text appears only after the queued effect has finished, and hp then reads 40
        // - 12 = 28.
        await("the damage text", EffectLayer.queue, FloatingText.class, t -> "-12".equals(t.texts[0]));
        assertTrue(follow.finished);
        assertEquals(28, wolf.hp);
    }

    @Test
    public void hitOnEffectSpriteQueuesOneProjectilePerHit() throws Exception
    {
        Harness.start();
        GameState.player.target = sprite(203);
        GameState.player.act(true);
        Harness.awaitReceived("ATTACK 203");
        await("a projectile", EffectLayer.queue, Projectile.class, p -> true);
        int projectiles = 0;
        // Counted under the vector's lock so the game thread cannot change it mid-count; the
        // single hit must queue exactly one projectile.
        synchronized (EffectLayer.queue)
        {
            for (Object particle : EffectLayer.queue)
            {
                projectiles += particle instanceof Projectile ? 1 : 0;
            }
        }
        assertEquals(1, projectiles);
    }

    @Test
    public void tapBurstsEffectSpriteIntoSparksUntilItFinishesAndLeavesTheMap() throws Exception
    {
        Harness.start();
        Sprite chest = sprite(203);
        assertEquals(0, sparkPixels(chest));
        // Map position minus the view gives screen coordinates; 8 px above the feet lands inside
        // the 16 px tall body.
        int x = chest.posX - GameState.viewX;
        int y = chest.posY - 8 - GameState.viewY;
        GameClient.canvas.pointerPressed(x, y);
        GameClient.canvas.pointerReleased(x, y);
        Harness.await("the tap", () -> chest.state == 5);
        assertSame(chest, GameState.player.target);
        Harness.await("sparks", () -> sparkPixels(chest) > 0);
        // The burst ends with the chest removed from the map and marked finished.
        Harness.await("the burst to end", () -> !GameState.map.contains(chest));
        assertTrue(chest.finished);
    }

    private static Sprite sprite(int id)
    {
        // Linear search over the map; a missing id fails the test instead of returning null.
        for (Object sprite : GameState.map)
        {
            if (((Sprite)sprite).id == id)
            {
                return (Sprite)sprite;
            }
        }
        throw new AssertionError("no sprite " + id + " on the map");
    }

    /** Waits for an element of the effect layer's vector of that type that matches. */
    private static <T> T await(String what, Vector things, Class<T> type, Predicate<T> match) throws Exception
    {
        // A one-element array carries the match out of the lambda, which can only capture
        // effectively final variables.
        Object[] found = new Object[1];
        Harness.await(what, () -> {
            synchronized (things)
            {
                for (Object thing : things)
                {
                    if (type.isInstance(thing) && match.test(type.cast(thing)))
                    {
                        found[0] = thing;
                        return true;
                    }
                }
                return false;
            }
        });
        return type.cast(found[0]);
    }

    /** The spark-coloured pixels (blue 0x40, red 0x1F over green) the sprite draws on white. */
    private static int sparkPixels(Sprite sprite)
    {
        Image image = Image.createImage(320, 320);
        while (true)
        {
            try
            {
                // Each try refills the image with white, so a half-drawn frame never adds to the
                // count.
                Graphics g = image.getGraphics();
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, 320, 320);
                sprite.render(g);
                break;
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                // a spark died while it was being drawn: draw again
            }
        }
        int[] rgb = new int[320 * 320];
        image.getRGB(rgb, 0, 320, 0, 0, 320, 320);
        int sparks = 0;
        for (int pixel : rgb)
        {
            // Spark type 0 keeps red 0x1F above green, with blue 0x40, e.g. 0xCFB040 at age 3; the
            // sprite's own 0xC8A050 body fails both checks.
            sparks += (pixel & 0xFF) == 0x40 && (pixel >> 16 & 0xFF) - (pixel >> 8 & 0xFF) == 0x1F ? 1 : 0;
        }
        return sparks;
    }
}
