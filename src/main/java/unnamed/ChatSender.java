package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server: one method a message (a command byte and its fields), and
 * the reader thread that applies the server's messages to the game.
 */
public final class ChatSender implements Runnable
{
    public static final int CHANGE_MAP = 1, REQUEST = 2, ACTION = 3, STATUS = 4, CONFIRM = 5,
        MESSAGE = 6, USE_ITEM = 7, ATTACK = 8, REVIVE = 9;
    public static final int HERO = 101, MAP = 102, HIT = 103, HP = 104;
    /** The attacker's effect, the effect queued after it, and the effect where a hit lands. */
    public static final int ATTACK_EFFECT = 2, FOLLOW_EFFECT = 4, HIT_EFFECT = 14;

    private static ChatSender instance;
    private DataOutputStream out;
    private DataInputStream in;

    public static synchronized ChatSender getInstance()
    {
        if (instance == null)
        {
            instance = new ChatSender();
        }
        return instance;
    }

    /** Opens the connection, e.g. socket://127.0.0.1:19128, and starts reading. */
    public void connect(String url) throws IOException
    {
        StreamConnection connection = (StreamConnection)Connector.open(url);
        out = connection.openDataOutputStream();
        in = connection.openDataInputStream();
        new Thread(this).start();
    }

    /** Change map: the hero goes to cell x, y of the map. */
    public synchronized void sendCommand(int map, int x, int y)
    {
        sendInts(CHANGE_MAP, new int[] { map, x, y });
    }

    public synchronized void sendRequest(byte kind, int value)
    {
        sendInts(REQUEST, new int[] { kind, value });
    }

    public synchronized void sendAction(int action, byte kind, int value)
    {
        sendInts(ACTION, new int[] { action, kind, value });
    }

    public synchronized void sendStatus(int status)
    {
        sendInts(STATUS, new int[] { status });
    }

    public synchronized void confirm()
    {
        sendInts(CONFIRM, new int[0]);
    }

    public synchronized void sendMessage(String text)
    {
        try
        {
            out.writeByte(MESSAGE);
            out.writeUTF(text);
            out.flush();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public synchronized void useItem(int playerId, int item, int slot)
    {
        sendInts(USE_ITEM, new int[] { playerId, item, slot });
    }

    public synchronized void attack(int targetId)
    {
        sendInts(ATTACK, new int[] { targetId });
    }

    /** Asks the server to revive the hero. */
    public synchronized void revive()
    {
        sendInts(REVIVE, new int[0]);
    }

    /** The command byte, then each value as an int. */
    private void sendInts(int command, int[] values)
    {
        try
        {
            out.writeByte(command);
            for (int i = 0; i < values.length; i++)
            {
                out.writeInt(values[i]);
            }
            out.flush();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public void run()
    {
        try
        {
            while (true)
            {
                int command = in.readUnsignedByte();
                if (command == HERO)
                {
                    Actor hero = new Actor();
                    hero.id = in.readInt();
                    hero.name = in.readUTF();
                    hero.hp = in.readInt();
                    GameState.player = hero;
                }
                else if (command == MAP)
                {
                    readMap();
                }
                else if (command == HIT)
                {
                    applyHit(find(in.readInt()), find(in.readInt()), in.readInt(), in.readInt());
                }
                else if (command == HP)
                {
                    GameState.player.hp = in.readInt();
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /** MAP: the map's objects replace the loaded map, and the hero stands on the given cell. */
    private void readMap() throws IOException
    {
        GameState.stage = in.readInt();
        int x = in.readInt() << 4;
        int y = in.readInt() << 4;
        Vector sprites = new Vector();
        for (int i = in.readInt(); i > 0; i--)
        {
            MapObject object = new MapObject();
            object.id = in.readInt();
            object.type = in.readInt();
            object.x = in.readInt();
            object.y = in.readInt();
            object.name = in.readUTF();
            object.hp = in.readInt();
            Sprite sprite = object.type == 39 ? new EffectSprite() : new Actor();
            sprite.begin(object);
            if (sprite instanceof Actor)
            {
                ((Actor)sprite).hp = object.hp;
            }
            sprites.addElement(sprite);
        }
        GameState.player.posX = x;
        GameState.player.posY = y;
        GameState.player.target = null;
        GameClient.gameScreen.moveCharacterTo(x, y);
        GameState.world = GameState.map = sprites;
        GameClient.gameScreen.refresh();
    }

    /** The hero or the map's sprite with that id; null for none. */
    private static Sprite find(int id)
    {
        if (GameState.player != null && GameState.player.id == id)
        {
            return GameState.player;
        }
        Vector sprites = GameState.map;
        for (int i = 0; sprites != null && i < sprites.size(); i++)
        {
            Sprite sprite = (Sprite)sprites.elementAt(i);
            if (sprite.id == id)
            {
                return sprite;
            }
        }
        return null;
    }

    /**
     * HIT: on an EffectSprite, a projectile from the attacker; on an Actor, the attacker's effect
     * whose queued effect carries the hit, so that the damage shows and the hp is set when both end.
     */
    private static void applyHit(Sprite attacker, Sprite target, int damage, int hp)
    {
        if (!(attacker instanceof Actor) || target == null)
        {
            return;
        }
        Actor source = (Actor)attacker;
        if (target instanceof EffectSprite)
        {
            Vector hits = new Vector();
            hits.addElement(new Target(source.posX, source.posY, damage));
            ((EffectSprite)target).launchProjectiles(hits, (byte)0);
            return;
        }
        QueuedEffect hit = new QueuedEffect();
        hit.source = source;
        hit.spriteType = FOLLOW_EFFECT;
        hit.targets.addElement(target);
        hit.damages.addElement(String.valueOf(damage));
        hit.hpValues.addElement(String.valueOf(hp));
        hit.hitData = HIT_EFFECT;
        AnimatedSprite effect = GameState.spawnEffect(source, source.posX, source.posY, ATTACK_EFFECT);
        effect.nextSprite = hit;
        EffectLayer.sprites.addElement(effect);
    }
}
