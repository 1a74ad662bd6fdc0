/*
 * The play screen updates and draws the loaded map around the hero. Each tick, update clears the
 * hero's state when asked, moves the hero by the arrows or towards a walk point, cycles or taps a
 * target, updates and prunes the sprites, recentres the view near the edges, then runs the soft
 * keys. paint draws a grid that scrolls with the view, then the sprites, the hero and its bubble,
 * the panel and the captions. Its statics are shared with the server's reader thread, which sets
 * the hero and replaces the map.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The play screen: the loaded map's sprites around the hero, the target panel and the soft keys.
 * Its statics are the game's state.
 */
public class GameState extends Form2
{
    /** The hero's walking speed, in pixels a tick. */
    public static final int STEP = 8;

    /**
     * Set by the server's HERO message; update and paint wait while it is null.
     */
    public static Actor player;
    /** The loaded map's sprites, under its two names; null before a map. */
    public static Vector map, world;
    public static Random random = new Random();
    public static boolean looping, running;
    public static int stage;
    /** The top left corner of the view, in map pixels. */
    public static int viewX, viewY;

    public Panel panel = new Panel();
    private int walkX, walkY;
    private boolean walking;
    private boolean paused;

    public GameState()
    {
        // Only the left and right soft keys get commands, so fire does nothing on this screen.
        leftCommand = new MenuItem("Menu", new ScreenAction(1));
        rightCommand = new MenuItem("Đặt lại", new ResetAction(this));
    }

    public void show()
    {
        // All three names must point here, since the canvas loop reads currentScreen.
        GameClient.currentScreen = GameClient.screen = GameClient.activeSession = this;
    }

    /** A chat bubble over the actor for the given ticks. */
    public static void showMessage(Actor actor, String text, int ticks)
    {
        actor.message = text;
        actor.messageTicks = ticks;
    }

    /** An effect that follows the actor; the caller adds it to EffectLayer. */
    public static AnimatedSprite spawnEffect(Actor actor, int x, int y, int type)
    {
        AnimatedSprite sprite = new AnimatedSprite(x, y, type);
        sprite.anchor = actor;
        return sprite;
    }

    /** "-damage" floats over the target, and effect hitData plays there. */
    public static void showHit(Actor source, Actor target, int damage, byte hitType, int hitData)
    {
        // One rising line starts 20 pixels above the target's position, then its text is replaced
        // by the damage with a minus sign, e.g. -15.
        FloatingText text = new FloatingText(target.posX, target.posY - 20, new Target(source.posX, source.posY, damage), 1, true);
        text.texts[0] = "-" + damage;
        EffectLayer.queue.addElement(text);
        EffectLayer.showEffect(target.posX, target.posY, hitData);
    }

    /** The hero walks there, in pixels, over the next ticks. */
    public void moveCharacterTo(int x, int y)
    {
        walkX = x;
        walkY = y;
        walking = true;
    }

    /** Recentres the view on the hero. */
    public void refresh()
    {
        // Puts the hero at the screen's centre: a 240x320 screen with the hero at (500, 400) gives
        // the corner (380, 240).
        viewX = player.posX - (GameClient.screenWidth >> 1);
        viewY = player.posY - (GameClient.screenHeight >> 1);
    }

    /** The hero stands while paused; the pause ends when the panel's title goes blank. */
    public void setPaused(boolean paused)
    {
        this.paused = paused;
    }

    private static int stepTowards(int from, int to)
    {
        // Moves at most STEP pixels: from 0 towards 20 gives 8, from 0 towards 3 gives 3, landing
        // exactly so the walk can end.
        return from + Math.max(-STEP, Math.min(STEP, to - from));
    }

    /** The hero's target moves to the next named sprite of the map. */
    private void nextTarget(Vector sprites)
    {
        // indexOf gives -1 when there is no target or it left the map, so the search starts at
        // index 0. The loop tries each sprite once and ends back at the current one, so with no
        // named sprite the target stays.
        int start = sprites.indexOf(player.target);
        for (int i = 1; i <= sprites.size(); i++)
        {
            Sprite sprite = (Sprite)sprites.elementAt((start + i) % sprites.size());
            if (!GameUtil.isBlank(sprite.getName()))
            {
                player.target = sprite;
                break;
            }
        }
        panel.refresh();
    }

