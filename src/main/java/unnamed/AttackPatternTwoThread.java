/*
 * Moves the player through the longest of these fixed click routes, from (5, 22) to (90, 94), then
 * picks the next task from where the player ended. onAction starts a new instance on a new thread.
 * run presses key -7, then issues pairs of clicks, each guarded by a non-null GameState.world, the
 * active session being the main session, and player hp above 1. After the final click, the static
 * triggered flag routes control to a distance check. A player within 2 of (90, 94) gets command
 * (5, 71, 1) and a handoff to AttackPatternOneThread; otherwise a reset sequence ends in
 * StageScriptC, which a closing hp check also starts after RespawnTask.
 */
package unnamed;

public final class AttackPatternTwoThread
extends Thread
implements Task {
    /**
     * Static and shared by every instance. It is written only by the last walk step and reset
     * right after being read, so it signals only that the guard held at that last step.
     */
    public static boolean triggered = false;

    @Override
    public final void onAction() {
        // A new instance is wrapped in a plain Thread and started. run therefore executes on that
        // thread, and onAction returns without waiting.
        new Thread(new AttackPatternTwoThread()).start();
    }

    @Override
    public final void run() {
        // Key code -7 goes to the canvas first, and the first click follows 300 ms later.
        GameClient.canvas.KeyPressed(-7);
        AutoPlayThread.pauseMillis(300L);
        // walk the route tile by tile while the main session's player is alive
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // With every guard holding, the walk is 81 pauses of 850 ms, 68,850 ms in total, so
            // about 69 seconds pass before the decision.
            InputHelper.clickAt(5, 5, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(7, 7, 22, 22);
            InputHelper.pause(850L);
        }
        // Each pair repeats the full guard rather than ending the walk. If the guard fails, only
        // that pair is skipped, and the walk resumes once world, session and hp pass again.
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(9, 9, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(11, 11, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(13, 13, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(15, 15, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // First leg: x rises by two from 5 to 51 with y fixed at 22.
            InputHelper.clickAt(17, 17, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(19, 19, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(21, 21, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(23, 23, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(25, 25, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(27, 27, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(29, 29, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(31, 31, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(33, 33, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(35, 35, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(37, 37, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(39, 39, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(41, 41, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(43, 43, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(45, 45, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(47, 47, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(49, 49, 22, 22);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 22, 22);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // Second leg: y rises by two from 22 to 64 along x 51.
            InputHelper.clickAt(51, 51, 24, 24);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 26, 26);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 28, 28);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 30, 30);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 32, 32);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 34, 34);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 36, 36);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 38, 38);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 40, 40);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 42, 42);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 44, 44);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 46, 46);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 48, 48);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 50, 50);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 50, 50);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 52, 52);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 54, 54);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 56, 56);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 58, 58);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 60, 60);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(51, 51, 62, 62);
            InputHelper.pause(850L);
            InputHelper.clickAt(51, 51, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // Third leg: x rises from 53 to 77 along y 64, then jumps by 3 to 80.
            InputHelper.clickAt(53, 53, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(55, 55, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(57, 57, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(59, 59, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(61, 61, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(63, 63, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(65, 65, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(67, 67, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(69, 69, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(69, 69, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(71, 71, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(73, 73, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(75, 75, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(77, 77, 64, 64);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // Fourth leg: y rises from 64 to 90 along x 80.
            InputHelper.clickAt(80, 80, 64, 64);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 66, 66);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(80, 80, 68, 68);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 70, 70);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(80, 80, 72, 72);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 74, 74);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(80, 80, 76, 76);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 78, 78);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(80, 80, 80, 80);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 82, 82);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(80, 80, 84, 84);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 86, 86);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(80, 80, 88, 88);
            InputHelper.pause(850L);
            InputHelper.clickAt(80, 80, 90, 90);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // Fifth leg: x rises from 82 to 90 along y 90, then y goes to 92 and 94.
            InputHelper.clickAt(82, 82, 90, 90);
            InputHelper.pause(850L);
            InputHelper.clickAt(84, 84, 90, 90);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(86, 86, 90, 90);
            InputHelper.pause(850L);
            InputHelper.clickAt(88, 88, 90, 90);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            InputHelper.clickAt(90, 90, 90, 90);
            InputHelper.pause(850L);
            InputHelper.clickAt(90, 90, 92, 92);
            InputHelper.pause(850L);
        }
        if (!(GameState.world == null || GameClient.activeSession != GameClient.mainSession || GameClient.activeSession.player.hp <= 1)) {
            // This last target (90, 94) is also the tile the distance check below measures
            // against. The flag is set only if this step's guard holds.
            InputHelper.clickAt(90, 90, 94, 94);
            InputHelper.pause(850L);
            GameClient.canvas.KeyPressed(-7);
            AttackPatternTwoThread.triggered = true;
        }
        if (AttackPatternTwoThread.triggered) {
            // Because the flag is cleared first, any later read of it, by this run or another
            // instance, sees false until another walk sets it.
            AttackPatternTwoThread.triggered = false;
            // The pixel position divided by 16 gives the tile compared with (90, 94). For example,
            // posX 1447 gives 90 and posY 1504 gives 94 by integer division.
            int manhattanDist = AutoPlayer.manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 90, 94);
            // The session and hp are tested again because they can change during the 69-second
            // walk. Failing either sends control to the reset path even when the player is close.
            if (manhattanDist <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
                // The wait after this command is 1,500 ms, half the 3,000 ms the other two
                // patterns use here, before key -7 and the handoff.
                ChatSender.getInstance().sendCommand(5, 71, 1);
                AutoPlayThread.pauseMillis(1500L);
                GameClient.canvas.KeyPressed(-7);
                // onAction starts AttackPatternOneThread on its own thread, so this run goes on to
                // the hp check while the next pattern begins its walk.
                new AttackPatternOneThread().onAction();
            } else {
                // Reset path: after 1,000 ms the player record is stamped with the current time,
                // marked attackActive and set to state 4. Status 19 then goes out, followed by a
                // 500 ms wait and the confirm.
                AutoPlayThread.pauseMillis(1000L);
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                AutoPlayThread.pauseMillis(500L);
                ChatSender.getInstance().confirm();
                // The item use is issued after the confirm, for the player's id.
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                // GameState.looping and GameState.running are cleared before the 2,500 ms wait
                // that precedes StageScriptC.
                GameState.looping = false;
                GameState.running = false;
                AutoPlayThread.pauseMillis(2500L);
                new StageScriptC().onAction();
            }
        }
        // Runs after either branch and also when the walk ended early. A player at hp 1 or below
        // on the main session reaches it even if triggered was never set.
        if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
            ChatSender.getInstance().sendStatus(3);
            // hp is read again after status 3 and this 500 ms wait. If it has risen above 1,
            // neither the respawn nor the restart happens.
            AutoPlayThread.pauseMillis(500L);
            if (GameClient.activeSession.player.hp <= 1) {
                // RespawnTask is started on its own thread, and StageScriptC follows 2,000 ms
                // later whether or not it has finished. The other two patterns wait 4,000 ms at
                // this point.
                new RespawnTask(GameClient.activeSession).start();
                AutoPlayThread.pauseMillis(2000L);
                new StageScriptC().onAction();
            }
        }
    }
}
