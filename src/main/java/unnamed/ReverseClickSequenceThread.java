/*
 * Follows the same guarded, timed click path as ClickSequenceThread, with a different route of 24
 * steps and waits made through ClickInput.sleep. Each step checks again for a world, the main
 * session and hp above 1. The last step raises this class's own static triggered flag. The final
 * check compares the player's cell with (46, 3): a match within 2 sends a command and starts
 * ClickSequenceThread, and any other result runs the fallback and restarts StageScriptG. A
 * recovery block restarts through RespawnTask and StageScriptG when hp is 1 or below.
 */
package unnamed;

/**
 * Walks a second fixed grid path; when it ends near (46, 3) it hands over to ClickSequenceThread.
 */
public final class ReverseClickSequenceThread extends Thread implements Task {
    /**
     * A separate static from ClickSequenceThread.triggered, since each class declares its own.
     * Only the last step sets it, and the final check clears it.
     */
    public static boolean triggered = false;

    /**
     * Each call starts a new instance on a new thread, so concurrent runs share triggered.
     */
    public final void onAction() { new Thread(new ReverseClickSequenceThread()).start(); }

    /**
     * With every guard passing, the 24 steps at 1,700 ms each plus the opening 300 ms take about
     * 41,100 ms.
     */
    public final void run() {
        // Same opening key press and 300 ms pause as ClickSequenceThread.
        GameClient.canvas.KeyPressed(-7);
        Sleeper.sleep(300);

        // grid sequence
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // ox and oy start at 75 and fall by 4 per step, with each second click at ox - 2: 75,
            // 73, 71, 69, then 67.
            int ox = 75, oy = 75;
            ClickInput.click(27, 27, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(27, 27, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 71, oy = 71;
            ClickInput.click(27, 27, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(27, 27, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // From here through the step at 39/40, ox stays at 67 while the first pair climbs 27,
            // 29, 31, 33, 35, 37, 39, 40.
            int ox = 67, oy = 67;
            ClickInput.click(27, 27, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(29, 29, ox, oy);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 67, oy = 67;
            ClickInput.click(31, 31, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(33, 33, ox, oy);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 67, oy = 67;
            ClickInput.click(35, 35, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(37, 37, ox, oy);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 67, oy = 67;
            ClickInput.click(39, 39, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(40, 40, ox, oy);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // With the first pair at 40, ox falls 65, 63, 61, … 55. At 53 the first pair moves to
            // 42.
            int ox = 65, oy = 65;
            ClickInput.click(40, 40, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(40, 40, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 61, oy = 61;
            ClickInput.click(40, 40, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(40, 40, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 57, oy = 57;
            ClickInput.click(40, 40, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(40, 40, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 53, oy = 53;
            ClickInput.click(40, 40, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 53, oy = 53;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // The first pair stays at 42 while ox falls by 4 per step down to 21, with each second
            // click at ox - 2.
            int ox = 49, oy = 49;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 45, oy = 45;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 41, oy = 41;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 37, oy = 37;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 33, oy = 33;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 29, oy = 29;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 25, oy = 25;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 21, oy = 21;
            ClickInput.click(42, 42, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(42, 42, ox - 2, oy - 2);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // From here ox stays at 19 and the offsets grow by 2 per click, so the coordinates run
            // 19, 19, 17, 15, … down to 3 in the last step. The first pair moves from 44 to 46.
            int ox = 19, oy = 19;
            ClickInput.click(44, 44, ox, oy);
            ClickInput.sleep(850);
            ClickInput.click(46, 46, ox, oy);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 19, oy = 19;
            ClickInput.click(46, 46, ox - 2, oy - 2);
            ClickInput.sleep(850);
            ClickInput.click(46, 46, ox - 4, oy - 4);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 19, oy = 19;
            ClickInput.click(46, 46, ox - 6, oy - 6);
            ClickInput.sleep(850);
            ClickInput.click(46, 46, ox - 8, oy - 8);
            ClickInput.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 19, oy = 19;
            ClickInput.click(46, 46, ox - 10, oy - 10);
            ClickInput.sleep(850);
            ClickInput.click(46, 46, ox - 12, oy - 12);
            ClickInput.sleep(850);
        }
        // Only this last step presses -7 again and raises triggered. If its guard fails, the
        // final check is skipped.
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 19, oy = 19;
            ClickInput.click(46, 46, ox - 14, oy - 14);
            ClickInput.sleep(850);
            ClickInput.click(46, 46, ox - 16, oy - 16);
            ClickInput.sleep(850);
            GameClient.canvas.KeyPressed(-7);
            triggered = true;
        }

        // final check
        if (triggered) {
            triggered = false;
            // Cells come from integer division by 16. For example, posX 740 gives 46 and posY 50
            // gives 3, which is the target cell. Session and hp are checked again here as well.
            if (AutoPlayer.manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 46, 3) <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
                // On success, sends command (9, 28, 98) and waits 3 s instead of the 1 s used in
                // ClickSequenceThread. It then presses -7 and starts ClickSequenceThread on a new
                // thread, while this thread goes on to the recovery block.
                ChatSender.getInstance().sendCommand(9, 28, 98);
                Sleeper.sleep(3000);
                GameClient.canvas.KeyPressed(-7);
                new ClickSequenceThread().onAction();
            } else {
                // Follows the same fallback steps as ClickSequenceThread, except that it restarts
                // StageScriptG.
                Sleeper.sleep(1000);
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                AutoPlayThread.pauseMillis(500);
                ChatSender.getInstance().confirm();
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                GameState.looping = false;
                GameState.running = false;
                Sleeper.sleep(2500);
                new StageScriptG().onAction();
            }
        }

        // emergency recovery
        if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
            ChatSender.getInstance().sendStatus(3);
            Sleeper.sleep(500);
            // Hp is re-read after the 500 ms wait. This path waits 2 s before restarting,
            // against 4 s in ClickSequenceThread.
            if (GameClient.activeSession.player.hp <= 1) {
                // RespawnTask runs on its own thread while this one pauses before restarting
                // StageScriptG.
                new RespawnTask(GameClient.activeSession).start();
                AutoPlayThread.pauseMillis(2000);
                new StageScriptG().onAction();
            }
        }
    }
}
