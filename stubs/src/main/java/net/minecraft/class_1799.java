package net.minecraft;

/** Stand-in for Minecraft's ItemStack (class_1799): an item and a count. */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * This gives null for EMPTY and keeps the item even at count zero, whereas the game's getItem
     * gives air for any empty stack.
     */
    public class_1792 getItem() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void decrement(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.getId(item));
    }

    public class_1799 finishUsing(class_1937 world, class_1309 user) {
        return item.finishUsing(this, world, user);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
