package unnamed;

public final class AutoPlayThread
extends Thread
implements Task {
	public static boolean triggered = false;

	public final void onAction() {
		new Thread(new AutoPlayThread()).start();
	}

	public static void moveTo(int ignoredCol, int col, int row, int ignoredRow) {
		GameClient.currentScreen.moveCharacterTo(col << 4, row << 4);
	}

	public static int distance(int srcX, int srcY, int tgtX, int tgtY) {
		return Math.abs(tgtX - srcX) + Math.abs(tgtY - srcY);
	}

	public static void pauseShort() {
		AutoPlayThread.pauseMillis(150L);
	}

	public static void pauseLong() {
		AutoPlayThread.pauseMillis(850L);
	}

	public static void pauseBrief() {
		AutoPlayThread.pauseMillis(150L);
	}

	public static void pauseMillis(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public final void run() {
		GameClient.canvas.KeyPressed(-7);
		AutoPlayThread.pauseMillis(300L);
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(15, 15, 5, 5);
			InputHelper.pause(850L);
			InputHelper.drag(15, 15, 7, 7);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(15, 15, 9, 9);
			InputHelper.pause(850L);
			InputHelper.drag(15, 15, 11, 11);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(15, 15, 13, 13);
			InputHelper.pause(850L);
			InputHelper.drag(15, 15, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(17, 17, 15, 15);
			InputHelper.pause(900L);
			InputHelper.drag(19, 19, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(21, 21, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(23, 23, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(25, 25, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(27, 27, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(29, 29, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(31, 31, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(33, 33, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(35, 35, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(37, 37, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(39, 39, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(41, 41, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(43, 43, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(45, 45, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(47, 47, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(49, 49, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(51, 51, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(53, 53, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(55, 55, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(57, 57, 15, 15);
			InputHelper.pause(850L);
			InputHelper.drag(59, 59, 15, 15);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(59, 59, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(61, 61, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(61, 61, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(63, 63, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(65, 65, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(67, 67, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(69, 69, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(71, 71, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(73, 73, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(75, 75, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(77, 77, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(79, 79, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(81, 81, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(83, 83, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(85, 85, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(87, 87, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(89, 89, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(91, 91, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(93, 93, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(95, 95, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(97, 97, 18, 18);
			InputHelper.pause(850L);
			InputHelper.drag(99, 99, 18, 18);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(99, 99, 20, 20);
			InputHelper.pause(850L);
			InputHelper.drag(101, 101, 20, 20);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(103, 103, 20, 20);
			InputHelper.pause(850L);
			InputHelper.drag(105, 105, 20, 20);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(107, 107, 20, 20);
			InputHelper.pause(850L);
			InputHelper.drag(109, 109, 20, 20);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(111, 111, 20, 20);
			InputHelper.pause(850L);
			InputHelper.drag(113, 113, 20, 20);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(115, 115, 20, 20);
			InputHelper.pause(850L);
			InputHelper.drag(117, 117, 20, 20);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(119, 119, 20, 20);
			InputHelper.pause(850L);
			InputHelper.drag(121, 121, 20, 20);
			InputHelper.pause(850L);
		}
		if (GameState.world != null && GameClient.activeSession == GameClient.mainSession && GameClient.activeSession.player.hp > 1) {
			InputHelper.drag(124, 124, 20, 20);
			AutoPlayThread.pauseMillis(1000L);
			GameClient.canvas.KeyPressed(-7);
			triggered = true;
		}
		if (triggered) {
			triggered = false;
			if (AutoPlayer.manhattanDistance(GameClient.activeSession.player.posX / 16, GameClient.activeSession.player.posY / 16, 124, 20) <= 2 && GameClient.mainSession == GameClient.activeSession && GameClient.activeSession.player.hp > 1) {
				GameClient.canvas.KeyPressed(-7);
				ChatSender.getInstance().sendCommand(3, 1, 22);
				AutoPlayThread.pauseMillis(3000L);
				GameClient.canvas.KeyPressed(-7);
				new AttackPatternTwoThread().onAction();
			} else {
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
				new StageScriptE().onAction();
			}
		}
		if (GameClient.activeSession.player.hp <= 1 && GameClient.mainSession == GameClient.activeSession) {
			ChatSender.getInstance().sendStatus(3);
			AutoPlayThread.pauseMillis(500L);
			if (GameClient.activeSession.player.hp <= 1) {
				new RespawnTask(GameClient.activeSession).start();
				AutoPlayThread.pauseMillis(4000L);
				new StageScriptE().onAction();
			}
		}
	}
}
