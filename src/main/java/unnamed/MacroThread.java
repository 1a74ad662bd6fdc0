package unnamed;

/**
 * Runs one scripted pass of timed clicks over fixed grid positions on a background thread,
 * switched on and off from a menu entry. onAction moves the shared static state between 0 and 1
 * and starts this thread when it becomes 1. run then executes the whole script once and sets state
 * back to 0, which ends its loop. Each step sleeps first and clicks only while a map is loaded and
 * the game screen is current, so skipped steps keep their timing. Legs are joined by canvas key
 * presses and ChatSender commands that have no guard, and getStatus reports state as OFF or ON.
 */
public final class MacroThread extends Thread implements Task {
    public static boolean active = false;
    /**
     * Shared toggle value and index into states. The shown code assigns it only 0 and 1: onAction
     * cycles it, and run clears it when a pass completes. Being static, it is one value seen by
     * getStatus, by onAction and by the loop in run.
     */
    public static int state = 0;
    /**
     * Labels indexed by state. The length, 2, is also the wrap point in onAction and the upper
     * bound in run's loop condition. Adding a third label would make a state of 2 reachable and
     * send run into the default branch, which does nothing and lets the loop run again at once.
     */
    public static String[] states = new String[]{"OFF", "ON"};

    /**
     * Formats the menu line from the current state: 0 ends the text in OFF and 1 in ON. A label
     * fetched while a pass runs shows ON until run clears state at the end, unless onAction
     * toggled it off meanwhile. A state outside 0 to states.length - 1 would raise
     * ArrayIndexOutOfBoundsException here.
     */
    public static String getStatus() {
        return "* Hỗ Trợ Vàng Tím: " + states[state];
    }

    /**
     * Menu callback for the toggle. It cycles state and starts this thread only when the new value
     * is 1, so the long script runs off the caller's thread and onAction returns at once.
     * Switching to 0 does not interrupt the script: run reads state only at the top of its loop,
     * so a pass that has begun continues to its last step.
     */
    @Override
    public final void onAction() {
        // Pre-increment, then wrap. From 0 the value becomes 1 and is kept. From 1 it becomes 2,
        // which is not below states.length, so it is reset to 0. Successive calls therefore give
        // 1, 0, 1, 0.
        if (++state >= states.length) {
            state = 0;
        }
        // Written on every call, when switching on and when switching off, so the menu's selected
        // field holds 3 after any toggle, whatever it held before.
        GameClient.menu.selected = 3;
        // The test uses the value just computed, so a press that turns the feature off never
        // reaches start().
        if (state == 1)
            start();
    }

