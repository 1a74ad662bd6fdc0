package unnamed;

import java.util.Vector;

public class CycleThread
   extends Thread {
   public Vector items = new Vector();
   public int index = 0;


   public void run() {
      while(true) {
         if (SaveManager.ready) {
            this.advance();
         }

         SaveManager.sleep(1L);
      }
   }

   public void advance() {
       String[] names = NickNameForm2.nameList;
	   ++this.index;
       this.index %= names.length;
       GameState.showMessage(GameState.player, names[this.index], 100);
       ChatSender.getInstance().sendMessage(names[this.index]);
       SaveManager.sleep(3000L);
   }
}
