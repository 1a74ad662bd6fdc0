package unnamed;

import java.util.Vector;

public class MenuAction2 implements Task {
    public int code;
    public static int menuCode = 2;
    public static int defaultCode = 0;

    public MenuAction2(int code) {
        this.code = code;
    }

    public void onAction() {
        if (code == 2) {
            showMenu();
        } else if (code == 2 + 1) {
            toggle();
        } else if (code == 2 + 2) {
            openContent();
        } else {
            new ScreenAction(1).onAction();
            GameClient.menu.selected = code;
        }
    }

    public void showMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem(DragonSaveManager.enabled ? "Tắt" : "Bật", new MenuAction2(2 + 1)));
        v.addElement(new MenuItem("Nội dung", new MenuAction2(2 + 2)));
        GameClient.menu.setItems(v, 1 + 2);
    }

    public void toggle() {
        DragonSaveManager.enabled = !DragonSaveManager.enabled;
    }

    public void openContent() {
        DragonSaveManager.nameForm.show();
    }
}
