package unnamed;

public class CardTradeToggle
   implements Task,
   Runnable {
   public static String[] states = new String[]{"OFF", "ON"};
   public static int state = 0;
   static Thread worker;


   public static String describe() {
      return "Giao Thẻ: " + states[state];
   }

   public void onAction() {
      if (worker == null) {
         worker = new Thread(this);
         worker.start();
      }

      ++state;
      state %= states.length;
      GameClient.menu.selected = 0;
   }

   public void run() {
      while(true) {
         switch(state) {
         case 1:
         case 3:
            if (GameClient.currentScreen.panel != null && !GameUtil.isBlank(GameClient.currentScreen.panel.getTitle())) {
               GameClient.currentScreen.setPaused(true);
            }
         default:
            try {
               Thread.sleep(10L);
            } catch (Exception e) {
               ;
            }
         }
      }
   }
}
