package unnamed;

final class ResetAction implements Task {
	private GameState owner;

	ResetAction(GameState owner) {
		this.owner = owner;
	}

	public final void onAction() {
		GameState.stage = 0;
		GameState.player.needsReset = true;
		owner.panel.select(0);
		GameClient.refresh();
	}
}
