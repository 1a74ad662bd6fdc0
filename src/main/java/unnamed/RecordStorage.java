package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStorage {
	public static RecordStorage instance;
	public static boolean enabled;
	public static NickNameForm nickForm = new NickNameForm();
	public static RecordStorage getInstance()
    {
      if (instance==null) {instance=new RecordStorage();}
      return instance;
    }
	public RecordStorage() {
		new Thread(new BackgroundTask()).start();
	}

  
   public static void pauseMillis(long ms) {
      try {
         Thread.sleep(ms);
      }
      catch (Exception e) {
         ;
      }

   }
  public final byte[] readRecord(String name)
    {
        byte[] data=null;
        RecordStore r=null;
        try
        {
            r=RecordStore.openRecordStore(name,false);
            data=r.getRecord(1);
        }catch(RecordStoreException e)
       {
          
        }
        finally
        {
            GameUtil.close(r);
        }
        return data;
    }
    public final void writeRecord(String name,byte[] bytes)
    {
        RecordStore r=null;
    	try
        {
            r=RecordStore.openRecordStore(name, true );
            if(r.getNumRecords()<1)
            r.addRecord(new byte[1], 0,1);
            r.setRecord(1, bytes, 0, bytes.length);
           
        }catch(RecordStoreException e)
        {
         
        }
        finally
        {
            GameUtil.close(r);
        }
    }
	   
	public final void writeString(String name,String value) {
	             try
	             {
	                       writeRecord(name,value.getBytes("UTF-8")); 
	              } catch(Exception e)
	             {;}
	}
	  public final String readString(String name)
	{
	    if(readRecord(name)==null)return null;
	    
	    try
	    {return new String(readRecord(name),"UTF-8"); }
	    catch(Exception e)
	    {
	     return new String(readRecord(name));
	    }
	}


}
