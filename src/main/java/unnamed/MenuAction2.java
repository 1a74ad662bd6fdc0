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
        if (code == menuCode) {
            showMenu();
        } else if (code == 3) {
            toggle();
        } else if (code == 4) {
            openContent();
        } else {
            new ScreenAction(1).onAction();
            GameClient.menu.selected = code;
        }
    }

    public void showMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem(DragonSaveManager.enabled ? "Tắt" : "Bật", new MenuAction2(3)));
        v.addElement(new MenuItem("Nội dung", new MenuAction2(4)));
        GameClient.menu.setItems(v, 3);
    }

    public void toggle() {
        DragonSaveManager.enabled = !DragonSaveManager.enabled;
    }

    public void openContent() {
        DragonSaveManager.nameForm.show();
    }
}
