package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickNameForm implements CommandListener {
	
    public TextField nick1Field;
    public Form form = new Form("Chọn Nick Chỉ Đầu");
    public Command saveCommand;
    public Command cancelCommand;
    public static String nick1 = RecordStorage.getInstance().readString("chidaupk1") != null ? RecordStorage.getInstance().readString("chidaupk1") : "";
    public static String[] nickList = split(NickNameForm.nick1, "/n");    
    public TextField nick2Field;
    public static String nick2 = RecordStorage.getInstance().readString("chidaupk2") != null ? RecordStorage.getInstance().readString("chidaupk2") : "";
    static {
        nickList = GameUtil.join(nickList, split(NickNameForm.nick2, "/n"));
    }
    public TextField nick3Field;
    public static String nick3 = RecordStorage.getInstance().readString("chidaupk3") != null ? RecordStorage.getInstance().readString("chidaupk3") : "";
    static {
        nickList = GameUtil.join(nickList, split(NickNameForm.nick3, "/n"));
    }
    public TextField nick4Field;
    public static String nick4 = RecordStorage.getInstance().readString("chidaupk4") != null ? RecordStorage.getInstance().readString("chidaupk4") : "";
    static {
        nickList = GameUtil.join(nickList, split(NickNameForm.nick4, "/n"));
    }
    public TextField nick5Field;
    public static String nick5 = RecordStorage.getInstance().readString("chidaupk5") != null ? RecordStorage.getInstance().readString("chidaupk5") : "";
    static {
        nickList = GameUtil.join(nickList, split(NickNameForm.nick5, "/n"));
    }
    
    
    public NickNameForm() {
        form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
     
        nick1Field = new TextField("Nhân vật chọn 1:", nick1, 5000, TextField.ANY);
        form.append(nick1Field);
        
        nick2Field = new TextField("Nhân vật chọn 2:", nick2, 5000, TextField.ANY);
        form.append(nick2Field);
        
        nick3Field = new TextField("Nhân vật chọn 3:", nick3, 5000, TextField.ANY);
        form.append(nick3Field);
        
        nick4Field = new TextField("Nhân vật chọn 4:", nick4, 5000, TextField.ANY);
        form.append(nick4Field);
        
        nick5Field = new TextField("Nhân vật chọn 5:", nick5, 5000, TextField.ANY);
        form.append(nick5Field);

        
        saveCommand = new Command("Lưu", Command.OK, 1);
        form.addCommand(saveCommand);
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
    }
    
    public final void show() {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == saveCommand) {
        	nick1 = nick1Field.getString();
        	RecordStorage.getInstance().writeString("chidaupk1", nick1);
        	nickList = split(NickNameForm.nick1, "/n");  
        	if (command == saveCommand) {
            	nick2 = nick2Field.getString();
            	RecordStorage.getInstance().writeString("chidaupk2", nick2);
            	nickList = GameUtil.join(nickList, split(NickNameForm.nick2, "/n")); 
            	if (command == saveCommand) {
                   	nick3 = nick3Field.getString();
                   	RecordStorage.getInstance().writeString("chidaupk3", nick3);
                   	nickList = GameUtil.join(nickList, split(NickNameForm.nick3, "/n")); 
                   	if (command == saveCommand) {
                    	nick4 = nick4Field.getString();
                    	RecordStorage.getInstance().writeString("chidaupk4", nick4);
                    	nickList = GameUtil.join(nickList, split(NickNameForm.nick4, "/n")); 
                    	if (command == saveCommand) {
                    		nick5 = nick5Field.getString();
                    		RecordStorage.getInstance().writeString("chidaupk5", nick5);
                    		nickList = GameUtil.join(nickList, split(NickNameForm.nick5, "/n")); 
                    		                    	
                    		Display.getDisplay(GameMidlet.instance).setCurrent(GameClient.canvas);
                    	}
                    }
                }
            }
        	
            
        }
        if (command == cancelCommand) {
        	Display.getDisplay(GameMidlet.instance).setCurrent(GameClient.canvas);
        }
        
    }
	public static String[] split(String strString, String strDelimiter) {
	    Vector vReturnValues = new Vector();

	    if (!strString.endsWith(strDelimiter)) {
	        strString += strDelimiter;
	    }
	    int offset=0;    
	    int i = strString.indexOf(strDelimiter, offset);

	    while (i != -1)
	    {
	        vReturnValues.addElement(strString.substring(offset, i));
	        offset = i + strDelimiter.length();
	        i = strString.indexOf(strDelimiter, offset);
	    }

	    String[] arrReturn = new String[vReturnValues.size()];
	    vReturnValues.copyInto(arrReturn);
	    return arrReturn;
	   }

}
