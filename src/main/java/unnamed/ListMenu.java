/*
 * Scrollable list popup of MenuItem captions. setItems sizes and places the box and resets the
 * scroll. update turns key presses, drags and taps into a selection and a scrollTarget, and it
 * fires the center command on a tap. paint eases scrollPos toward scrollTarget and then draws the
 * rows from the animated top edge. settleToBottom slides top toward y, starting from the low
 * position that setItems leaves it at.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ListMenu extends Form2
{

    public ListMenu()
    {
        this.savedScroll = 0;
        this.scrollVelocity = 0;
        this.scrollPos = 0;
        this.maxScroll = 0;
        leftCommand = new MenuItem("Chọn", new SelectCommand(this));
        // The center command shares the select action, so tapping a row does the same as choosing
        // it.
        centerCommand = new MenuItem("", leftCommand.action);
        rightCommand = new MenuItem("Đóng", new CloseCommand(this));
    }

    public final void pickRandomItem()
    {
        if (this.items == null)
        {
            return;
        }
        // items is never empty when it comes from setItems, which ignores empty vectors.
        this.selected = GameState.random.nextInt(this.items.size());
        // The selection is kept two rows below the top of the view. Example: lineHeight 12 and
        // selected 5 give 60 - 24 = 36, which is then clamped to 0..maxScroll.
        this.scrollTarget = this.selected * Layout.lineHeight - (Layout.lineHeight << 1);
        if (this.scrollTarget < 0)
        {
            this.scrollTarget = 0;
        }
        if (this.scrollTarget > this.maxScroll)
        {
            this.scrollTarget = this.maxScroll;
        }
    }

    public final void setItems(Vector vector, int position)
    {
        // An empty vector leaves the previous items and layout untouched.
        if (vector.size() <= 0)
        {
            return;
        }
        this.items = vector;
        this.width = 0;
        this.height = 0;
        for (int j = 0; j < vector.size(); j++)
        {
            MenuItem menuitem = (MenuItem)vector.elementAt(j);
            int k = FontSet.fonts[0].getWidth(menuitem.caption);
            if (k > this.width)
            {
                this.width = k;
            }
            this.height += Layout.lineHeight;
        }

        // The width is the widest caption in fonts[0] plus 10, never under 100. The height counts
        // one line per item, capped at four rows, plus 4.
        this.width += 10;
        if (this.width < 100)
        {
            this.width = 100;
        }
        if (this.height > Layout.lineHeight << 2)
        {
            this.height = Layout.lineHeight << 2;
        }
        this.height += 4;
        // By default the box sits 27 px above the screen bottom.
        this.y = GameClient.screenHeight - 27 - this.height;
        if (position == 0)
        {
            this.x = 2;
        }
        else if (position == 1)
        {
            this.x = GameClient.screenWidth - this.width - 2;
        }
        else if (position == 2)
        {
            this.x = (GameClient.screenWidth >> 1) - (this.width >> 1);
            // Because of operator precedence this is (screenHeight - height) >> 1, which centres
            // the box vertically for position 2.
            this.y = GameClient.screenHeight - this.height >> 1;
        }
        else
        {
            this.x = (GameClient.screenWidth >> 1) - (this.width >> 1);
        }
        if (GameClient.screenHeight < 200)
        {
            this.y += 10;
        }
        // top starts one line above the screen bottom; settleToBottom then moves it up to y.
        this.top = GameClient.screenHeight - Layout.lineHeight;
        this.visible = true;
        this.selected = 0;
        // Example: 6 items at lineHeight 12 allow 24 px of scroll. Four or fewer items clamp to 0,
        // so no scrolling.
        this.maxScroll = (this.items.size() - 4) * Layout.lineHeight;
        if (this.maxScroll < 0)
        {
            this.maxScroll = 0;
        }
        this.selected = 0;
        this.scrollPos = 0;
        this.scrollTarget = 0;
        if (GameClient.altMenuStyle)
        {
            GameClient.applyMenuStyle();
        }
    }

    private void moveSelection(int delta)
    {
        // The selection wraps at both ends. With 5 items, 0 - 1 gives 4 and 4 + 1 gives 0.
        this.selected += delta;
        if (this.selected < 0)
        {
            this.selected = this.items.size() - 1;
        }
        if (this.selected > this.items.size() - 1)
        {
            this.selected = 0;
        }
        this.scrollTarget = this.selected * Layout.lineHeight - (Layout.lineHeight << 1);
        if (this.scrollTarget < 0)
        {
            this.scrollTarget = 0;
        }
        if (this.scrollTarget > this.maxScroll)
        {
            this.scrollTarget = this.maxScroll;
        }
    }

    public final void update()
    {
        if (GameClient.isKeyPressed(2))
        {
            this.moveSelection(-1);
        }
        else if (GameClient.isKeyPressed(8))
        {
            this.moveSelection(1);
        }
        if (GameClient.pointerDown && GameClient.isPointerIn(this.x, this.y, this.width, this.height))
        {
            int y;
            if (!this.dragging)
            {
                // On the first frame of a press, the current offset is saved as the base for the
                // drag, and the animation is snapped to its target.
                this.savedScroll = this.scrollPos;
                this.dragging = true;
                this.scrollPos = this.scrollTarget;
            }
            int selLocal;

            y = this.top + 2;
            // Finds the row under the pointer. Example: top 100, scrollTarget 24, pointerY 140 and
            // lineHeight 12 give (24 + 140 - 102) / 12 = 5.
            selLocal = (this.scrollTarget + GameClient.pointerY - y) / Layout.lineHeight;
            if (selLocal < 0)
            {
                selLocal = 0;
            }
            if (selLocal > this.items.size() - 1)
            {
                selLocal = this.items.size() - 1;
            }
            this.selected = selLocal;
            y = Math.abs(GameClient.pointerStartY - GameClient.pointerY);
            if (y != 0)
            {
                // Any vertical movement scrolls by the distance from the press start, clamped to
                // range. Setting selected to -1 removes the highlight while dragging.
                this.scrollTarget = this.savedScroll + (GameClient.pointerStartY - GameClient.pointerY);
                if (this.scrollTarget < 0)
                {
                    this.scrollTarget = 0;
                }
                if (this.scrollTarget > this.maxScroll)
                {
                    this.scrollTarget = this.maxScroll;
                }
                this.selected = -1;
            }
        }
        if (GameClient.pointerReleased)
        {
            this.dragging = false;
            if (GameClient.isPointerIn(this.x, this.y, this.width, this.height))
            {
                // Consuming the release here keeps later handlers from seeing this tap.
                GameClient.pointerReleased = false;
                int i;
                int row;

                i = this.top + 2;
                row = (this.scrollTarget + GameClient.pointerY - i) / Layout.lineHeight;
                if (row < 0)
                {
                    row = 0;
                }
                if (row > this.items.size() - 1)
                {
                    row = this.items.size() - 1;
                }
                // A release counts as a tap only if the pointer moved at most 10 px and the scroll
                // has settled. Drags and releases during an animation select nothing.
                if (Math.abs(GameClient.pointerStartY - GameClient.pointerY) <= 10 && this.scrollPos == this.scrollTarget)
                {
                    this.selected = row;
                    if (this.selected != -1 && centerCommand != null)
                    {
                        centerCommand.action.onAction();
                    }
                }
            }
        }
        // Command keys are handled after the list's own input.
        super.handleCommandKeys();
    }


    public final void paint(Graphics g)
    {
        GameClient.setupGraphics(g);

        if (this.scrollPos != this.scrollTarget)
        {
            // Each frame closes a quarter of the gap, and the 4 low bits of velocity carry the
            // fraction. Example: target 24 from pos 0 gives delta 96 and pos 6, with remainder 0.
            // The next frame gives delta 72, pos 10 and remainder 8.
            this.scrollDelta = this.scrollTarget - this.scrollPos << 2;
            this.scrollVelocity += this.scrollDelta;
            this.scrollPos += this.scrollVelocity >> 4;
            this.scrollVelocity &= 15;
            if (this.scrollPos < 0)
            {
                this.scrollPos = 0;
            }
        }

        g.setColor(11908533);
        g.fillRect(this.x - 2, this.y - 2, this.width + 4, this.height + 5);
        g.setColor(2181450);
        g.fillRect(this.x, this.top, this.width, this.height);
        // The clip keeps rows scrolled past the box from being drawn outside it.
        g.setClip(this.x - 2, this.y, this.width + 5, this.height + 3);
        // After this translate, row i is drawn at i * lineHeight - scrollPos, measured from the
        // animated top.
        g.translate(this.x + 5, this.top + 2);

        for (int i = 0; i < this.items.size(); i++)
        {
            FontSet font = FontSet.plain;
            // A selected value of -1 highlights no row.
            if (this.selected != -1 && i == this.selected)
            {
                g.setColor(11495168);
                g.fillRect(-3, i * Layout.lineHeight - this.scrollPos, this.width - 4, Layout.lineHeight);
                font = FontSet.fonts[0];
            }
            if (GameClient.altMenuStyle)
            {
                FontSet.centered.drawString(g, ((MenuItem)this.items.elementAt(i)).caption, GameClient.menuTextX, 3 + i * Layout.lineHeight - this.scrollPos, 2);
            }
            else
            {
                font.drawString(g, ((MenuItem)this.items.elementAt(i)).caption, 0, 3 + i * Layout.lineHeight - this.scrollPos, 0);
            }
        }

        super.paintCommands(g);
    }

    public final void settleToBottom()
    {
        if (this.top > this.y)
        {
            // By precedence this is (top - y) >> 1, so top closes half the gap each call, at least
            // 1 px. Example: top 300, y 200 goes to 250, then 225, and so on.
            int diff = this.top - this.y >> 1;
            if (diff < 1)
            {
                diff = 1;
            }
            this.top -= diff;
        }
        else
        {
            this.top = this.y;
        }
    }

    /**
     * Holds MenuItem elements.
     */
    public Vector items;
    public int selected;
    /**
     * top is the animated top edge used for drawing and hit tests; y is where it comes to rest.
     */
    private int x, y, width, height, top;
    public boolean visible;
    /**
     * The scroll offset at the start of the current drag.
     */
    private int savedScroll;
    private int scrollDelta;
    /**
     * Sub-step remainder from the easing in paint, kept in 0..15.
     */
    private int scrollVelocity;
    private int scrollPos;
    private int scrollTarget;
    private boolean dragging;
    private int maxScroll;
}
