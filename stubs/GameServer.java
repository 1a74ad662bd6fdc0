/*
 * GameServer: a plain stand-in for the game's server, which is not rebuilt here. It listens on
 * 127.0.0.1, prints every message it receives as one readable line, and answers the few messages
 * the client waits for: HERO and the start MAP on connect, MAP on a map change, HIT on an attack,
 * HP on a revive. Its maps come from a small text file (stubs/maps.txt).
 *
 * Run: java -cp target/test-classes GameServer [port] [map file]   (default 19128 stubs/maps.txt)
 */
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameServer
{
    static final int CHANGE_MAP = 1, REQUEST = 2, ACTION = 3, STATUS = 4, CONFIRM = 5,
        MESSAGE = 6, USE_ITEM = 7, ATTACK = 8, REVIVE = 9;
    static final int HERO = 101, MAP = 102, HIT = 103, HP = 104;
    static final int HERO_ID = 1, HERO_HP = 100, DAMAGE = 12;

    /** Every line printed, in order, for whoever started the server in-process. */
    public static final List<String> received = Collections.synchronizedList(new ArrayList<String>());

    private final ServerSocket socket;
    private final Map<Integer, List<int[]>> maps = new HashMap<Integer, List<int[]>>();
    private final Map<Integer, String> names = new HashMap<Integer, String>();
    private int[] start = { 1, 10, 10 };

    public static void main(String[] args) throws Exception
    {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 19128, args.length > 1 ? args[1] : "stubs/maps.txt");
        Thread.currentThread().join();
    }

    /** Reads the maps and accepts clients on a thread of its own. */
    public static GameServer start(int port, String mapFile) throws IOException
    {
        final GameServer server = new GameServer(port, mapFile);
        Thread accept = new Thread()
        {
            public void run()
            {
                try
                {
                    while (true)
                    {
                        final Socket client = server.socket.accept();
                        new Thread()
                        {
                            public void run()
                            {
                                server.serve(client);
                            }
                        }.start();
                    }
                }
                catch (IOException e)
                {
                    // closed
                }
            }
        };
        accept.setDaemon(true);
        accept.start();
        System.out.println("GameServer stand-in on 127.0.0.1:" + port);
        return server;
    }

    /**
     * The map file: "start MAP COL ROW" once, then one line an object:
     * "MAP ID TYPE COL ROW HP NAME"; # starts a comment. A map it does not list is empty.
     */
    GameServer(int port, String mapFile) throws IOException
    {
        BufferedReader reader = new BufferedReader(new FileReader(mapFile));
        for (String line; (line = reader.readLine()) != null;)
        {
            String[] f = line.trim().split("\\s+", 7);
            if (f[0].length() == 0 || f[0].startsWith("#"))
            {
                continue;
            }
            if (f[0].equals("start"))
            {
                start = new int[] { Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]) };
                continue;
            }
            int[] object = new int[6];
            for (int i = 0; i < 6; i++)
            {
                object[i] = Integer.parseInt(f[i]);
            }
            if (!maps.containsKey(object[0]))
            {
                maps.put(object[0], new ArrayList<int[]>());
            }
            maps.get(object[0]).add(object);
            names.put(object[1], f.length > 6 ? f[6] : "");
        }
        reader.close();
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress("127.0.0.1", port));
    }

    public void close() throws IOException
    {
        socket.close();
    }

    private static void log(String line)
    {
        received.add(line);
        System.out.println(line);
    }

    /** One client: HERO and the start map, then each message in turn. */
    void serve(Socket client)
    {
        // the objects of the hero's map, each a copy: MAP ID TYPE COL ROW HP
        List<int[]> objects = new ArrayList<int[]>();
        try
        {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            out.writeByte(HERO);
            out.writeInt(HERO_ID);
            out.writeUTF("hero");
            out.writeInt(HERO_HP);
            sendMap(out, start[0], start[1], start[2], objects);
            while (true)
            {
                int command = in.readUnsignedByte();
                switch (command)
                {
                    case CHANGE_MAP:
                        int map = in.readInt(), col = in.readInt(), row = in.readInt();
                        log("CHANGE_MAP " + map + " " + col + " " + row);
                        sendMap(out, map, col, row, objects);
                        break;
                    case REQUEST:
                        log("REQUEST " + in.readInt() + " " + in.readInt());
                        break;
                    case ACTION:
                        log("ACTION " + in.readInt() + " " + in.readInt() + " " + in.readInt());
                        break;
                    case STATUS:
                        log("STATUS " + in.readInt());
                        break;
                    case CONFIRM:
                        log("CONFIRM");
                        break;
                    case MESSAGE:
                        log("MESSAGE " + in.readUTF());
                        break;
                    case USE_ITEM:
                        log("USE_ITEM " + in.readInt() + " " + in.readInt() + " " + in.readInt());
                        break;
                    case ATTACK:
                        int target = in.readInt();
                        log("ATTACK " + target);
                        attack(out, target, objects);
                        break;
                    case REVIVE:
                        log("REVIVE");
                        out.writeByte(HP);
                        out.writeInt(HERO_HP);
                        break;
                    default:
                        log("UNKNOWN " + command);
                }
                out.flush();
            }
        }
        catch (IOException e)
        {
            log("DISCONNECTED");
        }
    }

    /** MAP: map id, the hero's cell, then each object: id, type, x, y (pixels), name, hp. */
    private void sendMap(DataOutputStream out, int map, int col, int row, List<int[]> objects) throws IOException
    {
        objects.clear();
        if (maps.containsKey(map))
        {
            for (int[] object : maps.get(map))
            {
                objects.add(object.clone());
            }
        }
        out.writeByte(MAP);
        out.writeInt(map);
        out.writeInt(col);
        out.writeInt(row);
        out.writeInt(objects.size());
        for (int[] object : objects)
        {
            out.writeInt(object[1]);
            out.writeInt(object[2]);
            out.writeInt(object[3] * 16);
            out.writeInt(object[4] * 16);
            out.writeUTF(names.get(object[1]));
            out.writeInt(object[5]);
        }
        out.flush();
    }

    /** HIT: the hero hits an object of its map for DAMAGE; hp never goes below 0. */
    private void attack(DataOutputStream out, int target, List<int[]> objects) throws IOException
    {
        for (int[] object : objects)
        {
            if (object[1] == target)
            {
                object[5] = Math.max(0, object[5] - DAMAGE);
                out.writeByte(HIT);
                out.writeInt(HERO_ID);
                out.writeInt(target);
                out.writeInt(DAMAGE);
                out.writeInt(object[5]);
            }
        }
    }
}
