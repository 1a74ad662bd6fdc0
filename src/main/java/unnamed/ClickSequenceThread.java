package unnamed;

/**
 * Walks a fixed grid path, then checks the end position and either continues or falls back.
 */
public final class ClickSequenceThread extends Thread implements Task {
    /**
     * Set only when the last grid step runs, and read and cleared by the placement check later in
     * the same run. It is static, so every instance and thread of this class shares it.
     */
    public static boolean retryPending = false;

    /**
     * Each call builds a fresh instance and starts it on a new thread, so two spawns can run at
     * once and share retryPending.
     */
    public final void spawn() { new Thread(new ClickSequenceThread()).start(); }

    /**
     * Blocks its thread for the whole walk: 26 steps of two 850 ms waits is 44.2 s, plus the first
     * 300 ms.
     */
    public final void run() {
        GameContext.canvas.KeyPressed(-7);
        Sleeper.sleep(300);

        // grid sequence
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            // The offset pair falls by 4 per step, from 92 down to 8, then 6. The first pair of
            // click arguments climbs from 28 to 36 and then stays at 36.
            int ox = 96, oy = 96;
            ClickInput.click(28, 28, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(28, 28, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 92, oy = 92;
            ClickInput.click(28, 28, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(30, 30, ox, oy);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 92, oy = 92;
            ClickInput.click(32, 32, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(34, 34, ox, oy);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 92, oy = 92;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 88, oy = 88;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 84, oy = 84;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 80, oy = 80;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 76, oy = 76;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 72, oy = 72;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 68, oy = 68;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 64, oy = 64;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 60, oy = 60;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 56, oy = 56;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 52, oy = 52;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 48, oy = 48;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 44, oy = 44;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 40, oy = 40;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 36, oy = 36;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 32, oy = 32;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 28, oy = 28;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 24, oy = 24;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 20, oy = 20;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 16, oy = 16;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 12, oy = 12;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
        }
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 8, oy = 8;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
        }
        // Only this last step presses -7 a second time and raises retryPending. If its guard
        // fails, the placement check below does nothing.
        if (GameData.map != null && GameContext.current == GameContext.home && GameContext.current.player.lives > 1) {
            int ox = 6, oy = 6;
            ClickInput.click(36, 36, ox, oy);
            Sleeper.sleep(850);
            ClickInput.click(36, 36, ox - 2, oy - 2);
            Sleeper.sleep(850);
            GameContext.canvas.KeyPressed(-7);
            retryPending = true;
        }

        // final placement check
        if (retryPending) {
            retryPending = false;
            int tc = 36; int tr = 4;
            // Pixel position becomes a 16-pixel cell by integer division. For example, posX 580
            // gives cell 36.
            int cc = GameContext.current.player.posX / 16;
            int cr = GameContext.current.player.posY / 16;
            // The target cell is (36, 4). Cell (35, 5) is distance 2 and passes, while (34, 5) is
            // distance 3 and takes the fallback.
            int dist = GridDistance.manhattanDistance(cc, cr, tc, tr);
            // Home and lives are checked again because the position test alone does not cover
            // them.
            if (dist <= 2 && GameContext.home == GameContext.current && GameContext.current.player.lives > 1) {
                ChatManager.get().sendCommand(118, 10, 20);
                Sleeper.sleep(1000);
                GameContext.canvas.KeyPressed(-7);
                // The next stage runs on its own thread. This thread still goes on to the
                // emergency check below.
                new GridDistance().spawn();
            } else {
                // Fallback: stamp the action time, mark the player attacking in state 4, use slot
                // 19, clear chat, use an item on this entity, then switch off autoRun and autoMode
                // before restarting StageScriptF.
                Sleeper.sleep(1000);
                GameContext.current.player.lastActionTime = System.currentTimeMillis();
                GameContext.current.player.attacking = true;
                GameContext.current.player.state = 4;
                ChatManager.get().selectSlot(19);
                Pauser.pause(500);
                ChatManager.get().clear();
                ItemManager.get().useItem(GameContext.current.entityId, 0, 0);
                GameData.autoRun = false; GameData.autoMode = false;
                Sleeper.sleep(2500);
                new StageScriptF().restartScript();
            }
        }

        // emergency recovery
        if (GameContext.current.player.lives <= 1 && GameContext.home == GameContext.current) {
            ChatManager.get().selectSlot(3);
            Sleeper.sleep(500);
            // Lives are read again after the 500 ms wait, so recovery goes ahead only if they are
            // still at most 1.
            if (GameContext.current.player.lives <= 1) {
                new AutoAttack(GameContext.current).spawn();
                DelayUtil.delay(4000);
                new StageScriptF().restartScript();
            }
        }
    }
}
