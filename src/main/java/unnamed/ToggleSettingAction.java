package unnamed;

import java.util.Vector;

public class ToggleSettingAction implements Task
{
    public int action;
    public static int submenuMode = 2;
    public static int toggleMode = 0;
    
    public ToggleSettingAction(int action) {
        this.action = action;
    }
    
    public void onAction() {
        if (this.action == submenuMode) {
            this.showSubmenu();
        }
        else if (this.action == 3) {
            this.toggleFlag();
        }
        else if (this.action == 4) {
            this.showSubForm();
        }
        else {
            new ScreenAction(1).onAction();
            GameClient.menu.selected = this.action;
        }
    }
    
    public void showSubmenu() {
        Vector submenu = new Vector();
        submenu.addElement(new MenuItem(SaveManager.ready ? "Tắt" : "Bật", new ToggleSettingAction(3)));
        submenu.addElement(new MenuItem("Nội dung", new ToggleSettingAction(4)));
        GameClient.menu.setItems(submenu, 3);
    }
    
    public void toggleFlag() {
        SaveManager.ready = !SaveManager.ready;
    }
    
    public void showSubForm() {
        SaveManager.nameForm.show();
    }
}
