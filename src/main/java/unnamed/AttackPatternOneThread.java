/*
 * Drives the player along a fixed series of map targets, clicking one target at a time through
 * InputHelper, then uses the final tile to decide what comes next. onAction starts a fresh
 * instance on a new thread, and run does all the work there: a key press on the canvas, the
 * guarded walk, then a distance check against the end tile (65, 74). From there it either sends a
 * command and hands off to AttackPatternThreeThread, or runs a reset sequence followed by
 * StageScriptB. The walk re-reads GameClient and GameState before every pair of clicks, and the
 * static triggered flag carries the walk's outcome into the decision. A closing check starts
 * RespawnTask and StageScriptB when the player's hp has fallen to 1 or below.
 */
package unnamed;

public final class AttackPatternOneThread
extends Thread
implements Task {
    /**
     * Static, so every instance of this class reads and writes the same flag. run sets it only
     * when the last walk step's guard holds and clears it as soon as it reads it.
     */
    public static boolean triggered = false;

    @Override
    public final void onAction() {
        // The new instance serves only as the Runnable, and the wrapping Thread is what gets
        // started. onAction therefore returns at once, and run executes alongside the caller.
        new Thread(new AttackPatternOneThread()).start();
    }

    @Override
    public final void run() {
        // Key code -7 is sent here before the walk, again after the last click, and again before
        // the handoff to the next pattern.
        GameClient.canvas.KeyPressed(-7);
        AutoPlayThread.pauseMillis(300L);
        // walk the route tile by tile while the main session's player is alive
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // With every guard passing, the walk costs 45 pauses of 850 ms, 38,250 ms in total,
            // after the initial 300 ms. Each pair re-tests the guard, so a failed guard skips only
            // that pair, and later pairs still run if the checks pass again.
            InputHelper.clickAt(71, 71, 3, 3);
            InputHelper.pause(850L);
            InputHelper.clickAt(71, 71, 5, 5);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(71, 71, 7, 7);
            InputHelper.pause(850L);
            InputHelper.clickAt(71, 71, 9, 9);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(71, 71, 11, 11);
            InputHelper.pause(850L);
            InputHelper.clickAt(71, 71, 13, 13);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(71, 71, 15, 15);
            InputHelper.pause(850L);
            InputHelper.clickAt(71, 71, 17, 17);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // The route turns here: x falls from 69 to 58 along y 17, and the last step covers 3
            // instead of 2 (61 to 58).
            InputHelper.clickAt(69, 69, 17, 17);
            InputHelper.pause(850L);
            InputHelper.clickAt(67, 67, 17, 17);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(65, 65, 17, 17);
            InputHelper.pause(850L);
            InputHelper.clickAt(63, 63, 17, 17);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(61, 61, 17, 17);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 17, 17);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 19, 19);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 21, 21);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 23, 23);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 25, 25);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 27, 27);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 29, 29);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 31, 31);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 33, 33);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 35, 35);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 37, 37);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 39, 39);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 41, 41);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 43, 43);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 45, 45);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 47, 47);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 49, 49);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 51, 51);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 53, 53);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(58, 58, 55, 55);
            InputHelper.pause(850L);
            InputHelper.clickAt(58, 58, 57, 57);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // x steps through 60, 62 and 64 along y 57, then y climbs from 59 to 73 along x 64.
            InputHelper.clickAt(60, 60, 57, 57);
            InputHelper.pause(850L);
            InputHelper.clickAt(62, 62, 57, 57);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(64, 64, 57, 57);
            InputHelper.pause(850L);
            InputHelper.clickAt(64, 64, 59, 59);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(64, 64, 61, 61);
            InputHelper.pause(850L);
            InputHelper.clickAt(64, 64, 63, 63);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(64, 64, 65, 65);
            InputHelper.pause(850L);
            InputHelper.clickAt(64, 64, 67, 67);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(64, 64, 69, 69);
            InputHelper.pause(850L);
            InputHelper.clickAt(64, 64, 71, 71);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(64, 64, 73, 73);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // No pause separates this click from the key press. Setting triggered here is the only
            // way the decision below runs.
            InputHelper.clickAt(65, 65, 74, 74);
            GameClient.canvas.KeyPressed(-7);
            AttackPatternOneThread.triggered = true;
        }
        if (AttackPatternOneThread.triggered) {
            AttackPatternOneThread.triggered = false;
            // The player's position is divided by 16 to get the tile compared with the end tile.
            // For example, posX 1047 gives 65 by integer division, and 65 and 74 are the
            // coordinates of the last click.
            int manhattanDist = AutoPlayer.manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 65, 74);
            // The session and hp are tested again because they can change during the walk. All
            // three conditions must hold for the handoff path.
            if (manhattanDist <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
                // After this command the run waits 3,000 ms, presses key -7 and starts
                // AttackPatternThreeThread on its own thread. This run still goes on to the hp
                // check below.
                ChatSender.getInstance().sendCommand(6, 40, 2);
                AutoPlayThread.pauseMillis(3000L);
                GameClient.canvas.KeyPressed(-7);
                new AttackPatternThreeThread().onAction();
            } else {
                // Reached when the player ended more than 2 from the end tile, or the session or
                // hp test failed. The player record is stamped with the current time, marked
                // attackActive and set to state 4 before status 19 and the confirm go out.
                AutoPlayThread.pauseMillis(1000L);
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                AutoPlayThread.pauseMillis(500L);
                AutoPlayThread.pauseMillis(500L);
                ChatSender.getInstance().confirm();
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                // Both GameState flags are cleared before the 2,500 ms wait, and StageScriptB
                // starts only after that wait.
                GameState.looping = false;
                GameState.running = false;
                AutoPlayThread.pauseMillis(2500L);
                new StageScriptB().onAction();
            }
        }
        // Runs after either branch above, and also when the walk stopped early. hp is read again
        // after the 500 ms wait, so RespawnTask and StageScriptB start only if hp is still 1 or
        // below.
        if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
            ChatSender.getInstance().sendStatus(3);
            AutoPlayThread.pauseMillis(500L);
            if (GameClient.activeSession.player.hp <= 1) {
                // RespawnTask runs on its own thread. The 4,000 ms wait is the only ordering
                // between it and StageScriptB, which starts whether or not the respawn has
                // finished.
                new RespawnTask(GameClient.activeSession).start();
                AutoPlayThread.pauseMillis(4000L);
                new StageScriptB().onAction();
            }
        }
    }
}
