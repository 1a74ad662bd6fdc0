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
	   ++this.index;
       this.index %= NickNameForm2.nameList.length;
       GameState.showMessage(GameState.player, NickNameForm2.nameList[this.index], 100);
       ChatSender.getInstance().sendMessage(NickNameForm2.nameList[this.index]);
       SaveManager.sleep(3000L);
   }
}
