package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

// Stand-in for Fabric API's FabricItemGroupEntries: the items of a group being collected.
public class FabricItemGroupEntries implements class_1761.class_7704 {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) { this.items = items; }

    public void method_45421(class_1935 item) { items.add(item.method_8389()); }
    /**
     * A missing anchor inserts at index 0 here, while Fabric API's addAfter appends at the end.
     */
    public void addAfter(class_1935 afterLast, class_1935... newEntries) { insert(items.lastIndexOf(afterLast.method_8389()) + 1, newEntries); }
    public void addBefore(class_1935 beforeFirst, class_1935... newEntries) { insert(items.indexOf(beforeFirst.method_8389()), newEntries); }

    private void insert(int index, class_1935[] newEntries) {
        for (class_1935 entry : newEntries) {
            items.add(index++, entry.method_8389());
        }
    }
}
