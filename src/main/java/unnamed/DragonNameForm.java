package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class DragonNameForm implements CommandListener {
    public Form form = new Form("Chọn Rồng");

    public Command saveCommand;
    public Command cancelCommand;
    public TextField nameField1;
    public static String savedDragon1;
    public static String[] nameList;
    public TextField nameField2;
    public TextField nameField3;
    public TextField nameField4;
    public TextField nameField5;
    public TextField nameField6;
    public TextField nameField7;
    public TextField nameField8;
    public TextField nameField9;
    public TextField nameField10;
    public TextField nameField11;
    public TextField nameField12;
    public TextField nameField13;
    public TextField nameField14;
    public TextField nameField15;
    public static String savedDragon2;
    public static String savedDragon3;
    public static String savedDragon4;
    public static String savedDragon5;
    public static String savedDragon6;
    public static String savedDragon7;
    public static String savedDragon8;
    public static String savedDragon9;
    public static String savedDragon10;
    public static String savedDragon11;
    public static String savedDragon12;
    public static String savedDragon13;
    public static String savedDragon14;
    public static String savedDragon15;

    static {
        savedDragon1 = DragonSaveManager.getInstance().readString("chonrong1") != null ? DragonSaveManager.getInstance().readString("chonrong1") : "";
        nameList = split(savedDragon1, "/n");

        savedDragon2 = DragonSaveManager.getInstance().readString("chonrong2") != null ? DragonSaveManager.getInstance().readString("chonrong2") : "";
        nameList = GameUtil.join(nameList, split(savedDragon2, "/n"));
        savedDragon3 = DragonSaveManager.getInstance().readString("chonrong3") != null ? DragonSaveManager.getInstance().readString("chonrong3") : "";
        nameList = GameUtil.join(nameList, split(savedDragon3, "/n"));
        savedDragon4 = DragonSaveManager.getInstance().readString("chonrong4") != null ? DragonSaveManager.getInstance().readString("chonrong4") : "";
        nameList = GameUtil.join(nameList, split(savedDragon4, "/n"));
        savedDragon5 = DragonSaveManager.getInstance().readString("chonrong5") != null ? DragonSaveManager.getInstance().readString("chonrong5") : "";
        nameList = GameUtil.join(nameList, split(savedDragon5, "/n"));
        savedDragon6 = DragonSaveManager.getInstance().readString("chonrong6") != null ? DragonSaveManager.getInstance().readString("chonrong6") : "";
        nameList = GameUtil.join(nameList, split(savedDragon6, "/n"));
        savedDragon7 = DragonSaveManager.getInstance().readString("chonrong7") != null ? DragonSaveManager.getInstance().readString("chonrong7") : "";
        nameList = GameUtil.join(nameList, split(savedDragon7, "/n"));
        savedDragon8 = DragonSaveManager.getInstance().readString("chonrong8") != null ? DragonSaveManager.getInstance().readString("chonrong8") : "";
        nameList = GameUtil.join(nameList, split(savedDragon8, "/n"));
        savedDragon9 = DragonSaveManager.getInstance().readString("chonrong9") != null ? DragonSaveManager.getInstance().readString("chonrong9") : "";
        nameList = GameUtil.join(nameList, split(savedDragon9, "/n"));
        savedDragon10 = DragonSaveManager.getInstance().readString("chonrong10") != null ? DragonSaveManager.getInstance().readString("chonrong10") : "";
        nameList = GameUtil.join(nameList, split(savedDragon10, "/n"));
        savedDragon11 = DragonSaveManager.getInstance().readString("chonrong11") != null ? DragonSaveManager.getInstance().readString("chonrong11") : "";
        nameList = GameUtil.join(nameList, split(savedDragon11, "/n"));
        savedDragon12 = DragonSaveManager.getInstance().readString("chonrong12") != null ? DragonSaveManager.getInstance().readString("chonrong12") : "";
        nameList = GameUtil.join(nameList, split(savedDragon12, "/n"));
        savedDragon13 = DragonSaveManager.getInstance().readString("chonrong13") != null ? DragonSaveManager.getInstance().readString("chonrong13") : "";
        nameList = GameUtil.join(nameList, split(savedDragon13, "/n"));
        savedDragon14 = DragonSaveManager.getInstance().readString("chonrong14") != null ? DragonSaveManager.getInstance().readString("chonrong14") : "";
        nameList = GameUtil.join(nameList, split(savedDragon14, "/n"));
        savedDragon15 = DragonSaveManager.getInstance().readString("chonrong15") != null ? DragonSaveManager.getInstance().readString("chonrong15") : "";
        nameList = GameUtil.join(nameList, split(savedDragon15, "/n"));
    }

    public DragonNameForm() {
        form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
        nameField1 = new TextField("Nhân vật chọn 1:", savedDragon1, 5000, TextField.ANY);
        form.append(nameField1);
        nameField2 = new TextField("Nhân vật chọn 2:", savedDragon2, 5000, TextField.ANY);
        form.append(nameField2);
        nameField3 = new TextField("Nhân vật chọn 3:", savedDragon3, 5000, TextField.ANY);
        form.append(nameField3);
        nameField4 = new TextField("Nhân vật chọn 4:", savedDragon4, 5000, TextField.ANY);
        form.append(nameField4);
        nameField5 = new TextField("Nhân vật chọn 5:", savedDragon5, 5000, TextField.ANY);
        form.append(nameField5);
        nameField6 = new TextField("Nhân vật chọn 6:", savedDragon6, 5000, TextField.ANY);
        form.append(nameField6);
        nameField7 = new TextField("Nhân vật chọn 7:", savedDragon7, 5000, TextField.ANY);
        form.append(nameField7);
        nameField8 = new TextField("Nhân vật chọn 8:", savedDragon8, 5000, TextField.ANY);
        form.append(nameField8);
        nameField9 = new TextField("Nhân vật chọn 9:", savedDragon9, 5000, TextField.ANY);
        form.append(nameField9);
        nameField10 = new TextField("Nhân vật chọn 10:", savedDragon10, 5000, TextField.ANY);
        form.append(nameField10);
        nameField11 = new TextField("Nhân vật chọn 11:", savedDragon11, 5000, TextField.ANY);
        form.append(nameField11);
        nameField12 = new TextField("Nhân vật chọn 12:", savedDragon12, 5000, TextField.ANY);
        form.append(nameField12);
        nameField13 = new TextField("Nhân vật chọn 13:", savedDragon13, 5000, TextField.ANY);
        form.append(nameField13);
        nameField14 = new TextField("Nhân vật chọn 14:", savedDragon14, 5000, TextField.ANY);
        form.append(nameField14);
        nameField15 = new TextField("Nhân vật chọn 15:", savedDragon15, 5000, TextField.ANY);
        form.append(nameField15);
        saveCommand = new Command("Lưu", Command.OK, 1);
        form.addCommand(saveCommand);
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
    }

    public final void show() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }


    public void commandAction(Command c, Displayable d) {
        if (c == saveCommand) {
            savedDragon1 = nameField1.getString();
            DragonSaveManager.getInstance().writeString("chonrong1", savedDragon1);
            nameList = split(savedDragon1, "/n");
            if (c == saveCommand) {
                savedDragon2 = nameField2.getString();
                DragonSaveManager.getInstance().writeString("chonrong2", savedDragon2);
                nameList = GameUtil.join(nameList, split(savedDragon2, "/n"));
                if (c == saveCommand) {
                    savedDragon3 = nameField3.getString();
                    DragonSaveManager.getInstance().writeString("chonrong3", savedDragon3);
                    nameList = GameUtil.join(nameList, split(savedDragon3, "/n"));
                    if (c == saveCommand) {
                        savedDragon4 = nameField4.getString();
                        DragonSaveManager.getInstance().writeString("chonrong4", savedDragon4);
                        nameList = GameUtil.join(nameList, split(savedDragon4, "/n"));
                        if (c == saveCommand) {
                            savedDragon5 = nameField5.getString();
                            DragonSaveManager.getInstance().writeString("chonrong5", savedDragon5);
                            nameList = GameUtil.join(nameList, split(savedDragon5, "/n"));
                            if (c == saveCommand) {
                                savedDragon6 = nameField6.getString();
                                DragonSaveManager.getInstance().writeString("chonrong6", savedDragon6);
                                nameList = GameUtil.join(nameList, split(savedDragon6, "/n"));
                                if (c == saveCommand) {
                                    savedDragon7 = nameField7.getString();
                                    DragonSaveManager.getInstance().writeString("chonrong7", savedDragon7);
                                    nameList = GameUtil.join(nameList, split(savedDragon7, "/n"));
                                    if (c == saveCommand) {
                                        savedDragon8 = nameField8.getString();
                                        DragonSaveManager.getInstance().writeString("chonrong8", savedDragon8);
                                        nameList = GameUtil.join(nameList, split(savedDragon8, "/n"));
                                        if (c == saveCommand) {
                                            savedDragon9 = nameField9.getString();
                                            DragonSaveManager.getInstance().writeString("chonrong9", savedDragon9);
                                            nameList = GameUtil.join(nameList, split(savedDragon9, "/n"));
                                            if (c == saveCommand) {
                                                savedDragon10 = nameField10.getString();
                                                DragonSaveManager.getInstance().writeString("chonrong10", savedDragon10);
                                                nameList = GameUtil.join(nameList, split(savedDragon10, "/n"));
                                                savedDragon11 = nameField11.getString();
                                                DragonSaveManager.getInstance().writeString("chonrong11", savedDragon11);
                                                nameList = GameUtil.join(nameList, split(savedDragon11, "/n"));
                                                savedDragon12 = nameField12.getString();
                                                DragonSaveManager.getInstance().writeString("chonrong12", savedDragon12);
                                                nameList = GameUtil.join(nameList, split(savedDragon12, "/n"));
                                                savedDragon13 = nameField13.getString();
                                                DragonSaveManager.getInstance().writeString("chonrong13", savedDragon13);
                                                nameList = GameUtil.join(nameList, split(savedDragon13, "/n"));
                                                savedDragon14 = nameField14.getString();
                                                DragonSaveManager.getInstance().writeString("chonrong14", savedDragon14);
                                                nameList = GameUtil.join(nameList, split(savedDragon14, "/n"));
                                                savedDragon15 = nameField15.getString();
                                                DragonSaveManager.getInstance().writeString("chonrong15", savedDragon15);
                                                nameList = GameUtil.join(nameList, split(savedDragon15, "/n"));

                                                Display.getDisplay(GameMidlet.instance).setCurrent(GameClient.canvas);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (c == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameClient.canvas);
        }

    }


    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        // append a trailing separator so the last token is collected
        if (!original.endsWith(separator))
            original = original + separator;
        int index = original.indexOf(separator);
        int start;

        for (start = 0; index != -1; index = original.indexOf(separator, start)) {
            nodes.addElement(original.substring(start, index));
            start = index + separator.length();
        }

        String resultStringArray[] = new String[nodes.size()];
        nodes.copyInto(resultStringArray);
        return resultStringArray;
    }
}
