package unnamed;

import java.util.Vector;

public class ToggleOptionAction implements Task {
	public int action;
	public static int submenuMode = 2;
	public static int toggleMode = 0;

	public ToggleOptionAction(int action) {
		this.action = action;
	}
	public void onAction() {

		if (action == submenuMode) {
			showSubmenu();
		} else if (action == 3) {
			toggleFlag();
		} else if (action == 4) {
			showNickForm();
		} else {

			new ScreenAction(1).onAction();
			GameClient.menu.selected = action;
		}

	}
	public void showSubmenu() {
		Vector submenu = new Vector();
		submenu.addElement(new MenuItem(RecordStorage.enabled?"Tắt":"Bật", new ToggleOptionAction(3)));
		submenu.addElement(new MenuItem("Nội dung", new ToggleOptionAction(4)));
		GameClient.menu.setItems(submenu, 3);
	}

	public void toggleFlag() {

		RecordStorage.enabled = !RecordStorage.enabled;

	}

	public void showNickForm() {
		RecordStorage.nickForm.show();
	}


}