    public void update()
    {
        Vector sprites = map;
        if (player == null || sprites == null)
        {
            handleCommandKeys();
            return;
        }
        if (player.needsReset)
        {
            player.needsReset = false;
            player.clearState();
            player.target = null;
            panel.refresh();
        }
        if (paused && GameUtil.isBlank(panel.getTitle()))
        {
            paused = false;
        }
        // Opposite arrows cancel: left and right held together give dx 0.
        int dx = (GameClient.keysDown[4] ? -STEP : 0) + (GameClient.keysDown[6] ? STEP : 0);
        int dy = (GameClient.keysDown[2] ? -STEP : 0) + (GameClient.keysDown[8] ? STEP : 0);
        // A pause stops all movement, and arrow keys override and cancel a walk.
        if (paused)
        {
            walking = false;
        }
        else if (dx != 0 || dy != 0)
        {
            walking = false;
            player.posX += dx;
            player.posY += dy;
        }
        else if (walking)
        {
            player.posX = stepTowards(player.posX, walkX);
            player.posY = stepTowards(player.posY, walkY);
            // Walking ends once both coordinates match, which stepTowards reaches without
            // overshooting.
            walking = player.posX != walkX || player.posY != walkY;
        }
        if (GameClient.keysDown[9])
        {
            // Cleared by hand so holding 9 cycles the target once per press, not every tick.
            GameClient.keysDown[9] = false;
            nextTarget(sprites);
        }
        if (GameClient.pointerReleased)
        {
            // The pointer is in screen pixels; adding the view's corner gives map pixels.
            int x = GameClient.pointerX + viewX;
            int y = GameClient.pointerY + viewY;
            for (int i = 0; i < sprites.size(); i++)
            {
                Sprite sprite = (Sprite)sprites.elementAt(i);
                // The hit box is 25 pixels wide around the sprite's x and runs from 24 pixels
                // above to 4 below its y; the first match in list order wins.
                if (Math.abs(sprite.posX - x) <= 12 && y <= sprite.posY + 4 && y >= sprite.posY - 24)
                {
                    sprite.onPointer(x, y);
                    player.target = sprite;
                    panel.refresh();
                    break;
                }
            }
        }
        player.update();
        // Going backwards means removing a finished sprite never skips the next one.
        for (int i = sprites.size() - 1; i >= 0; i--)
        {
            Sprite sprite = (Sprite)sprites.elementAt(i);
            sprite.update();
            if (sprite.finished)
            {
                sprites.removeElementAt(i);
            }
        }
        // Recentres when the hero comes within a quarter of the screen's width of any edge: on a
        // 240-wide screen the margin is 60, used vertically too.
        int margin = GameClient.screenWidth >> 2;
        if (player.posX - viewX < margin || player.posX - viewX > GameClient.screenWidth - margin
            || player.posY - viewY < margin || player.posY - viewY > GameClient.screenHeight - margin)
        {
            refresh();
        }
        // Soft keys run last, after the world has moved this tick.
        handleCommandKeys();
    }

    public void paint(Graphics g)
    {
        g.setColor(0x2E5A1C);
        g.fillRect(0, 0, GameClient.screenWidth, GameClient.screenHeight);
        Vector sprites = map;
        if (player == null || sprites == null)
        {
            FontSet.plain.drawString(g, "...", GameClient.screenWidth >> 1, GameClient.screenHeight >> 1, 2);
            paintCommands(g);
            return;
        }
        g.setColor(0x3C6E28);
        // viewX & 15 is the view's offset inside a 16-pixel cell, so the lines stay fixed to the
        // map as it scrolls: viewX 37 starts the first line at -5.
        for (int x = -(viewX & 15); x < GameClient.screenWidth; x += 16)
        {
            g.drawLine(x, 0, x, GameClient.screenHeight);
        }
        for (int y = -(viewY & 15); y < GameClient.screenHeight; y += 16)
        {
            g.drawLine(0, y, GameClient.screenWidth, y);
        }
        // From here drawing is in map pixels, the panel included; paintCommands undoes this
        // through setupGraphics.
        g.translate(-viewX, -viewY);
        for (int i = 0; i < sprites.size(); i++)
        {
            Sprite sprite = (Sprite)sprites.elementAt(i);
            sprite.render(g);
            if (sprite.getName() != null)
            {
                FontSet.plain.drawString(g, sprite.getName(), sprite.posX, sprite.posY - 36, 2);
            }
        }
        player.render(g);
        // The bubble shows while messageTicks counts down in Actor.update.
        if (player.message != null && player.messageTicks > 0)
        {
            FontSet.fonts[0].drawString(g, player.message, player.posX, player.posY - 36, 2);
        }
        panel.paint(g);
        paintCommands(g);
    }
}
