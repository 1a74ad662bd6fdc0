package unnamed;

final class ResetAction implements Task {
	private GameState owner;

	ResetAction(GameState owner) {
		this.owner = owner;
	}

	public final void execute() {
		GameState.stage = 0;
		GameClient.player.needsReset = true;
		owner.panel.select(0);
		GameClient.refresh();
	}
}
