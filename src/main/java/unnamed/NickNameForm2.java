package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickNameForm2 implements CommandListener {
    public Form nameForm = new Form("Chọn Nick Giao Thẻ");

    public Command saveCommand;
    public Command cancelCommand;
    public TextField nameField1;
    public static String savedName1;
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
    public static String savedName2;
    public static String savedName3;
    public static String savedName4;
    public static String savedName5;
    public static String savedName6;
    public static String savedName7;
    public static String savedName8;
    public static String savedName9;
    public static String savedName10;
    public static String savedName11;
    public static String savedName12;
    public static String savedName13;
    public static String savedName14;
    public static String savedName15;


    // load the saved names
    static {
        savedName1 = SaveManager.getInstance().readString("chongiaothe1") != null ? SaveManager.getInstance().readString("chongiaothe1") : "";
        nameList = split(savedName1, "/n");
        savedName2 = SaveManager.getInstance().readString("chongiaothe2") != null ? SaveManager.getInstance().readString("chongiaothe2") : "";
        nameList = GameUtil.join(nameList, split(savedName2, "/n"));
        savedName3 = SaveManager.getInstance().readString("chongiaothe3") != null ? SaveManager.getInstance().readString("chongiaothe3") : "";
        nameList = GameUtil.join(nameList, split(savedName3, "/n"));
        savedName4 = SaveManager.getInstance().readString("chongiaothe4") != null ? SaveManager.getInstance().readString("chongiaothe4") : "";
        nameList = GameUtil.join(nameList, split(savedName4, "/n"));
        savedName5 = SaveManager.getInstance().readString("chongiaothe5") != null ? SaveManager.getInstance().readString("chongiaothe5") : "";
        nameList = GameUtil.join(nameList, split(savedName5, "/n"));
        savedName6 = SaveManager.getInstance().readString("chongiaothe6") != null ? SaveManager.getInstance().readString("chongiaothe6") : "";
        nameList = GameUtil.join(nameList, split(savedName6, "/n"));
        savedName7 = SaveManager.getInstance().readString("chongiaothe7") != null ? SaveManager.getInstance().readString("chongiaothe7") : "";
        nameList = GameUtil.join(nameList, split(savedName7, "/n"));
        savedName8 = SaveManager.getInstance().readString("chongiaothe8") != null ? SaveManager.getInstance().readString("chongiaothe8") : "";
        nameList = GameUtil.join(nameList, split(savedName8, "/n"));
        savedName9 = SaveManager.getInstance().readString("chongiaothe9") != null ? SaveManager.getInstance().readString("chongiaothe9") : "";
        nameList = GameUtil.join(nameList, split(savedName9, "/n"));
        savedName10 = SaveManager.getInstance().readString("chongiaothe10") != null ? SaveManager.getInstance().readString("chongiaothe10") : "";
        nameList = GameUtil.join(nameList, split(savedName10, "/n"));
        savedName11 = SaveManager.getInstance().readString("chongiaothe11") != null ? SaveManager.getInstance().readString("chongiaothe11") : "";
        nameList = GameUtil.join(nameList, split(savedName11, "/n"));
        savedName12 = SaveManager.getInstance().readString("chongiaothe12") != null ? SaveManager.getInstance().readString("chongiaothe12") : "";
        nameList = GameUtil.join(nameList, split(savedName12, "/n"));
        savedName13 = SaveManager.getInstance().readString("chongiaothe13") != null ? SaveManager.getInstance().readString("chongiaothe13") : "";
        nameList = GameUtil.join(nameList, split(savedName13, "/n"));
        savedName14 = SaveManager.getInstance().readString("chongiaothe14") != null ? SaveManager.getInstance().readString("chongiaothe14") : "";
        nameList = GameUtil.join(nameList, split(savedName14, "/n"));
        savedName15 = SaveManager.getInstance().readString("chongiaothe15") != null ? SaveManager.getInstance().readString("chongiaothe15") : "";
        nameList = GameUtil.join(nameList, split(savedName15, "/n"));
    }

    public NickNameForm2() {
        nameForm.append("* Lưu ý: Tên nhân vật không được viết hoa *");
        nameField1 = new TextField("Nhân vật chọn 1:", savedName1, 5000, TextField.ANY);
        nameForm.append(nameField1);
        nameField2 = new TextField("Nhân vật chọn 2:", savedName2, 5000, TextField.ANY);
        nameForm.append(nameField2);
        nameField3 = new TextField("Nhân vật chọn 3:", savedName3, 5000, TextField.ANY);
        nameForm.append(nameField3);
        nameField4 = new TextField("Nhân vật chọn 4:", savedName4, 5000, TextField.ANY);
        nameForm.append(nameField4);
        nameField5 = new TextField("Nhân vật chọn 5:", savedName5, 5000, TextField.ANY);
        nameForm.append(nameField5);
        nameField6 = new TextField("Nhân vật chọn 6:", savedName6, 5000, TextField.ANY);
        nameForm.append(nameField6);
        nameField7 = new TextField("Nhân vật chọn 7:", savedName7, 5000, TextField.ANY);
        nameForm.append(nameField7);
        nameField8 = new TextField("Nhân vật chọn 8:", savedName8, 5000, TextField.ANY);
        nameForm.append(nameField8);
        nameField9 = new TextField("Nhân vật chọn 9:", savedName9, 5000, TextField.ANY);
        nameForm.append(nameField9);
        nameField10 = new TextField("Nhân vật chọn 10:", savedName10, 5000, TextField.ANY);
        nameForm.append(nameField10);
        nameField11 = new TextField("Nhân vật chọn 11:", savedName11, 5000, TextField.ANY);
        nameForm.append(nameField11);
        nameField12 = new TextField("Nhân vật chọn 12:", savedName12, 5000, TextField.ANY);
        nameForm.append(nameField12);
        nameField13 = new TextField("Nhân vật chọn 13:", savedName13, 5000, TextField.ANY);
        nameForm.append(nameField13);
        nameField14 = new TextField("Nhân vật chọn 14:", savedName14, 5000, TextField.ANY);
        nameForm.append(nameField14);
        nameField15 = new TextField("Nhân vật chọn 15:", savedName15, 5000, TextField.ANY);
        nameForm.append(nameField15);
        saveCommand = new Command("Lưu", Command.OK, 1);
        nameForm.addCommand(saveCommand);
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        nameForm.addCommand(cancelCommand);
        nameForm.setCommandListener(this);
    }

    public final void show() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.nameForm);
    }


    public void commandAction(Command c, Displayable d) {
        if (c == saveCommand) {
            savedName1 = nameField1.getString();
            SaveManager.getInstance().writeString("chongiaothe1", savedName1);
            nameList = split(savedName1, "/n");
            if (c == saveCommand) {
                savedName2 = nameField2.getString();
                SaveManager.getInstance().writeString("chongiaothe2", savedName2);
                nameList = GameUtil.join(nameList, split(savedName2, "/n"));
                if (c == saveCommand) {
                    savedName3 = nameField3.getString();
                    SaveManager.getInstance().writeString("chongiaothe3", savedName3);
                    nameList = GameUtil.join(nameList, split(savedName3, "/n"));
                    if (c == saveCommand) {
                        savedName4 = nameField4.getString();
                        SaveManager.getInstance().writeString("chongiaothe4", savedName4);
                        nameList = GameUtil.join(nameList, split(savedName4, "/n"));
                        if (c == saveCommand) {
                            savedName5 = nameField5.getString();
                            SaveManager.getInstance().writeString("chongiaothe5", savedName5);
                            nameList = GameUtil.join(nameList, split(savedName5, "/n"));
                            if (c == saveCommand) {
                                savedName6 = nameField6.getString();
                                SaveManager.getInstance().writeString("chongiaothe6", savedName6);
                                nameList = GameUtil.join(nameList, split(savedName6, "/n"));
                                if (c == saveCommand) {
                                    savedName7 = nameField7.getString();
                                    SaveManager.getInstance().writeString("chongiaothe7", savedName7);
                                    nameList = GameUtil.join(nameList, split(savedName7, "/n"));
                                    if (c == saveCommand) {
                                        savedName8 = nameField8.getString();
                                        SaveManager.getInstance().writeString("chongiaothe8", savedName8);
                                        nameList = GameUtil.join(nameList, split(savedName8, "/n"));
                                        if (c == saveCommand) {
                                            savedName9 = nameField9.getString();
                                            SaveManager.getInstance().writeString("chongiaothe9", savedName9);
                                            nameList = GameUtil.join(nameList, split(savedName9, "/n"));
                                            if (c == saveCommand) {
                                                savedName10 = nameField10.getString();
                                                SaveManager.getInstance().writeString("chongiaothe10", savedName10);
                                                nameList = GameUtil.join(nameList, split(savedName10, "/n"));
                                                if (c == saveCommand) {
                                                    savedName11 = nameField11.getString();
                                                    SaveManager.getInstance().writeString("chongiaothe11", savedName11);
                                                    nameList = GameUtil.join(nameList, split(savedName11, "/n"));
                                                    if (c == saveCommand) {
                                                        savedName12 = nameField12.getString();
                                                        SaveManager.getInstance().writeString("chongiaothe12", savedName12);
                                                        nameList = GameUtil.join(nameList, split(savedName12, "/n"));
                                                        if (c == saveCommand) {
                                                            savedName13 = nameField13.getString();
                                                            SaveManager.getInstance().writeString("chongiaothe13", savedName13);
                                                            nameList = GameUtil.join(nameList, split(savedName13, "/n"));
                                                            if (c == saveCommand) {
                                                                savedName14 = nameField14.getString();
                                                                SaveManager.getInstance().writeString("chongiaothe14", savedName14);
                                                                nameList = GameUtil.join(nameList, split(savedName14, "/n"));
                                                                if (c == saveCommand) {
                                                                    savedName15 = nameField15.getString();
                                                                    SaveManager.getInstance().writeString("chongiaothe15", savedName15);
                                                                    nameList = GameUtil.join(nameList, split(savedName15, "/n"));
                                                                    {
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
