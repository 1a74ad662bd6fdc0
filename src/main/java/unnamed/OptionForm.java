package unnamed;

import game.GameMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Ticker;
import javax.microedition.rms.RecordStore;

public final class OptionForm implements CommandListener {
    public Form form = new Form("Chọn Cái Cần Dùng");
    public Command saveCommand;
    public Command cancelCommand;
    public Command okCommand;
    public ChoiceGroup optionGroup = new ChoiceGroup("Tích Chọn Bên Dưới", Choice.MULTIPLE);
    public static boolean optionOne = true;
    public static boolean optionTwo = false;
    public static String lastText = "";
    public String tickerText = Decoder.decode(Decoder.decode("GQuG6o24gcXV54buBbiB0aHXhu5ljIFRyw6FuZyBI4bqxbmcuLi4g"));

    public OptionForm() {
        form.setTicker(new Ticker(tickerText));
        try {
            RecordStore record = RecordStore.openRecordStore("Khu", true);
            if (record.getNumRecords() > 0) {
                ByteArrayInputStream bis = new ByteArrayInputStream(record.getRecord(1));
                DataInputStream data_input = new DataInputStream(bis);
                optionOne = data_input.readBoolean();
                optionTwo = data_input.readBoolean();
            }
            record.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        optionGroup.append("Tắt Thông Báo", null);
        optionGroup.append("Tiên Đan", null);
        optionGroup.setSelectedIndex(0, optionOne);
        optionGroup.setSelectedIndex(1, optionTwo);
        form.append(optionGroup);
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
            boolean[] b = new boolean[10];
            optionGroup.getSelectedFlags(b);
            optionOne = b[0];
            optionTwo = b[1];
            RecordStore record = null;
            try {
                record = RecordStore.openRecordStore("Khu", true);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                DataOutputStream data_output = new DataOutputStream(bos);
                data_output.writeBoolean(optionOne);
                data_output.writeBoolean(optionTwo);
                byte[] out = bos.toByteArray();

                if (record.getNumRecords() > 0)
                    record.setRecord(1, out, 0, out.length);
                else
                    record.addRecord(out, 0, out.length);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                GameUtil.close(record);
            }

            Display.getDisplay(GameMidlet.instance).setCurrent(GameClient.canvas);
        }

        if (c == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameClient.canvas);
        }
    }

}
