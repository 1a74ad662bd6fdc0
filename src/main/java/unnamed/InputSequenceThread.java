package unnamed;

/**
 * Runs one fixed route of drag inputs, then branches on whether the player ended near the last
 * point. It extends Thread, but onAction runs the work on a new wrapper thread.
 */
public final class InputSequenceThread extends Thread implements Task {
  /**
   * Static, so every InputSequenceThread shares it. Within run it is set only when the last
   * guarded step completes, and it is cleared at the start of the block that acts on it.
   */
  public static boolean actionPending = false;
  
  /**
   * Starts a fresh InputSequenceThread inside a new Thread. The instance this is called on is not
   * the one that runs. Each call starts another independent pass that shares the static flag.
   */
  public final void onAction() {
    new Thread(new InputSequenceThread()).start();
  }
  
  /**
   * The order is: key press, the guarded route, then either the arrival or the failure handling,
   * then a separate low-hp check. The low-hp check runs whatever the route outcome was.
   */
  public final void run() {
    GameClient.canvas.KeyPressed(-7);
    // This gives 300 ms after the key press before the first guard is evaluated.
    AutoPlayThread.pauseMillis(300L);
    // Steps through a fixed route, two points per check, while the main client is in a world and above hp 1.
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // Each drag passes the x cell twice and then the y cell twice. Consecutive points usually
      // differ by 2 on a single axis. Each block is rechecked on its own, so if the state changes,
      // the remaining blocks are skipped one by one, and the route picks up again at a later point
      // if the conditions become true again.
      InputHelper.drag(5, 5, 91, 91);
      // Each block holds two points at 850 ms apart, so up to about 1.7 s of input can still be
      // sent after the world, client or hp changes, before the next guard sees it.
      InputHelper.pause(850L);
      InputHelper.drag(7, 7, 91, 91);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(9, 9, 91, 91);
      InputHelper.pause(850L);
      InputHelper.drag(11, 11, 91, 91);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(13, 13, 91, 91);
      InputHelper.pause(850L);
      InputHelper.drag(15, 15, 91, 91);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(17, 17, 91, 91);
      InputHelper.pause(850L);
      InputHelper.drag(19, 19, 91, 91);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(21, 21, 91, 91);
      InputHelper.pause(850L);
      // This is a turn: x stays at 21 while y steps from 91 down to 89. From here on the route
      // moves along x with y fixed at 89.
      InputHelper.drag(21, 21, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(23, 23, 89, 89);
      InputHelper.pause(850L);
      InputHelper.drag(25, 25, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(27, 27, 89, 89);
      InputHelper.pause(850L);
      InputHelper.drag(29, 29, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(31, 31, 89, 89);
      InputHelper.pause(850L);
      InputHelper.drag(33, 33, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(35, 35, 89, 89);
      InputHelper.pause(850L);
      InputHelper.drag(37, 37, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(39, 39, 89, 89);
      InputHelper.pause(850L);
      InputHelper.drag(41, 41, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(43, 43, 89, 89);
      InputHelper.pause(850L);
      InputHelper.drag(45, 45, 89, 89);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(47, 47, 89, 89);
      InputHelper.pause(850L);
      // This is a turn: x stays at 47 while y runs from 89 down to 67 over the next blocks.
      InputHelper.drag(47, 47, 87, 87);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(47, 47, 85, 85);
      InputHelper.pause(850L);
      InputHelper.drag(47, 47, 83, 83);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(47, 47, 81, 81);
      InputHelper.pause(850L);
      InputHelper.drag(47, 47, 79, 79);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(47, 47, 77, 77);
      InputHelper.pause(850L);
      InputHelper.drag(47, 47, 75, 75);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(47, 47, 73, 73);
      InputHelper.pause(850L);
      InputHelper.drag(47, 47, 71, 71);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(47, 47, 69, 69);
      InputHelper.pause(850L);
      InputHelper.drag(47, 47, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(49, 49, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(51, 51, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(53, 53, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(55, 55, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(57, 57, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(59, 59, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(61, 61, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(63, 63, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(65, 65, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(67, 67, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(69, 69, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(71, 71, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(73, 73, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(75, 75, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(77, 77, 67, 67);
      InputHelper.pause(850L);
      InputHelper.drag(79, 79, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(81, 81, 67, 67);
      InputHelper.pause(850L);
      // This step along x is 1 (81 to 82), not the usual 2.
      InputHelper.drag(82, 82, 67, 67);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // This is a turn: x stays at 82 while y counts down from 67 to 49.
      InputHelper.drag(82, 82, 65, 65);
      InputHelper.pause(850L);
      InputHelper.drag(82, 82, 63, 63);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(82, 82, 61, 61);
      InputHelper.pause(850L);
      InputHelper.drag(82, 82, 59, 59);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(82, 82, 57, 57);
      InputHelper.pause(850L);
      InputHelper.drag(82, 82, 55, 55);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(82, 82, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(82, 82, 51, 51);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(82, 82, 49, 49);
      InputHelper.pause(850L);
      // This is a turn: y stays at 49 while x counts down from 82 to 64.
      InputHelper.drag(80, 80, 49, 49);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 49, 49);
      InputHelper.pause(850L);
      InputHelper.drag(76, 76, 49, 49);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(74, 74, 49, 49);
      InputHelper.pause(850L);
      InputHelper.drag(72, 72, 49, 49);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(70, 70, 49, 49);
      InputHelper.pause(850L);
      InputHelper.drag(68, 68, 49, 49);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(66, 66, 49, 49);
      InputHelper.pause(850L);
      InputHelper.drag(64, 64, 49, 49);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // The route moves back up along y (49 to 53) before running west along x.
      InputHelper.drag(64, 64, 51, 51);
      InputHelper.pause(850L);
      InputHelper.drag(64, 64, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(62, 62, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(60, 60, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(58, 58, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(56, 56, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(54, 54, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(52, 52, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(50, 50, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(48, 48, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(46, 46, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(44, 44, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(42, 42, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(40, 40, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(38, 38, 53, 53);
      InputHelper.pause(850L);
      InputHelper.drag(36, 36, 53, 53);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(36, 36, 51, 51);
      InputHelper.pause(850L);
      InputHelper.drag(36, 36, 49, 49);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(36, 36, 47, 47);
      InputHelper.pause(850L);
      InputHelper.drag(34, 34, 47, 47);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(32, 32, 47, 47);
      InputHelper.pause(850L);
      InputHelper.drag(30, 30, 47, 47);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(28, 28, 47, 47);
      InputHelper.pause(850L);
      InputHelper.drag(28, 28, 45, 45);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(28, 28, 43, 43);
      InputHelper.pause(850L);
      InputHelper.drag(28, 28, 41, 41);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // This step along y is 3 (41 to 38), not 2.
      InputHelper.drag(28, 28, 38, 38);
      InputHelper.pause(850L);
      InputHelper.drag(26, 26, 38, 38);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(24, 24, 38, 38);
      InputHelper.pause(850L);
      InputHelper.drag(22, 22, 38, 38);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(20, 20, 38, 38);
      InputHelper.pause(850L);
      InputHelper.drag(18, 18, 38, 38);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(16, 16, 38, 38);
      InputHelper.pause(850L);
      InputHelper.drag(16, 16, 36, 36);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(16, 16, 36, 36);
      InputHelper.pause(850L);
      InputHelper.drag(16, 16, 34, 34);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(16, 16, 32, 32);
      InputHelper.pause(850L);
      InputHelper.drag(16, 16, 30, 30);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(16, 16, 28, 28);
      InputHelper.pause(850L);
      // This step along y is 3 (28 to 25), not 2.
      InputHelper.drag(16, 16, 25, 25);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(18, 18, 25, 25);
      InputHelper.pause(850L);
      InputHelper.drag(20, 20, 25, 25);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(22, 22, 25, 25);
      InputHelper.pause(850L);
      InputHelper.drag(24, 24, 25, 25);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(26, 26, 25, 25);
      InputHelper.pause(850L);
      InputHelper.drag(28, 28, 25, 25);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(30, 30, 25, 25);
      InputHelper.pause(850L);
      InputHelper.drag(32, 32, 25, 25);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // The route climbs y from 25 to 33 at x 32, then runs east along y 33 to x 78.
      InputHelper.drag(32, 32, 27, 27);
      InputHelper.pause(850L);
      InputHelper.drag(32, 32, 29, 29);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(32, 32, 31, 31);
      InputHelper.pause(850L);
      InputHelper.drag(32, 32, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(34, 34, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(36, 36, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(38, 38, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(40, 40, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(42, 42, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(44, 44, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(46, 46, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(48, 48, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(50, 50, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(52, 52, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(54, 54, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(56, 56, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(58, 58, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(60, 60, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(62, 62, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(64, 64, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(66, 66, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(68, 68, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(70, 70, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(72, 72, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(74, 74, 33, 33);
      InputHelper.pause(850L);
      InputHelper.drag(76, 76, 33, 33);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 33, 33);
      InputHelper.pause(850L);
      // This is a turn: y now counts down from 33 toward 14 at x 78.
      InputHelper.drag(78, 78, 31, 31);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 31, 31);
      InputHelper.pause(850L);
      InputHelper.drag(78, 78, 29, 29);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 27, 27);
      InputHelper.pause(850L);
      InputHelper.drag(78, 78, 25, 25);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 23, 23);
      InputHelper.pause(850L);
      InputHelper.drag(78, 78, 21, 21);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 19, 19);
      InputHelper.pause(850L);
      InputHelper.drag(78, 78, 17, 17);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(78, 78, 15, 15);
      InputHelper.pause(850L);
      // This step along y is 1 (15 to 14), not 2.
      InputHelper.drag(78, 78, 14, 14);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(76, 76, 14, 14);
      InputHelper.drag(76, 76, 14, 14);
      InputHelper.pause(850L);
      InputHelper.drag(74, 74, 14, 14);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(72, 72, 14, 14);
      InputHelper.pause(850L);
      InputHelper.drag(70, 70, 14, 14);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // This is a turn: y rises from 14 to 20 at x 70 before the long westward run along y 20.
      InputHelper.drag(70, 70, 16, 16);
      InputHelper.pause(850L);
      InputHelper.drag(70, 70, 18, 18);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(70, 70, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(68, 68, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(66, 66, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(64, 64, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(62, 62, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(60, 60, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(58, 58, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(56, 56, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(54, 54, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(52, 52, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(50, 50, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(48, 48, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(46, 46, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(44, 44, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(42, 42, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(40, 40, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(38, 38, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(36, 36, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(34, 34, 20, 20);
      InputHelper.pause(850L);
      InputHelper.drag(32, 32, 20, 20);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(30, 30, 20, 20);
      InputHelper.pause(850L);
      // This is a turn: y counts down from 20 to 4 at x 30, ending at the target cell.
      InputHelper.drag(30, 30, 18, 18);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(30, 30, 16, 16);
      InputHelper.pause(850L);
      InputHelper.drag(30, 30, 14, 14);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(30, 30, 12, 12);
      InputHelper.pause(850L);
      InputHelper.drag(30, 30, 10, 10);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      InputHelper.drag(30, 30, 8, 8);
      InputHelper.pause(850L);
      InputHelper.drag(30, 30, 6, 6);
      InputHelper.pause(850L);
    }
    if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
      // The final point (30, 4) is the same cell the distance check below measures against. If
      // either is changed, the other must change with it, or the success branch can never be
      // reached.
      InputHelper.drag(30, 30, 4, 4);
      InputHelper.pause(850L);
      // Key code -7 is sent here, at the start of run and again on the success path, so the route
      // is bracketed by the same key.
      GameClient.canvas.KeyPressed(-7);
      // The flag is set only when this last guard passes. If the world, client or hp check
      // fails on this final block, the flag stays false and the whole arrival/failure handling
      // below is skipped for this run.
      actionPending = true;
    }
    if (actionPending) {
      // The flag is cleared before acting, so it is used at most once per pass. A later run only
      // sees it again if it completes the route itself.
      actionPending = false;
      // Dividing posX and posY by 16 turns the position into a grid cell, with integer division
      // truncating; for example, posX 487 gives cell 30. The target (30, 4) is the last point
      // dragged at the end of the route. A Manhattan distance of 2 or less lets the player stop
      // slightly short: cell (31, 5) gives 1 + 1 = 2 and passes, while (32, 5) gives 3 and falls
      // to the else branch. This check does not test GameState.world, unlike the route guards.
      if (AutoPlayer.manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 30, 4) <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
        // This runs only when the player is within two cells of (30, 4) on the main client above
        // hp 1.
        ChatSender.getInstance().sendCommand(8, 27, 77);
        AutoPlayThread.pauseMillis(3000L);
        // On success the same -7 key is sent again, and control passes to a new
        // ReverseClickSequenceThread; the stage script is not restarted on this path.
        GameClient.canvas.KeyPressed(-7);
        new ReverseClickSequenceThread().onAction();
      } else {
        // The else branch runs when the player is more than two cells from (30, 4), when the main
        // client is not current, or when the hp is 1 or lower. The last case also satisfies the
        // check below, so StageScriptA can be restarted twice in one pass.
        AutoPlayThread.pauseMillis(1000L);
        // This records the wall-clock time in milliseconds, and the attackActive flag and state 4 are set
        // before the status and confirm messages that follow.
        GameClient.activeSession.player.lastActionTime = System.currentTimeMillis();
        GameClient.activeSession.player.attackActive = true;
        GameClient.activeSession.player.state = 4;
        ChatSender.getInstance().sendStatus(19);
        // There is a 500 ms gap between status 19 and the confirm.
        AutoPlayThread.pauseMillis(500L);
        ChatSender.getInstance().confirm();
        ChatSender.getInstance().useItem(GameState.player.id, 0, 0);
        // The looping and running flags are cleared before the 2500 ms wait and the script
        // restart, so they are off when StageScriptA starts again.
        GameState.looping = false;
        GameState.running = false;
        AutoPlayThread.pauseMillis(2500L);
        new StageScriptA().onAction();
      }
    }
    // This runs whether or not the route finished. It applies only to the main client at hp 1
    // or lower.
    if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
      ChatSender.getInstance().sendStatus(3);
      AutoPlayThread.pauseMillis(500L);
      // The hp is read again after status 3 and the 500 ms wait, so the respawn and restart only
      // happen if the hp is still 1 or lower.
      if (GameClient.activeSession.player.hp <= 1) {
        new RespawnTask(GameClient.activeSession).start();
        AutoPlayThread.pauseMillis(4000L);
        new StageScriptA().onAction();
      }
    }
  }
}
