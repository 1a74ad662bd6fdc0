/*
 * Walks the player along a shorter fixed set of click targets ending at (43, 43), then branches on
 * where the player stands. onAction runs a new instance on a separate thread. run sends key -7,
 * walks with each pair of clicks guarded by the world, session and hp checks, and sets the static
 * triggered flag after the last click. A player within 2 of the end tile gets command (7, 2, 91)
 * and a handoff to InputSequenceThread. Otherwise a reset sequence runs and StageScriptD starts,
 * as it also does after a respawn when hp is 1 or below.
 */
package unnamed;

public final class AttackPatternThreeThread
extends Thread
implements Task {
    /**
     * Shared by all instances because it is static. It is set only by the final step of the walk
     * and cleared before the distance check, so a later run starts with it false unless another
     * instance sets it.
     */
    public static boolean triggered = false;

    @Override
    public final void onAction() {
        // Starts a new instance on its own thread, so onAction returns immediately.
        new Thread(new AttackPatternThreeThread()).start();
    }

    @Override
    public final void run() {
        GameClient.canvas.KeyPressed(-7);
        AutoPlayThread.pauseMillis(300L);
        // walk the route tile by tile while the main session's player is alive
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // With all guards passing, the walk takes 25 pauses of 850 ms, 21,250 ms in total. y
            // rises by two along x 40 from 5 to 23, x moves through 38 to 37, y rises along x 37
            // to 43, then x goes to 43.
            InputHelper.clickAt(40, 40, 5, 5);
            InputHelper.pause(850L);
            InputHelper.clickAt(40, 40, 7, 7);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(40, 40, 9, 9);
            InputHelper.pause(850L);
            InputHelper.clickAt(40, 40, 11, 11);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(40, 40, 13, 13);
            InputHelper.pause(850L);
            InputHelper.clickAt(40, 40, 15, 15);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(40, 40, 17, 17);
            InputHelper.pause(850L);
            InputHelper.clickAt(40, 40, 19, 19);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(40, 40, 21, 21);
            InputHelper.pause(850L);
            InputHelper.clickAt(40, 40, 23, 23);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(38, 38, 23, 23);
            InputHelper.pause(850L);
            InputHelper.clickAt(37, 37, 23, 23);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(37, 37, 25, 25);
            InputHelper.pause(850L);
            InputHelper.clickAt(37, 37, 27, 27);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(37, 37, 29, 29);
            InputHelper.pause(850L);
            InputHelper.clickAt(37, 37, 31, 31);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(37, 37, 33, 33);
            InputHelper.pause(850L);
            InputHelper.clickAt(37, 37, 35, 35);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(37, 37, 37, 37);
            InputHelper.pause(850L);
            InputHelper.clickAt(37, 37, 39, 39);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(37, 37, 41, 41);
            InputHelper.pause(850L);
            InputHelper.clickAt(37, 37, 43, 43);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(39, 39, 43, 43);
            InputHelper.pause(850L);
            InputHelper.clickAt(41, 41, 43, 43);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(43, 43, 43, 43);
            InputHelper.pause(850L);
            GameClient.canvas.KeyPressed(-7);
            // Only this flag lets the branch below run, so a walk cut short by a failed guard goes
            // straight to the hp check.
            AttackPatternThreeThread.triggered = true;
        }
        if (AttackPatternThreeThread.triggered) {
            AttackPatternThreeThread.triggered = false;
            // The position is divided by 16 to compare with tile (43, 43). For example, posY 700
            // gives 43 by integer division.
            int manhattanDist = AutoPlayer.manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 43, 43);
            if (manhattanDist <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
                // After the command, a 3,000 ms wait precedes key -7 and the handoff. The handoff
                // starts InputSequenceThread on its own thread and does not end this run.
                ChatSender.getInstance().sendCommand(7, 2, 91);
                AutoPlayThread.pauseMillis(3000L);
                GameClient.canvas.KeyPressed(-7);
                new InputSequenceThread().onAction();
            } else {
                AutoPlayThread.pauseMillis(1000L);
                // Taken when the player is too far from (43, 43) or the session or hp test fails.
                // The player record gets the current time, attackActive and state 4 before status
                // 19 is sent.
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                AutoPlayThread.pauseMillis(500L);
                AutoPlayThread.pauseMillis(500L);
                ChatSender.getInstance().confirm();
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                GameState.looping = false;
                GameState.running = false;
                AutoPlayThread.pauseMillis(2500L);
                new StageScriptD().onAction();
            }
        }
        // hp is tested on both sides of the 500 ms wait after status 3, so a player whose hp rose
        // above 1 in between is not respawned. StageScriptD starts 4,000 ms after RespawnTask is
        // started, not after it ends.
        if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
            ChatSender.getInstance().sendStatus(3);
            AutoPlayThread.pauseMillis(500L);
            if (GameClient.activeSession.player.hp <= 1) {
                new RespawnTask(GameClient.activeSession).start();
                AutoPlayThread.pauseMillis(4000L);
                new StageScriptD().onAction();
            }
        }
    }
}
