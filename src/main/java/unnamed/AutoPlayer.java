/*
 * Walks the player along a fixed route of tile waypoints on a background thread, then ends in a
 * scripted action and hands control to another script. run first presses a key, then moves through
 * two-step legs; each leg checks again that the world exists, the main session is active and hp is
 * above 1. Only when the last leg passes does it set the static pendingAttack, which picks one of
 * two endings based on how close the player stands to tile (55, 18). Both endings send the same
 * status, confirm and item-use calls, clear GameState.looping and GameState.running, and start
 * StageScriptE or IntroScript. A final check starts a RespawnTask when hp has dropped to 1 or
 * below.
 */
package unnamed;

public final class AutoPlayer extends Thread implements Task {
    /**
     * Static, so it is shared by all instances; only the last leg sets it, and run resets it
     * before acting on it.
     */
    public static boolean pendingAttack = false;
    
    public final void onAction() {
        // The new AutoPlayer serves only as the Runnable of a fresh Thread, so run executes there
        // and the caller returns at once.
        new Thread(new AutoPlayer()).start();
    }

    // Manhattan distance between two tile positions
    public static int manhattanDistance(int x1, int y1, int x2, int y2) {
        return Math.abs(x2 - x1) + Math.abs(y2 - y1);
    }
    
    public final void run() {
        AutoPlayThread.pauseMillis(1000L);
        // Sends a key press with code -7 to the canvas before the walk begins, and waits after it.
        GameClient.canvas.KeyPressed(-7);
        AutoPlayThread.pauseMillis(850L);
        
        // Each leg of the route checks again that the world exists, the main session is active and
        // hp is above 1. A failed check skips only that leg; later legs still check for
        // themselves.
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // Each moveTo passes every coordinate twice. Steps are two tiles apart and end at (55,
            // 18), the tile that run later measures against.
            InputHelper.moveTo(12, 12, 20, 20);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(14, 14, 20, 20);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(15, 15, 20, 20);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(15, 15, 18, 18);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(15, 15, 16, 16);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(15, 15, 14, 14);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(15, 15, 12, 12);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(17, 17, 12, 12);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(19, 19, 12, 12);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(21, 21, 12, 12);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(23, 23, 12, 12);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(25, 25, 12, 12);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(27, 27, 12, 12);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(29, 29, 12, 12);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(31, 31, 12, 12);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(33, 33, 12, 12);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(33, 33, 14, 14);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(33, 33, 16, 16);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(35, 35, 16, 16);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(37, 37, 16, 16);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(37, 37, 18, 18);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(39, 39, 18, 18);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(41, 41, 18, 18);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(43, 43, 18, 18);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(45, 45, 18, 18);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(47, 47, 18, 18);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(49, 49, 18, 18);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(51, 51, 18, 18);
            AutoPlayThread.pauseMillis(850L);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            InputHelper.moveTo(53, 53, 18, 18);
            AutoPlayThread.pauseMillis(850L);
            InputHelper.moveTo(55, 55, 18, 18);
            AutoPlayThread.pauseMillis(850L);
            // Set only if this last leg's check passed, so an earlier failure still lets later
            // legs run but cannot trigger an ending.
            pendingAttack = true;
        }
        
        if (pendingAttack) {
            pendingAttack = false;
            
            // Pixel positions are divided by 16 to get tiles. Example: posX 872 and posY 290 give
            // tile (54, 18), which is at distance 1 and so takes this branch.
            if (manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 55, 18) <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
                // Only this branch sends action -51 before the shared sequence.
                ChatSender.getInstance().sendAction(-51, (byte)0, 0);
                AutoPlayThread.pauseMillis(1000L);
                // The time stamp, attackActive and state 4 are set together, before status 19 is
                // sent.
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                
                AutoPlayThread.pauseMillis(500L);
                ChatSender.getInstance().confirm();
                // The item-use call takes GameState.player's id, while the fields above are set on
                // the active session's player.
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                // Clears the looping and running flags before the stage transition.
                GameState.looping = false;
                GameState.running = false;
                AutoPlayThread.pauseMillis(2500L);
                new StageScriptE().onAction();
            }
            else {
                // The same sequence as the near branch without action -51, ending in IntroScript
                // instead of StageScriptE.
                AutoPlayThread.pauseMillis(1000L);
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                AutoPlayThread.pauseMillis(500L);
                ChatSender.getInstance().confirm();
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                GameState.looping = false;
                GameState.running = false;
                AutoPlayThread.pauseMillis(2500L);
                new IntroScript().onAction();
            }
        }
        
        // Runs whether or not the walk finished. It assumes activeSession and its player are set.
        if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
            ChatSender.getInstance().sendStatus(3);
            AutoPlayThread.pauseMillis(500L);
            
            // hp is read again after the 500 ms pause, so a respawn starts only if it is still 1
            // or below.
            if (GameClient.activeSession.player.hp <= 1) {
                // The respawn task is started for the active session, and IntroScript follows
                // after a 4 second wait.
                new RespawnTask(GameClient.activeSession).start();
                AutoPlayThread.pauseMillis(4000L);
                new IntroScript().onAction();
            }
        }
    }
}
