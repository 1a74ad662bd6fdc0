package unnamed;

public class SthToggleAction implements Task, Runnable {
    public static String states[] = {"OFF", "ON"};

    public static volatile int stateIndex = 0;
    static Thread worker;

    public static String getLabel() {
        return "Rồng STH: " + states[stateIndex];
    }

    public void onAction() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }

        stateIndex++;
        stateIndex %= states.length;

        GameClient.menu.selected = 0;
    }

    public void run() {
        while (true) {
            switch (stateIndex) {
                case 1:
                case 3:
                    if (GameState.player.target != null) {
                        if (!GameUtil.isIgnored(GameState.player.target.getName())) {
                            GameState.player.act(true);
                            try {
                                Thread.sleep(10L);
                            } catch (Exception e) {
                            }
                        }
                    }
                    break;

            }
        }
    }

}
