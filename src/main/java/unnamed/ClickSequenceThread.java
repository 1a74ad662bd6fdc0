/*
 * Moves the player along a fixed path by sending timed ClickInput.click calls from a background
 * thread, then chooses what to start next based on where the player ended up. run presses key -7
 * and then works through a chain of guarded steps. Each step checks again that a world exists,
 * that the active session is the main one and that hp is above 1, so a failed check skips only
 * that step and the later steps are still tried. The last step raises the static triggered flag,
 * and the placement check consumes it: that check either sends a command and starts AutoPlayer, or
 * runs a fallback and restarts StageScriptF. A final block starts RespawnTask and StageScriptF
 * when hp has dropped to 1 or below.
 */
package unnamed;

/**
 * Walks a fixed grid path, then checks the end position and either continues or falls back.
 */
public final class ClickSequenceThread extends Thread implements Task {
    /**
     * Static, so every instance and every thread sees the same flag. Only the last guarded step of
     * run sets it, and the placement check sets it back to false before acting on it.
     */
    public static boolean triggered = false;

    /**
     * Each call builds a fresh instance and starts it on a new thread, so two spawns can run at
     * once and share triggered.
     */
    public final void onAction() { new Thread(new ClickSequenceThread()).start(); }

    /**
     * Each of the 26 steps waits 850 ms twice, so a run where every guard passes takes about 26 ×
     * 1700 + 300 = 44,500 ms before the placement check. A step whose guard fails skips its waits
     * too.
     */
    public final void run() {
        // Pressed once before any click, followed by a 300 ms pause. The same key is pressed again
        // only in the last step and after the success command.
        GameClient.canvas.KeyPressed(-7);
        Sleeper.sleep(300);

        // grid sequence
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // ox and oy go in the last two arguments. The second click of this step uses ox - 2,
            // giving 96 and then 94.
            int ox = 96, oy = 96;
            ClickInput.click(28, 28, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(28, 28, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // In this step and the next two, ox and oy stay at 92 while the first pair of
            // arguments rises by 2 per click: 28, 30, 32, 34, then 36 in the step at 92 below.
            int ox = 92, oy = 92;
            ClickInput.click(28, 28, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(30, 30, ox, oy);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 92, oy = 92;
            ClickInput.click(32, 32, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(34, 34, ox, oy);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 92, oy = 92;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // From here on the first pair stays at 36, 36 and ox, oy drop by 4 per step: 88, 84, …
            // 8. With the ox - 2 click, the coordinates fall in steps of 2: 88, 86, 84, 82 and so
            // on.
            int ox = 88, oy = 88;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 84, oy = 84;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 80, oy = 80;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 76, oy = 76;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 72, oy = 72;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 68, oy = 68;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 64, oy = 64;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 60, oy = 60;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 56, oy = 56;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 52, oy = 52;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 48, oy = 48;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 44, oy = 44;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 40, oy = 40;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 36, oy = 36;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 32, oy = 32;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 28, oy = 28;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 24, oy = 24;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 20, oy = 20;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 16, oy = 16;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            int ox = 12, oy = 12;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // At 8 the second click repeats (36, 36, 8, 8) instead of using ox - 2, so 6 is the
            // next value.
            int ox = 8, oy = 8;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
        }
        // Only this last step presses -7 a second time and raises triggered. If its guard
        // fails, the placement check below does nothing.
        if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
            // The last step clicks at 6 and then at 4.
            int ox = 6, oy = 6;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
            GameClient.canvas.KeyPressed(-7);
            triggered = true;
        }

        // final placement check
        if (triggered) {
            triggered = false;
            // The target cell is column 36, row 4.
            int tc = 36; int tr = 4;
            // Player pixel coordinates are turned into cell indices by integer division by 16. For
            // example, posX 583 gives 583 / 16 = 36 and posY 70 gives 4, which is the target cell
            // itself. These reads are not behind the world check used by the steps.
            int cc = GameClient.activeSession.player.posX / 16;
            int cr = GameClient.activeSession.player.posY / 16;
            int dist = AutoPlayer.manhattanDistance(cc, cr, tc, tr);
            // Session and hp are checked again because the position test alone does not cover
            // them.
            if (dist <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
                // On success, sends command (118, 10, 20), waits 1 s, presses -7, and hands over
                // to AutoPlayer through its onAction.
                ChatSender.getInstance().sendCommand(118, 10, 20);
                Sleeper.sleep(1000);
                GameClient.canvas.KeyPressed(-7);
                new AutoPlayer().onAction();
            } else {
                // Fallback: stamp the action time, mark the player attacking in state 4, use slot
                // 19, confirm, use an item on the player, then clear looping and running
                // before restarting StageScriptF.
                Sleeper.sleep(1000);
                GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
                GameClient.activeSession.player.attackActive = true;
                GameClient.activeSession.player.state = 4;
                ChatSender.getInstance().sendStatus(19);
                AutoPlayThread.pauseMillis(500);
                ChatSender.getInstance().confirm();
                ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
                // Both flags are cleared before the 2,500 ms wait, so StageScriptF is started only
                // after they have been false for that whole wait.
                GameState.looping = false; GameState.running = false;
                Sleeper.sleep(2500);
                new StageScriptF().onAction();
            }
        }

        // emergency recovery
        if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
            // This block runs after the placement check whichever branch that took, and also when
            // the check was skipped because a step guard failed on low hp. It needs the main
            // session to be active, the same as the steps.
            ChatSender.getInstance().sendStatus(3);
            Sleeper.sleep(500);
            // Hp is read again after the 500 ms wait, so recovery goes ahead only if it is
            // still at most 1.
            if (GameClient.activeSession.player.hp <= 1) {
                // RespawnTask is started on its own thread. This thread then pauses 4,000 ms
                // before restarting StageScriptF, so the two run side by side during that pause.
                new RespawnTask(GameClient.activeSession).start();
                AutoPlayThread.pauseMillis(4000);
                new StageScriptF().onAction();
            }
        }
    }
}
