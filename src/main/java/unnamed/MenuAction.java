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
        if (code == menuCode) {
            showMenu();
        } else if (code == 3) {
            toggle();
        } else if (code == 4) {
            openContent();
        } else {
            new ScreenAction(2).onAction();
            GameClient.menu.selected = code;
        }
    }

    public void showMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem(enabled ? "Tắt" : "Bật", new MenuAction(3)));
        v.addElement(new MenuItem("Nội dung", new MenuAction(4)));
        GameClient.menu.setItems(v, 3);
    }

    public void toggle() {
        enabled = !enabled;
    }

    public void openContent() {
        new OptionForm().show();
    }
}
