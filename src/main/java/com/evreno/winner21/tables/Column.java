/*
 * Holds one table column's settings: its name, widths, icon, parent and child links, and display
 * flags. The name is also used as the view tag on every header and body cell built for the column,
 * which is how child columns are found and shown or hidden. hideColName, setWidthSubColumn and
 * makeDummy change a flag after construction and return the same instance, so they can be chained
 * onto the constructor.
 */
package com.evreno.winner21.tables;

public class Column {

    private String name;
    /**
     * Drawable resource id; any value above zero shows this icon in the header and leaves the
     * header text empty.
     */
    private int icon;
    private boolean isColumnNameHidden = false;
    /**
     * Dummy columns get no header cell but still get a body cell in every row.
     */
    private boolean isDummy = false;
    private boolean isAlignRight = false;
    /**
     * Names of the columns whose visibility this column's header toggles; non-null makes the
     * header clickable and shows the expand marker.
     */
    private String[] children;
    /**
     * Non-null marks a child column: its header and body cells start GONE until a parent header
     * expands them.
     */
    private String childOf;
    private int width;
    /**
     * When above zero, replaces width for body cells only; header cells always use width.
     */
    private int widthSubColumn;
    /**
     * An index column shows the 1-based row number instead of a field value.
     */
    private boolean isIndexColumn;
    private String tag;

    public Column(String name, int icon, String[] children, int width, boolean isIndexColumn, String childOf, String tag) {
        this.name = name;
        this.icon = icon;
        this.children = children;
        this.childOf = childOf;
        this.width = width;
        this.isIndexColumn = isIndexColumn;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public int getIcon() {
        return icon;
    }

    public String[] getChildren() {
        return children;
    }

    public String getChildOf() {
        return childOf;
    }

    public int getWidth() {
        return width;
    }

    public boolean isIndexColumn() {
        return isIndexColumn;
    }

    public boolean isColNameHidden() {
        return isColumnNameHidden;
    }

    public boolean isDummy() {
        return isDummy;
    }

    public int getWidthSubColumn() {
        return widthSubColumn;
    }

    public Column hideColName() {
        this.isColumnNameHidden = true;
        return this;
    }

    public Column setWidthSubColumn(int widthSubColumn) {
        this.widthSubColumn = widthSubColumn;
        return this;
    }

    public Column makeDummy() {
        this.isDummy = true;
        return this;
    }

    public boolean isAlignRight() {
        return isAlignRight;
    }

    public void setAlignRight(boolean alignRight) {
        isAlignRight = alignRight;
    }
}
