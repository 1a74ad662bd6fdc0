package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class SaveManager {
    public static NickNameForm2 nameForm = new NickNameForm2();
    public static SaveManager instance;

    public static SaveManager getInstance() {
        if (instance == null) {
            instance = new SaveManager();
        }
        return instance;
    }

    public static boolean ready;

    public SaveManager() {
        Thread t = new Thread(new CycleThread());
        t.start();
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
        }
    }

    /* RMS */

    public final byte[] readRecord(String recordName) {
        byte[] data = null;
        RecordStore myRecordStore = null;

        try {
            myRecordStore = RecordStore.openRecordStore(recordName, false);
            data = myRecordStore.getRecord(1);
        } catch (RecordStoreException e) {
        } finally {
            GameUtil.close(myRecordStore);
        }

        return data;
    }

    public final void writeRecord(String recordName, byte[] data) {
        RecordStore myRecordStore = null;
        try {
            myRecordStore = RecordStore.openRecordStore(recordName, true);
            if (myRecordStore.getNumRecords() < 1) {
                byte[] temp = new byte[1];
                myRecordStore.addRecord(temp, 0, 1);
            }
            myRecordStore.setRecord(1, data, 0, data.length);
        } catch (RecordStoreException e) {
        } finally {
            GameUtil.close(myRecordStore);
        }
    }

    public final void writeString(String name, String str) {
        try {
            this.writeRecord(name, str.getBytes("UTF-8"));
        } catch (Exception e) {
        }
    }

    public final String readString(String name) {
        if (this.readRecord(name) == null) {
            return null;
        } else {
            try {
                return new String(this.readRecord(name), "UTF-8");
            } catch (Exception e) {
                return new String(this.readRecord(name));
            }
        }
    }
}