    /**
     * Sleep helper used by most steps of the script. It blocks only the calling thread, which
     * during a pass is this route thread, so the menu and other threads keep running while the
     * route waits.
     */
    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {

            // On interrupt the wait ends early and the trace is printed, but the method still
            // returns normally, so the next step of the script simply comes sooner than planned.
            // Catching the exception clears the thread's interrupt status and nothing sets it
            // again, so later sleeps wait their full time.
            e.printStackTrace();
        }
    }

    // Cell coordinates are scaled to pixels (16 per cell); only the second and third arguments are used.
    public static void clickCell(int ignoredCol, int col, int row, int ignoredRow) {
        // Only col and row reach the screen, each shifted left by 4 (times 16). For col = 31 and
        // row = 3 the click lands at (496, 48). Cell values above 134217727 overflow int after the shift.
        GameClient.screen.moveCharacterTo(col << 4, row << 4);
    }


    /**
     * Executes the script. The loop body runs only if state is 1 when the thread begins. Case 1
     * performs every step once and ends by setting state to 0, so after its break the loop
     * condition fails and run returns. A pass therefore runs once per start, and its length is the
     * sum of its waits plus the time each click, key press and command call takes.
     */
    public final void run() {
        // Both bounds matter. State must be nonzero and below states.length, which is 2, so with
        // the current labels only a state of 1 keeps the loop going.
        while (state != 0 && state < states.length) {
            // The switch reads state once per loop pass. A change that onAction makes while case 1
            // is running is not seen until that case breaks.
            switch (state) {
                // Case 1 is one straight-line sequence with no loop or early exit inside it.
                // InputHelper.click receives every value twice, as (x, x, y, y); below, a step is
                // written as (x, y). Targets usually change by 2 along one axis at a time. The
                // axis switches at corners, often after a longer wait.
                case 1:
                    // Scripted route: each step waits, then clicks the next cell while the game screen is shown.


                    pause(1500);
                    // The guard used for every click. GameState.map must be non-null, and the
                    // current screen must be the same object as gameScreen, compared by reference.
                    // When the guard fails, only the click is skipped. The pause before it has
                    // already elapsed, so the next step still comes at its planned time and the
                    // route resumes from the next literal, not from the skipped one.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 3, 3);

                    // First leg: column 31 from row 3 to row 31 in steps of 2, fifteen targets.
                    // There are 1500 ms before the first target and 700 ms before each of the
                    // other fourteen. The last click of this stretch therefore comes about 1500 +
                    // 14 × 700 = 11300 ms after the pass starts, not counting the time the calls
                    // themselves take.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 5, 5);

                    pause(700);
                    // Because && short-circuits, GameClient.screen is read only when a map is
                    // present. With no map the step is skipped without touching the screen
                    // reference.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 7, 7);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 9, 9);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 11, 11);

                    // From this step on, waits go through InputHelper.pause instead of this
                    // class's pause, with the same 700 literal. The guard and the click are
                    // unchanged.
                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 13, 13);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 17, 17);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 19, 19);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 21, 21);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 23, 23);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 25, 25);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 27, 27);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 29, 29);

                    InputHelper.pause(700);
                    // The stretch ends at (31, 31). At this corner the route turns from rising
                    // rows to falling columns.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 31, 31);


                    // A 1500 ms wait at the corner, about twice the usual step, before the first
                    // column change. This short stretch visits (29, 31), (27, 31), (25, 31) and
                    // (22, 31): four clicks over 1500 + 3 × 700 = 3600 ms.
                    InputHelper.pause(1500);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(29, 29, 31, 31);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 31, 31);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(25, 25, 31, 31);

                    InputHelper.pause(700);
                    // This step moves 3 columns, from 25 to 22, instead of 2. The stretch
                    // therefore ends on column 22, the column the next stretch follows.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 31, 31);


                    // Another 1500 ms corner wait. The next stretch runs down column 22 from row
                    // 33 to row 53, eleven targets over 1500 + 10 × 700 = 8500 ms. Adding the
                    // earlier stretches, the clicks before the first key press span about 11300 +
                    // 3600 + 8500 = 23400 ms of waits.
                    InputHelper.pause(1500);

                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 33, 33);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 35, 35);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 37, 37);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 39, 39);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 41, 41);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 43, 43);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 45, 45);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 47, 47);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 49, 49);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 51, 51);


                    InputHelper.pause(700);
                    // (22, 53) is the last target of the opening leg. The key press that follows
                    // comes with no wait after this click.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 53, 53);


                    // First leg change. The key press has no screen guard and no wait before it,
                    // so it reaches the canvas right after the last click whether or not a map is
                    // loaded. The code -7 is passed as a literal.
                    GameClient.canvas.KeyPressed(-7);


                    InputHelper.pause(1000);
                    // Sent 1000 ms after the key press and also without a guard, so it goes out
                    // whatever screen is showing. The three literals reach sendCommand unchanged.
                    // The next guarded clicks begin in column 15, the same number as this call's
                    // second argument.
                    ChatSender.getInstance().sendCommand(2, 15, 1);
                    // Only 700 ms separate the command from the first click of the next leg. If
                    // the guard stays false for a while after the command, the first clicks of
                    // that leg are skipped one by one while their waits still elapse.
                    InputHelper.pause(700);
                    // Second leg: column 15, rows 5 to 15 in steps of 2, six targets.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 5, 5);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 7, 7);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 9, 9);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 11, 11);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 13, 13);

                    InputHelper.pause(700);
                    // (15, 15) is a corner with no longer wait. The next step changes column
                    // instead of row after the usual 700 ms, unlike the 1500 ms corners of the
                    // first leg.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 15, 15);

                    InputHelper.pause(700);
                    // Row 15 east from column 17 to column 59 in steps of 2: 22 targets, about 22
                    // × 700 = 15400 ms.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(17, 17, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(19, 19, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(21, 21, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(23, 23, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(25, 25, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(29, 29, 15, 15);

                    InputHelper.pause(700);
                    // Every target is a literal written out per step, and nothing is computed or
                    // read back from the game between clicks. Shifting a leg by one cell means
                    // editing both repeated values in each of its steps. Removing a step moves
                    // every later click 700 ms earlier, since timing is just the running sum of
                    // the waits.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(35, 35, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(39, 39, 15, 15);

                    InputHelper.pause(700);
                    // (41, 15) lands 700 + 5 × 700 + 13 × 700 = 13300 ms after the command. That
                    // is 700 ms before (15, 5), five steps down column 15, and thirteen steps east
                    // to column 41.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(41, 41, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(43, 43, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(45, 45, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(49, 49, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(53, 53, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(55, 55, 15, 15);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(57, 57, 15, 15);

                    InputHelper.pause(700);
                    // Row 15 ends at (59, 15), the 22nd step east of (15, 15), about 15400 ms
                    // after that corner.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(59, 59, 15, 15);


                    // The row jumps by 3, from 15 to 18, in a single step. The route then heads
                    // east along row 18.
                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(59, 59, 18, 18);

                    InputHelper.pause(700);
                    // Row 18 from column 61 onward. The column rises to 99 in steps of 2.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(61, 61, 18, 18);


                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(61, 61, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(63, 63, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(65, 65, 18, 18);

                    InputHelper.pause(700);
                    // The guard is evaluated again at each step. If the game screen is replaced
                    // partway along this row and comes back later, the steps in between are
                    // dropped. The route then carries on from the next literal, which may be far
                    // from the last target actually clicked.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(67, 67, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(69, 69, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(73, 73, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(75, 75, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(77, 77, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(79, 79, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(81, 81, 18, 18);
                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(83, 83, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(85, 85, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(87, 87, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(89, 89, 18, 18);
                    InputHelper.pause(700);
                    // The click, key-press and command calls in the script are not wrapped in any
                    // try/catch. An exception thrown by one of them ends run at once, leaving
                    // state at 1, so getStatus keeps showing ON.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(91, 91, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(93, 93, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(95, 95, 18, 18);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(97, 97, 18, 18);

                    InputHelper.pause(700);
                    // Row 18 ends at (99, 18). Counting from (59, 18), this stretch makes 22
                    // clicks.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(99, 99, 18, 18);


                    // A 1500 ms wait before dropping two rows to (99, 20). The waits here vary,
                    // 1500, then 1000, then 1500 again, before settling back to 700 from column
                    // 105.
                    InputHelper.pause(1500);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(99, 99, 20, 20);

                    InputHelper.pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(101, 101, 20, 20);


                    // After (101, 20) the route waits 1500 ms and then continues east on row 20:
                    // first 103, then 105 to 121 in steps of 2.
                    InputHelper.pause(1500);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(103, 103, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(105, 105, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(107, 107, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(109, 109, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(111, 111, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(113, 113, 20, 20);

                    InputHelper.pause(700);
                    // The waits in this stretch are 700 ms again. The nine targets from (105, 20)
                    // to (121, 20) span 8 × 700 = 5600 ms from first to last.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(115, 115, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(117, 117, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(119, 119, 20, 20);

                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(121, 121, 20, 20);

                    // A 1000 ms wait and a 3-column step, from 121 to 124, end this leg at (124,
                    // 20).
                    InputHelper.pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(124, 124, 20, 20);

                    // This leg change waits 1000 ms before the key press, whereas the first one
                    // had no wait. Two key presses without a guard bracket the command, 300 ms
                    // apart, and the command goes out right after the first press with no wait
                    // between them.
                    InputHelper.pause(1000);
                    GameClient.canvas.KeyPressed(-7);
                    // Arguments 3, 1 and 22. The next leg runs along row 22, the same number as
                    // the last argument.
                    ChatSender.getInstance().sendCommand(3, 1, 22);


                    InputHelper.pause(300);
                    GameClient.canvas.KeyPressed(-7);


                    // Third leg: row 22 east from column 5 to 51 in steps of 2, 24 targets. This
                    // first wait still uses InputHelper.pause.
                    InputHelper.pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(5, 5, 22, 22);

                    // From here waits go back to this class's pause. Switching between the two
                    // pause methods leaves the literal values as they were and changes only which
                    // method performs the wait.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(7, 7, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(9, 9, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(11, 11, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(13, 13, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(17, 17, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(19, 19, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(21, 21, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(23, 23, 22, 22);

                    // (25, 22) is the eleventh target of this row. It is clicked 1000 + 10 × 700 =
                    // 8000 ms after the command: 300 ms, the key press, 700 ms, then ten more
                    // steps.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(25, 25, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(29, 29, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(35, 35, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(39, 39, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(41, 41, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(43, 43, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(45, 45, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(49, 49, 22, 22);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 22, 22);

                    // A 1000 ms wait at the corner, then column 51 downward from row 24.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 24, 24);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 26, 26);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 28, 28);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 30, 30);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 32, 32);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 34, 34);

                    // Column 51 runs from row 24 to row 64: 21 distinct rows, each 2 apart, after
                    // a 1000 ms corner wait before the first.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 36, 36);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 38, 38);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 40, 40);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 42, 42);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 44, 44);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 46, 46);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 48, 48);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 50, 50);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 50, 50);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 52, 52);

                    pause(700);
                    // Across the whole script, click targets range from 5 to 124 in column and
                    // from 3 to 96 in row. Any change to the grid the clicks refer to has to be
                    // checked against these literals.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 54, 54);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 56, 56);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 58, 58);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 60, 60);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 62, 62);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 64, 64);

                    // A 1000 ms corner wait, then row 64 east from column 53 to 77 in steps of 2,
                    // ending with (80, 64).
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(53, 53, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(55, 55, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(57, 57, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(59, 59, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(61, 61, 64, 64);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(63, 63, 64, 64);


                    pause(700);
                    // Along row 64 only the column literal changes. The row value 64 is repeated
                    // in both trailing arguments of every call.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(65, 65, 64, 64);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(67, 67, 64, 64);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(69, 69, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(69, 69, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(73, 73, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(75, 75, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(77, 77, 64, 64);


                    // A 3-column step, from 77 to 80, ends the row at the column the next stretch
                    // follows.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 64, 64);

                    // A 1000 ms corner wait. Column 80 then runs from row 66 to row 90.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 66, 66);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 68, 68);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 70, 70);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 72, 72);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 72, 72);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 74, 74);

                    pause(700);
                    // Column 80 continues to row 90, where the route turns along row 90 without a
                    // longer corner wait.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 76, 76);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 78, 78);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 80, 80);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 82, 82);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 84, 84);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 86, 86);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 88, 88);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 90, 90);


                    // Row 90 from column 82 to 90, then column 90 to rows 92 and 94, with no
                    // longer wait at either corner.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 90, 90);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(84, 84, 90, 90);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(86, 86, 90, 90);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(88, 88, 90, 90);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(90, 90, 90, 90);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(90, 90, 92, 92);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(90, 90, 94, 94);


                    // A 1000 ms wait, a key press, the command, 300 ms, then another key press,
                    // the same arrangement as the previous leg change. The 1000 ms wait uses this
                    // class's pause, while the 300 ms one uses InputHelper.pause.
                    pause(1000);
                    GameClient.canvas.KeyPressed(-7);
                    // Arguments 5, 71 and 1. The following clicks start along column 71, the same
                    // number as the second argument.
                    ChatSender.getInstance().sendCommand(5, 71, 1);

                    InputHelper.pause(300);
                    GameClient.canvas.KeyPressed(-7);


                    // Fourth leg: column 71 from row 3 to 17, then west along row 17. Column
                    // values fall here (69, 67 and so on), so consecutive targets do not always
                    // increase.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 3, 3);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 5, 5);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 7, 7);

                    pause(700);
                    // (71, 3) is clicked 300 + 700 = 1000 ms after the command. Each following
                    // row, 2 higher in value, comes 700 ms later.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 9, 9);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 11, 11);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 13, 13);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 15, 15);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 17, 17);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(69, 69, 17, 17);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(67, 67, 17, 17);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(65, 65, 17, 17);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(63, 63, 17, 17);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(61, 61, 17, 17);

                    // A 3-column step, from 61 to 58, lines the route up with column 58 for the
                    // next stretch.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 17, 17);

                    // A 1000 ms corner wait. Column 58 then runs from row 19 to row 57.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 19, 19);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 21, 21);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 23, 23);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 27, 27);

                    pause(700);
                    // (58, 31) is the seventh target of this column: the 1000 ms corner wait plus
                    // six 700 ms steps, 5200 ms after (58, 17).
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 29, 29);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 31, 31);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 35, 35);

                    // A 1000 ms wait in the middle of a straight stretch, with no change of
                    // direction after it. The row still moves from 35 to 37 by the usual 2.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 37, 37);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 39, 39);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 41, 41);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 43, 43);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 45, 45);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 47, 47);

                    pause(700);
                    // The column keeps its 2-row spacing to row 57. Only the waits vary, with 1000
                    // ms before row 37 and again before the turn to (60, 57).
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 51, 51);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 55, 55);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 57, 57);

                    // Row 57 east to 60, 62 and then 64. The step to 64 waits 1000 ms although it
                    // keeps the same direction.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(60, 60, 57, 57);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(62, 62, 57, 57);

                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 57, 57);

                    // Column 64 from row 59 to row 73 in steps of 2.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 59, 59);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 61, 61);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 63, 63);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 65, 65);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 69, 69);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 71, 71);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 73, 73);

                    // The last step of this leg changes both coordinates by one, from (64, 73) to
                    // (65, 74).
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(65, 65, 74, 74);

                    // Here the key press comes right after the last click with no wait, and only
                    // one key press surrounds the command. The command follows 1000 ms later, and
                    // the first click 700 ms after that.
                    GameClient.canvas.KeyPressed(-7);
                    pause(1000);
                    // Arguments 6, 40 and 2. The next leg runs down column 40, the same number as
                    // the second argument.
                    ChatSender.getInstance().sendCommand(6, 40, 2);
                    pause(700);
                    // Fifth leg: column 40 from row 5 to 23, then west along row 23 to 38 and 37,
                    // then column 37 from row 25 to 43.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 5, 5);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 7, 7);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 9, 9);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 11, 11);

                    pause(700);
                    // Rows 5 to 23 in column 40 make ten targets. (40, 13) is the fifth, clicked
                    // 700 + 4 × 700 = 3500 ms after the command.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 13, 13);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 15, 15);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 17, 17);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 19, 19);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 21, 21);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 23, 23);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(38, 38, 23, 23);

                    pause(700);
                    // A single-column step, from 38 to 37, lines the route up with column 37 for
                    // the next stretch.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 23, 23);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 27, 27);

                    pause(700);
                    // Column 37 from row 25 to row 43 in steps of 2: ten distinct rows.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 29, 29);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 31, 31);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 35, 35);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 37, 37);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 39, 39);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 41, 41);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 43, 43);

                    // A 1000 ms corner wait, then row 43 east to 39, 41 and 43.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(39, 39, 43, 43);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(41, 41, 43, 43);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(43, 43, 43, 43);


                    // A key press with no wait after the last click, then 1000 ms before the
                    // command. No key press follows the command in this leg change.
                    GameClient.canvas.KeyPressed(-7);

                    pause(1000);
                    // Arguments 7, 2 and 91. The next clicks start along row 91, the same number
                    // as the third argument.
                    ChatSender.getInstance().sendCommand(7, 2, 91);
                    // The 300 ms here plus the 700 ms of the next step put the first click 1000 ms
                    // after the command.
                    pause(300);


                    pause(700);
                    // Sixth leg: row 91 east from 5 to 21, then row 89 east to 47, column 47 to
                    // row 67, row 67 east to 81, and several more turns after that.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(5, 5, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(7, 7, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(9, 9, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(11, 11, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(13, 13, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 91, 91);

                    pause(700);
                    // Row 91 from 5 to 21 makes nine targets. (17, 91) is the seventh, 1000 + 6 ×
                    // 700 = 5200 ms after the command.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(17, 17, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(19, 19, 91, 91);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(21, 21, 91, 91);

                    // The row goes from 91 to 89, so the route moves to a lower row here. Rows and
                    // columns may rise or fall between steps.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(21, 21, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(23, 23, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(25, 25, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(29, 29, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(35, 35, 89, 89);

                    pause(700);
                    // Row 89 continues east. It spans 14 targets from (21, 89) to (47, 89), about
                    // 13 × 700 = 9100 ms from first to last.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(39, 39, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(41, 41, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(43, 43, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(45, 45, 89, 89);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 89, 89);


                    // Column 47 from row 87 to row 67 in steps of 2: eleven targets.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 87, 87);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 85, 85);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 83, 83);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 81, 81);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 79, 79);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 77, 77);

                    pause(700);
                    // The rows along column 47 fall, each literal 2 less than the one before, down
                    // to 67.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 75, 75);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 73, 73);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 71, 71);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 69, 69);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 67, 67);

                    // Row 67 east from 49 to 81: seventeen targets at 700 ms each, about 11900 ms.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(49, 49, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(53, 53, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(55, 55, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(57, 57, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(59, 59, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(61, 61, 67, 67);

                    pause(700);
                    // (63, 67) is the eighth step east of the corner at (47, 67), 8 × 700 = 5600
                    // ms after it.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(63, 63, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(65, 65, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(67, 67, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(69, 69, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(71, 71, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(73, 73, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(75, 75, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(77, 77, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(79, 79, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(81, 81, 67, 67);

                    // A 1000 ms wait and a 1-column step to (82, 67). Column 82 then runs from row
                    // 65 down to 49.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 65, 65);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 63, 63);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 61, 61);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 59, 59);

                    pause(700);
                    // Column 82 from 65 down to 49 makes nine targets, 8 × 700 = 5600 ms from
                    // first to last.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 57, 57);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 55, 55);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 51, 51);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(82, 82, 49, 49);

                    // Row 49 west from 80 to 64 in steps of 2.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(80, 80, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(76, 76, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(74, 74, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(72, 72, 49, 49);

                    pause(700);
                    // The westward run along row 49 ends at column 64, nine targets after leaving
                    // column 82.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(70, 70, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(68, 68, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(66, 66, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 49, 49);


                    // A 1000 ms corner wait to (64, 51), then (64, 53).
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 51, 51);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 53, 53);

                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 53, 53);

                    // A 1000 ms wait, then row 53 west from column 62 to 36: fourteen targets.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(62, 62, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(60, 60, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(56, 56, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(54, 54, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(52, 52, 53, 53);

                    pause(700);
                    // (50, 53) is the seventh target west of (64, 53): 1000 ms to reach (62, 53),
                    // then six 700 ms steps, 5200 ms in all.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(50, 50, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(48, 48, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(44, 44, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(38, 38, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 53, 53);

                    // Column 36 from row 51 to row 47, with the row falling at each step.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 51, 51);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 47, 47);


                    // A 1000 ms wait, then row 47 west to 34, 32, 30 and 28.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(34, 34, 47, 47);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 47, 47);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 47, 47);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 47, 47);

                    // Column 28 from row 45 to 41 in steps of 2. A 1000 ms wait and a 3-row step
                    // to 38 follow.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 45, 45);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 43, 43);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 41, 41);

                    // The longer wait comes with the wider step, 41 to 38, before the route turns
                    // west along row 38.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 38, 38);

                    // Row 38 west from 26 to 16.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(26, 26, 38, 38);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(24, 24, 38, 38);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 38, 38);

                    // (16, 38) comes six steps, 4200 ms, after (28, 38).
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(20, 20, 38, 38);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(18, 18, 38, 38);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 38, 38);

                    // Column 16 from row 36 toward 25. The last step of that stretch moves 3 rows,
                    // from 28 to 25.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 36, 36);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 36, 36);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 34, 34);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 32, 32);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 30, 30);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 28, 28);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(16, 16, 25, 25);

                    // A 1000 ms corner wait, then row 25 east from 18.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(18, 18, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(20, 20, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(22, 22, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(24, 24, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(26, 26, 25, 25);

                    // A 1000 ms wait set apart from its guard only by blank lines. It still
                    // belongs to the step that clicks (28, 25).
                    pause(1000);


                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 25, 25);

                    // Column 32 from row 27 to row 33, with a 1000 ms wait before (32, 31).
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 27, 27);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 27, 27);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 29, 29);


                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 31, 31);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 33, 33);

                    // Row 33 east from 34 to 78 in steps of 2: 23 targets, about 16100 ms at 700
                    // ms each.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(34, 34, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(38, 38, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(44, 44, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(48, 48, 33, 33);


                    pause(700);
                    // Row 33 continues east. (50, 33) is the ninth target from (34, 33), 8 × 700 =
                    // 5600 ms after it.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(50, 50, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(52, 52, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(54, 54, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(56, 56, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(60, 60, 33, 33);


                    pause(700);
                    // (62, 33) follows (34, 33) by 14 steps, 9800 ms.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(62, 62, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(66, 66, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(68, 68, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(70, 70, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(72, 72, 33, 33);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(74, 74, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(76, 76, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 33, 33);

                    // Column 78 from row 31 toward 15 in steps of 2, then one more row to 14.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 31, 31);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 31, 31);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 29, 29);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 27, 27);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 25, 25);

                    pause(700);
                    // Since InputHelper.click gets each value twice, an edit here has to keep both
                    // copies equal, or the call receives two different rows.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 23, 23);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 21, 21);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 19, 19);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(78, 78, 17, 17);

                    pause(700);
                    // This guard covers two clicks with a 700 ms pause between them. When it
                    // passes, (78, 15) and (78, 14) are clicked 700 ms apart. When it fails, both
                    // clicks and the inner pause are skipped, so this stretch runs 700 ms shorter.
                    // The guard is not checked again before the second click.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen) {
                        InputHelper.click(78, 78, 15, 15);
                        pause(700);
                        InputHelper.click(78, 78, 14, 14);
                    }

                    // Row 14 west to 70, then column 70 to rows 16, 18 and 20, with 1000 ms before
                    // row 18.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(76, 76, 14, 14);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(74, 74, 14, 14);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(72, 72, 14, 14);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(70, 70, 14, 14);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(70, 70, 16, 16);


                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(70, 70, 18, 18);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(70, 70, 20, 20);

                    // Row 20 west from 68 to 30: twenty targets, about 14000 ms.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(68, 68, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(66, 66, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(64, 64, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(62, 62, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(60, 60, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(58, 58, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(56, 56, 20, 20);

                    pause(700);
                    // (54, 20) is the eighth step west of (70, 20), 8 × 700 = 5600 ms after it.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(54, 54, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(52, 52, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(50, 50, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(48, 48, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(44, 44, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(38, 38, 20, 20);

                    pause(700);
                    // (36, 20) is 17 steps west of (70, 20), 11900 ms after it.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(34, 34, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 20, 20);


                    // A 1000 ms corner wait. Column 30 then runs from row 18 to row 4, the row
                    // falling by 2 each step.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 18, 18);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 16, 16);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 14, 14);

                    pause(700);
                    // (30, 12) is the fourth target of this column, 1000 + 3 × 700 = 3100 ms after
                    // (30, 20).
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 12, 12);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 10, 10);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 8, 8);

                    pause(700);
                    // The click at (30, 6) carries an extra 700 ms wait inside the guard. The gap
                    // before (30, 4) is therefore 1400 ms when the guard passes and 700 ms when it
                    // fails.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen) {
                        InputHelper.click(30, 30, 6, 6);
                        pause(700);
                    }
                    pause(700);
                    // This guard wraps a click, a wait and a key press, so the key press is
                    // skipped when the guard fails. The key presses at other leg changes have no
                    // guard, and the one after the command below still runs.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen) {
                        InputHelper.click(30, 30, 4, 4);
                        pause(700);
                        GameClient.canvas.KeyPressed(-7);
                    }
                    pause(700);
                    // Arguments 8, 27 and 77. The next leg starts in column 27, the same number as
                    // the second argument. A key press follows 1000 ms later, then the first click
                    // with no wait at all.
                    ChatSender.getInstance().sendCommand(8, 27, 77);
                    pause(1000);
                    GameClient.canvas.KeyPressed(-7);


                    // No pause comes before this click. It follows the key press directly, 1000 ms
                    // after the command.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 75, 75);


                    // Column 27 from row 73 to 67, then row 67 east to 39.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 73, 73);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 71, 71);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 69, 69);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 67, 67);

                    pause(700);
                    // Row 67 east from 29 to 39, six targets, then a 1000 ms wait and a
                    // single-column step to 40.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(29, 29, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(35, 35, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(39, 39, 67, 67);


                    // A 1000 ms wait and a 1-column step to (40, 67). Column 40 then runs from row
                    // 65 to 53.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 67, 67);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 65, 65);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 63, 63);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 61, 61);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 59, 59);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 57, 57);

                    pause(700);
                    // Column 40 from row 65 to row 53: seven targets at 700 ms.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 55, 55);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(40, 40, 53, 53);


                    // Row 53 to column 42, then column 42 from row 51 to 19 in steps of 2:
                    // seventeen targets.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 53, 53);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 51, 51);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 49, 49);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 47, 47);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 45, 45);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 43, 43);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 41, 41);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 39, 39);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 37, 37);

                    pause(700);
                    // (42, 35) is the ninth target down column 42 from (42, 51), 8 × 700 = 5600 ms
                    // after it.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 35, 35);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 33, 33);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 31, 31);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 29, 29);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 27, 27);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 25, 25);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 23, 23);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 21, 21);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(42, 42, 19, 19);


                    // Row 19 east to 44 and 46, then column 46 from row 17 to row 3.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(44, 44, 19, 19);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 19, 19);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 17, 17);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 15, 15);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 13, 13);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 11, 11);


                    pause(700);
                    // Column 46 from row 17 to row 3 makes eight targets at 2-row spacing. The key
                    // press of the next leg change follows (46, 3) at once.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 9, 9);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 7, 7);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 5, 5);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(46, 46, 3, 3);

                    // Leg change: a key press with no wait after the last click, 1000 ms, the
                    // command, 500 ms, then another key press.
                    GameClient.canvas.KeyPressed(-7);

                    pause(1000);
                    // Arguments 9, 28 and 98. The next leg starts in column 28, the same number as
                    // the second argument.
                    ChatSender.getInstance().sendCommand(9, 28, 98);

                    // The wait here is 500 ms, compared with the 300 ms used after earlier
                    // commands. The first click then comes 500 + 700 = 1200 ms after the command.
                    pause(500);
                    GameClient.canvas.KeyPressed(-7);


                    // Column 28 from row 96 to 92, then row 92 east to 36.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 96, 96);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 94, 94);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(28, 28, 92, 92);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(30, 30, 92, 92);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(32, 32, 92, 92);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(34, 34, 92, 92);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 92, 92);

                    // A 1000 ms corner wait. Column 36 then runs from row 90 to row 4, the longest
                    // straight stretch of the script: 44 distinct targets at 2-row spacing, about
                    // 30800 ms at 700 ms each.
                    pause(1000);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 90, 90);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 88, 88);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 86, 86);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 84, 84);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 82, 82);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 80, 80);

                    pause(700);
                    // (36, 78) is the seventh target of this column, 1000 + 6 × 700 = 5200 ms
                    // after (36, 92).
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 78, 78);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 76, 76);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 74, 74);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 72, 72);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 70, 70);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 68, 68);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 66, 66);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 64, 64);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 62, 62);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 60, 60);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 58, 58);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 56, 56);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 54, 54);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 52, 52);


                    pause(700);
                    // Halfway down, (36, 50) is the 21st target, 1000 + 20 × 700 = 15000 ms after
                    // (36, 92).
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 50, 50);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 48, 48);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 46, 46);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 44, 44);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 42, 42);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 40, 40);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 38, 38);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 36, 36);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 34, 34);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 32, 32);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 30, 30);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 28, 28);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 26, 26);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 24, 24);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 22, 22);


                    pause(700);
                    // (36, 20) is the 36th target, 1000 + 35 × 700 = 25500 ms after (36, 92).
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 20, 20);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 16, 16);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 14, 14);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 10, 10);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 8, 8);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 8, 8);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 6, 6);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(36, 36, 4, 4);


                    // The last leg change: a key press, 1000 ms, then the command, with no key
                    // press after it.
                    GameClient.canvas.KeyPressed(-7);

                    pause(1000);
                    // Arguments 118, 10 and 20. The next leg starts on row 20, the same number as
                    // the third argument.
                    ChatSender.getInstance().sendCommand(118, 10, 20);

                    // 1500 ms and then 700 ms put 2200 ms between the command and the first click,
                    // the longest such gap in the script.
                    pause(1500);


                    pause(700);
                    // Row 20 east to 12 and 14, then a 1-column step to 15, then column 15 from
                    // row 18 to row 12.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(12, 12, 20, 20);

                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(14, 14, 20, 20);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 20, 20);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 16, 16);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 14, 14);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(15, 15, 12, 12);


                    // Row 12 east from 17 to 33. The route then turns every two steps: column 33
                    // to rows 14 and 16, row 16 to 35 and 37, column 37 to row 18.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(17, 17, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(19, 19, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(21, 21, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(23, 23, 12, 12);


                    pause(700);
                    // (25, 12) is the fifth target east of (15, 12), 5 × 700 = 3500 ms after it.
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(25, 25, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(27, 27, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(29, 29, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(31, 31, 12, 12);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 12, 12);


                    // These short turns all keep 700 ms waits, with no longer corner pause between
                    // the changes of direction.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 14, 14);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(33, 33, 16, 16);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(35, 35, 16, 16);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 16, 16);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(37, 37, 18, 18);


                    // Row 18 east from 39 to 55: nine targets. (55, 18) is the last click of the
                    // script.
                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(39, 39, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(41, 41, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(43, 43, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(45, 45, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(47, 47, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(49, 49, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(51, 51, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(53, 53, 18, 18);


                    pause(700);
                    if (GameState.map != null && GameClient.screen == GameClient.gameScreen)
                        InputHelper.click(55, 55, 18, 18);


                    // The last wait before the closing steps. None of the closing steps is guarded
                    // by the map and screen check.
                    pause(700);

                    // Sent 700 ms after the final click, with the literals -51, byte 0 and 0. A
                    // 3000 ms wait follows, the longest single wait in the script.
                    ChatSender.getInstance().sendAction(-51, (byte) 0, 0);
                    pause(3000);
                    // Dereferences GameState.player with no null check, unlike
                    // the guarded clicks, which only compare the screen reference.
                    GameState.player.lastActionTime = System.currentTimeMillis();
                    // Sent right after the player's timestamp is set. The literal 19 is passed
                    // unchanged, and 1000 ms pass before state is cleared.
                    ChatSender.getInstance().sendStatus(19);
                    pause(1000);
                    // This assignment ends the pass: after the break the loop sees 0 and run
                    // returns. It also makes getStatus show OFF again. Any value onAction wrote
                    // during the pass is overwritten here.
                    state = 0;
                    // A final 120 ms sleep. Any Exception from it is caught and dropped, so the
                    // break below is always reached.
                    try {
                        Thread.sleep(120L);
                    } catch (Exception ex) {

                    }
                    // Leaves only the switch. The while condition is tested next and fails,
                    // because state is now 0.
                    break;
                // Reached when state passes the loop condition but is not 1. With two labels no
                // such value exists. If one did, this empty branch would send control straight
                // back to the loop condition with no wait.
                default:
            }
        }
    }
}
