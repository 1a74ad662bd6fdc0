package unnamed;

import java.util.Vector;

public class MenuAction implements Task {
    public int code;
    public static int menuCode = 2;
    public static int defaultCode = 0;
    public static boolean enabled = false;

    public MenuAction(int code) {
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
            new ScreenAction(2).onAction();
            GameClient.menu.selected = code;
        }
    }

    public void showMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem(enabled ? "Tắt" : "Bật", new MenuAction(2 + 1)));
        v.addElement(new MenuItem("Nội dung", new MenuAction(2 + 2)));
        GameClient.menu.setItems(v, 1 + 2);
    }

    public void toggle() {
        enabled = !enabled;
    }

    public void openContent() {
        new OptionForm().show();
    }
}
