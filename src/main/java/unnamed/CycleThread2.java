package unnamed;

import java.util.Vector;

public class CycleThread2 extends Thread {
    public int index = 0;
    public Vector list = new Vector();

    @Override
    public void run() {
        while (true) {
            if (DragonSaveManager.enabled)
            {
                advance();
            }
            DragonSaveManager.sleep(1L);
        }
    }

    public void advance() {
        // move to the next name in the list and send it; a save may replace the list meanwhile
        String[] names = DragonNameForm.nameList;
        index++;
        index %= names.length;

        GameState.showMessage(GameState.player, names[index], 100);
        ChatSender.getInstance().sendMessage(names[index]);


        DragonSaveManager.sleep(3000L);
    }
}
